/*
 * Immutable value holder for a role record: its own id, the id of the business it belongs to, a
 * role name and an optional rate. The constructor rejects null for the three string fields through
 * Kotlin's intrinsic checks, while the rate may be null. Equality and hashing compare all four
 * fields, so two instances built from the same values are interchangeable as map keys or set
 * members.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessRole {

    private final String id;

    private final String businessId;

    private final String businessRoleName;

    /**
     * Nullable, and unlike the other fields it is not checked in the constructor; a null rate
     * hashes as 0 and equals only another null.
     */
    private final Double roleRate;

    public BusinessRole(String id, String businessId, String businessRoleName, Double roleRate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(businessRoleName, "businessRoleName");
        this.id = id;
        this.businessId = businessId;
        this.businessRoleName = businessRoleName;
        this.roleRate = roleRate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    public final String getBusinessRoleName() {
        return this.businessRoleName;
    }

    public final Double getRoleRate() {
        return this.roleRate;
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
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessId, that.businessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessRoleName, that.businessRoleName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.roleRate, that.roleRate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order; the three strings are
        // dereferenced without guards because the constructor guarantees they are non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.businessId.hashCode();
        result = result * 31 + this.businessRoleName.hashCode();
        result = result * 31 + (this.roleRate == null ? 0 : this.roleRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label printed here is LzBusinessRole, not the class name, so searches through logged
        // output must use that prefix.
        return "LzBusinessRole("
                + "id=" + this.id + ", "
                + "businessId=" + this.businessId + ", "
                + "businessRoleName=" + this.businessRoleName + ", "
                + "roleRate=" + this.roleRate + ")";
    }

}
