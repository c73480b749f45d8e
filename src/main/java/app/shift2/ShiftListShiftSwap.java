/*
 * Immutable value classes for one shift swap entry: an id, a ShiftSwapResponse status, and a
 * nested RequestingShift pairing a __typename string with a RequestingShiftSwap. Both classes
 * follow the Kotlin data-class pattern: null-checked constructors, field-wise equals, hashCode
 * with multiplier 31, and toString. ShiftListRequestingShiftAdapter builds RequestingShift
 * instances while parsing JSON.
 */
package app.shift2;

import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ShiftListShiftSwap {
    private final String id;
    private final ShiftSwapResponse responseStatus;
    private final RequestingShift requestingShift;

    /**
     * Keeps the GraphQL __typename next to the parsed fragment, so both survive a round trip
     * through ShiftListRequestingShiftAdapter.
     */
    public static final /* data */ class RequestingShift {
        private final String typename;
        private final RequestingShiftSwap shift;

        /**
         * The null checks report the names __typename and requestingShiftOfShiftListShiftSwap, and
         * toString uses the same labels. Those strings, not the field names, are what show up in
         * exceptions and logs.
         */
        public RequestingShift(String typename, RequestingShiftSwap requestingShiftSwap) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(requestingShiftSwap, "requestingShiftOfShiftListShiftSwap");
            this.typename = typename;
            this.shift = requestingShiftSwap;
        }

        public final RequestingShiftSwap getShift() {
            return this.shift;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestingShift)) {
                return false;
            }
            RequestingShift requestingShift = (RequestingShift) obj;
            if (!Intrinsics.areEqual(this.typename, requestingShift.typename) || !Intrinsics.areEqual(this.shift, requestingShift.shift)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a typename hash of 5 and a shift hash of 7 give 5*31+7 = 162.
            return (this.typename.hashCode() * 31) + this.shift.hashCode();
        }

        @Override
        public String toString() {
            return "RequestingShift(__typename=" + this.typename + ", requestingShiftOfShiftListShiftSwap=" + this.shift + ')';
        }
    }

    public ShiftListShiftSwap(String id, ShiftSwapResponse shiftSwapResponse, RequestingShift requestingShift) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shiftSwapResponse, "responseStatus");
        Intrinsics.checkNotNullParameter(requestingShift, "requestingShift");
        this.id = id;
        this.responseStatus = shiftSwapResponse;
        this.requestingShift = requestingShift;
    }

    public final String getId() {
        return this.id;
    }

    public final RequestingShift getRequestingShift() {
        return this.requestingShift;
    }

    public final ShiftSwapResponse getResponseStatus() {
        return this.responseStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftListShiftSwap)) {
            return false;
        }
        ShiftListShiftSwap shiftListShiftSwap = (ShiftListShiftSwap) obj;
        // responseStatus is compared by reference with !=, while id and requestingShift go through
        // Intrinsics.areEqual. Two statuses therefore count as equal only when they are the same
        // instance.
        if (!Intrinsics.areEqual(this.id, shiftListShiftSwap.id) || this.responseStatus != shiftListShiftSwap.responseStatus || !Intrinsics.areEqual(this.requestingShift, shiftListShiftSwap.requestingShift)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, responseStatus and requestingShift in that order. Objects that are equal get
        // equal hashes, because every field compared in equals feeds in here.
        return (((this.id.hashCode() * 31) + this.responseStatus.hashCode()) * 31) + this.requestingShift.hashCode();
    }

    @Override
    public String toString() {
        return "ShiftListShiftSwap(id=" + this.id + ", responseStatus=" + this.responseStatus + ", requestingShift=" + this.requestingShift + ')';
    }
}
