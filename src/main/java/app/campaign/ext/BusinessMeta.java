/*
 * Bundles lookup data for a business: an optional good-faith estimate, an employee document, a
 * leave of absence, and a required list of break types. The constructor null-checks only the list.
 * The other three fields may be null, and equals, hashCode and toString all handle that. The list
 * reference is stored as passed, so if a caller later changes that list, this object's contents
 * and hash change with it.
 */
package app.campaign.ext;

import app.shift2.GoodFaithEstimate;
import app.shift2.LeaveOfAbsence;
import app.shift2.LzEmployeeDocument;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessMeta {
    private final List breakTypes;
    private final GoodFaithEstimate goodFaithEstimate;
    private final LzEmployeeDocument employeeDocument;
    private final LeaveOfAbsence leaveOfAbsence;

    public BusinessMeta(GoodFaithEstimate goodFaithEstimate, LzEmployeeDocument lzEmployeeDocument, LeaveOfAbsence leaveOfAbsence, List list) {
        Intrinsics.checkNotNullParameter(list, "breakTypes");
        this.goodFaithEstimate = goodFaithEstimate;
        this.employeeDocument = lzEmployeeDocument;
        this.leaveOfAbsence = leaveOfAbsence;
        this.breakTypes = list;
    }

    /**
     * Returns the same list instance the constructor received, and it is never null.
     */
    public final List<app.shift2.BreakType> getBreakTypes() {
        return this.breakTypes;
    }

    public final LzEmployeeDocument getEmployeeDocument() {
        return this.employeeDocument;
    }

    public final GoodFaithEstimate getGoodFaithEstimate() {
        return this.goodFaithEstimate;
    }

    public final LeaveOfAbsence getLeaveOfAbsence() {
        return this.leaveOfAbsence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessMeta)) {
            return false;
        }
        BusinessMeta businessMeta = (BusinessMeta) other;
        if (!Intrinsics.areEqual(this.goodFaithEstimate, businessMeta.goodFaithEstimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeDocument, businessMeta.employeeDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveOfAbsence, businessMeta.leaveOfAbsence)) {
            return false;
        }
        // Lists compare element by element through List.equals. Two metas holding distinct but
        // equal break-type lists are therefore equal.
        return Intrinsics.areEqual(this.breakTypes, businessMeta.breakTypes);
    }

    @Override
    public int hashCode() {
        GoodFaithEstimate goodFaithEstimate = this.goodFaithEstimate;
        // Each null field contributes 0. For example, an instance with only breakTypes set hashes
        // to ((0*31+0)*31+0)*31 + breakTypes.hashCode(), which is just breakTypes.hashCode().
        int iHashCode = (goodFaithEstimate == null ? 0 : goodFaithEstimate.hashCode()) * 31;
        LzEmployeeDocument lzEmployeeDocument = this.employeeDocument;
        int iHashCode2 = (iHashCode + (lzEmployeeDocument == null ? 0 : lzEmployeeDocument.hashCode())) * 31;
        LeaveOfAbsence leaveOfAbsence = this.leaveOfAbsence;
        return ((iHashCode2 + (leaveOfAbsence != null ? leaveOfAbsence.hashCode() : 0)) * 31) + this.breakTypes.hashCode();
    }

    @Override
    public String toString() {
        GoodFaithEstimate goodFaithEstimate = this.goodFaithEstimate;
        LzEmployeeDocument lzEmployeeDocument = this.employeeDocument;
        LeaveOfAbsence leaveOfAbsence = this.leaveOfAbsence;
        List list = this.breakTypes;
        return "BusinessMeta(goodFaithEstimate=" + goodFaithEstimate + ", employeeDocument=" + lzEmployeeDocument + ", leaveOfAbsence=" + leaveOfAbsence + ", breakTypes=" + list + ")";
    }
}
