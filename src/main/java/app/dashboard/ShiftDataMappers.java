/*
 * Copies a business role field by field between the app.business.cache2 and app.scheduling2
 * BusinessRole types, so a round trip keeps the id, business id, name and rate.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import app.scheduling2.BusinessRole;

public abstract class ShiftDataMappers {
    public static final BusinessRole toRecord(app.business.cache2.BusinessRole businessRole) {
        Intrinsics.checkNotNullParameter(businessRole, "<this>");
        return new BusinessRole(businessRole.getRoleId(), businessRole.getBusinessId(), businessRole.getName(), businessRole.getRate());
    }

    public static final app.business.cache2.BusinessRole toShiftRecord(BusinessRole businessRole) {
        Intrinsics.checkNotNullParameter(businessRole, "<this>");
        // 0 is passed as the first constructor argument and the current time is stamped, so
        // neither value comes from the source role.
        return new app.business.cache2.BusinessRole(0L, businessRole.getId(), businessRole.getBusinessId(), businessRole.getBusinessRoleName(), businessRole.getRoleRate(), java.time.ZonedDateTime.now());
    }
}
