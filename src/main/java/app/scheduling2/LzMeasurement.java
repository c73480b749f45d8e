/*
 * Holds a measurement series: an optional count and interval, a required start time, a list of
 * Measurement rows and a list of Type descriptors. Each Measurement pairs a type string with a
 * list of numbers. Each Type gives a display name, name, optional parent and units. Nothing in
 * this code links a Measurement's type string to a Type entry or checks list lengths against
 * count. All three classes use field-by-field value equality.
 */
package app.scheduling2;

import kotlinx.datetime.Instant;
import app.scheduling3.IdValue;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LzMeasurement {
    private final Integer count;
    private final IdValue interval;
    private final List<Measurement> measurements;
    private final Instant startDateTime;
    private final List<Type> types;

    /**
     * measurements, startDateTime and types must be non-null; count and interval may be null.
     * Empty lists are accepted.
     */
    public LzMeasurement(Integer count, IdValue interval, List<Measurement> measurements, Instant startDateTime, List<Type> types) {
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(types, "types");
        this.count = count;
        this.interval = interval;
        this.measurements = measurements;
        this.startDateTime = startDateTime;
        this.types = types;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final IdValue getInterval() {
        return this.interval;
    }

    public final List<Measurement> getMeasurements() {
        return this.measurements;
    }

    public final Instant getStartDateTime() {
        return this.startDateTime;
    }

    public final List<Type> getTypes() {
        return this.types;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LzMeasurement)) {
            return false;
        }
        LzMeasurement other = (LzMeasurement) o;
        if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        // interval is compared by reference, so only the same IdValue object, or two nulls, counts
        // as equal.
        if (this.interval != other.interval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurements, other.measurements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, other.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, other.types)) {
            return false;
        }
        return true;
    }

    /**
     * Base-31 fold in field order, with a null count or interval adding 0. With both null and both
     * lists empty (each hashing to 1 under the List contract), the result is (31 + h)*31 + 1,
     * where h is startDateTime's hash.
     */
    public int hashCode() {
        int result = (this.count == null ? 0 : this.count.hashCode()) * 31;
        IdValue idValue = this.interval;
        return ((((((result + (idValue != null ? idValue.hashCode() : 0)) * 31) + this.measurements.hashCode()) * 31) + this.startDateTime.hashCode()) * 31) + this.types.hashCode();
    }

    public String toString() {
        Integer count = this.count;
        IdValue idValue = this.interval;
        List<Measurement> measurements = this.measurements;
        Instant startDateTime = this.startDateTime;
        List<Type> types = this.types;
        return "LzMeasurement(count=" + count + ", interval=" + idValue + ", measurements=" + measurements + ", startDateTime=" + startDateTime + ", types=" + types + ")";
    }

    /**
     * Describes one measurement type. displayName, name and units are required; parent may be null
     * and then adds 0 to the hash.
     */
    public static final class Type {
        private final String displayName;
        private final String name;
        private final String parent;
        private final String units;

        public Type(String displayName, String name, String parent, String units) {
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(units, "units");
            this.displayName = displayName;
            this.name = name;
            this.parent = parent;
            this.units = units;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getName() {
            return this.name;
        }

        public final String getParent() {
            return this.parent;
        }

        public final String getUnits() {
            return this.units;
        }

        public String toString() {
            return "Type(displayName=" + this.displayName + ", name=" + this.name + ", parent=" + this.parent + ", units=" + this.units + ')';
        }

        /**
         * parent is the only field that needs a null guard, because the constructor rejects null
         * for the other three.
         */
        public int hashCode() {
            int result = ((this.displayName.hashCode() * 31) + this.name.hashCode()) * 31;
            String parent = this.parent;
            return ((result + (parent == null ? 0 : parent.hashCode())) * 31) + this.units.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Type)) {
                return false;
            }
            Type type = (Type) other;
            return Intrinsics.areEqual(this.displayName, type.displayName) && Intrinsics.areEqual(this.name, type.name) && Intrinsics.areEqual(this.parent, type.parent) && Intrinsics.areEqual(this.units, type.units);
        }
    }

    /**
     * One series of numeric values for the given type string. The list may mix Number subtypes,
     * and both type and values are required.
     */
    public static final class Measurement {
        private final String type;
        private final List<? extends Number> values;

        public Measurement(String type, List<? extends Number> values) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(values, "values");
            this.type = type;
            this.values = values;
        }

        public final String getType() {
            return this.type;
        }

        public final List<? extends Number> getValues() {
            return this.values;
        }

        public String toString() {
            return "Measurement(type=" + this.type + ", values=" + this.values + ')';
        }

        public int hashCode() {
            return (this.type.hashCode() * 31) + this.values.hashCode();
        }

        /**
         * Value lists compare element by element with each element's own equals. An Integer 1 and
         * a Double 1.0 are not equal in Java, so [1] and [1.0] make different Measurements.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Measurement)) {
                return false;
            }
            Measurement measurement = (Measurement) other;
            return Intrinsics.areEqual(this.type, measurement.type) && Intrinsics.areEqual(this.values, measurement.values);
        }
    }
}
