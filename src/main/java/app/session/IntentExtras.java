/*
 * Gives each intent extra and fragment argument a string key made of the app's package prefix and
 * a name. The keys are offered as static constants, static getters, instance getters on Holder and
 * nested constants in IntentExtrasHolder. Senders and receivers often reach the same key through
 * members with different names, so it is the strings, not the names, that decide whether a value
 * put in by one screen is found by another. Most keys are written out as literals rather than
 * built by key(), so the prefix appears both in PACKAGE and in each literal. Nothing here holds
 * state; every member returns a fixed string.
 */
package app.session;

/**
 * The keys of the extras that the app's intents and fragment arguments carry. Each key is the
 * package name and a name; the several names for one thing (businessIdKey, businessIdExtra, ...)
 * give the same key, so a value put under one is read under the other.
 */
public final class IntentExtras {
    /**
     * The private constructor leaves this as the only instance; since every key is static, it
     * serves callers that need an object reference.
     */
    public static final IntentExtras INSTANCE = new IntentExtras();
    /** Instance view of the keys (Java's Companion, Kotlin's holder). */
    public static final Holder Companion = new Holder();
    /**
     * Companion and holder are the same Holder object, so either name gives the same results.
     */
    public static final Holder holder = Companion;

    /**
     * Only packageName, key, extraKey and actionName read this; the literal keys below repeat the
     * prefix, so changing it alone would leave them on the old prefix and split the built keys
     * from the literal ones.
     */
    private static final String PACKAGE = "com.lanlevio.phoenix";

    private IntentExtras() {
    }

    public static String packageName() {
        return PACKAGE;
    }

    /**
     * Joins the prefix and the name with a dot: key("shift_id") yields the same string as
     * SHIFT_ID, shiftIdKey and getShiftIdExtra(), so built and literal keys match whenever the
     * name equals the literal's suffix.
     */
    public static String key(String name) {
        return PACKAGE + "." + name;
    }

    public static String extraKey(String name) {
        return key(name);
    }

    /**
     * Puts ".action." between the prefix and the name, so actionName("sync") ends in
     * ".action.sync"; this is a different string from getActionKey(), which stops at ".action"
     * with no name after it.
     */
    public static String actionName(String name) {
        return PACKAGE + ".action." + name;
    }

    /**
     * These static final String literals are compile-time constants, which Java copies into each
     * calling class, so a changed value reaches callers only when they are recompiled; the getter
     * methods are evaluated at run time instead.
     */
    public static final String ALARM_EXTRA = "com.lanlevio.phoenix.alarm";
    public static final String BUSINESS_ID = "com.lanlevio.phoenix.business_id";
    public static final String BUSINESS_ID_EXTRA = "com.lanlevio.phoenix.business_id";
    public static final String CURRENT_POLICY_VERSION = "com.lanlevio.phoenix.current_policy_version";
    public static final String IS_ASSIGNED_SHIFT = "com.lanlevio.phoenix.is_assigned_shift";
    public static final String SCHEDULE_ID_EXTRA = "com.lanlevio.phoenix.schedule_id";
    public static final String SHIFT_ID = "com.lanlevio.phoenix.shift_id";
    public static final String SHIFT_ID_EXTRA = "com.lanlevio.phoenix.shift_id";
    public static final String SWAP_ID = "com.lanlevio.phoenix.swap_id";
    public static final String SWAP_TARGET_SHIFT_ID = "com.lanlevio.phoenix.swap_target_shift_id";
    public static final String VIEW_MODE = "com.lanlevio.phoenix.view_mode";
    public static String getActionKey() { return "com.lanlevio.phoenix.action"; }
    public static String alreadySelectedShiftIdsExtra() { return "com.lanlevio.phoenix.already_selected_shift_ids"; }
    public static String getAutoStartKey() { return "com.lanlevio.phoenix.auto_start"; }
    public static String availabilityIdExtra() { return "com.lanlevio.phoenix.availability_id"; }
    public static String availabilityIdKey() { return "com.lanlevio.phoenix.availability_id"; }
    public static String businessExtra() { return "com.lanlevio.phoenix.business_id"; }
    /**
     * The business id has more than a dozen names here, fields and methods alike, and all hold the
     * one string in BUSINESS_ID, so any two of them can sit on opposite sides of an intent.
     */
    public static final String businessId = "com.lanlevio.phoenix.business_id";
    public static String businessId() { return "com.lanlevio.phoenix.business_id"; }
    public static final String businessIdExtra = "com.lanlevio.phoenix.business_id";
    public static String businessIdExtra() { return "com.lanlevio.phoenix.business_id"; }
    public static String getBusinessIdExtra() { return "com.lanlevio.phoenix.business_id"; }
    public static final String businessIdExtraKey = "com.lanlevio.phoenix.business_id";
    public static final String businessIdKey = "com.lanlevio.phoenix.business_id";
    public static String businessIdKey() { return "com.lanlevio.phoenix.business_id"; }
    public static String getBusinessIdKey() { return "com.lanlevio.phoenix.business_id"; }
    public static final String businessKey = "com.lanlevio.phoenix.business_id";
    public static final String commentExtra = "com.lanlevio.phoenix.comment";
    public static String conversationIdExtra() { return "com.lanlevio.phoenix.conversation_id"; }
    public static String conversationInfoKey() { return "com.lanlevio.phoenix.conversation_info"; }
    public static String getDateExtra() { return "com.lanlevio.phoenix.date"; }
    public static final String dateExtraKey = "com.lanlevio.phoenix.date";
    public static String dropOfferIdExtra() { return "com.lanlevio.phoenix.drop_offer_id"; }
    /**
     * Ends in employee_id, unlike getEmploymentIdKey and employmentIdExtra, which end in
     * employment_id; a value put under one is not found under the other.
     */
    public static String getEmployeeIdKey() { return "com.lanlevio.phoenix.employee_id"; }
    public static final String employmentIdExtra = "com.lanlevio.phoenix.employment_id";
    public static String employmentIdExtra() { return "com.lanlevio.phoenix.employment_id"; }
    public static String getEventIdExtra() { return "com.lanlevio.phoenix.event_id"; }
    public static String firstTimeExtra() { return "com.lanlevio.phoenix.first_time"; }
    public static String fragmentIdKey() { return "com.lanlevio.phoenix.fragment_id"; }
    public static String getFragmentIdKey() { return "com.lanlevio.phoenix.fragment_id"; }
    public static final String hasRejectedDate = "com.lanlevio.phoenix.has_rejected_date";
    /** The date the calendar passes (the temporary availability screen reads it under this name). */
    public static String intentBusinessKey() { return "com.lanlevio.phoenix.date"; }
    public static final String loadingExtra = "com.lanlevio.phoenix.loading";
    public static String monthKey() { return "com.lanlevio.phoenix.month"; }
    public static String notesKey() { return "com.lanlevio.phoenix.notes"; }
    public static String notificationIdKey() { return "com.lanlevio.phoenix.notification_id"; }
    public static String notificationKey() { return "com.lanlevio.phoenix.notification"; }
    public static final String pageTitleKey = "com.lanlevio.phoenix.page_title";
    /**
     * Returns the CURRENT_POLICY_VERSION constant instead of repeating its literal, so the two
     * names cannot drift apart.
     */
    public static String getPolicyVersionKey() { return CURRENT_POLICY_VERSION; }
    public static final String reasonKey = "com.lanlevio.phoenix.reason";
    public static String getReasonKey() { return "com.lanlevio.phoenix.reason"; }
    public static String recordIdExtra() { return "com.lanlevio.phoenix.record_id"; }
    public static final String referrerKey = "com.lanlevio.phoenix.referrer";
    public static final String reminderKey = ALARM_EXTRA; // the reminder screens pass the alarm under one key
    public static String requestReasonExtra() { return "com.lanlevio.phoenix.request_reason"; }
    public static String responseKey() { return "com.lanlevio.phoenix.response"; }
    public static String resultDropOfferIdExtra() { return "com.lanlevio.phoenix.result_drop_offer_id"; }
    public static String resultFlagExtra() { return "com.lanlevio.phoenix.result_flag"; }
    public static final String resultKey = "com.lanlevio.phoenix.result";
    public static String ringtoneKey() { return "com.lanlevio.phoenix.ringtone"; }
    public static final String scheduleId = "com.lanlevio.phoenix.schedule_id";
    public static String scheduleId() { return "com.lanlevio.phoenix.schedule_id"; }
    public static String scheduleIdExtra() { return "com.lanlevio.phoenix.schedule_id"; }
    public static final String scheduleIdKey = "com.lanlevio.phoenix.schedule_id";
    public static String scheduleIdKey() { return "com.lanlevio.phoenix.schedule_id"; }
    public static String getScheduleIdKey() { return "com.lanlevio.phoenix.schedule_id"; }
    public static String selectedBusinessKey() { return "com.lanlevio.phoenix.selected_business"; }
    public static final String shiftId = "com.lanlevio.phoenix.shift_id";
    public static String shiftId() { return "com.lanlevio.phoenix.shift_id"; }
    public static String shiftIdExtra() { return "com.lanlevio.phoenix.shift_id"; }
    public static String getShiftIdExtra() { return "com.lanlevio.phoenix.shift_id"; }
    public static final String shiftIdKey = "com.lanlevio.phoenix.shift_id";
    public static String shiftIdKey() { return "com.lanlevio.phoenix.shift_id"; }
    public static String getShiftIdKey() { return "com.lanlevio.phoenix.shift_id"; }
    public static final String shiftNoteKey = "com.lanlevio.phoenix.shift_note";
    /** The shift's week status: the shift details screen reads under this name what IntentFactory puts under getStatusKey(). */
    public static final String shiftStatusKey = "com.lanlevio.phoenix.status";
    /**
     * shiftSwapId, SWAP_ID, swapIdKey, getSwapIdKey() and getSwapIdExtra() all give this one
     * string.
     */
    public static final String shiftSwapId = "com.lanlevio.phoenix.swap_id";
    public static final String shiftTypeExtra = "com.lanlevio.phoenix.shift_type";
    public static final String shiftTypeKey = "com.lanlevio.phoenix.shift_type";
    public static String shiftTypeKey() { return "com.lanlevio.phoenix.shift_type"; }
    public static String getShiftTypeKey() { return "com.lanlevio.phoenix.shift_type"; }
    public static String getShowDetailsKey() { return "com.lanlevio.phoenix.show_details"; }
    public static String startDateExtra() { return "com.lanlevio.phoenix.start_date"; }
    /**
     * A third name for the status string, along with shiftStatusKey and getStatusKey().
     */
    public static final String statusKey = "com.lanlevio.phoenix.status";
    public static final String email = "com.lanlevio.phoenix.email";
    public static String getSwapIdExtra() { return "com.lanlevio.phoenix.swap_id"; }
    /** Keys as IntentFactory names them. */
    public static String getAlarmKey() { return "com.lanlevio.phoenix.alarm"; }
    public static String getAvailabilityIdKey() { return "com.lanlevio.phoenix.availability_id"; }
    /**
     * Same string as startDateExtra(), so the availability start date and the generic start date
     * share one key.
     */
    public static String getAvailabilityStartDateKey() { return "com.lanlevio.phoenix.start_date"; }
    public static String getConversationInfoKey() { return "com.lanlevio.phoenix.conversation_info"; }
    /**
     * Same string as conversationIdExtra(); getConversationInfoKey() is a separate key.
     */
    public static String getConversationKey() { return "com.lanlevio.phoenix.conversation_id"; }
    public static String getDateKey() { return "com.lanlevio.phoenix.date"; }
    /**
     * Same string as dropOfferIdExtra(); resultDropOfferIdExtra() is a separate key, so a result
     * handed back under it is not read through these two.
     */
    public static String getDropOfferShiftIdKey() { return "com.lanlevio.phoenix.drop_offer_id"; }
    public static String getEmploymentIdKey() { return "com.lanlevio.phoenix.employment_id"; }
    /**
     * Ends in flag, not result_flag, so it and resultFlagExtra() are two distinct keys.
     */
    public static String getFlagKey() { return "com.lanlevio.phoenix.flag"; }
    public static String getMeetingIdKey() { return "com.lanlevio.phoenix.meeting_id"; }
    public static String getPageTitleKey() { return "com.lanlevio.phoenix.page_title"; }
    public static String getScheduleKey() { return "com.lanlevio.phoenix.schedule"; }
    public static String getSelectedShiftIdsKey() { return "com.lanlevio.phoenix.selected_shift_ids"; }
    public static String getStatusKey() { return "com.lanlevio.phoenix.status"; }
    public static String getSwapTargetIdKey() { return "com.lanlevio.phoenix.swap_target_shift_id"; }
    public static String getTimeClockIdKey() { return "com.lanlevio.phoenix.time_clock_id"; }
    /**
     * The approval id and the plain time-off id share this key with timeOffIdExtra; an intent
     * carrying both keeps only the value put last, because a Bundle holds one value per key.
     */
    public static String getTimeOffApprovalIdKey() { return "com.lanlevio.phoenix.time_off_id"; }
    public static String getTimeOffIdKey() { return "com.lanlevio.phoenix.time_off_id"; }
    public static String getAvailabilityTypeKey() { return "com.lanlevio.phoenix.availability_type"; }
    /** The date the calendar passes, read back as getDateExtra / dateExtraKey / intentBusinessKey. */
    public static String getSelectedDateKey() { return "com.lanlevio.phoenix.date"; }
    public static final String swapIdKey = "com.lanlevio.phoenix.swap_id";
    public static String getSwapIdKey() { return "com.lanlevio.phoenix.swap_id"; }
    /** The one shift the swap-target screens hand back (ShiftDetailsActivity sets it under this key). */
    public static String target() { return SWAP_TARGET_SHIFT_ID; }
    /**
     * A separate key from target(), which gives the single swap-target key, so a value put under
     * targets() is not seen through target().
     */
    public static String targets() { return "com.lanlevio.phoenix.targets"; }
    public static final String timeOffIdExtra = "com.lanlevio.phoenix.time_off_id";
    public static String typeKey() { return "com.lanlevio.phoenix.type"; }
    /**
     * Same string as getEventIdExtra().
     */
    public static final String unavailabilityEventId = "com.lanlevio.phoenix.event_id";

    /** The keys as instance getters, for callers that reach them through an instance. */
    public static final class Holder {
        /**
         * Same string as the static getAvailabilityTypeKey() and
         * IntentExtrasHolder.availabilityTypeKey.
         */
        public String getAvailabilityTypeKey() { return "com.lanlevio.phoenix.availability_type"; }
        public String getBusinessIdKey() { return "com.lanlevio.phoenix.business_id"; }
        /**
         * The index and selected-people keys exist only on the two holders, not as static members
         * of IntentExtras.
         */
        public String getIndexKey() { return "com.lanlevio.phoenix.index"; }
        /**
         * Returns the reason key, the same string as getReasonKey() and
         * IntentExtrasHolder.reasonKey, so a value put under the extra key is read back as the
         * reason.
         */
        public String getExtraKey() { return "com.lanlevio.phoenix.reason"; }
        public String getReasonKey() { return "com.lanlevio.phoenix.reason"; }
        public String getSelectedPeopleKey() { return "com.lanlevio.phoenix.selected_people"; }
    }

    /** Same keys as a nested holder class. */
    public static final class IntentExtrasHolder {
        /**
         * Constant counterparts of Holder's getters, matching them string for string, for callers
         * that need compile-time constants.
         */
        public static final String availabilityTypeKey = "com.lanlevio.phoenix.availability_type";
        public static final String businessIdKey = "com.lanlevio.phoenix.business_id";
        public static final String reasonKey = "com.lanlevio.phoenix.reason";
        public static final String selectedPeopleKey = "com.lanlevio.phoenix.selected_people";
    }
}
