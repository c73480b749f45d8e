/*
 * Value types for a compliance-warning error: an outer record with a code, a reason and an
 * optional detail, a detail holding a list of warnings, and warnings that each pair a GraphQL
 * __typename with an LzComplianceWarning fragment. The outer type and its detail accept null for
 * every field, while ComplianceWarning2 rejects null in its constructor. All three define equality
 * and hashing over all their fields, so comparison cascades: two errors are equal only when their
 * details hold equal lists of equal warnings. ComplianceWarningAdapter reads and writes the
 * ComplianceWarning2 values.
 */
package app.scheduling2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceWarningError {

    private final String code;

    private final ComplianceDetail detail;

    private final String reason;

    /**
     * No null checks: code, detail and reason may all be null, and equals and hashCode treat null
     * as an ordinary value.
     */
    public ComplianceWarningError(String code, ComplianceDetail detail, String reason) {
        this.code = code;
        this.detail = detail;
        this.reason = reason;
    }

    public final String getCode() {
        return this.code;
    }

    public final ComplianceDetail getDetail() {
        return this.detail;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplianceWarningError)) {
            return false;
        }
        ComplianceWarningError that = (ComplianceWarningError) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 before the next multiply; with all three null the result
        // is (0*31+0)*31+0 = 0.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label is ComplianceWarningErrorModel, not the class name.
        return "ComplianceWarningErrorModel("
                + "code=" + this.code + ", "
                + "detail=" + this.detail + ", "
                + "reason=" + this.reason + ")";
    }

    /**
     * One entry of the warning list: the concrete GraphQL type name plus the parsed fragment for
     * that entry.
     */
    public static final class ComplianceWarning2 {

        private final String typename;

        private final LzComplianceWarning lzComplianceWarning;

        public ComplianceWarning2(String __typename, LzComplianceWarning lzComplianceWarning) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(lzComplianceWarning, "lzComplianceWarning");
            this.typename = __typename;
            this.lzComplianceWarning = lzComplianceWarning;
        }

        public final LzComplianceWarning getLzComplianceWarning() {
            return this.lzComplianceWarning;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComplianceWarning2)) {
                return false;
            }
            ComplianceWarning2 that = (ComplianceWarning2) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lzComplianceWarning, that.lzComplianceWarning)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null by construction, so neither needs a null guard here.
            int result = this.typename.hashCode();
            result = result * 31 + this.lzComplianceWarning.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ComplianceWarning("
                    + "__typename=" + this.typename + ", "
                    + "lzComplianceWarning=" + this.lzComplianceWarning + ")";
        }

    }

    /**
     * Wraps the warning list; a null list and an empty list are different values here, since
     * areEqual(null, empty) is false and they hash to 0 and 1.
     */
    public static final class ComplianceDetail {

        private final List<ComplianceWarning2> complianceWarnings;

        public ComplianceDetail(List<ComplianceWarning2> complianceWarnings) {
            // Stores the reference as given, with no copy, so later changes to the caller's list,
            // if it is mutable, show through the getter and change equals and hashCode.
            this.complianceWarnings = complianceWarnings;
        }

        public final List<ComplianceWarning2> getComplianceWarnings() {
            return this.complianceWarnings;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComplianceDetail)) {
                return false;
            }
            ComplianceDetail that = (ComplianceDetail) other;
            // List equality compares elements in order, so the same warnings in a different order
            // do not match.
            if (!Intrinsics.areEqual(this.complianceWarnings, that.complianceWarnings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.complianceWarnings == null ? 0 : this.complianceWarnings.hashCode();
        }

        @Override
        public String toString() {
            return "Detail("
                    + "complianceWarnings=" + this.complianceWarnings + ")";
        }

    }

}
