/*
 * Converts one business record between its GraphQL JSON members and a Business object, through the
 * single shared BusinessAdapter. fromJson takes keys in whatever order they arrive, maps each to
 * its position in FIELD_NAMES, and decodes the value into a matching local. When no further known
 * key comes back, it checks the required locals for null and builds the Business. toJson emits the
 * same keys in FIELD_NAMES order from the Business getters. Both directions lean on the same
 * helper adapters: Apollo's built-in string, boolean, int, list, nullable and object adapters, the
 * app.adapters adapters, nested adapters from this package, and custom-scalar adapters looked up
 * in the caller's CustomScalarAdapters.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ApprovalStatusAdapter;
import app.adapters.DepartmentIdAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapters.PositionIdAdapter;
import app.adapters.RoleIdAdapter;
import app.adapters.ScheduleIdAdapter;
import app.adapters.ShiftTypeAdapter;
import app.adapters.SkillIdAdapter;
import app.scheduling.AccessLevel;
import app.scheduling.Currency2;
import app.scheduling.DayOfWeek2;
import app.scheduling.DurationFormat;
import app.scheduling.HoursType;
import app.scheduling.MinutesType;
import app.scheduling.PayFrequency;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts one business object between its GraphQL JSON form and Business. Reading and
 * writing use the same keys, the same key order and the same adapter per field, so a value written
 * by toJson reads back through fromJson. Neither method opens or closes the JSON object itself;
 * the caller must already be positioned inside the object.
 */
public final class BusinessAdapter implements Adapter<Business> {
    /**
     * The one instance callers use; the constructor is private. The adapter carries no per-call
     * state: fromJson and toJson keep everything in locals and parameters, and the only fields are
     * these two statics.
     */
    public static final BusinessAdapter INSTANCE = new BusinessAdapter();

    /**
     * selectName returns a key's position in this list, and that position is the case label in
     * fromJson: "id" is 0, "payFrequency" is 12, "automaticTosSettings" is 73. Inserting, removing
     * or reordering an entry shifts every later index. Every later case label would then have to
     * move with it, or values would land in the wrong local. toJson writes its own literal key
     * strings rather than reading this list, so those strings must be kept equal to these entries
     * by hand.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "id",
            "businessName",
            "shortDescription",
            "accentColor1",
            "image",
            "currentEmploymentId",
            "currentEmploymentAcceptedInvite",
            "currentEmploymentIsAdmin",
            "currentEmploymentMutedFeatures",
            "currentEmploymentEmployeeExternallyManaged",
            "fixedShiftsEnabled",
            "showEarningsToUser",
            "payFrequency",
            "payDisclaimer",
            "shiftDropThreshold",
            "shiftSwapThreshold",
            "shiftDropEnabled",
            "disableEmployeeLeaveRequest",
            "anonymousShiftDropToUser",
            "anonymousShiftSwapToUser",
            "managerAppEnabled",
            "showShiftRolesToUser",
            "markAsAbsentEnabledToUser",
            "chatEnabled",
            "roundingStrategy",
            "employeeMultiRateEnabled",
            "warningTimeFromUnavailabilityStart",
            "autoRejectUnavailabilityEvents",
            "autoRejectTimeFromUnavailabilityStart",
            "darEnabled",
            "darFields",
            "topLevelForecastMeasurements",
            "durationFormat",
            "militaryTime",
            "liveTimeClockViewEnabled",
            "availabilityWarnOnMinNoticeDays",
            "availabilityErrorOnMinNoticeDays",
            "availabilityEmployeeComments",
            "availabilityUseConsecutiveDaysOffWaived",
            "availabilityTypesEnabled",
            "employmentExternalManagedFlags",
            "contractsUseMinDurationPerWeek",
            "contractsUseEmploymentType",
            "swapMobileDisclaimerEnabled",
            "swapMobileDisclaimer",
            "dropMobileDisclaimerEnabled",
            "dropMobileDisclaimer",
            "enableShiftDifferentials",
            "timeOffEmployeeCommentsEnabled",
            "firstDayOfWeek",
            "currencyType",
            "timeOffRequestDuringBlackoutEnabled",
            "timeOffDuringPublishedScheduleEnabled",
            "availabilityChangeDuringPublishedScheduleEnabled",
            "punchEditForceChangesLegalDisclaimerEnabled",
            "punchEditLegalDisclaimer",
            "punchEditEmployeeCommentsEnabled",
            "meetingsEnabled",
            "businessTerms",
            "displayWarningUnavailabilityEvents",
            "ffiaFixedShiftBreaksEnabled",
            "shiftRunningLateThreshold",
            "shiftRunningLateEnabled",
            "mobilePeopleListEnabled",
            "mobileContactMethods",
            "currentEmploymentAccessLevel",
            "timeOffShiftsEnabled",
            "accessDisabledReasons",
            "currentEmploymentComputedName",
            "openShiftThreshold",
            "openShiftsEnabled",
            "disciplinaryActionResponseEnabled",
            "employmentFieldVisibilityPermissions",
            "automaticTosSettings"
    );

    /**
     * Builds a Business from the keys of the current object, which may arrive in any order.
     * A repeated key overwrites the earlier value, so the last occurrence wins. A key that never
     * appears leaves its local null: optional fields pass that null on, and required fields make
     * the default branch throw.
     */
    @Override
    public Business fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null, so after the loop a null required field means its key was
        // never read. Fields that Business takes as primitives are held boxed here (Boolean,
        // Double, Integer) so that this not-yet-seen state can exist; they are unboxed only in the
        // default branch. The JSON key "id" lands in businessId, the one place where the local's
        // name differs from its key.
        String businessId = null;
        String businessName = null;
        String shortDescription = null;
        String accentColor1 = null;
        String image = null;
        String currentEmploymentId = null;
        Boolean currentEmploymentAcceptedInvite = null;
        Boolean currentEmploymentIsAdmin = null;
        List currentEmploymentMutedFeatures = null;
        Boolean currentEmploymentEmployeeExternallyManaged = null;
        Boolean fixedShiftsEnabled = null;
        Boolean showEarningsToUser = null;
        // These locals are typed by classes from app.scheduling, and each is filled by the
        // app.adapters adapter named in its case below.
        PayFrequency payFrequency = null;
        String payDisclaimer = null;
        // Held as Double because cases 14, 15 and 69 cast the HoursType scalar adapter's result to
        // Double.
        Double shiftDropThreshold = null;
        Double shiftSwapThreshold = null;
        Boolean shiftDropEnabled = null;
        Boolean disableEmployeeLeaveRequest = null;
        Boolean anonymousShiftDropToUser = null;
        Boolean anonymousShiftSwapToUser = null;
        Boolean managerAppEnabled = null;
        Boolean showShiftRolesToUser = null;
        Boolean markAsAbsentEnabledToUser = null;
        Boolean chatEnabled = null;
        String roundingStrategy = null;
        Boolean employeeMultiRateEnabled = null;
        // Nested-object fields are typed by Business's inner classes, and the result of each
        // ObjectAdapter read is cast to one of them in cases 26, 28, 40, 58, 72 and 73.
        Business.WarningTimeFromUnavailabilityStart warningTimeFromUnavailabilityStart = null;
        Boolean autoRejectUnavailabilityEvents = null;
        Business.AutoRejectTimeFromUnavailabilityStart autoRejectTimeFromUnavailabilityStart = null;
        Boolean darEnabled = null;
        List darFields = null;
        List topLevelForecastMeasurements = null;
        DurationFormat durationFormat = null;
        Boolean militaryTime = null;
        Boolean liveTimeClockViewEnabled = null;
        // Plain JSON integers read by IntAdapter in cases 35 and 36, unlike
        // shiftRunningLateThreshold, which comes through the MinutesType custom scalar.
        Integer availabilityWarnOnMinNoticeDays = null;
        Integer availabilityErrorOnMinNoticeDays = null;
        Boolean availabilityEmployeeComments = null;
        Boolean availabilityUseConsecutiveDaysOffWaived = null;
        List availabilityTypesEnabled = null;
        Business.EmploymentExternalManagedFlags employmentExternalManagedFlags = null;
        Boolean contractsUseMinDurationPerWeek = null;
        Boolean contractsUseEmploymentType = null;
        Boolean swapMobileDisclaimerEnabled = null;
        String swapMobileDisclaimer = null;
        Boolean dropMobileDisclaimerEnabled = null;
        String dropMobileDisclaimer = null;
        Boolean enableShiftDifferentials = null;
        Boolean timeOffEmployeeCommentsEnabled = null;
        DayOfWeek2 firstDayOfWeek = null;
        Currency2 currencyType = null;
        Boolean timeOffRequestDuringBlackoutEnabled = null;
        Boolean timeOffDuringPublishedScheduleEnabled = null;
        Boolean availabilityChangeDuringPublishedScheduleEnabled = null;
        Boolean punchEditForceChangesLegalDisclaimerEnabled = null;
        String punchEditLegalDisclaimer = null;
        Boolean punchEditEmployeeCommentsEnabled = null;
        Boolean meetingsEnabled = null;
        Business.BusinessTerms businessTerms = null;
        Boolean displayWarningUnavailabilityEvents = null;
        Boolean ffiaFixedShiftBreaksEnabled = null;
        // Integer because case 61 casts the MinutesType scalar adapter's result to Integer before
        // storing it.
        Integer shiftRunningLateThreshold = null;
        Boolean shiftRunningLateEnabled = null;
        Boolean mobilePeopleListEnabled = null;
        List mobileContactMethods = null;
        AccessLevel currentEmploymentAccessLevel = null;
        Boolean timeOffShiftsEnabled = null;
        List accessDisabledReasons = null;
        String currentEmploymentComputedName = null;
        Double openShiftThreshold = null;
        Boolean openShiftsEnabled = null;
        Boolean disciplinaryActionResponseEnabled = null;
        Business.EmploymentFieldVisibilityPermissions employmentFieldVisibilityPermissions = null;
        // Last of the locals, one per FIELD_NAMES entry; nothing else is carried from one loop
        // pass to the next.
        Business.AutomaticTosSettings automaticTosSettings = null;

        // Any index outside the known fields means the object has been read completely.
        while (true) {
            // selectName consumes the next key and yields its index in FIELD_NAMES, and the case
            // then consumes exactly that key's value. Each break leaves only the switch, so the
            // loop goes on to the next key; only the default branch leaves the loop, by returning.
            // Example: for {"businessName":"A","id":"7",...} the first pass gets 1 and stores "A",
            // and the second gets 0 and stores "7". A case that read more or less than one value
            // would leave the reader misaligned for the next selectName.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // StringAdapter expects a JSON string. Keys read with NullableStringAdapter,
                    // such as shortDescription in case 2, also accept a JSON null and yield null.
                    businessId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    businessName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    // Optional: shortDescription is never checked in the default branch, so a JSON
                    // null and an absent key both give a Business whose shortDescription is null.
                    shortDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // accentColor1 uses the non-nullable StringAdapter and is required, although
                    // its neighbours shortDescription and image are optional.
                    accentColor1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    // currentEmploymentId is required and read with the non-nullable adapter,
                    // unlike image just before it.
                    currentEmploymentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    // BooleanAdapter yields a boxed Boolean; it stays boxed until the default
                    // branch checks it and unboxes it.
                    currentEmploymentAcceptedInvite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    currentEmploymentIsAdmin = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    // NullableAdapter lets the value be a JSON null; otherwise ListAdapter reads
                    // an array of strings element by element. Example: null gives null, [] gives
                    // an empty list, and ["a","b"] gives a two-element list. The default branch
                    // does not check this field, so a missing key also leaves null.
                    currentEmploymentMutedFeatures = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    currentEmploymentEmployeeExternallyManaged = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 10: {
                    fixedShiftsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 11: {
                    showEarningsToUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 12: {
                    // The value is read with SkillIdAdapter, and toJson writes payFrequency with
                    // the same instance, so the written form is the one this case reads back. The
                    // result is checked as required in the default branch.
                    payFrequency = SkillIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 13: {
                    payDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 14: {
                    // The HoursType scalar has no fixed adapter here. responseAdapterFor returns
                    // whatever adapter customScalarAdapters holds for that type, and its result is
                    // cast to Double. A registered adapter that produces any other type makes this
                    // cast throw ClassCastException. The reader and the writer therefore need
                    // registries holding the same HoursType adapter.
                    shiftDropThreshold = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType())
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 15: {
                    // Same HoursType lookup and Double cast as case 14; the two thresholds differ
                    // only in their key.
                    shiftSwapThreshold = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType())
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 16: {
                    shiftDropEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 17: {
                    disableEmployeeLeaveRequest = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 18: {
                    anonymousShiftDropToUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 19: {
                    anonymousShiftSwapToUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 20: {
                    managerAppEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 21: {
                    showShiftRolesToUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 22: {
                    markAsAbsentEnabledToUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 23: {
                    chatEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 24: {
                    // roundingStrategy is a plain nullable string rather than a custom type, and
                    // it is left out of the required checks.
                    roundingStrategy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 25: {
                    employeeMultiRateEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 26: {
                    // ObjectAdapter opens the nested JSON object, lets QuantityAdapter2 read its
                    // members, and then closes the object, so the wrapped adapter deals only with
                    // members. The false flag leaves the nested object unbuffered, read straight
                    // from this reader. The result is cast to the Business inner class the local
                    // is declared with.
                    warningTimeFromUnavailabilityStart = (Business.WarningTimeFromUnavailabilityStart)
                            new ObjectAdapter<>(QuantityAdapter2.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 27: {
                    autoRejectUnavailabilityEvents = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 28: {
                    // Uses QuantityAdapter, while case 26 uses QuantityAdapter2. toJson pairs each
                    // one with the same key as here, so reads and writes of the two fields stay
                    // symmetric.
                    autoRejectTimeFromUnavailabilityStart = (Business.AutoRejectTimeFromUnavailabilityStart)
                            new ObjectAdapter<>(QuantityAdapter.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 29: {
                    darEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 30: {
                    // A required array of objects. ListAdapter walks the array, and each element
                    // is opened and closed by ObjectAdapter around FieldAdapter. An empty array
                    // yields an empty list and passes the null check; only a missing key fails it.
                    darFields = (List) new ListAdapter<>(
                            new ObjectAdapter<>(FieldAdapter.INSTANCE, false)
                    ).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 31: {
                    // Same list-of-objects pattern as darFields, with CurrencyLabelAdapter reading
                    // each element's members; the result is required.
                    topLevelForecastMeasurements = new ListAdapter<>(
                            new ObjectAdapter<>(CurrencyLabelAdapter.INSTANCE, false)
                    ).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 32: {
                    // durationFormat is read with RoleIdAdapter, and toJson writes it with the
                    // same instance.
                    durationFormat = RoleIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 33: {
                    militaryTime = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 34: {
                    liveTimeClockViewEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 35: {
                    // IntAdapter reads a JSON number as an int. The value stays boxed here until
                    // the default branch checks and unboxes it.
                    availabilityWarnOnMinNoticeDays = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 36: {
                    availabilityErrorOnMinNoticeDays = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 37: {
                    availabilityEmployeeComments = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 38: {
                    availabilityUseConsecutiveDaysOffWaived = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 39: {
                    // Unlike currentEmploymentMutedFeatures in case 8, this list of strings is not
                    // wrapped in NullableAdapter and is checked as required.
                    availabilityTypesEnabled = new ListAdapter<>(Adapters.StringAdapter)
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 40: {
                    // Another nested object, read through AvailabilityTimeOffAdapter inside
                    // ObjectAdapter and required in the default branch.
                    employmentExternalManagedFlags = (Business.EmploymentExternalManagedFlags)
                            new ObjectAdapter<>(AvailabilityTimeOffAdapter.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 41: {
                    contractsUseMinDurationPerWeek = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 42: {
                    contractsUseEmploymentType = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 43: {
                    swapMobileDisclaimerEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 44: {
                    // Each mobile disclaimer text is optional, while its enabled flag (cases 43
                    // and 45) is required. Nothing here ties the two together, so an enabled flag
                    // of true can arrive with a null text.
                    swapMobileDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 45: {
                    dropMobileDisclaimerEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 46: {
                    dropMobileDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 47: {
                    enableShiftDifferentials = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 48: {
                    timeOffEmployeeCommentsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 49: {
                    // firstDayOfWeek and currencyType (case 50) are read by ScheduleIdAdapter and
                    // DepartmentIdAdapter. toJson writes each with the same instance.
                    firstDayOfWeek = ScheduleIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 50: {
                    currencyType = DepartmentIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 51: {
                    timeOffRequestDuringBlackoutEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 52: {
                    timeOffDuringPublishedScheduleEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 53: {
                    availabilityChangeDuringPublishedScheduleEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 54: {
                    punchEditForceChangesLegalDisclaimerEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 55: {
                    // Optional text, like the other disclaimers; its flag in case 54 is required.
                    punchEditLegalDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 56: {
                    punchEditEmployeeCommentsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 57: {
                    meetingsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 58: {
                    // businessTerms comes through ScheduleFeaturesAdapter inside ObjectAdapter and
                    // is required.
                    businessTerms = (Business.BusinessTerms)
                            new ObjectAdapter<>(ScheduleFeaturesAdapter.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 59: {
                    displayWarningUnavailabilityEvents = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 60: {
                    ffiaFixedShiftBreaksEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 61: {
                    // Looks up the MinutesType scalar adapter and casts its result to Integer. A
                    // registered adapter that returns another type fails at this cast, as with
                    // HoursType in case 14.
                    shiftRunningLateThreshold = (Integer) customScalarAdapters.responseAdapterFor(MinutesType.MinutesTypeCompanion.getMinutesType())
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 62: {
                    shiftRunningLateEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 63: {
                    mobilePeopleListEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 64: {
                    // Each array element goes through PositionIdAdapter. The list is required, and
                    // a JSON null is not accepted here because the list is not wrapped in
                    // NullableAdapter.
                    mobileContactMethods = (List) new ListAdapter<>(PositionIdAdapter.INSTANCE)
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 65: {
                    // currentEmploymentAccessLevel is read by ApprovalStatusAdapter, and toJson
                    // writes it with the same instance.
                    currentEmploymentAccessLevel = ApprovalStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 66: {
                    timeOffShiftsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 67: {
                    // Optional list: NullableAdapter accepts a JSON null, and the field is absent
                    // from the required checks, so null reaches Business either way. Each element
                    // of a present array is read by ShiftTypeAdapter.
                    accessDisabledReasons = (List) new NullableAdapter<>(new ListAdapter<>(ShiftTypeAdapter.INSTANCE))
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 68: {
                    // currentEmploymentComputedName uses the non-nullable StringAdapter and is
                    // checked as required.
                    currentEmploymentComputedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 69: {
                    // Third use of the HoursType scalar, handled exactly as in cases 14 and 15.
                    openShiftThreshold = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType())
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 70: {
                    openShiftsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 71: {
                    disciplinaryActionResponseEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 72: {
                    // Nested object read by EmailContainerAdapter inside ObjectAdapter; required.
                    employmentFieldVisibilityPermissions = (Business.EmploymentFieldVisibilityPermissions)
                            new ObjectAdapter<>(EmailContainerAdapter.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 73: {
                    // The highest index. FIELD_NAMES has 74 entries, so only 0 to 73 reach a case
                    // and every other value falls to the default branch.
                    automaticTosSettings = (Business.AutomaticTosSettings)
                            new ObjectAdapter<>(TosCreationAdapter.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                }
                // Each required local is checked in turn with Kotlin's one-argument checkNotNull.
                // That call throws a NullPointerException without a message, so the failure does
                // not name the missing key. Only the first missing field in this order fails.
                // Example: a payload lacking "chatEnabled" leaves chatEnabled null, throws at its
                // check, and builds no Business.
                default: {
                    // businessId holds the value of the "id" key. It is checked first, so a
                    // payload with no known keys at all fails here.
                    Intrinsics.checkNotNull(businessId);
                    Intrinsics.checkNotNull(businessName);
                    Intrinsics.checkNotNull(accentColor1);
                    Intrinsics.checkNotNull(currentEmploymentId);
                    Intrinsics.checkNotNull(currentEmploymentAcceptedInvite);
                    // Unboxing happens only after the check, so a missing value fails in
                    // checkNotNull rather than in an implicit unboxing. The primitive local is
                    // what gets passed to the constructor.
                    boolean currentEmploymentAcceptedInviteValue = currentEmploymentAcceptedInvite;
                    Intrinsics.checkNotNull(currentEmploymentIsAdmin);
                    boolean currentEmploymentIsAdminValue = currentEmploymentIsAdmin;
                    Intrinsics.checkNotNull(currentEmploymentEmployeeExternallyManaged);
                    boolean currentEmploymentEmployeeExternallyManagedValue = currentEmploymentEmployeeExternallyManaged;
                    Intrinsics.checkNotNull(fixedShiftsEnabled);
                    boolean fixedShiftsEnabledValue = fixedShiftsEnabled;
                    Intrinsics.checkNotNull(showEarningsToUser);
                    boolean showEarningsToUserValue = showEarningsToUser;
                    // Object-typed required fields such as payFrequency are only checked, not
                    // unboxed, and are passed to the constructor as they are.
                    Intrinsics.checkNotNull(payFrequency);
                    Intrinsics.checkNotNull(shiftDropThreshold);
                    // A plain double leaves here. The HoursType adapter's job ended with the read,
                    // and the constructor receives the primitive.
                    double shiftDropThresholdValue = shiftDropThreshold;
                    Intrinsics.checkNotNull(shiftSwapThreshold);
                    double shiftSwapThresholdValue = shiftSwapThreshold;
                    Intrinsics.checkNotNull(shiftDropEnabled);
                    boolean shiftDropEnabledValue = shiftDropEnabled;
                    Intrinsics.checkNotNull(disableEmployeeLeaveRequest);
                    boolean disableEmployeeLeaveRequestValue = disableEmployeeLeaveRequest;
                    Intrinsics.checkNotNull(anonymousShiftDropToUser);
                    boolean anonymousShiftDropToUserValue = anonymousShiftDropToUser;
                    Intrinsics.checkNotNull(anonymousShiftSwapToUser);
                    boolean anonymousShiftSwapToUserValue = anonymousShiftSwapToUser;
                    Intrinsics.checkNotNull(managerAppEnabled);
                    boolean managerAppEnabledValue = managerAppEnabled;
                    Intrinsics.checkNotNull(showShiftRolesToUser);
                    boolean showShiftRolesToUserValue = showShiftRolesToUser;
                    Intrinsics.checkNotNull(markAsAbsentEnabledToUser);
                    boolean markAsAbsentEnabledToUserValue = markAsAbsentEnabledToUser;
                    Intrinsics.checkNotNull(chatEnabled);
                    boolean chatEnabledValue = chatEnabled;
                    Intrinsics.checkNotNull(employeeMultiRateEnabled);
                    boolean employeeMultiRateEnabledValue = employeeMultiRateEnabled;
                    // Nested objects and lists are checked for presence only; their inner members
                    // were handled by the nested adapters during the read.
                    Intrinsics.checkNotNull(warningTimeFromUnavailabilityStart);
                    Intrinsics.checkNotNull(autoRejectUnavailabilityEvents);
                    boolean autoRejectUnavailabilityEventsValue = autoRejectUnavailabilityEvents;
                    Intrinsics.checkNotNull(autoRejectTimeFromUnavailabilityStart);
                    Intrinsics.checkNotNull(darEnabled);
                    boolean darEnabledValue = darEnabled;
                    Intrinsics.checkNotNull(darFields);
                    Intrinsics.checkNotNull(topLevelForecastMeasurements);
                    Intrinsics.checkNotNull(durationFormat);
                    Intrinsics.checkNotNull(militaryTime);
                    boolean militaryTimeValue = militaryTime;
                    Intrinsics.checkNotNull(liveTimeClockViewEnabled);
                    boolean liveTimeClockViewEnabledValue = liveTimeClockViewEnabled;
                    Intrinsics.checkNotNull(availabilityWarnOnMinNoticeDays);
                    // Both day counts are unboxed to int, as IntAdapter read them.
                    int availabilityWarnOnMinNoticeDaysValue = availabilityWarnOnMinNoticeDays;
                    Intrinsics.checkNotNull(availabilityErrorOnMinNoticeDays);
                    int availabilityErrorOnMinNoticeDaysValue = availabilityErrorOnMinNoticeDays;
                    Intrinsics.checkNotNull(availabilityEmployeeComments);
                    boolean availabilityEmployeeCommentsValue = availabilityEmployeeComments;
                    Intrinsics.checkNotNull(availabilityUseConsecutiveDaysOffWaived);
                    boolean availabilityUseConsecutiveDaysOffWaivedValue = availabilityUseConsecutiveDaysOffWaived;
                    Intrinsics.checkNotNull(availabilityTypesEnabled);
                    Intrinsics.checkNotNull(employmentExternalManagedFlags);
                    Intrinsics.checkNotNull(contractsUseMinDurationPerWeek);
                    boolean contractsUseMinDurationPerWeekValue = contractsUseMinDurationPerWeek;
                    Intrinsics.checkNotNull(contractsUseEmploymentType);
                    boolean contractsUseEmploymentTypeValue = contractsUseEmploymentType;
                    Intrinsics.checkNotNull(swapMobileDisclaimerEnabled);
                    boolean swapMobileDisclaimerEnabledValue = swapMobileDisclaimerEnabled;
                    Intrinsics.checkNotNull(dropMobileDisclaimerEnabled);
                    boolean dropMobileDisclaimerEnabledValue = dropMobileDisclaimerEnabled;
                    Intrinsics.checkNotNull(enableShiftDifferentials);
                    boolean enableShiftDifferentialsValue = enableShiftDifferentials;
                    Intrinsics.checkNotNull(timeOffEmployeeCommentsEnabled);
                    boolean timeOffEmployeeCommentsEnabledValue = timeOffEmployeeCommentsEnabled;
                    Intrinsics.checkNotNull(firstDayOfWeek);
                    Intrinsics.checkNotNull(currencyType);
                    Intrinsics.checkNotNull(timeOffRequestDuringBlackoutEnabled);
                    boolean timeOffRequestDuringBlackoutEnabledValue = timeOffRequestDuringBlackoutEnabled;
                    Intrinsics.checkNotNull(timeOffDuringPublishedScheduleEnabled);
                    boolean timeOffDuringPublishedScheduleEnabledValue = timeOffDuringPublishedScheduleEnabled;
                    Intrinsics.checkNotNull(availabilityChangeDuringPublishedScheduleEnabled);
                    boolean availabilityChangeDuringPublishedScheduleEnabledValue = availabilityChangeDuringPublishedScheduleEnabled;
                    Intrinsics.checkNotNull(punchEditForceChangesLegalDisclaimerEnabled);
                    boolean punchEditForceChangesLegalDisclaimerEnabledValue = punchEditForceChangesLegalDisclaimerEnabled;
                    Intrinsics.checkNotNull(punchEditEmployeeCommentsEnabled);
                    boolean punchEditEmployeeCommentsEnabledValue = punchEditEmployeeCommentsEnabled;
                    Intrinsics.checkNotNull(meetingsEnabled);
                    boolean meetingsEnabledValue = meetingsEnabled;
                    Intrinsics.checkNotNull(businessTerms);
                    Intrinsics.checkNotNull(displayWarningUnavailabilityEvents);
                    boolean displayWarningUnavailabilityEventsValue = displayWarningUnavailabilityEvents;
                    Intrinsics.checkNotNull(ffiaFixedShiftBreaksEnabled);
                    boolean ffiaFixedShiftBreaksEnabledValue = ffiaFixedShiftBreaksEnabled;
                    Intrinsics.checkNotNull(shiftRunningLateThreshold);
                    // The MinutesType value, cast to Integer in case 61, leaves as a primitive
                    // int.
                    int shiftRunningLateThresholdValue = shiftRunningLateThreshold;
                    Intrinsics.checkNotNull(shiftRunningLateEnabled);
                    boolean shiftRunningLateEnabledValue = shiftRunningLateEnabled;
                    Intrinsics.checkNotNull(mobilePeopleListEnabled);
                    boolean mobilePeopleListEnabledValue = mobilePeopleListEnabled;
                    Intrinsics.checkNotNull(mobileContactMethods);
                    Intrinsics.checkNotNull(currentEmploymentAccessLevel);
                    Intrinsics.checkNotNull(timeOffShiftsEnabled);
                    boolean timeOffShiftsEnabledValue = timeOffShiftsEnabled;
                    Intrinsics.checkNotNull(currentEmploymentComputedName);
                    Intrinsics.checkNotNull(openShiftThreshold);
                    double openShiftThresholdValue = openShiftThreshold;
                    Intrinsics.checkNotNull(openShiftsEnabled);
                    boolean openShiftsEnabledValue = openShiftsEnabled;
                    Intrinsics.checkNotNull(disciplinaryActionResponseEnabled);
                    boolean disciplinaryActionResponseEnabledValue = disciplinaryActionResponseEnabled;
                    Intrinsics.checkNotNull(employmentFieldVisibilityPermissions);
                    // No check follows for shortDescription, image,
                    // currentEmploymentMutedFeatures, payDisclaimer, roundingStrategy,
                    // swapMobileDisclaimer, dropMobileDisclaimer, punchEditLegalDisclaimer or
                    // accessDisabledReasons. These nine may reach the constructor as null.
                    Intrinsics.checkNotNull(automaticTosSettings);

                    // Argument order must follow the Business constructor exactly. Long runs
                    // of neighbouring arguments share a type (booleans, strings, doubles), so a
                    // swapped pair still compiles and silently exchanges the two values.
                    return new Business(
                            businessId,
                            businessName,
                            shortDescription,
                            accentColor1,
                            image,
                            currentEmploymentId,
                            currentEmploymentAcceptedInviteValue,
                            currentEmploymentIsAdminValue,
                            currentEmploymentMutedFeatures,
                            currentEmploymentEmployeeExternallyManagedValue,
                            fixedShiftsEnabledValue,
                            showEarningsToUserValue,
                            payFrequency,
                            payDisclaimer,
                            shiftDropThresholdValue,
                            shiftSwapThresholdValue,
                            shiftDropEnabledValue,
                            disableEmployeeLeaveRequestValue,
                            anonymousShiftDropToUserValue,
                            anonymousShiftSwapToUserValue,
                            managerAppEnabledValue,
                            showShiftRolesToUserValue,
                            markAsAbsentEnabledToUserValue,
                            chatEnabledValue,
                            roundingStrategy,
                            employeeMultiRateEnabledValue,
                            warningTimeFromUnavailabilityStart,
                            autoRejectUnavailabilityEventsValue,
                            autoRejectTimeFromUnavailabilityStart,
                            darEnabledValue,
                            darFields,
                            topLevelForecastMeasurements,
                            durationFormat,
                            militaryTimeValue,
                            liveTimeClockViewEnabledValue,
                            availabilityWarnOnMinNoticeDaysValue,
                            availabilityErrorOnMinNoticeDaysValue,
                            availabilityEmployeeCommentsValue,
                            availabilityUseConsecutiveDaysOffWaivedValue,
                            availabilityTypesEnabled,
                            employmentExternalManagedFlags,
                            contractsUseMinDurationPerWeekValue,
                            contractsUseEmploymentTypeValue,
                            swapMobileDisclaimerEnabledValue,
                            swapMobileDisclaimer,
                            dropMobileDisclaimerEnabledValue,
                            dropMobileDisclaimer,
                            enableShiftDifferentialsValue,
                            timeOffEmployeeCommentsEnabledValue,
                            firstDayOfWeek,
                            currencyType,
                            timeOffRequestDuringBlackoutEnabledValue,
                            timeOffDuringPublishedScheduleEnabledValue,
                            availabilityChangeDuringPublishedScheduleEnabledValue,
                            punchEditForceChangesLegalDisclaimerEnabledValue,
                            punchEditLegalDisclaimer,
                            punchEditEmployeeCommentsEnabledValue,
                            meetingsEnabledValue,
                            businessTerms,
                            displayWarningUnavailabilityEventsValue,
                            ffiaFixedShiftBreaksEnabledValue,
                            shiftRunningLateThresholdValue,
                            shiftRunningLateEnabledValue,
                            mobilePeopleListEnabledValue,
                            mobileContactMethods,
                            currentEmploymentAccessLevel,
                            timeOffShiftsEnabledValue,
                            accessDisabledReasons,
                            currentEmploymentComputedName,
                            openShiftThresholdValue,
                            openShiftsEnabledValue,
                            disciplinaryActionResponseEnabledValue,
                            employmentFieldVisibilityPermissions,
                            automaticTosSettings
                    );
                }
            }
        }
    }

    /**
     * Writes each key of FIELD_NAMES in list order, each name followed at once by its value, and
     * skips none. An optional field that is null is still written, as a JSON null, through its
     * nullable adapter. Required fields go through non-nullable adapters, so they rely on
     * businessData holding non-null values, as any Business built by fromJson does for its checked
     * fields.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Business businessData) throws IOException {
        // The key is the literal "id" while the value comes from getBusinessId, the inverse of
        // case 0, which stores "id" into businessId.
        jsonWriter.name("id");

        // The non-nullable string adapter, used on write for exactly the keys fromJson treats as
        // required strings.
        Adapters.StringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getBusinessId()
        );

        // Written with the same non-nullable adapter that case 1 reads it with.
        jsonWriter.name("businessName");


        Adapters.StringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getBusinessName()
        );

        jsonWriter.name("shortDescription");


        // NullableStringAdapter writes a JSON null when getShortDescription returns null, and case
        // 2 reads that back as null.
        Adapters.NullableStringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getShortDescription()
        );

        jsonWriter.name("accentColor1");


        Adapters.StringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getAccentColor1()
        );

        jsonWriter.name("image");


        Adapters.NullableStringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getImage()
        );

        jsonWriter.name("currentEmploymentId");


        Adapters.StringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getCurrentEmploymentId()
        );

        jsonWriter.name("currentEmploymentAcceptedInvite");


        // Boolean fields are read through is-prefixed getters and all others through get-prefixed
        // ones; each value goes to BooleanAdapter, matching case 6.
        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isCurrentEmploymentAcceptedInvite()
        );

        jsonWriter.name("currentEmploymentIsAdmin");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isCurrentEmploymentIsAdmin()
        );

        jsonWriter.name("currentEmploymentMutedFeatures");


        // NullableAdapter writes a JSON null for a null list. Otherwise ListAdapter writes an
        // array with one string per element, so an empty list becomes [] and reads back as an
        // empty list, not as null.
        new NullableAdapter<>(
                new ListAdapter<>(Adapters.StringAdapter)
        ).toJson(jsonWriter, customScalarAdapters, businessData.getCurrentEmploymentMutedFeatures());

        jsonWriter.name("currentEmploymentEmployeeExternallyManaged");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isCurrentEmploymentEmployeeExternallyManaged()
        );

        jsonWriter.name("fixedShiftsEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isFixedShiftsEnabled()
        );

        jsonWriter.name("showEarningsToUser");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isShowEarningsToUser()
        );

        jsonWriter.name("payFrequency");

        // The same SkillIdAdapter instance as case 12, keeping the written payFrequency in the
        // form fromJson reads.
        SkillIdAdapter.INSTANCE.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getPayFrequency()
        );

        jsonWriter.name("payDisclaimer");


        Adapters.NullableStringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getPayDisclaimer()
        );

        jsonWriter.name("shiftDropThreshold");

        // The HoursType adapter is looked up again on every write, from the customScalarAdapters
        // the caller passes. Round trips hold only if the read side was given a registry with a
        // compatible adapter.
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getShiftDropThreshold()
        );

        jsonWriter.name("shiftSwapThreshold");

        // Identical to the shiftDropThreshold write except for the key and the getter.
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getShiftSwapThreshold()
        );

        jsonWriter.name("shiftDropEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isShiftDropEnabled()
        );

        jsonWriter.name("disableEmployeeLeaveRequest");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isDisableEmployeeLeaveRequest()
        );

        jsonWriter.name("anonymousShiftDropToUser");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isAnonymousShiftDropToUser()
        );

        jsonWriter.name("anonymousShiftSwapToUser");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isAnonymousShiftSwapToUser()
        );

        jsonWriter.name("managerAppEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isManagerAppEnabled()
        );

        jsonWriter.name("showShiftRolesToUser");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isShowShiftRolesToUser()
        );

        jsonWriter.name("markAsAbsentEnabledToUser");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isMarkAsAbsentEnabledToUser()
        );

        jsonWriter.name("chatEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isChatEnabled()
        );

        jsonWriter.name("roundingStrategy");


        // roundingStrategy goes out through the nullable string adapter, so a null value is
        // written as a JSON null, matching case 24.
        Adapters.NullableStringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getRoundingStrategy()
        );

        jsonWriter.name("employeeMultiRateEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isEmployeeMultiRateEnabled()
        );

        jsonWriter.name("warningTimeFromUnavailabilityStart");

        // ObjectAdapter writes the braces of the nested object and QuantityAdapter2 writes its
        // members, the inverse of case 26.
        new ObjectAdapter<>(
                QuantityAdapter2.INSTANCE,
                false
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getWarningTimeFromUnavailabilityStart()
        );

        jsonWriter.name("autoRejectUnavailabilityEvents");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isAutoRejectUnavailabilityEvents()
        );

        jsonWriter.name("autoRejectTimeFromUnavailabilityStart");

        // QuantityAdapter here, as in case 28. Using QuantityAdapter2 instead would break the
        // pairing with the reader.
        new ObjectAdapter<>(
                QuantityAdapter.INSTANCE,
                false
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getAutoRejectTimeFromUnavailabilityStart()
        );

        jsonWriter.name("darEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isDarEnabled()
        );

        jsonWriter.name("darFields");

        // Writes an array whose elements are each wrapped in their own object by ObjectAdapter,
        // with FieldAdapter writing the members; an empty list gives [].
        new ListAdapter<>(
                new ObjectAdapter<>(
                        FieldAdapter.INSTANCE,
                        false
                )
        ).toJson(jsonWriter, customScalarAdapters, businessData.getDarFields());

        jsonWriter.name("topLevelForecastMeasurements");

        // Same array-of-objects pattern with CurrencyLabelAdapter, the inverse of case 31.
        new ListAdapter<>(
                new ObjectAdapter<>(
                        CurrencyLabelAdapter.INSTANCE,
                        false
                )
        ).toJson(jsonWriter, customScalarAdapters, businessData.getTopLevelForecastMeasurements());

        jsonWriter.name("durationFormat");

        // RoleIdAdapter, the same instance that reads durationFormat in case 32.
        RoleIdAdapter.INSTANCE.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getDurationFormat()
        );

        jsonWriter.name("militaryTime");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isMilitaryTime()
        );

        jsonWriter.name("liveTimeClockViewEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isLiveTimeClockViewEnabled()
        );

        jsonWriter.name("availabilityWarnOnMinNoticeDays");


        // IntAdapter writes the day count as a JSON number, and case 35 reads it back with the
        // same adapter.
        Adapters.IntAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getAvailabilityWarnOnMinNoticeDays()
        );

        jsonWriter.name("availabilityErrorOnMinNoticeDays");


        Adapters.IntAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getAvailabilityErrorOnMinNoticeDays()
        );

        jsonWriter.name("availabilityEmployeeComments");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isAvailabilityEmployeeComments()
        );

        jsonWriter.name("availabilityUseConsecutiveDaysOffWaived");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isAvailabilityUseConsecutiveDaysOffWaived()
        );

        jsonWriter.name("availabilityTypesEnabled");

        // Not wrapped in NullableAdapter, unlike currentEmploymentMutedFeatures, which matches its
        // required status on read.
        new ListAdapter<>(
                Adapters.StringAdapter
        ).toJson(jsonWriter, customScalarAdapters, businessData.getAvailabilityTypesEnabled());

        jsonWriter.name("employmentExternalManagedFlags");

        // Inverse of case 40: ObjectAdapter writes the braces and AvailabilityTimeOffAdapter
        // writes the members.
        new ObjectAdapter<>(
                AvailabilityTimeOffAdapter.INSTANCE,
                false
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getEmploymentExternalManagedFlags()
        );

        jsonWriter.name("contractsUseMinDurationPerWeek");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isContractsUseMinDurationPerWeek()
        );

        jsonWriter.name("contractsUseEmploymentType");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isContractsUseEmploymentType()
        );

        jsonWriter.name("swapMobileDisclaimerEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isSwapMobileDisclaimerEnabled()
        );

        jsonWriter.name("swapMobileDisclaimer");


        // Optional text written independently of isSwapMobileDisclaimerEnabled; both keys are
        // emitted whatever their values.
        Adapters.NullableStringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getSwapMobileDisclaimer()
        );

        jsonWriter.name("dropMobileDisclaimerEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isDropMobileDisclaimerEnabled()
        );

        jsonWriter.name("dropMobileDisclaimer");


        Adapters.NullableStringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getDropMobileDisclaimer()
        );

        jsonWriter.name("enableShiftDifferentials");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isEnableShiftDifferentials()
        );

        jsonWriter.name("timeOffEmployeeCommentsEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isTimeOffEmployeeCommentsEnabled()
        );

        jsonWriter.name("firstDayOfWeek");

        // ScheduleIdAdapter here and DepartmentIdAdapter next mirror cases 49 and 50.
        ScheduleIdAdapter.INSTANCE.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getFirstDayOfWeek()
        );

        jsonWriter.name("currencyType");

        DepartmentIdAdapter.INSTANCE.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getCurrencyType()
        );

        jsonWriter.name("timeOffRequestDuringBlackoutEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isTimeOffRequestDuringBlackoutEnabled()
        );

        jsonWriter.name("timeOffDuringPublishedScheduleEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isTimeOffDuringPublishedScheduleEnabled()
        );

        jsonWriter.name("availabilityChangeDuringPublishedScheduleEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isAvailabilityChangeDuringPublishedScheduleEnabled()
        );

        jsonWriter.name("punchEditForceChangesLegalDisclaimerEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isPunchEditForceChangesLegalDisclaimerEnabled()
        );

        jsonWriter.name("punchEditLegalDisclaimer");


        // Optional, so a null value becomes a JSON null, matching case 55.
        Adapters.NullableStringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getPunchEditLegalDisclaimer()
        );

        jsonWriter.name("punchEditEmployeeCommentsEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isPunchEditEmployeeCommentsEnabled()
        );

        jsonWriter.name("meetingsEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isMeetingsEnabled()
        );

        jsonWriter.name("businessTerms");

        // Inverse of case 58, with ScheduleFeaturesAdapter writing the members inside the braces
        // from ObjectAdapter.
        new ObjectAdapter<>(
                ScheduleFeaturesAdapter.INSTANCE,
                false
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getBusinessTerms()
        );

        jsonWriter.name("displayWarningUnavailabilityEvents");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isDisplayWarningUnavailabilityEvents()
        );

        jsonWriter.name("ffiaFixedShiftBreaksEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isFfiaFixedShiftBreaksEnabled()
        );

        jsonWriter.name("shiftRunningLateThreshold");

        // MinutesType lookup, the write side of the Integer cast in case 61.
        customScalarAdapters.responseAdapterFor(
                MinutesType.MinutesTypeCompanion.getMinutesType()
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getShiftRunningLateThreshold()
        );

        jsonWriter.name("shiftRunningLateEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isShiftRunningLateEnabled()
        );

        jsonWriter.name("mobilePeopleListEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isMobilePeopleListEnabled()
        );

        jsonWriter.name("mobileContactMethods");

        // Writes one array element per entry through PositionIdAdapter. The list is not nullable
        // here, matching case 64.
        new ListAdapter<>(
                PositionIdAdapter.INSTANCE
        ).toJson(jsonWriter, customScalarAdapters, businessData.getMobileContactMethods());

        jsonWriter.name("currentEmploymentAccessLevel");

        // ApprovalStatusAdapter, as in case 65.
        ApprovalStatusAdapter.INSTANCE.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getCurrentEmploymentAccessLevel()
        );

        jsonWriter.name("timeOffShiftsEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isTimeOffShiftsEnabled()
        );

        jsonWriter.name("accessDisabledReasons");

        // NullableAdapter lets a null list go out as a JSON null, and case 67 accepts it back as
        // null.
        new NullableAdapter<>(
                new ListAdapter<>(
                        ShiftTypeAdapter.INSTANCE
                )
        ).toJson(jsonWriter, customScalarAdapters, businessData.getAccessDisabledReasons());

        jsonWriter.name("currentEmploymentComputedName");


        Adapters.StringAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getCurrentEmploymentComputedName()
        );

        jsonWriter.name("openShiftThreshold");

        // Third HoursType write, matching case 69.
        customScalarAdapters.responseAdapterFor(
                HoursType.HoursTypeCompanion.getHoursType()
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getOpenShiftThreshold()
        );

        jsonWriter.name("openShiftsEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isOpenShiftsEnabled()
        );

        jsonWriter.name("disciplinaryActionResponseEnabled");


        Adapters.BooleanAdapter.toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.isDisciplinaryActionResponseEnabled()
        );

        jsonWriter.name("employmentFieldVisibilityPermissions");

        // Inverse of case 72, with EmailContainerAdapter inside ObjectAdapter.
        new ObjectAdapter<>(
                EmailContainerAdapter.INSTANCE,
                false
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getEmploymentFieldVisibilityPermissions()
        );

        jsonWriter.name("automaticTosSettings");

        // Inverse of case 73: TosCreationAdapter inside ObjectAdapter writes the final nested
        // object.
        new ObjectAdapter<>(
                TosCreationAdapter.INSTANCE,
                false
        ).toJson(
                jsonWriter,
                customScalarAdapters,
                businessData.getAutomaticTosSettings()
        );
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private BusinessAdapter() {}
}
