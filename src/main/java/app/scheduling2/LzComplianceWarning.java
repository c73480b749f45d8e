/*
 * Immutable record describing one compliance warning: the employment, schedule and optional shift
 * it concerns, its category, integer severity, title, description, a cost penalty, an optional
 * hour penalty and whether consent is needed. The constructor enforces non-null only for id,
 * employmentId and scheduleId; the other reference fields may be null. Equality and hashing cover
 * all eleven fields, with the primitive double compared through Double.compare so it stays
 * consistent with Double.hashCode. ComplianceWarningError.ComplianceWarning2 carries an instance
 * as its fragment.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class LzComplianceWarning {

    private final String id;

    private final String employmentId;

    private final String scheduleId;

    private final String shiftId;

    private final String category;

    /**
     * A plain int with no range check; whatever value the caller passes is stored and compared.
     */
    private final int severity;

    private final String title;

    private final String description;

    /**
     * Primitive and therefore always present, unlike hourPenalty, which is a nullable Double.
     */
    private final double costPenalty;

    /**
     * Nullable; null equals only null and adds 0 to the hash.
     */
    private final Double hourPenalty;

    private final boolean consentNeeded;

    /**
     * Only the first three strings are checked; shiftId, category, title and description may be
     * null.
     */
    public LzComplianceWarning(String id, String employmentId, String scheduleId, String shiftId, String category, int severity, String title, String description, double costPenalty, Double hourPenalty, boolean consentNeeded) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employmentId, "employmentId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        this.id = id;
        this.employmentId = employmentId;
        this.scheduleId = scheduleId;
        this.shiftId = shiftId;
        this.category = category;
        this.severity = severity;
        this.title = title;
        this.description = description;
        this.costPenalty = costPenalty;
        this.hourPenalty = hourPenalty;
        this.consentNeeded = consentNeeded;
    }
        public final String getCategory() {
            return this.category;
        }

        public final boolean getConsentNeeded() {
            return this.consentNeeded;
        }

        public final double getCostPenalty() {
            return this.costPenalty;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getEmploymentId() {
            return this.employmentId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LzComplianceWarning)) {
                return false;
            }
            LzComplianceWarning that = (LzComplianceWarning) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employmentId, that.employmentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shiftId, that.shiftId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            }
            if (this.severity != that.severity) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            // Double.compare is used instead of != so that equals agrees with Double.hashCode: NaN
            // equals NaN, and 0.0 differs from -0.0.
            if(Double.compare(this.costPenalty, that.costPenalty) != 0){
                return false;
            }
            // The cast selects the Object overload of areEqual; Double.equals has the same NaN and
            // signed-zero behaviour as Double.compare above.
            if (!Intrinsics.areEqual((Object) this.hourPenalty, that.hourPenalty)) {
                return false;
            }
            if (this.consentNeeded != that.consentNeeded) {
                return false;
            }
            return true;
        }

        public final Double getHourPenalty() {
            return this.hourPenalty;
        }

        public final String getId() {
            return this.id;
        }

        public final String getScheduleId() {
            return this.scheduleId;
        }

        @Override
        public int hashCode() {
            // The fold follows field declaration order, with null optional fields adding 0 and
            // severity added as its raw int; for example, severity 3 adds 3 at its step before the
            // next multiply by 31.
            int result = this.id.hashCode();
            result = result * 31 + this.employmentId.hashCode();
            result = result * 31 + this.scheduleId.hashCode();
            result = result * 31 + (this.shiftId == null ? 0 : this.shiftId.hashCode());
            result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
            result = result * 31 + this.severity;
            result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
            result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
            result = result * 31 + Double.hashCode(this.costPenalty);
            result = result * 31 + ((this.hourPenalty ==  null) ? 0 : this.hourPenalty.hashCode());
            result = result * 31 + Boolean.hashCode(this.consentNeeded);
            return result;
        }

        public final int getSeverity() {
            return this.severity;
        }

        public final String getShiftId() {
            return this.shiftId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            // Doubles go through string concatenation, so a costPenalty of 5 prints as 5.0 and a
            // null hourPenalty prints as null.
            return "LzComplianceWarning("
                    + "id=" + this.id + ", "
                    + "employmentId=" + this.employmentId + ", "
                    + "scheduleId=" + this.scheduleId + ", "
                    + "shiftId=" + this.shiftId + ", "
                    + "category=" + this.category + ", "
                    + "severity=" + this.severity + ", "
                    + "title=" + this.title + ", "
                    + "description=" + this.description + ", "
                    + "costPenalty=" + this.costPenalty + ", "
                    + "hourPenalty=" + this.hourPenalty + ", "
                    + "consentNeeded=" + this.consentNeeded + ")";
        }

}
