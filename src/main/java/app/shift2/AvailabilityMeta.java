/*
 * Immutable value holder for one availability entry: its id, type, date range, submission time,
 * stated and computed status, week count, optional weekly duration limit and two flags. Both the
 * constructor and copy reject null for id, type, startDate, status and computedStatus, while
 * endDate, submittedAt and maxDurationPerWeek may be null. equals, hashCode and toString cover all
 * eleven fields, so two instances with the same values behave the same in sets and as map keys.
 * copy$default builds a modified copy by choosing, field by field, between an existing instance
 * and the arguments.
 */
package app.shift2;

import app.scheduling.AvailabilityComputedStatus;
import app.scheduling.AvailabilityStatus;
import app.scheduling.AvailabilityType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

public final class AvailabilityMeta {
   private final String id;
   private final AvailabilityType type;
   private final LocalDate startDate;
   private final LocalDate endDate;
   private final Instant submittedAt;
   private final AvailabilityStatus status;
   private final AvailabilityComputedStatus computedStatus;
   private final int numberOfWeeks;
   /**
    * This is a boxed Long, so null is a distinct value from 0L. equals uses a null-tolerant
    * comparison, but in hashCode null and 0L both contribute 0.
    */
   private final Long maxDurationPerWeek;
   private final boolean employeeInitiated;
   private final boolean consecutiveDaysOffWaived;

    /**
     * endDate, submittedAt and maxDurationPerWeek may be null. Every other reference parameter
     * makes checkNotNullParameter throw when it is null.
     */
    public AvailabilityMeta(String id, AvailabilityType type, LocalDate startDate, LocalDate endDate, Instant submittedAt, AvailabilityStatus status, AvailabilityComputedStatus computedStatus, int numberOfWeeks, Long maxDurationPerWeek, boolean employeeInitiated, boolean consecutiveDaysOffWaived) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(computedStatus, "computedStatus");
        this.id = id;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.submittedAt = submittedAt;
        this.status = status;
        this.computedStatus = computedStatus;
        this.numberOfWeeks = numberOfWeeks;
        this.maxDurationPerWeek = maxDurationPerWeek;
        this.employeeInitiated = employeeInitiated;
        this.consecutiveDaysOffWaived = consecutiveDaysOffWaived;
    }

    // Each bit set in mask keeps the value of meta for that field instead of the given argument.
    public static AvailabilityMeta copy$default(AvailabilityMeta meta, String id, AvailabilityType type, LocalDate startDate, LocalDate endDate, Instant submittedAt, AvailabilityStatus status, AvailabilityComputedStatus computedStatus, int numberOfWeeks, Long maxDurationPerWeek, boolean employeeInitiated, boolean consecutiveDaysOffWaived, int mask, Object marker) {
        // Worked example: mask 33 (1 + 32) keeps meta.id and meta.status and takes the other nine
        // values from the arguments. Mask 0 takes every argument, and mask 2047 reproduces meta.
        // The result still passes through copy's null checks, so a null required argument throws
        // unless its bit is set.
        return meta.copy((mask & 1) != 0 ? meta.id : id, (mask & 2) != 0 ? meta.type : type, (mask & 4) != 0 ? meta.startDate : startDate, (mask & 8) != 0 ? meta.endDate : endDate, (mask & 16) != 0 ? meta.submittedAt : submittedAt, (mask & 32) != 0 ? meta.status : status, (mask & 64) != 0 ? meta.computedStatus : computedStatus, (mask & 128) != 0 ? meta.numberOfWeeks : numberOfWeeks, (mask & 256) != 0 ? meta.maxDurationPerWeek : maxDurationPerWeek, (mask & 512) != 0 ? meta.employeeInitiated : employeeInitiated, (mask & 1024) != 0 ? meta.consecutiveDaysOffWaived : consecutiveDaysOffWaived);
    }

    /**
     * Returns a new instance and leaves this one unchanged. The same five null checks run here and
     * again in the constructor.
     */
    public final AvailabilityMeta copy(String id, AvailabilityType type, LocalDate startDate, LocalDate endDate, Instant submittedAt, AvailabilityStatus status, AvailabilityComputedStatus computedStatus, int numberOfWeeks, Long maxDurationPerWeek, boolean employeeInitiated, boolean consecutiveDaysOffWaived) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(computedStatus, "computedStatus");
        return new AvailabilityMeta(id, type, startDate, endDate, submittedAt, status, computedStatus, numberOfWeeks, maxDurationPerWeek, employeeInitiated, consecutiveDaysOffWaived);
    }

    public final AvailabilityComputedStatus getComputedStatus() {
        return this.computedStatus;
    }

    public final boolean getConsecutiveDaysOffWaived() {
        return this.consecutiveDaysOffWaived;
    }

    public final boolean getEmployeeInitiated() {
        return this.employeeInitiated;
    }

    /**
     * type, status and computedStatus are compared by identity with !=, not with equals. The other
     * object fields use areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AvailabilityMeta)) {
            return false;
        } else {
            AvailabilityMeta other = (AvailabilityMeta)obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.submittedAt, other.submittedAt)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (this.computedStatus != other.computedStatus) {
                return false;
            } else if (this.numberOfWeeks != other.numberOfWeeks) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDurationPerWeek, other.maxDurationPerWeek)) {
                return false;
            } else if (this.employeeInitiated != other.employeeInitiated) {
                return false;
            } else {
                return this.consecutiveDaysOffWaived == other.consecutiveDaysOffWaived;
            }
        }
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getMaxDurationPerWeek() {
        return this.maxDurationPerWeek;
    }

    public final int getNumberOfWeeks() {
        return this.numberOfWeeks;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    public final AvailabilityStatus getStatus() {
        return this.status;
    }

    public final Instant getSubmittedAt() {
        return this.submittedAt;
    }

    public final AvailabilityType getType() {
        return this.type;
    }

    public int hashCode() {
        // Standard multiply-by-31 fold over the fields in declaration order. Null endDate,
        // submittedAt and maxDurationPerWeek contribute 0, and int overflow simply wraps, which
        // does no harm for hashing.
        int result = this.id.hashCode();
        result = ((result * 31 + this.type.hashCode()) * 31 + this.startDate.hashCode()) * 31;
        int fieldHash;
        if (this.endDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.endDate.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.submittedAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.submittedAt.hashCode();
        }

        result = ((result + fieldHash) * 31 + this.status.hashCode()) * 31 + this.computedStatus.hashCode();
        // numberOfWeeks is added as its raw int value, so 4 weeks adds 4 after the multiply.
        result = result * 31 + this.numberOfWeeks;
        if (this.maxDurationPerWeek == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.maxDurationPerWeek.hashCode();
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
        // result.
        return ((result * 31 + fieldHash) * 31 + Boolean.hashCode(this.employeeInitiated)) * 31 + Boolean.hashCode(this.consecutiveDaysOffWaived);
    }

    /**
     * Output follows the "AvailabilityMeta(name=value, ...)" form, and null fields print as
     * "null".
     */
    public String toString() {
        String id = this.id;
        AvailabilityType type = this.type;
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        Instant submittedAt = this.submittedAt;
        AvailabilityStatus status = this.status;
        AvailabilityComputedStatus computedStatus = this.computedStatus;
        int numberOfWeeks = this.numberOfWeeks;
        Long maxDurationPerWeek = this.maxDurationPerWeek;
        boolean employeeInitiated = this.employeeInitiated;
        boolean consecutiveDaysOffWaived = this.consecutiveDaysOffWaived;
        return "AvailabilityMeta(id=" + id + ", type=" + type + ", startDate=" + startDate + ", endDate=" + endDate + ", submittedAt=" + submittedAt + ", status=" + status + ", computedStatus=" + computedStatus + ", numberOfWeeks=" + numberOfWeeks + ", maxDurationPerWeek=" + maxDurationPerWeek + ", employeeInitiated=" + employeeInitiated + ", consecutiveDaysOffWaived=" + consecutiveDaysOffWaived + ")";
    }
}
