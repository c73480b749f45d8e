/*
 * Answers permission and display questions about one Business, and for document checks its
 * optional BusinessMeta, by combining the record's feature flags. The two private
 * external-management checks veto leave booking and availability editing. formatValue and
 * toCurrency turn raw field strings into display text according to the business's duration,
 * currency and rounding settings. The document and estimate helpers share one pattern: a value
 * counts as present only when the business is enabled, and as missing when present but not yet
 * acknowledged or confirmed.
 */
package app.campaign.ext;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import app.shift2.Availability;
import app.shift2.AvailabilityWithoutImpactedShifts;
import app.shift2.LzEmployeeDocument;
import app.shift2.GoodFaithEstimate;
import app.shift2.Business;
import app.shift2.TimeOffType;

import kotlinx.datetime.Instant;

import app.format2.CurrencyFormatter;
import app.format2.RoundingUtil;
import app.format2.TimeFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.schedule.model.CurrencyUtilsKt;
import app.schedule.model.MessageChannel;
import app.schedule.model.RoleLevelKt;

import app.scheduling.AccessDisabledReason;
import app.scheduling.AccessLevel;
import app.scheduling.AutoRejectTimeUnit;
import app.scheduling.AvailabilityType;
import app.scheduling.ContactMethod;
import app.scheduling.DarValueType;
import app.scheduling.DurationFormat;

/**
 * Rules evaluated against a Business, which the parameter checks call "business". Many of
 * them start with isEnabled, so a disabled record fails them regardless of its other flags.
 */
public abstract class BusinessRulesKt {
    /**
     * True when the business allows requests during blackout or the leave type ignores
     * auto-reject; either alone is enough.
     */
    public static final boolean allowsLeaveType(Business business, TimeOffType timeOffType) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(timeOffType, "leaveType");
        return business.isTimeOffRequestDuringBlackoutEnabled() || timeOffType.getIgnoreAutoReject();
    }

    /**
     * Same shape as allowsLeaveType, but checked against the published-schedule setting.
     */
    public static final boolean allowsLeaveTypeWithOverride(Business business, TimeOffType timeOffType) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(timeOffType, "leaveType");
        return business.isTimeOffDuringPublishedScheduleEnabled() || timeOffType.getIgnoreAutoReject();
    }

    public static final boolean canRequestLeave(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEnabled(business) && !business.isDisableEmployeeLeaveRequest();
    }

    /**
     * Reads the timeOff flag of the external-management flags only for externally managed
     * employment and returns false otherwise, so the flags object is never read for other staff.
     * canBookWithoutApproval negates this.
     */
    private static final boolean hasAcceptedBooking(Business business) {
        if (!business.isCurrentEmploymentEmployeeExternallyManaged()) {
            return false;
        }
        return business.getEmploymentExternalManagedFlags().isTimeOff();
    }

    /**
     * Same guard as hasAcceptedBooking, reading the availability flag instead; canEditLeave and
     * canCancelLeave both fail when this is true.
     */
    private static final boolean isLocked(Business business) {
        if (!business.isCurrentEmploymentEmployeeExternallyManaged()) {
            return false;
        }
        return business.getEmploymentExternalManagedFlags().isAvailability();
    }

    /**
     * Null and empty reason lists both count as enabled; any entry, whatever its value, disables.
     * A business for which requiresSsoLogin is true is therefore never enabled, since that reason
     * sits in the same list.
     */
    public static final boolean isEnabled(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        List accessDisabledReasons = business.getAccessDisabledReasons();
        return accessDisabledReasons == null || accessDisabledReasons.isEmpty();
    }

    /**
     * Looks the type up by its raw value in the enabled-types list, so the list is matched against
     * raw values, not enum constants.
     */
    public static final boolean hasNoPermanentScheduleSupport(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEnabled(business) && business.getAvailabilityTypesEnabled().contains(AvailabilityType.Availability_NoPermanentWorkSchedule.getRawValue());
    }

    public static final boolean hasTemporaryAvailabilitySupport(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEnabled(business) && business.getAvailabilityTypesEnabled().contains(AvailabilityType.Availability_TemporaryAvailability.getRawValue());
    }

    /**
     * Unlike the support checks above, this does not consult isEnabled; it needs only fixed shifts
     * enabled and the given type.
     */
    public static final boolean isNoPermanentScheduleType(Business business, AvailabilityType availabilityType) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(availabilityType, "type");
        return business.isFixedShiftsEnabled() && availabilityType == AvailabilityType.Availability_NoPermanentWorkSchedule;
    }

    /**
     * Checks membership in the current employment's muted features list by the channel's value; a
     * null list gives false.
     */
    public static final boolean hasFeature(Business business, MessageChannel messageChannel) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(messageChannel, "feature");
        List enabledFeatures = business.getCurrentEmploymentMutedFeatures();
        return enabledFeatures != null ? enabledFeatures.contains(messageChannel.getValue()) : false;
    }

    /**
     * Scans the reason list for the SSO reason's raw value, using equals against each element;
     * null or empty lists return false before any scan. Example: a list holding only that raw
     * value gives true here and false from isEnabled.
     */
    public static final boolean requiresSsoLogin(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        List accessDisabledReasons = business.getAccessDisabledReasons();
        if (accessDisabledReasons != null) {
            Iterable iterable = (Iterable) accessDisabledReasons;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (AccessDisabledReason.must_be_logged_in_via_sso.getRawValue().equals(it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The size check runs first, so an empty list returns false without calling first, which
     * throws on an empty list.
     */
    public static final boolean isSingleSsoOnly(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() == 1 && requiresSsoLogin((Business) CollectionsKt.first(list));
    }

    /**
     * Active means enabled and the current employment has accepted its invite.
     */
    public static final boolean isBusinessActive(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEnabled(business) && business.isCurrentEmploymentAcceptedInvite();
    }

    public static final boolean isMobileEnabled(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return business.isDropMobileDisclaimerEnabled() && business.isContractsUseMinDurationPerWeek();
    }

    /**
     * True when the business auto-rejects around unavailability events and this leave type does
     * not opt out via ignoreAutoReject.
     */
    public static final boolean isUnlimitedLeave(Business business, TimeOffType timeOffType) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(timeOffType, "leaveType");
        return business.isAutoRejectUnavailabilityEvents() && !timeOffType.getIgnoreAutoReject();
    }

    /**
     * Requires the contracts min-duration-per-week setting and a no-permanent-work-schedule
     * availability; allowsAvailabilityItem is the same test for an Availability.
     */
    public static final boolean allowsAvailability(Business business, AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "availability");
        return business.isContractsUseMinDurationPerWeek() && AvailabilityRulesKt.hasNoPermanentWorkSchedule(availabilityWithoutImpactedShifts);
    }

    public static final boolean allowsAvailabilityItem(Business business, Availability availability) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(availability, "availability");
        return business.isContractsUseMinDurationPerWeek() && AvailabilityRulesKt.isNoPermanentWorkScheduleAvailability(availability);
    }

    /**
     * Same as allowsAvailability, but gated on the consecutive-days-off-waived setting.
     */
    public static final boolean allowsRecurringAvailability(Business business, AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "availability");
        return business.isAvailabilityUseConsecutiveDaysOffWaived() && AvailabilityRulesKt.hasNoPermanentWorkSchedule(availabilityWithoutImpactedShifts);
    }

    public static final boolean allowsRecurringItem(Business business, Availability availability) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        Intrinsics.checkNotNullParameter(availability, "availability");
        return business.isAvailabilityUseConsecutiveDaysOffWaived() && AvailabilityRulesKt.isNoPermanentWorkScheduleAvailability(availability);
    }

    public static final boolean hasPendingRequest(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return business.isSwapMobileDisclaimerEnabled() && business.isContractsUseMinDurationPerWeek();
    }

    /**
     * Converts the auto-reject offset to hours: days are multiplied by 24, so 2 days gives 48,
     * while hours and UNKNOWN__ pass the value through. Any other unit throws
     * NoWhenBranchMatchedException.
     */
    public static final long toHours(Business.AutoRejectTimeFromUnavailabilityStart autoRejectTimeFromUnavailabilityStart) {
        Intrinsics.checkNotNullParameter(autoRejectTimeFromUnavailabilityStart, "<this>");
        AutoRejectTimeUnit unit = autoRejectTimeFromUnavailabilityStart.getUnit();
        switch (unit) {
            case days:
                return autoRejectTimeFromUnavailabilityStart.getValue() * 24;
            case hours:
                return autoRejectTimeFromUnavailabilityStart.getValue();
            case UNKNOWN__:
                return autoRejectTimeFromUnavailabilityStart.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * canEditLeave and canCancelLeave both require availability not to be externally managed, and
     * each needs support for one availability type; isAvailableForBusiness uses them for
     * no-permanent and temporary availabilities respectively.
     */
    public static final boolean canEditLeave(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return hasNoPermanentScheduleSupport(business) && !isLocked(business);
    }

    public static final boolean canCancelLeave(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return hasTemporaryAvailabilitySupport(business) && !isLocked(business);
    }

    /**
     * Requires leave requests to be allowed and time off not to be externally managed.
     */
    public static final boolean canBookWithoutApproval(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return canRequestLeave(business) && !hasAcceptedBooking(business);
    }

    /**
     * Returns empty text for a null value. The numeric value types parse the string with
     * Double.parseDouble, so non-numeric text throws NumberFormatException there; value types
     * without a case return the string unchanged.
     */
    public static final String formatValue(Business.DarField darField, Context context, String value, Business business) {
        Intrinsics.checkNotNullParameter(darField, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        if (value == null) {
            return "";
        }
        DarValueType valueType = darField.getValueType();
        switch (valueType) {
            // Rounds to 2 places via RoundingUtil, then converts the result back to a String.
            case r:
                value = String.valueOf(RoundingUtil.formatDecimalRounded$default(RoundingUtil.INSTANCE, Double.parseDouble(value), 2, null, 4, null));
                break;
            // Hours return straight from the inner switch: hours_minutes uses the signed
            // formatter, and every other duration format uses the context-based one.
            case hours:
                DurationFormat durationFormat = business.getDurationFormat();
                switch (durationFormat) {
                    case hours_minutes:
                        return TimeFormatter.formatSignedHours$default(TimeFormatter.INSTANCE, Double.parseDouble(value), null, 2, null);
                    default:
                        return TimeFormatter.formatHoursDuration$default(TimeFormatter.INSTANCE, context, Double.parseDouble(value), null, null, false, 12, null);
                }
            // Currency formatting uses the business's rounding strategy from toCurrency and a
            // format derived from its currency type.
            case currency:
                value = CurrencyFormatter.formatCurrency$default(CurrencyFormatter.INSTANCE, Double.parseDouble(value), toCurrency(business), CurrencyUtilsKt.currencyFormat$default(business.getCurrencyType(), 0, 0, 3, null), null, 8, null);
                break;
            // Divides by 100 before formatting, so "12.5" reaches formatPercent as 0.125.
            case percentage:
                value = RoundingUtil.formatPercent$default(RoundingUtil.INSTANCE, Double.parseDouble(value) / 100, 2, null, 4, null);
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Falls back to a fixed default strategy when the business has none. This means a
     * RoundingStrategy is always built with a non-null value.
     */
    public static final RoundingStrategy toCurrency(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        String roundingStrategy = business.getRoundingStrategy();
        if (roundingStrategy == null) {
            roundingStrategy = "6R";
        }
        return new RoundingStrategy(roundingStrategy);
    }

    /**
     * Returns the employee document's id only when the business is enabled and the document exists
     * with no acknowledgedAt; every other case, including a null businessMeta, returns null.
     * isStartMissing is true in exactly the cases where this reads the id.
     */
    public static final String getStartLabel(Business business, BusinessMeta businessMeta) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        String documentId = null;
        if (!isEnabled(business)) {
            return null;
        }
        LzEmployeeDocument employeeDocument = businessMeta != null ? businessMeta.getEmployeeDocument() : null;
        if (employeeDocument != null && employeeDocument.getAcknowledgedAt() == null) {
            documentId = employeeDocument.getId();
        }
        return documentId;
    }

    /**
     * Yields the estimate's id only while it is unconfirmed. Otherwise it returns null
     * under the same conditions as getStartLabel.
     */
    public static final String getEndLabel(Business business, BusinessMeta businessMeta) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        String estimateId = null;
        if (!isEnabled(business)) {
            return null;
        }
        GoodFaithEstimate goodFaithEstimate = businessMeta != null ? businessMeta.getGoodFaithEstimate() : null;
        if (goodFaithEstimate != null && goodFaithEstimate.getConfirmedAt() == null) {
            estimateId = goodFaithEstimate.getId();
        }
        return estimateId;
    }

    /**
     * True if either a good faith estimate or an employee document is present for an enabled
     * business, whatever its confirmation state.
     */
    public static final boolean hasAnyValue(Business business, BusinessMeta businessMeta) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return hasEndValue(business, businessMeta) || hasStartValue(business, businessMeta);
    }

    /**
     * canManageSchedule adds an access-level requirement on top of this check.
     */
    public static final boolean canSelectRange(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEnabled(business) && business.isCurrentEmploymentIsAdmin() && business.isManagerAppEnabled();
    }

    /**
     * Builds on canSelectRange, which requires an enabled, admin, manager-app business. It then
     * also needs at least the schedule_manager access level.
     */
    public static final boolean canManageSchedule(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return canSelectRange(business) && RoleLevelKt.isAtLeast(business.getCurrentEmploymentAccessLevel(), AccessLevel.schedule_manager);
    }

    /**
     * Checks presence only, so an acknowledged document still counts; isStartMissing adds the
     * acknowledgement check.
     */
    public static final boolean hasStartValue(Business business, BusinessMeta businessMeta) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEnabled(business) && (businessMeta != null ? businessMeta.getEmployeeDocument() : null) != null;
    }

    /**
     * Checks presence only; isEndMissing adds the confirmation check.
     */
    public static final boolean hasEndValue(Business business, BusinessMeta businessMeta) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEnabled(business) && (businessMeta != null ? businessMeta.getGoodFaithEstimate() : null) != null;
    }

    /**
     * Contact methods are matched by enum constant, unlike the raw-value checks on access reasons
     * and availability types.
     */
    public static final boolean hasCallFeature(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return business.getMobileContactMethods().contains(ContactMethod.call);
    }

    public static final boolean hasSmsCapability(Business business) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return business.getMobileContactMethods().contains(ContactMethod.sms);
    }

    /**
     * True when an enabled business has an unconfirmed estimate or an unacknowledged document; the
     * end check runs first and short-circuits.
     */
    public static final boolean isAnyMissing(Business business, BusinessMeta businessMeta) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        return isEndMissing(business, businessMeta) || isStartMissing(business, businessMeta);
    }

    /**
     * hasEndValue already guarantees that businessMeta and its estimate are present, so true here
     * means only that confirmedAt is null.
     */
    private static final boolean isEndMissing(Business business, BusinessMeta businessMeta) {
        if (hasEndValue(business, businessMeta)) {
            GoodFaithEstimate goodFaithEstimate = businessMeta != null ? businessMeta.getGoodFaithEstimate() : null;
            Instant confirmedAt = goodFaithEstimate != null ? goodFaithEstimate.getConfirmedAt() : null;
            if (confirmedAt == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors isEndMissing for the employee document and acknowledgedAt, but is public and checks
     * its receiver for null.
     */
    public static final boolean isStartMissing(Business business, BusinessMeta businessMeta) {
        Intrinsics.checkNotNullParameter(business, "<this>");
        if (hasStartValue(business, businessMeta)) {
            LzEmployeeDocument employeeDocument = businessMeta != null ? businessMeta.getEmployeeDocument() : null;
            Instant acknowledgedAt = employeeDocument != null ? employeeDocument.getAcknowledgedAt() : null;
            if (acknowledgedAt == null) {
                return true;
            }
        }
        return false;
    }
}
