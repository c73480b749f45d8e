/*
 * Immutable value model of one employment record and its nested parts: a home schedule carrying
 * rules metadata, typed metadata entries, and roles that each wrap a business role name. Each
 * class here keeps its constructor arguments in final fields, exposes them through getters, and
 * defines equals, hashCode and toString over all of its fields in declaration order. Equality goes
 * through Intrinsics.areEqual, so nested objects and lists are compared with their own equals
 * rather than by reference. AdminEmploymentAdapter builds AdminEmployment from JSON and writes it
 * back through these getters.
 */
package app.scheduling2;

import kotlinx.datetime.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminEmployment {
    /**
     * Required value, compared first in equals and used as the seed of hashCode.
     */
    private final String id;
    /**
     * Optional: the constructor does not check it, the adapter reads it with
     * NullableStringAdapter, and hashCode counts it as 0 when null.
     */
    private final String image;
    private final String computedName;
    private final String email;
    private final LocalDate dateOfBirth;
    /**
     * Optional, like currentHomeScheduleId below; the two are stored independently and nothing in
     * this class checks that they agree.
     */
    private final CurrentHomeSchedule currentHomeSchedule;
    private final String currentHomeScheduleId;
    /**
     * Kept as the caller's list instance; because List.equals compares position by position,
     * element order matters for equality.
     */
    private final List<EmploymentMetadatum> employmentMetadata;
    private final List<EmploymentRole> employmentRoles;

    /**
     * Wraps one required role name; equality and hash are those of the name string alone, so two
     * instances with the same name behave as the same map key.
     */
    public static final class BusinessRole {
        private final String businessRoleName;

        public BusinessRole(String businessRoleName) {
            Intrinsics.checkNotNullParameter(businessRoleName, "businessRoleName");
            this.businessRoleName = businessRoleName;
        }

        public final String getBusinessRoleName() {
            return businessRoleName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BusinessRole)) {
                return false;
            }
            BusinessRole that = (BusinessRole) other;
            if (!Intrinsics.areEqual(businessRoleName, that.businessRoleName)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Equal to the name string's hash, e.g. a name of "A" hashes to 65.
            return businessRoleName.hashCode();
        }

        @Override
        public String toString() {
            return "BusinessRole(businessRoleName=" + businessRoleName + ")";
        }
    }

    /**
     * Both constructor arguments go through Intrinsics.checkNotNullParameter, and hashCode below dereferences both without
     * null guards.
     */
    public static final class CurrentHomeSchedule {
        private final String scheduleName;
        private final RulesMeta rulesMeta;

        public CurrentHomeSchedule(String scheduleName, RulesMeta rulesMeta) {
            Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
            Intrinsics.checkNotNullParameter(rulesMeta, "rulesMeta");
            this.scheduleName = scheduleName;
            this.rulesMeta = rulesMeta;
        }

        public final RulesMeta getRulesMeta() {
            return rulesMeta;
        }

        public final String getScheduleName() {
            return scheduleName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentHomeSchedule)) {
                return false;
            }
            CurrentHomeSchedule that = (CurrentHomeSchedule) other;
            // The name is compared before rulesMeta, so a name mismatch skips the nested RulesMeta
            // comparison.
            if (!Intrinsics.areEqual(scheduleName, that.scheduleName)) {
                return false;
            }
            if (!Intrinsics.areEqual(rulesMeta, that.rulesMeta)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Example: scheduleName "A" with RulesMeta(null) gives 65 * 31 + 0 = 2015, since
            // RulesMeta hashes a null minorAge as 0.
            return scheduleName.hashCode() * 31 + rulesMeta.hashCode();
        }

        @Override
        public String toString() {
            return "CurrentHomeSchedule(scheduleName=" + scheduleName + ", rulesMeta=" + rulesMeta + ")";
        }
    }

    /**
     * typename is passed to Intrinsics.checkNotNullParameter under the label "__typename", the same label toString prints.
     * Equality needs both typename and the metadata to match.
     */
    public static final class EmploymentMetadatum {
        private final String typename;
        private final AdminEmploymentMetadata adminEmploymentMetadata;

        public EmploymentMetadatum(String typename, AdminEmploymentMetadata adminEmploymentMetadata) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(adminEmploymentMetadata, "adminEmploymentMetadata");
            this.typename = typename;
            this.adminEmploymentMetadata = adminEmploymentMetadata;
        }

        public final AdminEmploymentMetadata getAdminEmploymentMetadata() {
            return adminEmploymentMetadata;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmploymentMetadatum)) {
                return false;
            }
            EmploymentMetadatum that = (EmploymentMetadatum) other;
            // The typename string is compared before the nested metadata object.
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(adminEmploymentMetadata, that.adminEmploymentMetadata)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return typename.hashCode() * 31 + adminEmploymentMetadata.hashCode();
        }

        @Override
        public String toString() {
            return "EmploymentMetadatum(__typename=" + typename + ", adminEmploymentMetadata=" + adminEmploymentMetadata + ")";
        }
    }

    /**
     * Holds an optional minorAge; unlike the other nested classes its constructor checks nothing,
     * so RulesMeta(null) is valid and equals any other RulesMeta(null).
     */
    public static final class RulesMeta {
        private final Integer minorAge;

        public RulesMeta(Integer minorAge) {

            this.minorAge = minorAge;
        }

        public final Integer getMinorAge() {
            return minorAge;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RulesMeta)) {
                return false;
            }
            RulesMeta that = (RulesMeta) other;
            // Intrinsics.areEqual is needed here because either minorAge may be null; two null
            // ages compare equal.
            if (!Intrinsics.areEqual(minorAge, that.minorAge)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            Integer value = minorAge;
            // A null minorAge hashes to 0, the same as a minorAge of 0, because Integer.hashCode
            // returns the int value; equals still tells those two apart.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "RulesMeta(minorAge=" + minorAge + ")";
        }
    }

    /**
     * One role entry wrapping a required BusinessRole; equality, hash and printed form all come
     * from that BusinessRole, so an entry wrapping a role named "A" hashes to 65.
     */
    public static final class EmploymentRole {
        private final BusinessRole businessRole;

        public EmploymentRole(BusinessRole businessRole) {
            Intrinsics.checkNotNullParameter(businessRole, "businessRole");
            this.businessRole = businessRole;
        }

        public final BusinessRole getBusinessRole() {
            return businessRole;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmploymentRole)) {
                return false;
            }
            EmploymentRole that = (EmploymentRole) other;
            if (!Intrinsics.areEqual(businessRole, that.businessRole)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return businessRole.hashCode();
        }

        @Override
        public String toString() {
            return "EmploymentRole(businessRole=" + businessRole + ")";
        }
    }

    /**
     * image, currentHomeSchedule and currentHomeScheduleId are the only parameters not passed to
     * Intrinsics.checkNotNullParameter. The other six are also dereferenced unguarded in hashCode, so a null among them
     * fails there. Both lists are stored as given, so any later change to them by the caller shows
     * through in getters, equals and hashCode.
     */
    public AdminEmployment(String id, String image, String computedName, String email, LocalDate dateOfBirth, CurrentHomeSchedule currentHomeSchedule, String currentHomeScheduleId, List<EmploymentMetadatum> employmentMetadata, List<EmploymentRole> employmentRoles) {
        // Only the six required values are checked, and every check runs before any field is
        // assigned, so a null required value fails before construction completes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(computedName, "computedName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(employmentMetadata, "employmentMetadata");
        Intrinsics.checkNotNullParameter(employmentRoles, "employmentRoles");
        this.id = id;
        this.image = image;
        this.computedName = computedName;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.currentHomeSchedule = currentHomeSchedule;
        this.currentHomeScheduleId = currentHomeScheduleId;
        this.employmentMetadata = employmentMetadata;
        this.employmentRoles = employmentRoles;

    }

    public final String getComputedName() {
        return computedName;
    }

    public final CurrentHomeSchedule getCurrentHomeSchedule() {
        return currentHomeSchedule;
    }

    public final String getCurrentHomeScheduleId() {
        return currentHomeScheduleId;
    }

    public final LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminEmployment)) {
            return false;
        }
        // Comparisons stop at the first differing field; Intrinsics.areEqual treats two nulls as
        // equal, so two records that both lack an image still match on that field.
        AdminEmployment that = (AdminEmployment) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(computedName, that.computedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateOfBirth, that.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentHomeSchedule, that.currentHomeSchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentHomeScheduleId, that.currentHomeScheduleId)) {
            return false;
        }
        // Both list checks are order-sensitive: the same roles or metadata entries in a different
        // order make two records unequal.
        if (!Intrinsics.areEqual(employmentMetadata, that.employmentMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(employmentRoles, that.employmentRoles)) {
            return false;
        }

        return true;
    }

    public final List<EmploymentMetadatum> getEmploymentMetadata() {
        return employmentMetadata;
    }

    public final List<EmploymentRole> getEmploymentRoles() {
        return employmentRoles;
    }

    public final String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all nine fields in declaration order; each optional field adds
        // 0 when null, so a record with no image hashes as though the image hash were 0.
        int result = id.hashCode() * 31;
        String image1 = image;
        // Adding the image hash before multiplying and then appending computedName is the same
        // arithmetic as applying result = result * 31 + fieldHash once per field.
        result = (result + (image1 == null ? 0 : image1.hashCode())) * 31 + computedName.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + dateOfBirth.hashCode();
        CurrentHomeSchedule schedule = currentHomeSchedule;
        result = result * 31 + (schedule == null ? 0 : schedule.hashCode());
        String scheduleId = currentHomeScheduleId;
        result = result * 31 + (scheduleId != null ? scheduleId.hashCode() : 0);
        result = result * 31 + employmentMetadata.hashCode();
        result = result * 31 + employmentRoles.hashCode();

        return result;
    }

    public final String getImage() {
        return image;
    }

    @Override
    public String toString() {
        String id1 = id;
        String image1 = image;
        String computedName1 = computedName;
        String email1 = email;
        LocalDate dateOfBirth1 = dateOfBirth;
        CurrentHomeSchedule currentHomeSchedule1 = currentHomeSchedule;
        String currentHomeScheduleId1 = currentHomeScheduleId;
        List employmentMetadata1 = employmentMetadata;
        List employmentRoles1 = employmentRoles;
        // The printed prefix is AdminEmploymentModel, not the class name; both lists print through
        // their own toString.
        return "AdminEmploymentModel(id=" + id1 + ", image=" + image1 + ", computedName=" + computedName1 + ", email=" + email1 + ", dateOfBirth=" + dateOfBirth1 + ", currentHomeSchedule=" + currentHomeSchedule1 + ", currentHomeScheduleId=" + currentHomeScheduleId1 + ", employmentMetadata=" + employmentMetadata1 + ", employmentRoles=" + employmentRoles1 + ")";
    }
}
