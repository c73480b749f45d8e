/*
 * Resolves which data-binding class to build for an inflated layout, and maps tag strings back to
 * layouts. getDataBinder looks up the R.layout constant in layoutIds to get a dense internal id.
 * It checks the root view's tag, then hands off to one of five internalGetViewDataBinding helpers,
 * chosen by the id's block of 50. Each helper switches on that id, compares the tag with
 * "layout/<name>_0", and either builds the paired binding or throws. getLayoutId goes the other
 * way through LayoutTagMap. Both tables are filled once by static initializers and only read
 * afterwards.
 */
package com.lanlevio.phoenix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutBinding;
import app.databinding.AccountProfileBinding;
import app.databinding.ActionButtonBinding2;
import app.databinding.ActionRowBinding;
import app.databinding.ActionTextBinding;
import app.databinding.ActivityAdminAvailabilityApprovalMainBinding;
import app.databinding.ActivityConversationComposeBinding;
import app.databinding.ActivityShiftReminderAlarmBinding;
import app.databinding.AdapterListBinding;
import app.databinding.AdminDashboardDaySummaryViewBinding;
import app.databinding.AdminScheduleBinding;
import app.databinding.AdminScheduleSelectorBinding2;
import app.databinding.AdminShiftAddPeopleItemBinding;
import app.databinding.AdminShiftDetailsBinding;
import app.databinding.AdminShiftDropDetailsFragmentBinding;
import app.databinding.AdminShiftDropEmploymentBinding;
import app.databinding.AdminShiftSwapBinding;
import app.databinding.AnonymousShiftDescriptionBinding;
import app.databinding.ApprovalFilterChipsBinding;
import app.databinding.ApprovalIconBinding;
import app.databinding.ApprovalRequestViewBinding;
import app.databinding.ApprovalRequestViewBindingImpl;
import app.databinding.ApprovalRequestsBinding;
import app.databinding.ApprovalScreenBinding;
import app.databinding.AvailabilityCardBinding;
import app.databinding.AvailabilityDetailBinding;
import app.databinding.AvailabilityEditBinding;
import app.databinding.AvailabilityEventSwipeBinding;
import app.databinding.AvailabilityHoursBinding;
import app.databinding.AvailabilityListBinding;
import app.databinding.AvailabilitySummaryItemBinding;
import app.databinding.AvailabilitySummaryItemBindingImpl;
import app.databinding.AvailabilityTimeCardBinding2;
import app.databinding.BottomActionsBinding;
import app.databinding.BreakTypeBinding;
import app.databinding.BrandHeaderBinding;
import app.databinding.BusinessDisclaimerBinding;
import app.databinding.BusinessLogoBinding;
import app.databinding.BusinessSelectionBinding3;
import app.databinding.BusinessesBinding;
import app.databinding.ButtonTextBinding2;
import app.databinding.CalendarBinding;
import app.databinding.CalendarBinding2;
import app.databinding.CalendarLegendViewBinding;
import app.databinding.CalendarPermissionBinding;
import app.databinding.CardIconBinding;
import app.databinding.CarouselStickyHeaderBinding;
import app.databinding.CarouselViewBinding;
import app.databinding.ChangePasswordFragmentBinding;
import app.databinding.ChevronBinding;
import app.databinding.ChevronStatusBinding;
import app.databinding.ChevronToggleBinding;
import app.databinding.ChipFormBinding;
import app.databinding.ChipTextBinding;
import app.databinding.ChipTextBinding2;
import app.databinding.ClickableButtonBinding;
import app.databinding.ClickableIconBinding;
import app.databinding.CommentsBinding;
import app.databinding.CommonApprovalBinding;
import app.databinding.CommonDetailsChipBinding2;
import app.databinding.ComplianceWarningBinding;
import app.databinding.DisciplinaryInfoBinding;
import app.databinding.ComplianceWarningPillBinding;
import app.databinding.ComplianceWarningsBinding;
import app.databinding.ConsentCardBinding;
import app.databinding.ConversationItemBinding;
import app.databinding.ConversationMessageItemBinding;
import app.databinding.ConversationMessageSubviewBinding2;
import app.databinding.ConversationsBinding;
import app.databinding.DashboardBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DetailRowBinding;
import app.databinding.DetailTextBinding;
import app.databinding.DetailTextBinding2;
import app.databinding.DisciplinaryActionBinding;
import app.databinding.SubmitFormBinding;
import app.databinding.DocumentApprovalBinding;
import app.databinding.DocumentSummaryBinding;
import app.databinding.DrawerListBinding;
import app.databinding.DropTargetBinding;
import app.databinding.EditableFieldBinding;
import app.databinding.EmployeeDashboardAvailabilityBinding;
import app.databinding.EmployeeDashboardBinding;
import app.databinding.EmployeeDashboardOnBreakBannerBinding;
import app.databinding.EmployeeDocumentListBinding;
import app.databinding.SectionedFormBinding;
import app.databinding.EmployerRoleItemBinding2;
import app.databinding.EmploymentDashboardBinding2;
import app.databinding.EmploymentListBinding;
import app.databinding.EmploymentListItemBinding;
import app.databinding.EmploymentProfileBinding;
import app.databinding.EmploymentRolesBinding;
import app.databinding.EmploymentSelectionBinding;
import app.databinding.EmploymentShiftRunningLateDialogBinding2;
import app.databinding.EventSummaryBinding;
import app.databinding.FixedShiftBreaksBinding;
import app.databinding.FixedShiftCardBinding;
import app.databinding.FormListsSingleLineWithChipBinding;
import app.databinding.FragmentAdminPublishComplianceWarningsBinding;
import app.databinding.FragmentComplianceWarningDetailsBinding2;
import app.databinding.FragmentPerformanceReviewDialogBinding;
import app.databinding.FragmentThemedConfirmationDialogBinding;
import app.databinding.HeadingMessageBinding;
import app.databinding.IconLabelBinding2;
import app.databinding.IconTextItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.InviteAcceptBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.KpiBinding;
import app.databinding.LayoutAdminDashboardChartBinding;
import app.databinding.LayoutShiftListContentBinding;
import app.databinding.ListItemTextBinding2;
import app.databinding.ListItemTextBinding3;
import app.databinding.LoadingMessageBinding2;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding3;
import app.databinding.LoginFormBinding;
import app.databinding.LoginHomeBindingImpl;
import app.databinding.LoginLayoutUsernamePassBinding;
import app.databinding.MessageBoardBinding;
import app.databinding.MinHoursInfoBinding;
import app.databinding.NavHostBinding;
import app.databinding.NavHostBinding2;
import app.databinding.NavHostBinding3;
import app.databinding.NavHostBinding4;
import app.databinding.NavigableItemBinding;
import app.databinding.NavigationDrawerBinding;
import app.databinding.NoBusinessBinding;
import app.databinding.NotificationsDashboardBinding2;
import app.databinding.NotificationsDashboardSubviewBinding;
import app.databinding.NotificationsDashboardSubviewKeyValuesWithCommentsBinding;
import app.databinding.NotificationsDashboardSubviewShiftSwapBinding;
import app.databinding.ParticipantItemBinding;
import app.databinding.ParticipantsBinding;
import app.databinding.PayPeriodSummaryBinding;
import app.databinding.PermanentAvailabilityBinding2;
import app.databinding.PhotoCropFragmentBinding;
import app.databinding.PickupApprovalBinding;
import app.databinding.PillWithIconBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.ProfilePictureBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RegistrationPasswordStrengthBinding;
import app.databinding.ReminderAlarmListBinding;
import app.databinding.ReorderableEmploymentItemBinding;
import app.databinding.SwipeActionBinding;
import app.databinding.RotatingArrowBinding;
import app.databinding.ScheduleDashboardBinding;
import app.databinding.ScheduleItemBinding2;
import app.databinding.SearchListBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SendApprovalBinding;
import app.databinding.ShadowButtonBinding;
import app.databinding.ShadowCasterAppbarBinding;
import app.databinding.ShiftAvailabilityBindingImpl;
import app.databinding.ShiftBonusChipBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ShiftCalendarItemBinding;
import app.databinding.ShiftDetailsAssigneeDetailsBinding;
import app.databinding.ShiftDetailsBinding2;
import app.databinding.ShiftDetailsBinding3;
import app.databinding.ShiftDetailsColleaguesBinding;
import app.databinding.ShiftDetailsDashboardBinding;
import app.databinding.ShiftDetailsItemBinding;
import app.databinding.ShiftDifferentialBinding;
import app.databinding.ShiftDifferentialBinding2;
import app.databinding.ShiftDifferentialBinding3;
import app.databinding.ShiftDifferentialBonusBinding;
import app.databinding.ShiftDifferentialFormBindingImpl;
import app.databinding.ShiftDifferentialLineBinding;
import app.databinding.ShiftDropApprovalInfoBinding;
import app.databinding.ShiftSummaryBinding;
import app.databinding.ShiftDropBinding;
import app.databinding.ShiftDropReasonBinding2;
import app.databinding.ShiftDropRequestBinding;
import app.databinding.ShiftDropTargetSelectionFragmentBinding;
import app.databinding.ShiftInfoBinding;
import app.databinding.ShiftInfoBinding2;
import app.databinding.ShiftLineBinding;
import app.databinding.ShiftListBinding2;
import app.databinding.ShiftListBinding4;
import app.databinding.ShiftListBinding5;
import app.databinding.ShiftListHeaderBinding;
import app.databinding.SingleTextBinding;
import app.databinding.ShiftListItemBinding;
import app.databinding.ShiftListItemBinding2;
import app.databinding.ShiftReminderDetailsBinding;
import app.databinding.ShiftRequestReasonDialogBinding;
import app.databinding.ShiftDetailsBinding4;
import app.databinding.ShiftStatusBinding;
import app.databinding.ShiftStatusBinding2;
import app.databinding.ShiftSwapBinding;
import app.databinding.ShiftSwapDetailsBinding;
import app.databinding.ShiftSwapHistoryBinding;
import app.databinding.ShiftSwapRequestBinding;
import app.databinding.ShiftSwapRequestItemBinding2;
import app.databinding.ShiftTabBinding;
import app.databinding.SimpleChipItemBinding;
import app.databinding.SingleLineTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.StatusBannerBinding;
import app.databinding.StatusBarBinding;
import app.databinding.SubheaderStatusBinding;
import app.databinding.SummaryRowBinding;
import app.databinding.SwapNotificationShiftDetailBinding;
import app.databinding.SwapResponseBinding;
import app.databinding.SwipeActionItemBinding;
import app.databinding.SwipeReminderBinding;
import app.databinding.SwitchEmployerRoleBinding;
import app.databinding.CoordinatorAppbarBinding;
import app.databinding.SwitchLayoutBinding;
import app.databinding.TemporaryAvailabilityBinding2;
import app.databinding.TextInputBinding2;
import app.databinding.TextInputDialogBinding;
import app.databinding.CommentBinding;
import app.databinding.TimeLocationBinding;
import app.databinding.TimeOffDateRangeBinding;
import app.databinding.TimeOffDetailsBinding2;
import app.databinding.TimeOffDetailsBinding3;
import app.databinding.TimeOffEditBinding;
import app.databinding.TimeOffFormBinding;
import app.databinding.TimeOffListBinding;
import app.databinding.TimeOffRequestBinding;
import app.databinding.TimeOffSendForApprovalBinding;
import app.databinding.TimeOffReasonBinding;
import app.databinding.TimeOffTypeFragmentBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.TimeOffTypeItemBinding;
import app.databinding.ListItemTextBinding;
import app.databinding.TimePickerBinding2;
import app.databinding.TimePickerBinding3;
import app.databinding.TimeRangeCardBinding;
import app.databinding.TimeRangePickerDialogBinding2;
import app.databinding.TitleIconBinding2;
import app.databinding.TitleSubtitleBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.TwoLabelBinding2;
import app.databinding.TwoTextBinding2;
import app.databinding.WebShellBinding;
import app.databinding.FrameContainerBinding;

/**
 * Answers the lookups DataBinderMapper asks for: layout id to binding object, tag string to layout
 * id, and binding-resource id to name. getDependencies adds one further mapper to that set. All
 * state lives in static final tables filled by static initializers, and there are no instance
 * fields. Every instance therefore answers the same way, whichever one the framework happens to
 * hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value not above 0 as a layout it does not handle. An internal id of 0
   * would make its layout unreachable, even with a correct tag.
   */
  private static final int LAYOUT_ACTIVEEMPLOYMENTDASHBOARD = 1;

  /**
   * Each LAYOUT_ constant is private and serves only as the key shared by layoutIds and the switch
   * statements below. Values 1 to 226 follow the alphabetical order of the layout names. That
   * order fixes which block of 50, and so which helper, each layout falls into.
   */
  private static final int LAYOUT_ACTIVEEMPLOYMENTSTATSVIEW = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYADMINAVAILABILITYAPPROVALMAIN = 6;

  private static final int LAYOUT_ACTIVITYADMINMEETINGDETAILS = 7;

  private static final int LAYOUT_ACTIVITYADMINSHIFTDETAILSMAIN = 8;

  private static final int LAYOUT_ACTIVITYADMINTIMEOFFAPPROVALMAIN = 9;

  private static final int LAYOUT_ACTIVITYCONVERSATIONCOMPOSE = 10;

  private static final int LAYOUT_ACTIVITYCONVERSATIONPARTICIPANTS = 11;

  private static final int LAYOUT_ACTIVITYEMPLOYEEDOCUMENT = 12;

  private static final int LAYOUT_ACTIVITYENABLEKIOSKMODE = 13;

  private static final int LAYOUT_ACTIVITYGOODFAITHESTIMATE = 14;

  /**
   * Ids 15, 16 and 17 are three shift-details layouts that sit next to each other by name but
   * receive three different binding classes in internalGetViewDataBinding0. Renaming one layout
   * could move it in the alphabetical run, but its id only changes if this constant is edited.
   */
  private static final int LAYOUT_ACTIVITYSHIFTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSHIFTDETAILSDROPOFFER = 16;

  private static final int LAYOUT_ACTIVITYSHIFTDETAILSNORMAL = 17;

  private static final int LAYOUT_ACTIVITYSHIFTDROPDETAILS = 18;

  private static final int LAYOUT_ACTIVITYSHIFTREMINDERALARM = 19;

  private static final int LAYOUT_ACTIVITYSHIFTREMINDERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSHIFTREMINDERLIST = 21;

  private static final int LAYOUT_ACTIVITYSHIFTSWAPHISTORY = 22;

  private static final int LAYOUT_ADAPTIVECALENDARVIEW = 23;

  private static final int LAYOUT_ADMINDASHBOARDDAYSUMMARYVIEW = 24;

  private static final int LAYOUT_ADMINDASHBOARDDAYVIEW = 25;

  private static final int LAYOUT_ADMINDASHBOARDWEEKVIEW = 26;

  private static final int LAYOUT_ADMINDATERANGENAVIGATION = 27;

  private static final int LAYOUT_ADMINEMPLOYMENTDETAILSHEADER = 28;

  private static final int LAYOUT_ADMINEMPLOYMENTLISTITEM = 29;

  private static final int LAYOUT_ADMINSCHEDULELISTITEM = 30;

  private static final int LAYOUT_ADMINSCHEDULESELECTORHEADER = 31;

  private static final int LAYOUT_ADMINSHIFTADDPEOPLEITEM = 32;

  private static final int LAYOUT_ADMINSHIFTDETAILSEDITABLESECTION = 33;

  private static final int LAYOUT_ADMINSHIFTDROPAPPROVALINFOFRAGMENT = 34;

  private static final int LAYOUT_ADMINSHIFTDROPAPPROVALMAINACTIVITY = 35;

  private static final int LAYOUT_ADMINSHIFTDROPCOMPLIANCEWARNINGSFRAGMENT = 36;

  private static final int LAYOUT_ADMINSHIFTDROPDETAILSFRAGMENT = 37;

  private static final int LAYOUT_ADMINSHIFTDROPEMPLOYMENTSWIPEVIEW = 38;

  private static final int LAYOUT_ADMINSHIFTDROPEMPLOYMENTVIEW = 39;

  private static final int LAYOUT_ADMINSHIFTSWAPCOMPLIANCEWARNINGSFRAGMENT = 40;

  private static final int LAYOUT_ADMINSHIFTSWAPDETAILS = 41;

  private static final int LAYOUT_ADMINSHIFTSWAPINFOFRAGMENT = 42;

  private static final int LAYOUT_ADMINSHIFTSWAPREQUESTMAINACTIVITY = 43;

  private static final int LAYOUT_ANONYMOUSSHIFTLISTITEM = 44;

  private static final int LAYOUT_APPROVALREQUESTVIEW = 45;

  private static final int LAYOUT_APPROVALVIEW = 46;

  private static final int LAYOUT_AVAILABILITYAVAILABLEHOURS = 47;

  private static final int LAYOUT_AVAILABILITYBULKEDITFRAGMENT = 48;

  private static final int LAYOUT_AVAILABILITYDAYTIMESELECTIONFRAGMENT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 is 0, so this layout is still served by
   * internalGetViewDataBinding0. Id 51 moves to the next helper.
   */
  private static final int LAYOUT_AVAILABILITYDETAILSFRAGMENT = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. If a
   * constant is renumbered across a multiple of 50, its case must move into the matching helper.
   * Otherwise getDataBinder reaches a helper with no case for it and gets null back.
   */
  private static final int LAYOUT_AVAILABILITYLISTFRAGMENT = 51;

  private static final int LAYOUT_AVAILABILITYLISTITEM = 52;

  private static final int LAYOUT_AVAILABILITYREADONLYTIMECARD = 53;

  private static final int LAYOUT_AVAILABILITYREADONLYTIMECARDFIXEDBREAKITEM = 54;

  private static final int LAYOUT_AVAILABILITYREADONLYTIMECARDFIXEDSHIFTITEM = 55;

  private static final int LAYOUT_AVAILABILITYSUBMISSIONFRAGMENT = 56;

  private static final int LAYOUT_AVAILABILITYSUMMARYFRAGMENT = 57;

  private static final int LAYOUT_AVAILABILITYSUMMARYITEM = 58;

  private static final int LAYOUT_AVAILABILITYTIMECARD = 59;

  private static final int LAYOUT_AVAILABILITYTIMECARDMESSAGE = 60;

  private static final int LAYOUT_AVAILABILITYTIMECARDTIMEITEM = 61;

  private static final int LAYOUT_BOTTOMACTION = 62;

  private static final int LAYOUT_BOTTOMACTIONS = 63;

  private static final int LAYOUT_BOTTOMNOTICEMESSAGE = 64;

  private static final int LAYOUT_BUSINESSDISCLAIMER = 65;

  private static final int LAYOUT_BUSINESSLOGO = 66;

  private static final int LAYOUT_BUSINESSSELECTIONVIEW = 67;

  private static final int LAYOUT_CALENDARLEGENDVIEW = 68;

  private static final int LAYOUT_CALENDARSYNCACTIVITY = 69;

  /**
   * 70 is one of only two ids that the View[] overload of getDataBinder also handles. In the
   * single-view path, the view is wrapped into a one-element array for the same binding class.
   */
  private static final int LAYOUT_CAROUSELVIEW = 70;

  private static final int LAYOUT_CHATPARTICIPANTLISTITEM = 71;

  private static final int LAYOUT_COLLAPSIBLECOMPLIANCEWARNINGHEADER = 72;

  private static final int LAYOUT_COLLAPSIBLESECTIONHEADER = 73;

  private static final int LAYOUT_COMMONAPPROVALVIEW = 74;

  private static final int LAYOUT_COMMONBUSINESSSELECTION = 75;

  private static final int LAYOUT_COMMONDETAILSCHIP = 76;

  private static final int LAYOUT_COMMONKEYVALUELISTITEM = 77;

  private static final int LAYOUT_COMMONSELECTABLELISTITEM = 78;

  private static final int LAYOUT_COMPLIANCEWARNING = 79;

  private static final int LAYOUT_COMPLIANCEWARNINGHEADER = 80;

  private static final int LAYOUT_COMPLIANCEWARNINGPILL = 81;

  private static final int LAYOUT_CONSENTSTATUSPILL = 82;

  private static final int LAYOUT_CONVERSATIONMESSAGESUBVIEW = 83;

  private static final int LAYOUT_CONVERSATIONMESSAGESUBVIEWSELF = 84;

  private static final int LAYOUT_CONVERSATIONSUBJECTSUBVIEW = 85;

  private static final int LAYOUT_DASHBOARDLASTMESSAGE = 86;

  private static final int LAYOUT_DASHBOARDSHIFTSTATLINE = 87;

  private static final int LAYOUT_DASHBOARDSHIFTSUMMARY = 88;

  private static final int LAYOUT_DEFAULTAPPBAR = 89;

  private static final int LAYOUT_DRAWERCHANGEROLESECTION = 90;

  private static final int LAYOUT_DRAWERLISTITEM = 91;

  private static final int LAYOUT_DRAWERLISTITEMSECONDARY = 92;

  private static final int LAYOUT_EMPLOYEEDASHBOARDONBREAKBANNER = 93;

  private static final int LAYOUT_EMPLOYEEDOCUMENTLISTITEM = 94;

  private static final int LAYOUT_EMPLOYERROLEITEM = 95;

  private static final int LAYOUT_EMPLOYMENTCONTRACTCONSENTDECLINEDFRAGMENT = 96;

  private static final int LAYOUT_EMPLOYMENTCONTRACTVIOLATIONDIALOG = 97;

  private static final int LAYOUT_EMPLOYMENTDASHBOARD = 98;

  private static final int LAYOUT_EMPLOYMENTDASHBOARDNOEMPLOYERS = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so its case must stay in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EMPLOYMENTREGISTRATION = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_EMPLOYMENTSHIFTRUNNINGLATEDIALOG = 101;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 102;

  private static final int LAYOUT_FORMLISTSDOUBLELINE = 103;

  private static final int LAYOUT_FORMLISTSDOUBLELINETITLEHORIZONTALRECYCLER = 104;

  private static final int LAYOUT_FORMLISTSDOUBLELINEWITHICON = 105;

  private static final int LAYOUT_FORMLISTSHEADING = 106;

  private static final int LAYOUT_FORMLISTSPROFILEPICTURE = 107;

  private static final int LAYOUT_FORMLISTSQUADRUPLELINE = 108;

  private static final int LAYOUT_FORMLISTSSINGLELINEWITHCHIP = 109;

  private static final int LAYOUT_FORMLISTSSINGLELINEWITHICON = 110;

  private static final int LAYOUT_FORMLISTSTRIPLELINE = 111;

  private static final int LAYOUT_FORMLISTSTRIPLELINEWITHCHIP = 112;

  private static final int LAYOUT_FORMLISTSTRIPLELINEWITHCHIPTOPALIGNED = 113;

  private static final int LAYOUT_FRAGMENTADMINADDPEOPLEDIALOG = 114;

  private static final int LAYOUT_FRAGMENTADMINAVAILABILITYAPPROVALIMPACTEDSHIFT = 115;

  private static final int LAYOUT_FRAGMENTADMINAVAILABILITYAPPROVALREQUEST = 116;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 117;

  private static final int LAYOUT_FRAGMENTADMINEMPLOYMENTDETAILS = 118;

  private static final int LAYOUT_FRAGMENTADMINEMPLOYMENTLIST = 119;

  private static final int LAYOUT_FRAGMENTADMINNOTIFICATIONS = 120;

  private static final int LAYOUT_FRAGMENTADMINOPENSHIFTAPPROVAL = 121;

  private static final int LAYOUT_FRAGMENTADMINPUBLISHCOMPLIANCEWARNINGS = 122;

  private static final int LAYOUT_FRAGMENTADMINSCHEDULE = 123;

  private static final int LAYOUT_FRAGMENTADMINSCHEDULESELECTOR = 124;

  private static final int LAYOUT_FRAGMENTADMINSHIFTDETAILS = 125;

  private static final int LAYOUT_FRAGMENTADMINTIMEOFFAPPROVALIMPACTEDSHIFT = 126;

  private static final int LAYOUT_FRAGMENTADMINTIMEOFFAPPROVALREQUEST = 127;

  private static final int LAYOUT_FRAGMENTAVAILABILITY = 128;

  private static final int LAYOUT_FRAGMENTCOMPLIANCEWARNINGDETAILS = 129;

  private static final int LAYOUT_FRAGMENTDISCIPLINARYACTION = 130;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCUMENTEMPLOYERS = 131;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCUMENTLIST = 132;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTPROFILE = 133;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTPROFILEAVATAR = 134;

  private static final int LAYOUT_FRAGMENTPERFORMANCEREVIEWDIALOG = 135;

  private static final int LAYOUT_FRAGMENTSHIFTREQUESTREASONDIALOG = 136;

  private static final int LAYOUT_FRAGMENTSWITCHEMPLOYERANDROLE = 137;

  private static final int LAYOUT_FRAGMENTTHEMEDCONFIRMATIONDIALOG = 138;

  private static final int LAYOUT_FRAGMENTTIMEOFFSHIFTDETAILSDIALOG = 139;

  private static final int LAYOUT_FRAGMENTTIMECLOCKADJUSTMENTCONTESTDIALOG = 140;

  private static final int LAYOUT_GOODFAITHESTIMATEITEM = 141;

  private static final int LAYOUT_HAMBURGERMENUMAIN = 142;

  private static final int LAYOUT_HAMBURGERMENUSETTINGSSUBMENU = 143;

  private static final int LAYOUT_INCOMINGSHIFTSWAPREQUESTDASHBOARD = 144;

  /**
   * 145 is the other id shared with the View[] overload. As with 70, its binding is built from an
   * array of views in both code paths.
   */
  private static final int LAYOUT_KEYVALUENAVIGATIONROWVIEW = 145;

  private static final int LAYOUT_LAYOUTADMINAPPROVALREQUESTTYPEFILTERS = 146;

  private static final int LAYOUT_LAYOUTADMINDASHBOARDCHART = 147;

  private static final int LAYOUT_LAYOUTADMINSCHEDULESHIFTFILTERS = 148;

  private static final int LAYOUT_LAYOUTADMINSHIFTSTATUSSUMMARY = 149;

  /**
   * 150 is the last id of block 2: (150 - 1) / 50 = 2, so it is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTAVAILABILITYEVENTLISTITEM = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. Its case therefore lives in
   * internalGetViewDataBinding3, not beside id 150.
   */
  private static final int LAYOUT_LAYOUTAVAILABILITYEVENTSHIFTLISTITEM = 151;

  private static final int LAYOUT_LAYOUTDIALOGTEXTINPUT = 152;

  private static final int LAYOUT_LAYOUTIMPACTEDSHIFTITEM = 153;

  private static final int LAYOUT_LAYOUTKPIDASHBOARD = 154;

  private static final int LAYOUT_LAYOUTPHOENIXTEXTINPUT = 155;

  private static final int LAYOUT_LAYOUTREQUESTEDCURRENTAVAILABILITYITEM = 156;

  private static final int LAYOUT_LAYOUTSHIFTLISTCONTENT = 157;

  private static final int LAYOUT_LISTITEMSWIPEACTIONICONVIEW = 158;

  private static final int LAYOUT_LISTITEMSWIPEACTIONVIEW = 159;

  private static final int LAYOUT_LOADINGMESSAGE = 160;

  private static final int LAYOUT_LOGINHOMEFRAGMENT = 161;

  private static final int LAYOUT_LOGINLAYOUTUSERNAMEPASSBASE = 162;

  private static final int LAYOUT_LOGINLAYOUTUSERNAMEPASSBASESHORTCONSTRAINTSONLY = 163;

  private static final int LAYOUT_LOGINSSOFRAGMENT = 164;

  private static final int LAYOUT_LOGINUSERNAMEFRAGMENT = 165;

  private static final int LAYOUT_MAINDASHBOARDAPPBAR = 166;

  private static final int LAYOUT_MULTIROLEITEM = 167;

  private static final int LAYOUT_MULTIROLESECTION = 168;

  private static final int LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEW = 169;

  private static final int LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWCOMMENTS = 170;

  private static final int LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWKEYVALUESWITHCOMMENTS = 171;

  private static final int LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWSHIFTSWAP = 172;

  private static final int LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWTIMEOFFBYPROXY = 173;

  private static final int LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWTIMEOFFSHIFTS = 174;

  private static final int LAYOUT_PASSWORDREQUIREMENTS = 175;

  private static final int LAYOUT_PERMANENTAVAILABILITYDATESELECTIONFRAGMENT = 176;

  private static final int LAYOUT_PILLWITHICON = 177;

  private static final int LAYOUT_REGISTRATIONPASSWORDREQUIREMENT = 178;

  private static final int LAYOUT_REMINDERALARMVIEW = 179;

  private static final int LAYOUT_REORDERABLEEMPLOYMENTITEM = 180;

  private static final int LAYOUT_SCHEDULEITEM = 181;

  private static final int LAYOUT_SHADOWCASTERAPPBAR = 182;

  private static final int LAYOUT_SHIFTDESCRIPTIONDROPREQUEST = 183;

  private static final int LAYOUT_SHIFTDETAILSASSIGNEEDETAILS = 184;

  private static final int LAYOUT_SHIFTDETAILSCELLVIEW = 185;

  private static final int LAYOUT_SHIFTDETAILSDASHBOARDCOLLEAGUESVIEW = 186;

  private static final int LAYOUT_SHIFTDETAILSSWIPEVIEW = 187;

  private static final int LAYOUT_SHIFTDIFFERENTIALBONUSCHIP = 188;

  private static final int LAYOUT_SHIFTDIFFERENTIALFORMLISTSDOUBLELINE = 189;

  private static final int LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUADRUPLELINE = 190;

  private static final int LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUADRUPLELINEWITHCHIP = 191;

  private static final int LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUINTUPLELINEWITHCHIP = 192;

  private static final int LAYOUT_SHIFTDROPDETAILITEM = 193;

  private static final int LAYOUT_SHIFTDROPREQUESTREASONFRAGMENT = 194;

  private static final int LAYOUT_SHIFTDROPTARGETSELECTIONFRAGMENT = 195;

  private static final int LAYOUT_SHIFTLISTHEADER = 196;

  private static final int LAYOUT_SHIFTLISTITEM = 197;

  private static final int LAYOUT_SHIFTLISTSECTIONHEADER = 198;

  private static final int LAYOUT_SHIFTLISTSTATUSPILLS = 199;

  /**
   * 200 is the last id of block 3: (200 - 1) / 50 = 3, and it is the final case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SHIFTLISTSWIPEVIEW = 200;

  /**
   * 201 opens block 4, which covers 201 to 250 and is the last block getDataBinder dispatches. An
   * id above 250 would compute block 5, fall out of that switch and yield null.
   */
  private static final int LAYOUT_SHIFTLISTTAB = 201;

  private static final int LAYOUT_SHIFTMANAGEMENTDASHBOARD = 202;

  private static final int LAYOUT_SHIFTSTATUSCAPSULE = 203;

  private static final int LAYOUT_SHIFTSTATUSLIST = 204;

  private static final int LAYOUT_SHIFTSUMMARY = 205;

  private static final int LAYOUT_SHIFTSUMMARYWITHCHIP = 206;

  private static final int LAYOUT_SHIFTSWAPREQUESTDASHBOARD = 207;

  private static final int LAYOUT_SHIFTSWAPREQUESTITEM = 208;

  private static final int LAYOUT_SIMPLECHIP = 209;

  private static final int LAYOUT_SWAPNOTIFICATIONSHIFTDETAIL = 210;

  private static final int LAYOUT_SWIPABLEAVAILABILITYEVENTLISTITEM = 211;

  private static final int LAYOUT_TEMPORARYAVAILABILITYDATESELECTIONFRAGMENT = 212;

  private static final int LAYOUT_TIMEOFFDATERANGE = 213;

  private static final int LAYOUT_TIMEOFFDATESELECTIONFRAGMENT = 214;

  private static final int LAYOUT_TIMEOFFDETAILSFRAGMENT = 215;

  private static final int LAYOUT_TIMEOFFMETAFRAGMENT = 216;

  private static final int LAYOUT_TIMEOFFSENDFORAPPROVALFRAGMENT = 217;

  private static final int LAYOUT_TIMEOFFSUMMARYFRAGMENT = 218;

  private static final int LAYOUT_TIMEOFFTIMEOFFTYPEFRAGMENT = 219;

  private static final int LAYOUT_TIMEOFFTIMEOFFTYPEITEM = 220;

  private static final int LAYOUT_TIMEPICKER = 221;

  private static final int LAYOUT_TIMEPICKERDIALOGFRAGMENT = 222;

  private static final int LAYOUT_TIMERANGEPICKERDIALOG = 223;

  private static final int LAYOUT_VIEWEMPLOYEEDASHBOARDMYAVAILABILITY = 224;

  private static final int LAYOUT_VIEWEMPLOYEEDASHBOARDMYAVAILABILITYITEM = 225;

  /**
   * 226 is the last id in the alphabetical run. The constants after it follow their own order and
   * do not continue the name sequence.
   */
  private static final int LAYOUT_VIEWWEBSHELL = 226;

  /**
   * 240 breaks the numbering: no constant uses 232 to 239 or 241 to 244. It still lands in block
   * 4, since (240 - 1) / 50 = 4, so its case sits in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_EMPLOYMENTREGISTRATIONVIALINK = 240;

  /**
   * Ids 227 to 231 continue directly after 226. Like 240 and 245, they fall in block 4 because (id
   * - 1) / 50 = 4 for each of them.
   */
  private static final int LAYOUT_REGISTRATIONFINALSTEPFRAGMENT = 227;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPASSWORD = 228;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPRIVACYPOLICY = 229;

  private static final int LAYOUT_ACTIVITYREGISTRATIONMAIN = 230;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 231;

  /**
   * 245 is the highest id. (245 - 1) / 50 = 4, so the five-way switch in getDataBinder still
   * covers it. An id above 250 would need a sixth helper and a sixth case there.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONEMAIL = 245;

  /**
   * Maps each R.layout constant to its internal id. The number passed is the starting capacity,
   * and SparseIntArray grows on put, so all 233 entries below fit. Its get returns 0 for a missing
   * key, which getDataBinder reads as "not handled by this mapper".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(226);

  static {
    // Runs once at class initialization, before any method can read layoutIds. Putting the same
    // key twice would keep only the later id. Each layout name appears exactly once in this block,
    // so every R.layout constant maps to one internal id.
    layoutIds.put(R.layout.active_employment_dashboard, LAYOUT_ACTIVEEMPLOYMENTDASHBOARD);
    layoutIds.put(R.layout.active_employment_stats_view, LAYOUT_ACTIVEEMPLOYMENTSTATSVIEW);
    layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    layoutIds.put(R.layout.activity_account_change_password, LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD);
    layoutIds.put(R.layout.activity_admin_availability_approval_main, LAYOUT_ACTIVITYADMINAVAILABILITYAPPROVALMAIN);
    layoutIds.put(R.layout.activity_admin_meeting_details, LAYOUT_ACTIVITYADMINMEETINGDETAILS);
    layoutIds.put(R.layout.activity_admin_shift_details_main, LAYOUT_ACTIVITYADMINSHIFTDETAILSMAIN);
    layoutIds.put(R.layout.activity_admin_time_off_approval_main, LAYOUT_ACTIVITYADMINTIMEOFFAPPROVALMAIN);
    layoutIds.put(R.layout.activity_conversation_compose, LAYOUT_ACTIVITYCONVERSATIONCOMPOSE);
    layoutIds.put(R.layout.activity_conversation_participants, LAYOUT_ACTIVITYCONVERSATIONPARTICIPANTS);
    layoutIds.put(R.layout.activity_employee_document, LAYOUT_ACTIVITYEMPLOYEEDOCUMENT);
    layoutIds.put(R.layout.activity_enable_kiosk_mode, LAYOUT_ACTIVITYENABLEKIOSKMODE);
    layoutIds.put(R.layout.activity_good_faith_estimate, LAYOUT_ACTIVITYGOODFAITHESTIMATE);
    layoutIds.put(R.layout.activity_shift_details, LAYOUT_ACTIVITYSHIFTDETAILS);
    layoutIds.put(R.layout.activity_shift_details_drop_offer, LAYOUT_ACTIVITYSHIFTDETAILSDROPOFFER);
    layoutIds.put(R.layout.activity_shift_details_normal, LAYOUT_ACTIVITYSHIFTDETAILSNORMAL);
    layoutIds.put(R.layout.activity_shift_drop_details, LAYOUT_ACTIVITYSHIFTDROPDETAILS);
    layoutIds.put(R.layout.activity_shift_reminder_alarm, LAYOUT_ACTIVITYSHIFTREMINDERALARM);
    layoutIds.put(R.layout.activity_shift_reminder_details, LAYOUT_ACTIVITYSHIFTREMINDERDETAILS);
    layoutIds.put(R.layout.activity_shift_reminder_list, LAYOUT_ACTIVITYSHIFTREMINDERLIST);
    layoutIds.put(R.layout.activity_shift_swap_history, LAYOUT_ACTIVITYSHIFTSWAPHISTORY);
    layoutIds.put(R.layout.adaptive_calendar_view, LAYOUT_ADAPTIVECALENDARVIEW);
    layoutIds.put(R.layout.admin_dashboard_day_summary_view, LAYOUT_ADMINDASHBOARDDAYSUMMARYVIEW);
    layoutIds.put(R.layout.admin_dashboard_day_view, LAYOUT_ADMINDASHBOARDDAYVIEW);
    layoutIds.put(R.layout.admin_dashboard_week_view, LAYOUT_ADMINDASHBOARDWEEKVIEW);
    layoutIds.put(R.layout.admin_date_range_navigation, LAYOUT_ADMINDATERANGENAVIGATION);
    layoutIds.put(R.layout.admin_employment_details_header, LAYOUT_ADMINEMPLOYMENTDETAILSHEADER);
    layoutIds.put(R.layout.admin_employment_list_item, LAYOUT_ADMINEMPLOYMENTLISTITEM);
    layoutIds.put(R.layout.admin_schedule_list_item, LAYOUT_ADMINSCHEDULELISTITEM);
    layoutIds.put(R.layout.admin_schedule_selector_header, LAYOUT_ADMINSCHEDULESELECTORHEADER);
    layoutIds.put(R.layout.admin_shift_add_people_item, LAYOUT_ADMINSHIFTADDPEOPLEITEM);
    layoutIds.put(R.layout.admin_shift_details_editable_section, LAYOUT_ADMINSHIFTDETAILSEDITABLESECTION);
    layoutIds.put(R.layout.admin_shift_drop_approval_info_fragment, LAYOUT_ADMINSHIFTDROPAPPROVALINFOFRAGMENT);
    layoutIds.put(R.layout.admin_shift_drop_approval_main_activity, LAYOUT_ADMINSHIFTDROPAPPROVALMAINACTIVITY);
    layoutIds.put(R.layout.admin_shift_drop_compliance_warnings_fragment, LAYOUT_ADMINSHIFTDROPCOMPLIANCEWARNINGSFRAGMENT);
    layoutIds.put(R.layout.admin_shift_drop_details_fragment, LAYOUT_ADMINSHIFTDROPDETAILSFRAGMENT);
    layoutIds.put(R.layout.admin_shift_drop_employment_swipe_view, LAYOUT_ADMINSHIFTDROPEMPLOYMENTSWIPEVIEW);
    layoutIds.put(R.layout.admin_shift_drop_employment_view, LAYOUT_ADMINSHIFTDROPEMPLOYMENTVIEW);
    layoutIds.put(R.layout.admin_shift_swap_compliance_warnings_fragment, LAYOUT_ADMINSHIFTSWAPCOMPLIANCEWARNINGSFRAGMENT);
    layoutIds.put(R.layout.admin_shift_swap_details, LAYOUT_ADMINSHIFTSWAPDETAILS);
    layoutIds.put(R.layout.admin_shift_swap_info_fragment, LAYOUT_ADMINSHIFTSWAPINFOFRAGMENT);
    layoutIds.put(R.layout.admin_shift_swap_request_main_activity, LAYOUT_ADMINSHIFTSWAPREQUESTMAINACTIVITY);
    layoutIds.put(R.layout.anonymous_shift_list_item, LAYOUT_ANONYMOUSSHIFTLISTITEM);
    layoutIds.put(R.layout.approval_request_view, LAYOUT_APPROVALREQUESTVIEW);
    layoutIds.put(R.layout.approval_view, LAYOUT_APPROVALVIEW);
    layoutIds.put(R.layout.availability_available_hours, LAYOUT_AVAILABILITYAVAILABLEHOURS);
    layoutIds.put(R.layout.availability_bulk_edit_fragment, LAYOUT_AVAILABILITYBULKEDITFRAGMENT);
    layoutIds.put(R.layout.availability_day_time_selection_fragment, LAYOUT_AVAILABILITYDAYTIMESELECTIONFRAGMENT);
    layoutIds.put(R.layout.availability_details_fragment, LAYOUT_AVAILABILITYDETAILSFRAGMENT);
    layoutIds.put(R.layout.availability_list_fragment, LAYOUT_AVAILABILITYLISTFRAGMENT);
    layoutIds.put(R.layout.availability_list_item, LAYOUT_AVAILABILITYLISTITEM);
    layoutIds.put(R.layout.availability_read_only_time_card, LAYOUT_AVAILABILITYREADONLYTIMECARD);
    layoutIds.put(R.layout.availability_read_only_time_card_fixed_break_item, LAYOUT_AVAILABILITYREADONLYTIMECARDFIXEDBREAKITEM);
    layoutIds.put(R.layout.availability_read_only_time_card_fixed_shift_item, LAYOUT_AVAILABILITYREADONLYTIMECARDFIXEDSHIFTITEM);
    layoutIds.put(R.layout.availability_submission_fragment, LAYOUT_AVAILABILITYSUBMISSIONFRAGMENT);
    layoutIds.put(R.layout.availability_summary_fragment, LAYOUT_AVAILABILITYSUMMARYFRAGMENT);
    layoutIds.put(R.layout.availability_summary_item, LAYOUT_AVAILABILITYSUMMARYITEM);
    layoutIds.put(R.layout.availability_time_card, LAYOUT_AVAILABILITYTIMECARD);
    layoutIds.put(R.layout.availability_time_card_message, LAYOUT_AVAILABILITYTIMECARDMESSAGE);
    layoutIds.put(R.layout.availability_time_card_time_item, LAYOUT_AVAILABILITYTIMECARDTIMEITEM);
    layoutIds.put(R.layout.bottom_action, LAYOUT_BOTTOMACTION);
    layoutIds.put(R.layout.bottom_actions, LAYOUT_BOTTOMACTIONS);
    layoutIds.put(R.layout.bottom_notice_message, LAYOUT_BOTTOMNOTICEMESSAGE);
    layoutIds.put(R.layout.business_disclaimer, LAYOUT_BUSINESSDISCLAIMER);
    layoutIds.put(R.layout.business_logo, LAYOUT_BUSINESSLOGO);
    layoutIds.put(R.layout.business_selection_view, LAYOUT_BUSINESSSELECTIONVIEW);
    layoutIds.put(R.layout.calendar_legend_view, LAYOUT_CALENDARLEGENDVIEW);
    layoutIds.put(R.layout.calendar_sync_activity, LAYOUT_CALENDARSYNCACTIVITY);
    layoutIds.put(R.layout.carousel_view, LAYOUT_CAROUSELVIEW);
    layoutIds.put(R.layout.chat_participant_list_item, LAYOUT_CHATPARTICIPANTLISTITEM);
    layoutIds.put(R.layout.collapsible_compliance_warning_header, LAYOUT_COLLAPSIBLECOMPLIANCEWARNINGHEADER);
    layoutIds.put(R.layout.collapsible_section_header, LAYOUT_COLLAPSIBLESECTIONHEADER);
    layoutIds.put(R.layout.common_approval_view, LAYOUT_COMMONAPPROVALVIEW);
    layoutIds.put(R.layout.common_business_selection, LAYOUT_COMMONBUSINESSSELECTION);
    layoutIds.put(R.layout.common_details_chip, LAYOUT_COMMONDETAILSCHIP);
    layoutIds.put(R.layout.common_key_value_list_item, LAYOUT_COMMONKEYVALUELISTITEM);
    layoutIds.put(R.layout.common_selectable_list_item, LAYOUT_COMMONSELECTABLELISTITEM);
    layoutIds.put(R.layout.compliance_warning, LAYOUT_COMPLIANCEWARNING);
    layoutIds.put(R.layout.compliance_warning_header, LAYOUT_COMPLIANCEWARNINGHEADER);
    layoutIds.put(R.layout.compliance_warning_pill, LAYOUT_COMPLIANCEWARNINGPILL);
    layoutIds.put(R.layout.consent_status_pill, LAYOUT_CONSENTSTATUSPILL);
    layoutIds.put(R.layout.conversation_message_subview, LAYOUT_CONVERSATIONMESSAGESUBVIEW);
    layoutIds.put(R.layout.conversation_message_subview_self, LAYOUT_CONVERSATIONMESSAGESUBVIEWSELF);
    layoutIds.put(R.layout.conversation_subject_subview, LAYOUT_CONVERSATIONSUBJECTSUBVIEW);
    layoutIds.put(R.layout.dashboard_last_message, LAYOUT_DASHBOARDLASTMESSAGE);
    layoutIds.put(R.layout.dashboard_shift_stat_line, LAYOUT_DASHBOARDSHIFTSTATLINE);
    layoutIds.put(R.layout.dashboard_shift_summary, LAYOUT_DASHBOARDSHIFTSUMMARY);
    layoutIds.put(R.layout.default_appbar, LAYOUT_DEFAULTAPPBAR);
    layoutIds.put(R.layout.drawer_change_role_section, LAYOUT_DRAWERCHANGEROLESECTION);
    layoutIds.put(R.layout.drawer_list_item, LAYOUT_DRAWERLISTITEM);
    layoutIds.put(R.layout.drawer_list_item_secondary, LAYOUT_DRAWERLISTITEMSECONDARY);
    layoutIds.put(R.layout.employee_dashboard_on_break_banner, LAYOUT_EMPLOYEEDASHBOARDONBREAKBANNER);
    layoutIds.put(R.layout.employee_document_list_item, LAYOUT_EMPLOYEEDOCUMENTLISTITEM);
    layoutIds.put(R.layout.employer_role_item, LAYOUT_EMPLOYERROLEITEM);
    layoutIds.put(R.layout.employment_contract_consent_declined_fragment, LAYOUT_EMPLOYMENTCONTRACTCONSENTDECLINEDFRAGMENT);
    layoutIds.put(R.layout.employment_contract_violation_dialog, LAYOUT_EMPLOYMENTCONTRACTVIOLATIONDIALOG);
    layoutIds.put(R.layout.employment_dashboard, LAYOUT_EMPLOYMENTDASHBOARD);
    layoutIds.put(R.layout.employment_dashboard_no_employers, LAYOUT_EMPLOYMENTDASHBOARDNOEMPLOYERS);
    layoutIds.put(R.layout.employment_registration, LAYOUT_EMPLOYMENTREGISTRATION);
    layoutIds.put(R.layout.employment_shift_running_late_dialog, LAYOUT_EMPLOYMENTSHIFTRUNNINGLATEDIALOG);
    layoutIds.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    layoutIds.put(R.layout.form_lists_double_line, LAYOUT_FORMLISTSDOUBLELINE);
    layoutIds.put(R.layout.form_lists_double_line_title_horizontal_recycler, LAYOUT_FORMLISTSDOUBLELINETITLEHORIZONTALRECYCLER);
    layoutIds.put(R.layout.form_lists_double_line_with_icon, LAYOUT_FORMLISTSDOUBLELINEWITHICON);
    layoutIds.put(R.layout.form_lists_heading, LAYOUT_FORMLISTSHEADING);
    layoutIds.put(R.layout.form_lists_profile_picture, LAYOUT_FORMLISTSPROFILEPICTURE);
    layoutIds.put(R.layout.form_lists_quadruple_line, LAYOUT_FORMLISTSQUADRUPLELINE);
    layoutIds.put(R.layout.form_lists_single_line_with_chip, LAYOUT_FORMLISTSSINGLELINEWITHCHIP);
    layoutIds.put(R.layout.form_lists_single_line_with_icon, LAYOUT_FORMLISTSSINGLELINEWITHICON);
    layoutIds.put(R.layout.form_lists_triple_line, LAYOUT_FORMLISTSTRIPLELINE);
    layoutIds.put(R.layout.form_lists_triple_line_with_chip, LAYOUT_FORMLISTSTRIPLELINEWITHCHIP);
    layoutIds.put(R.layout.form_lists_triple_line_with_chip_top_aligned, LAYOUT_FORMLISTSTRIPLELINEWITHCHIPTOPALIGNED);
    layoutIds.put(R.layout.fragment_admin_add_people_dialog, LAYOUT_FRAGMENTADMINADDPEOPLEDIALOG);
    layoutIds.put(R.layout.fragment_admin_availability_approval_impacted_shift, LAYOUT_FRAGMENTADMINAVAILABILITYAPPROVALIMPACTEDSHIFT);
    layoutIds.put(R.layout.fragment_admin_availability_approval_request, LAYOUT_FRAGMENTADMINAVAILABILITYAPPROVALREQUEST);
    layoutIds.put(R.layout.fragment_admin_dashboard, LAYOUT_FRAGMENTADMINDASHBOARD);
    layoutIds.put(R.layout.fragment_admin_employment_details, LAYOUT_FRAGMENTADMINEMPLOYMENTDETAILS);
    layoutIds.put(R.layout.fragment_admin_employment_list, LAYOUT_FRAGMENTADMINEMPLOYMENTLIST);
    layoutIds.put(R.layout.fragment_admin_notifications, LAYOUT_FRAGMENTADMINNOTIFICATIONS);
    layoutIds.put(R.layout.fragment_admin_open_shift_approval, LAYOUT_FRAGMENTADMINOPENSHIFTAPPROVAL);
    layoutIds.put(R.layout.fragment_admin_publish_compliance_warnings, LAYOUT_FRAGMENTADMINPUBLISHCOMPLIANCEWARNINGS);
    layoutIds.put(R.layout.fragment_admin_schedule, LAYOUT_FRAGMENTADMINSCHEDULE);
    layoutIds.put(R.layout.fragment_admin_schedule_selector, LAYOUT_FRAGMENTADMINSCHEDULESELECTOR);
    layoutIds.put(R.layout.fragment_admin_shift_details, LAYOUT_FRAGMENTADMINSHIFTDETAILS);
    layoutIds.put(R.layout.fragment_admin_time_off_approval_impacted_shift, LAYOUT_FRAGMENTADMINTIMEOFFAPPROVALIMPACTEDSHIFT);
    layoutIds.put(R.layout.fragment_admin_time_off_approval_request, LAYOUT_FRAGMENTADMINTIMEOFFAPPROVALREQUEST);
    layoutIds.put(R.layout.fragment_availability, LAYOUT_FRAGMENTAVAILABILITY);
    layoutIds.put(R.layout.fragment_compliance_warning_details, LAYOUT_FRAGMENTCOMPLIANCEWARNINGDETAILS);
    layoutIds.put(R.layout.fragment_disciplinary_action, LAYOUT_FRAGMENTDISCIPLINARYACTION);
    layoutIds.put(R.layout.fragment_employee_document_employers, LAYOUT_FRAGMENTEMPLOYEEDOCUMENTEMPLOYERS);
    layoutIds.put(R.layout.fragment_employee_document_list, LAYOUT_FRAGMENTEMPLOYEEDOCUMENTLIST);
    layoutIds.put(R.layout.fragment_employment_profile, LAYOUT_FRAGMENTEMPLOYMENTPROFILE);
    layoutIds.put(R.layout.fragment_employment_profile_avatar, LAYOUT_FRAGMENTEMPLOYMENTPROFILEAVATAR);
    layoutIds.put(R.layout.fragment_performance_review_dialog, LAYOUT_FRAGMENTPERFORMANCEREVIEWDIALOG);
    layoutIds.put(R.layout.fragment_shift_request_reason_dialog, LAYOUT_FRAGMENTSHIFTREQUESTREASONDIALOG);
    layoutIds.put(R.layout.fragment_switch_employer_and_role, LAYOUT_FRAGMENTSWITCHEMPLOYERANDROLE);
    layoutIds.put(R.layout.fragment_themed_confirmation_dialog, LAYOUT_FRAGMENTTHEMEDCONFIRMATIONDIALOG);
    layoutIds.put(R.layout.fragment_time_off_shift_details_dialog, LAYOUT_FRAGMENTTIMEOFFSHIFTDETAILSDIALOG);
    layoutIds.put(R.layout.fragment_timeclock_adjustment_contest_dialog, LAYOUT_FRAGMENTTIMECLOCKADJUSTMENTCONTESTDIALOG);
    layoutIds.put(R.layout.good_faith_estimate_item, LAYOUT_GOODFAITHESTIMATEITEM);
    layoutIds.put(R.layout.hamburger_menu_main, LAYOUT_HAMBURGERMENUMAIN);
    layoutIds.put(R.layout.hamburger_menu_settings_sub_menu, LAYOUT_HAMBURGERMENUSETTINGSSUBMENU);
    layoutIds.put(R.layout.incoming_shift_swap_request_dashboard, LAYOUT_INCOMINGSHIFTSWAPREQUESTDASHBOARD);
    layoutIds.put(R.layout.key_value_navigation_row_view, LAYOUT_KEYVALUENAVIGATIONROWVIEW);
    layoutIds.put(R.layout.layout_admin_approval_request_type_filters, LAYOUT_LAYOUTADMINAPPROVALREQUESTTYPEFILTERS);
    layoutIds.put(R.layout.layout_admin_dashboard_chart, LAYOUT_LAYOUTADMINDASHBOARDCHART);
    layoutIds.put(R.layout.layout_admin_schedule_shift_filters, LAYOUT_LAYOUTADMINSCHEDULESHIFTFILTERS);
    layoutIds.put(R.layout.layout_admin_shift_status_summary, LAYOUT_LAYOUTADMINSHIFTSTATUSSUMMARY);
    layoutIds.put(R.layout.layout_availability_event_list_item, LAYOUT_LAYOUTAVAILABILITYEVENTLISTITEM);
    layoutIds.put(R.layout.layout_availability_event_shift_list_item, LAYOUT_LAYOUTAVAILABILITYEVENTSHIFTLISTITEM);
    layoutIds.put(R.layout.layout_dialog_text_input, LAYOUT_LAYOUTDIALOGTEXTINPUT);
    layoutIds.put(R.layout.layout_impacted_shift_item, LAYOUT_LAYOUTIMPACTEDSHIFTITEM);
    layoutIds.put(R.layout.layout_kpi_dashboard, LAYOUT_LAYOUTKPIDASHBOARD);
    layoutIds.put(R.layout.layout_phoenix_text_input, LAYOUT_LAYOUTPHOENIXTEXTINPUT);
    layoutIds.put(R.layout.layout_requested_current_availability_item, LAYOUT_LAYOUTREQUESTEDCURRENTAVAILABILITYITEM);
    layoutIds.put(R.layout.layout_shift_list_content, LAYOUT_LAYOUTSHIFTLISTCONTENT);
    layoutIds.put(R.layout.list_item_swipe_action_icon_view, LAYOUT_LISTITEMSWIPEACTIONICONVIEW);
    layoutIds.put(R.layout.list_item_swipe_action_view, LAYOUT_LISTITEMSWIPEACTIONVIEW);
    layoutIds.put(R.layout.loading_message, LAYOUT_LOADINGMESSAGE);
    layoutIds.put(R.layout.login_home_fragment, LAYOUT_LOGINHOMEFRAGMENT);
    layoutIds.put(R.layout.login_layout_username_pass_base, LAYOUT_LOGINLAYOUTUSERNAMEPASSBASE);
    layoutIds.put(R.layout.login_layout_username_pass_base_short_constraints_only, LAYOUT_LOGINLAYOUTUSERNAMEPASSBASESHORTCONSTRAINTSONLY);
    layoutIds.put(R.layout.login_sso_fragment, LAYOUT_LOGINSSOFRAGMENT);
    layoutIds.put(R.layout.login_username_fragment, LAYOUT_LOGINUSERNAMEFRAGMENT);
    layoutIds.put(R.layout.main_dashboard_appbar, LAYOUT_MAINDASHBOARDAPPBAR);
    layoutIds.put(R.layout.multi_role_item, LAYOUT_MULTIROLEITEM);
    layoutIds.put(R.layout.multi_role_section, LAYOUT_MULTIROLESECTION);
    layoutIds.put(R.layout.notifications_dashboard_subview, LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEW);
    layoutIds.put(R.layout.notifications_dashboard_subview_comments, LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWCOMMENTS);
    layoutIds.put(R.layout.notifications_dashboard_subview_key_values_with_comments, LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWKEYVALUESWITHCOMMENTS);
    layoutIds.put(R.layout.notifications_dashboard_subview_shift_swap, LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWSHIFTSWAP);
    layoutIds.put(R.layout.notifications_dashboard_subview_time_off_by_proxy, LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWTIMEOFFBYPROXY);
    layoutIds.put(R.layout.notifications_dashboard_subview_time_off_shifts, LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWTIMEOFFSHIFTS);
    layoutIds.put(R.layout.password_requirements, LAYOUT_PASSWORDREQUIREMENTS);
    layoutIds.put(R.layout.permanent_availability_date_selection_fragment, LAYOUT_PERMANENTAVAILABILITYDATESELECTIONFRAGMENT);
    layoutIds.put(R.layout.pill_with_icon, LAYOUT_PILLWITHICON);
    layoutIds.put(R.layout.registration_password_requirement, LAYOUT_REGISTRATIONPASSWORDREQUIREMENT);
    layoutIds.put(R.layout.reminder_alarm_view, LAYOUT_REMINDERALARMVIEW);
    layoutIds.put(R.layout.reorderable_employment_item, LAYOUT_REORDERABLEEMPLOYMENTITEM);
    layoutIds.put(R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
    layoutIds.put(R.layout.shadow_caster_appbar, LAYOUT_SHADOWCASTERAPPBAR);
    layoutIds.put(R.layout.shift_description_drop_request, LAYOUT_SHIFTDESCRIPTIONDROPREQUEST);
    layoutIds.put(R.layout.shift_details_assignee_details, LAYOUT_SHIFTDETAILSASSIGNEEDETAILS);
    layoutIds.put(R.layout.shift_details_cell_view, LAYOUT_SHIFTDETAILSCELLVIEW);
    layoutIds.put(R.layout.shift_details_dashboard_colleagues_view, LAYOUT_SHIFTDETAILSDASHBOARDCOLLEAGUESVIEW);
    layoutIds.put(R.layout.shift_details_swipe_view, LAYOUT_SHIFTDETAILSSWIPEVIEW);
    layoutIds.put(R.layout.shift_differential_bonus_chip, LAYOUT_SHIFTDIFFERENTIALBONUSCHIP);
    layoutIds.put(R.layout.shift_differential_form_lists_double_line, LAYOUT_SHIFTDIFFERENTIALFORMLISTSDOUBLELINE);
    layoutIds.put(R.layout.shift_differential_form_lists_quadruple_line, LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUADRUPLELINE);
    layoutIds.put(R.layout.shift_differential_form_lists_quadruple_line_with_chip, LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUADRUPLELINEWITHCHIP);
    layoutIds.put(R.layout.shift_differential_form_lists_quintuple_line_with_chip, LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUINTUPLELINEWITHCHIP);
    layoutIds.put(R.layout.shift_drop_detail_item, LAYOUT_SHIFTDROPDETAILITEM);
    layoutIds.put(R.layout.shift_drop_request_reason_fragment, LAYOUT_SHIFTDROPREQUESTREASONFRAGMENT);
    layoutIds.put(R.layout.shift_drop_target_selection_fragment, LAYOUT_SHIFTDROPTARGETSELECTIONFRAGMENT);
    layoutIds.put(R.layout.shift_list_header, LAYOUT_SHIFTLISTHEADER);
    layoutIds.put(R.layout.shift_list_item, LAYOUT_SHIFTLISTITEM);
    layoutIds.put(R.layout.shift_list_section_header, LAYOUT_SHIFTLISTSECTIONHEADER);
    layoutIds.put(R.layout.shift_list_status_pills, LAYOUT_SHIFTLISTSTATUSPILLS);
    layoutIds.put(R.layout.shift_list_swipe_view, LAYOUT_SHIFTLISTSWIPEVIEW);
    layoutIds.put(R.layout.shift_list_tab, LAYOUT_SHIFTLISTTAB);
    layoutIds.put(R.layout.shift_management_dashboard, LAYOUT_SHIFTMANAGEMENTDASHBOARD);
    layoutIds.put(R.layout.shift_status_capsule, LAYOUT_SHIFTSTATUSCAPSULE);
    layoutIds.put(R.layout.shift_status_list, LAYOUT_SHIFTSTATUSLIST);
    layoutIds.put(R.layout.shift_summary, LAYOUT_SHIFTSUMMARY);
    layoutIds.put(R.layout.shift_summary_with_chip, LAYOUT_SHIFTSUMMARYWITHCHIP);
    layoutIds.put(R.layout.shift_swap_request_dashboard, LAYOUT_SHIFTSWAPREQUESTDASHBOARD);
    layoutIds.put(R.layout.shift_swap_request_item, LAYOUT_SHIFTSWAPREQUESTITEM);
    layoutIds.put(R.layout.simple_chip, LAYOUT_SIMPLECHIP);
    layoutIds.put(R.layout.swap_notification_shift_detail, LAYOUT_SWAPNOTIFICATIONSHIFTDETAIL);
    layoutIds.put(R.layout.swipable_availability_event_list_item, LAYOUT_SWIPABLEAVAILABILITYEVENTLISTITEM);
    layoutIds.put(R.layout.temporary_availability_date_selection_fragment, LAYOUT_TEMPORARYAVAILABILITYDATESELECTIONFRAGMENT);
    layoutIds.put(R.layout.time_off_date_range, LAYOUT_TIMEOFFDATERANGE);
    layoutIds.put(R.layout.time_off_date_selection_fragment, LAYOUT_TIMEOFFDATESELECTIONFRAGMENT);
    layoutIds.put(R.layout.time_off_details_fragment, LAYOUT_TIMEOFFDETAILSFRAGMENT);
    layoutIds.put(R.layout.time_off_meta_fragment, LAYOUT_TIMEOFFMETAFRAGMENT);
    layoutIds.put(R.layout.time_off_send_for_approval_fragment, LAYOUT_TIMEOFFSENDFORAPPROVALFRAGMENT);
    layoutIds.put(R.layout.time_off_summary_fragment, LAYOUT_TIMEOFFSUMMARYFRAGMENT);
    layoutIds.put(R.layout.time_off_time_off_type_fragment, LAYOUT_TIMEOFFTIMEOFFTYPEFRAGMENT);
    layoutIds.put(R.layout.time_off_time_off_type_item, LAYOUT_TIMEOFFTIMEOFFTYPEITEM);
    layoutIds.put(R.layout.time_picker, LAYOUT_TIMEPICKER);
    layoutIds.put(R.layout.time_picker_dialog_fragment, LAYOUT_TIMEPICKERDIALOGFRAGMENT);
    layoutIds.put(R.layout.time_range_picker_dialog, LAYOUT_TIMERANGEPICKERDIALOG);
    layoutIds.put(R.layout.view_employee_dashboard_my_availability, LAYOUT_VIEWEMPLOYEEDASHBOARDMYAVAILABILITY);
    layoutIds.put(R.layout.view_employee_dashboard_my_availability_item, LAYOUT_VIEWEMPLOYEEDASHBOARDMYAVAILABILITYITEM);
    layoutIds.put(R.layout.view_web_shell, LAYOUT_VIEWWEBSHELL);
    // The last seven puts carry the out-of-sequence ids 240, 227 to 231 and 245. Their order here
    // does not affect lookups, because SparseIntArray keeps its keys sorted itself and finds them
    // by binary search.
    layoutIds.put(R.layout.employment_registration_via_link, LAYOUT_EMPLOYMENTREGISTRATIONVIALINK);
    layoutIds.put(R.layout.registration_final_step_fragment, LAYOUT_REGISTRATIONFINALSTEPFRAGMENT);
    layoutIds.put(R.layout.fragment_registration_password, LAYOUT_FRAGMENTREGISTRATIONPASSWORD);
    layoutIds.put(R.layout.fragment_registration_privacy_policy, LAYOUT_FRAGMENTREGISTRATIONPRIVACYPOLICY);
    layoutIds.put(R.layout.activity_registration_main, LAYOUT_ACTIVITYREGISTRATIONMAIN);
    layoutIds.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    layoutIds.put(R.layout.fragment_registration_email, LAYOUT_FRAGMENTREGISTRATIONEMAIL);
  }

  /**
   * Builds the binding for ids 1 to 50. Every id in that range has a case, so each call from
   * getDataBinder either returns a new binding or throws. component is handed unchanged to the
   * binding constructor. tag has already been checked for null by the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case puts the expected string literal on the left of equals. A tag of any type that is
    // not an equal String therefore fails the check and reaches the throw, instead of causing a
    // cast error or a null dereference.
    switch(internalId) {
      // Trace for id 1: getDataBinder finds 1 in layoutIds, and (1 - 1) / 50 = 0 selects this
      // helper. With the tag "layout/active_employment_dashboard_0", the result is a new
      // DashboardBinding2 over the view.
      case  LAYOUT_ACTIVEEMPLOYMENTDASHBOARD: {
        if ("layout/active_employment_dashboard_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        // Reached when the root view carries any other tag, such as one written for a different
        // layout. The received tag is appended to the message so the mismatch can be traced from
        // the exception alone.
        throw new IllegalArgumentException("The tag for active_employment_dashboard is invalid. Received: " + tag);
      }
      // Id 2, active_employment_stats_view, pairs with EmployeeDashboardBinding. Binding class
      // names here do not follow layout names, so this switch is the only record of which class
      // each layout gets.
      case  LAYOUT_ACTIVEEMPLOYMENTSTATSVIEW: {
        if ("layout/active_employment_stats_view_0".equals(tag)) {
          return new EmployeeDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for active_employment_stats_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_account builds AccountProfileBinding, and the next id,
      // activity_account_change_password, builds ChangePasswordFragmentBinding. Each pairing is
      // fixed by its own case, and changing one does not affect the other.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new AccountProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD: {
        if ("layout/activity_account_change_password_0".equals(tag)) {
          return new ChangePasswordFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINAVAILABILITYAPPROVALMAIN: {
        if ("layout/activity_admin_availability_approval_main_0".equals(tag)) {
          return new ActivityAdminAvailabilityApprovalMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_availability_approval_main is invalid. Received: " + tag);
      }
      // activity_admin_meeting_details binds to EmploymentListBinding. Any caller that casts the
      // returned ViewDataBinding expects exactly this class, so changing it here changes what
      // every inflation of this layout yields.
      case  LAYOUT_ACTIVITYADMINMEETINGDETAILS: {
        if ("layout/activity_admin_meeting_details_0".equals(tag)) {
          return new EmploymentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_meeting_details is invalid. Received: " + tag);
      }
      // The four layouts in this helper that use a NavHostBinding class each get a different one.
      // Id 8 gets NavHostBinding2, id 9 NavHostBinding4, id 35 NavHostBinding3, and id 43 the
      // unnumbered NavHostBinding. The similar names do not make them interchangeable.
      case  LAYOUT_ACTIVITYADMINSHIFTDETAILSMAIN: {
        if ("layout/activity_admin_shift_details_main_0".equals(tag)) {
          return new NavHostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_shift_details_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINTIMEOFFAPPROVALMAIN: {
        if ("layout/activity_admin_time_off_approval_main_0".equals(tag)) {
          return new NavHostBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_time_off_approval_main is invalid. Received: " + tag);
      }
      // Id 10 is one of the few cases where the binding class name spells out the layout name,
      // ActivityConversationComposeBinding. Its neighbour, id 11, builds ParticipantsBinding
      // instead.
      case  LAYOUT_ACTIVITYCONVERSATIONCOMPOSE: {
        if ("layout/activity_conversation_compose_0".equals(tag)) {
          return new ActivityConversationComposeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONPARTICIPANTS: {
        if ("layout/activity_conversation_participants_0".equals(tag)) {
          return new ParticipantsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEDOCUMENT: {
        if ("layout/activity_employee_document_0".equals(tag)) {
          return new DocumentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_document is invalid. Received: " + tag);
      }
      // activity_enable_kiosk_mode yields SwitchLayoutBinding. A tag from any other layout
      // reaching this id throws IllegalArgumentException and does not fall through to another
      // case.
      case  LAYOUT_ACTIVITYENABLEKIOSKMODE: {
        if ("layout/activity_enable_kiosk_mode_0".equals(tag)) {
          return new SwitchLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_kiosk_mode is invalid. Received: " + tag);
      }
      // activity_good_faith_estimate, id 14, builds ShiftSwapBinding. The related
      // good_faith_estimate_item, id 141, is handled in internalGetViewDataBinding2 with
      // TimeLocationBinding.
      case  LAYOUT_ACTIVITYGOODFAITHESTIMATE: {
        if ("layout/activity_good_faith_estimate_0".equals(tag)) {
          return new ShiftSwapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_faith_estimate is invalid. Received: " + tag);
      }
      // Ids 15, 16 and 17 get ShiftDetailsDashboardBinding, ShiftDetailsBinding2 and
      // ShiftDetailsBinding3 in that order. ShiftDetailsBinding4 belongs to id 136 in the third
      // helper.
      case  LAYOUT_ACTIVITYSHIFTDETAILS: {
        if ("layout/activity_shift_details_0".equals(tag)) {
          return new ShiftDetailsDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTDETAILSDROPOFFER: {
        if ("layout/activity_shift_details_drop_offer_0".equals(tag)) {
          return new ShiftDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_details_drop_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTDETAILSNORMAL: {
        if ("layout/activity_shift_details_normal_0".equals(tag)) {
          return new ShiftDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_details_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTDROPDETAILS: {
        if ("layout/activity_shift_drop_details_0".equals(tag)) {
          return new ShiftDropRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_drop_details is invalid. Received: " + tag);
      }
      // The reminder layouts are ids 19, 20 and 21 here and id 179 in internalGetViewDataBinding3.
      // They use ActivityShiftReminderAlarmBinding, ShiftReminderDetailsBinding,
      // ReminderAlarmListBinding and SwipeReminderBinding respectively.
      case  LAYOUT_ACTIVITYSHIFTREMINDERALARM: {
        if ("layout/activity_shift_reminder_alarm_0".equals(tag)) {
          return new ActivityShiftReminderAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_reminder_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTREMINDERDETAILS: {
        if ("layout/activity_shift_reminder_details_0".equals(tag)) {
          return new ShiftReminderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_reminder_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTREMINDERLIST: {
        if ("layout/activity_shift_reminder_list_0".equals(tag)) {
          return new ReminderAlarmListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_reminder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTSWAPHISTORY: {
        if ("layout/activity_shift_swap_history_0".equals(tag)) {
          return new ShiftSwapHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_swap_history is invalid. Received: " + tag);
      }
      // Id 23 uses CalendarBinding2, while CalendarBinding goes to fragment_availability, id 128,
      // in internalGetViewDataBinding2. Tracing by class name alone would mix the two up.
      case  LAYOUT_ADAPTIVECALENDARVIEW: {
        if ("layout/adaptive_calendar_view_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adaptive_calendar_view is invalid. Received: " + tag);
      }
      // Ids 24 to 26 are the admin dashboard day summary, day and week layouts. They build
      // AdminDashboardDaySummaryViewBinding, CarouselStickyHeaderBinding and DashboardBinding.
      case  LAYOUT_ADMINDASHBOARDDAYSUMMARYVIEW: {
        if ("layout/admin_dashboard_day_summary_view_0".equals(tag)) {
          return new AdminDashboardDaySummaryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_dashboard_day_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINDASHBOARDDAYVIEW: {
        if ("layout/admin_dashboard_day_view_0".equals(tag)) {
          return new CarouselStickyHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_dashboard_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINDASHBOARDWEEKVIEW: {
        if ("layout/admin_dashboard_week_view_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_dashboard_week_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINDATERANGENAVIGATION: {
        if ("layout/admin_date_range_navigation_0".equals(tag)) {
          return new ChevronBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_date_range_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINEMPLOYMENTDETAILSHEADER: {
        if ("layout/admin_employment_details_header_0".equals(tag)) {
          return new EmploymentProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_employment_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINEMPLOYMENTLISTITEM: {
        if ("layout/admin_employment_list_item_0".equals(tag)) {
          return new EmploymentListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_employment_list_item is invalid. Received: " + tag);
      }
      // admin_schedule_list_item builds SwipeActionItemBinding. The similarly named
      // SwipeActionBinding is used for reorderable_employment_item, id 180, in the fourth block's
      // predecessor helper.
      case  LAYOUT_ADMINSCHEDULELISTITEM: {
        if ("layout/admin_schedule_list_item_0".equals(tag)) {
          return new SwipeActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_schedule_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSCHEDULESELECTORHEADER: {
        if ("layout/admin_schedule_selector_header_0".equals(tag)) {
          return new RotatingArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_schedule_selector_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTADDPEOPLEITEM: {
        if ("layout/admin_shift_add_people_item_0".equals(tag)) {
          return new AdminShiftAddPeopleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_add_people_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTDETAILSEDITABLESECTION: {
        if ("layout/admin_shift_details_editable_section_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_details_editable_section is invalid. Received: " + tag);
      }
      // Ids 34 to 39 are the six admin shift drop layouts. Their classes are ShiftSummaryBinding,
      // NavHostBinding3, ComplianceWarningsBinding, AdminShiftDropDetailsFragmentBinding,
      // AdminShiftDropEmploymentBinding and ShiftDropBinding, in id order.
      case  LAYOUT_ADMINSHIFTDROPAPPROVALINFOFRAGMENT: {
        if ("layout/admin_shift_drop_approval_info_fragment_0".equals(tag)) {
          return new ShiftSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_drop_approval_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTDROPAPPROVALMAINACTIVITY: {
        if ("layout/admin_shift_drop_approval_main_activity_0".equals(tag)) {
          return new NavHostBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_drop_approval_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTDROPCOMPLIANCEWARNINGSFRAGMENT: {
        if ("layout/admin_shift_drop_compliance_warnings_fragment_0".equals(tag)) {
          return new ComplianceWarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_drop_compliance_warnings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTDROPDETAILSFRAGMENT: {
        if ("layout/admin_shift_drop_details_fragment_0".equals(tag)) {
          return new AdminShiftDropDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_drop_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTDROPEMPLOYMENTSWIPEVIEW: {
        if ("layout/admin_shift_drop_employment_swipe_view_0".equals(tag)) {
          return new AdminShiftDropEmploymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_drop_employment_swipe_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTDROPEMPLOYMENTVIEW: {
        if ("layout/admin_shift_drop_employment_view_0".equals(tag)) {
          return new ShiftDropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_drop_employment_view is invalid. Received: " + tag);
      }
      // Ids 40 to 43 are the admin shift swap layouts. The compliance-warnings fragment here gets
      // ShiftSwapDetailsBinding, while admin_shift_swap_details gets ShiftDetailsItemBinding. The
      // names cross over, so check the tag string, not the class name, when editing.
      case  LAYOUT_ADMINSHIFTSWAPCOMPLIANCEWARNINGSFRAGMENT: {
        if ("layout/admin_shift_swap_compliance_warnings_fragment_0".equals(tag)) {
          return new ShiftSwapDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_swap_compliance_warnings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTSWAPDETAILS: {
        if ("layout/admin_shift_swap_details_0".equals(tag)) {
          return new ShiftDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_swap_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTSWAPINFOFRAGMENT: {
        if ("layout/admin_shift_swap_info_fragment_0".equals(tag)) {
          return new AdminShiftSwapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_swap_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSHIFTSWAPREQUESTMAINACTIVITY: {
        if ("layout/admin_shift_swap_request_main_activity_0".equals(tag)) {
          return new NavHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_shift_swap_request_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANONYMOUSSHIFTLISTITEM: {
        if ("layout/anonymous_shift_list_item_0".equals(tag)) {
          return new AnonymousShiftDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for anonymous_shift_list_item is invalid. Received: " + tag);
      }
      // Id 45 builds the ApprovalRequestViewBindingImpl class by name. The method's declared
      // return type is ViewDataBinding, so callers see only that type unless they cast.
      case  LAYOUT_APPROVALREQUESTVIEW: {
        if ("layout/approval_request_view_0".equals(tag)) {
          return new ApprovalRequestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_request_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALVIEW: {
        if ("layout/approval_view_0".equals(tag)) {
          return new EditableFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_view is invalid. Received: " + tag);
      }
      // Ids 47 to 49 are the first availability layouts. Ids 50 to 61 continue the availability
      // group, and from 51 onward they are handled in internalGetViewDataBinding1.
      case  LAYOUT_AVAILABILITYAVAILABLEHOURS: {
        if ("layout/availability_available_hours_0".equals(tag)) {
          return new ShiftInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_available_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYBULKEDITFRAGMENT: {
        if ("layout/availability_bulk_edit_fragment_0".equals(tag)) {
          return new AvailabilityTimeCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_bulk_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYDAYTIMESELECTIONFRAGMENT: {
        if ("layout/availability_day_time_selection_fragment_0".equals(tag)) {
          return new AvailabilityEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_day_time_selection_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. Ids 51 and up are routed to
      // internalGetViewDataBinding1 before they could reach this switch.
      case  LAYOUT_AVAILABILITYDETAILSFRAGMENT: {
        if ("layout/availability_details_fragment_0".equals(tag)) {
          return new ShiftAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_details_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes here. Java requires
    // a return on the path past the switch.
    return null;
  }

  /**
   * Builds the binding for ids 51 to 100. Like the other helpers, it has one case per id in its
   * range, each pairing one tag string with one binding class, and throws IllegalArgumentException
   * on a tag mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: for a view inflated from availability_list_fragment, getDataBinder computes (51 -
      // 1) / 50 = 1. This case then returns an AvailabilityListBinding when the tag is
      // "layout/availability_list_fragment_0".
      case  LAYOUT_AVAILABILITYLISTFRAGMENT: {
        if ("layout/availability_list_fragment_0".equals(tag)) {
          return new AvailabilityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYLISTITEM: {
        if ("layout/availability_list_item_0".equals(tag)) {
          return new SubheaderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_list_item is invalid. Received: " + tag);
      }
      // Ids 53 to 55 are the read-only time card and its two item layouts. The card uses
      // FixedShiftCardBinding, the break item BreakTypeBinding, and the shift item
      // FixedShiftBreaksBinding.
      case  LAYOUT_AVAILABILITYREADONLYTIMECARD: {
        if ("layout/availability_read_only_time_card_0".equals(tag)) {
          return new FixedShiftCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_read_only_time_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYREADONLYTIMECARDFIXEDBREAKITEM: {
        if ("layout/availability_read_only_time_card_fixed_break_item_0".equals(tag)) {
          return new BreakTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_read_only_time_card_fixed_break_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYREADONLYTIMECARDFIXEDSHIFTITEM: {
        if ("layout/availability_read_only_time_card_fixed_shift_item_0".equals(tag)) {
          return new FixedShiftBreaksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_read_only_time_card_fixed_shift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYSUBMISSIONFRAGMENT: {
        if ("layout/availability_submission_fragment_0".equals(tag)) {
          return new SendApprovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_submission_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYSUMMARYFRAGMENT: {
        if ("layout/availability_summary_fragment_0".equals(tag)) {
          return new AvailabilityHoursBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_summary_fragment is invalid. Received: " + tag);
      }
      // Id 58 is another case that names an Impl class directly,
      // AvailabilitySummaryItemBindingImpl. By contrast, id 57 builds AvailabilityHoursBinding.
      case  LAYOUT_AVAILABILITYSUMMARYITEM: {
        if ("layout/availability_summary_item_0".equals(tag)) {
          return new AvailabilitySummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYTIMECARD: {
        if ("layout/availability_time_card_0".equals(tag)) {
          return new AvailabilityCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_time_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYTIMECARDMESSAGE: {
        if ("layout/availability_time_card_message_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_time_card_message is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYTIMECARDTIMEITEM: {
        if ("layout/availability_time_card_time_item_0".equals(tag)) {
          return new TimeRangeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_time_card_time_item is invalid. Received: " + tag);
      }
      // bottom_action and bottom_actions differ by one letter but map to different classes,
      // ActionButtonBinding2 and ShadowButtonBinding. A tag ending in "_0" for the wrong one of
      // the pair throws here.
      case  LAYOUT_BOTTOMACTION: {
        if ("layout/bottom_action_0".equals(tag)) {
          return new ActionButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_action is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMACTIONS: {
        if ("layout/bottom_actions_0".equals(tag)) {
          return new ShadowButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNOTICEMESSAGE: {
        if ("layout/bottom_notice_message_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_notice_message is invalid. Received: " + tag);
      }
      // Ids 65 to 67 are the business layouts. The disclaimer and logo get matching class names,
      // while business_selection_view gets NoBusinessBinding. common_business_selection, id 75,
      // uses BusinessSelectionBinding3.
      case  LAYOUT_BUSINESSDISCLAIMER: {
        if ("layout/business_disclaimer_0".equals(tag)) {
          return new BusinessDisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSLOGO: {
        if ("layout/business_logo_0".equals(tag)) {
          return new BusinessLogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSSELECTIONVIEW: {
        if ("layout/business_selection_view_0".equals(tag)) {
          return new NoBusinessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARLEGENDVIEW: {
        if ("layout/calendar_legend_view_0".equals(tag)) {
          return new CalendarLegendViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_legend_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARSYNCACTIVITY: {
        if ("layout/calendar_sync_activity_0".equals(tag)) {
          return new CalendarPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_sync_activity is invalid. Received: " + tag);
      }
      // carousel_view is the first of two cases whose binding constructor takes a View array. The
      // single root view is wrapped as a one-element array here. The View[] overload of
      // getDataBinder passes the caller's full array to the same constructor.
      case  LAYOUT_CAROUSELVIEW: {
        if ("layout/carousel_view_0".equals(tag)) {
          return new CarouselViewBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for carousel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPARTICIPANTLISTITEM: {
        if ("layout/chat_participant_list_item_0".equals(tag)) {
          return new ParticipantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_participant_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAPSIBLECOMPLIANCEWARNINGHEADER: {
        if ("layout/collapsible_compliance_warning_header_0".equals(tag)) {
          return new ChevronStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsible_compliance_warning_header is invalid. Received: " + tag);
      }
      // The two collapsible headers, ids 72 and 73, use ChevronStatusBinding and
      // ChevronToggleBinding. admin_date_range_navigation, id 27, uses the plain ChevronBinding.
      case  LAYOUT_COLLAPSIBLESECTIONHEADER: {
        if ("layout/collapsible_section_header_0".equals(tag)) {
          return new ChevronToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsible_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONAPPROVALVIEW: {
        if ("layout/common_approval_view_0".equals(tag)) {
          return new ApprovalScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_approval_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBUSINESSSELECTION: {
        if ("layout/common_business_selection_0".equals(tag)) {
          return new BusinessSelectionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for common_business_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDETAILSCHIP: {
        if ("layout/common_details_chip_0".equals(tag)) {
          return new CommonDetailsChipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_details_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONKEYVALUELISTITEM: {
        if ("layout/common_key_value_list_item_0".equals(tag)) {
          return new SummaryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_key_value_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTABLELISTITEM: {
        if ("layout/common_selectable_list_item_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_selectable_list_item is invalid. Received: " + tag);
      }
      // Ids 79, 80 and 81 are three compliance-warning layouts bound to DisciplinaryInfoBinding,
      // PillWithIconBinding and ComplianceWarningPillBinding. Look up these cases by tag or id
      // rather than by class name.
      case  LAYOUT_COMPLIANCEWARNING: {
        if ("layout/compliance_warning_0".equals(tag)) {
          return new DisciplinaryInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for compliance_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLIANCEWARNINGHEADER: {
        if ("layout/compliance_warning_header_0".equals(tag)) {
          return new PillWithIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for compliance_warning_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLIANCEWARNINGPILL: {
        if ("layout/compliance_warning_pill_0".equals(tag)) {
          return new ComplianceWarningPillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for compliance_warning_pill is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSENTSTATUSPILL: {
        if ("layout/consent_status_pill_0".equals(tag)) {
          return new ConsentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for consent_status_pill is invalid. Received: " + tag);
      }
      // Ids 83 to 85 are the conversation layouts: the message subview, its self variant and the
      // subject subview. They get ConversationMessageSubviewBinding2,
      // ConversationMessageItemBinding and ConversationItemBinding, in that order.
      case  LAYOUT_CONVERSATIONMESSAGESUBVIEW: {
        if ("layout/conversation_message_subview_0".equals(tag)) {
          return new ConversationMessageSubviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_message_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONMESSAGESUBVIEWSELF: {
        if ("layout/conversation_message_subview_self_0".equals(tag)) {
          return new ConversationMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_message_subview_self is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONSUBJECTSUBVIEW: {
        if ("layout/conversation_subject_subview_0".equals(tag)) {
          return new ConversationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_subject_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDLASTMESSAGE: {
        if ("layout/dashboard_last_message_0".equals(tag)) {
          return new ConversationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_last_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDSHIFTSTATLINE: {
        if ("layout/dashboard_shift_stat_line_0".equals(tag)) {
          return new ButtonTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_shift_stat_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDSHIFTSUMMARY: {
        if ("layout/dashboard_shift_summary_0".equals(tag)) {
          return new ShiftCalendarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_shift_summary is invalid. Received: " + tag);
      }
      // default_appbar builds ToolbarBinding2. The other appbar layouts are main_dashboard_appbar
      // at id 166 with BrandHeaderBinding and shadow_caster_appbar at id 182 with
      // ShadowCasterAppbarBinding, both in internalGetViewDataBinding3.
      case  LAYOUT_DEFAULTAPPBAR: {
        if ("layout/default_appbar_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for default_appbar is invalid. Received: " + tag);
      }
      // Ids 90 to 92 are the drawer layouts, using ClickableButtonBinding, ActionRowBinding and
      // ActionTextBinding. The hamburger menus at 142 and 143 are handled in the next helper.
      case  LAYOUT_DRAWERCHANGEROLESECTION: {
        if ("layout/drawer_change_role_section_0".equals(tag)) {
          return new ClickableButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_change_role_section is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLISTITEM: {
        if ("layout/drawer_list_item_0".equals(tag)) {
          return new ActionRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLISTITEMSECONDARY: {
        if ("layout/drawer_list_item_secondary_0".equals(tag)) {
          return new ActionTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_list_item_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEDASHBOARDONBREAKBANNER: {
        if ("layout/employee_dashboard_on_break_banner_0".equals(tag)) {
          return new EmployeeDashboardOnBreakBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_dashboard_on_break_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEDOCUMENTLISTITEM: {
        if ("layout/employee_document_list_item_0".equals(tag)) {
          return new SimpleChipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_document_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERROLEITEM: {
        if ("layout/employer_role_item_0".equals(tag)) {
          return new EmployerRoleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for employer_role_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYMENTCONTRACTCONSENTDECLINEDFRAGMENT: {
        if ("layout/employment_contract_consent_declined_fragment_0".equals(tag)) {
          return new CommonApprovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_contract_consent_declined_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYMENTCONTRACTVIOLATIONDIALOG: {
        if ("layout/employment_contract_violation_dialog_0".equals(tag)) {
          return new MinHoursInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_contract_violation_dialog is invalid. Received: " + tag);
      }
      // Id 98, employment_dashboard, uses EmploymentDashboardBinding2. Id 1,
      // active_employment_dashboard, uses DashboardBinding2, and id 26 uses DashboardBinding, so
      // the three dashboard classes are spread over two helpers.
      case  LAYOUT_EMPLOYMENTDASHBOARD: {
        if ("layout/employment_dashboard_0".equals(tag)) {
          return new EmploymentDashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYMENTDASHBOARDNOEMPLOYERS: {
        if ("layout/employment_dashboard_no_employers_0".equals(tag)) {
          return new MessageBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_dashboard_no_employers is invalid. Received: " + tag);
      }
      // Id 100 ends block 1. employment_registration_via_link carries id 240 and is served by
      // internalGetViewDataBinding4, not here.
      case  LAYOUT_EMPLOYMENTREGISTRATION: {
        if ("layout/employment_registration_0".equals(tag)) {
          return new InviteAcceptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_registration is invalid. Received: " + tag);
      }
    }
    // Unreached from getDataBinder, because each of ids 51 to 100 returns or throws in one of the
    // cases above. The statement satisfies Java's need for a return past the switch.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150. Because ids follow layout-name order, this range covers
   * the form_lists rows, most fragment_ layouts and the first layout_ entries.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_EMPLOYMENTSHIFTRUNNINGLATEDIALOG: {
        if ("layout/employment_shift_running_late_dialog_0".equals(tag)) {
          return new EmploymentShiftRunningLateDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_shift_running_late_dialog is invalid. Received: " + tag);
      }
      // forgot_password_fragment gets LoginBinding3. The other login layouts, ids 162 to 165 in
      // the next helper, use LoginFormBinding, LoginBinding, LoginBinding2 and
      // LoginLayoutUsernamePassBinding, so check the id before editing any login class.
      case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new LoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      // Ids 103 to 113 are the form_lists row layouts. Trace for form_lists_triple_line: layoutIds
      // gives 111, (111 - 1) / 50 = 2 routes here, and a matching tag yields KeyValueItemBinding.
      case  LAYOUT_FORMLISTSDOUBLELINE: {
        if ("layout/form_lists_double_line_0".equals(tag)) {
          return new TwoLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_double_line is invalid. Received: " + tag);
      }
      // The horizontal-recycler double-line row builds RecyclerListBinding2. Like every case here,
      // it constructs a fresh binding over the given view on each call, with nothing cached.
      case  LAYOUT_FORMLISTSDOUBLELINETITLEHORIZONTALRECYCLER: {
        if ("layout/form_lists_double_line_title_horizontal_recycler_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_double_line_title_horizontal_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSDOUBLELINEWITHICON: {
        if ("layout/form_lists_double_line_with_icon_0".equals(tag)) {
          return new DetailTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_double_line_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSHEADING: {
        if ("layout/form_lists_heading_0".equals(tag)) {
          return new HeadingMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSPROFILEPICTURE: {
        if ("layout/form_lists_profile_picture_0".equals(tag)) {
          return new ProfilePictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_profile_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSQUADRUPLELINE: {
        if ("layout/form_lists_quadruple_line_0".equals(tag)) {
          return new StatusBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_quadruple_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSSINGLELINEWITHCHIP: {
        if ("layout/form_lists_single_line_with_chip_0".equals(tag)) {
          return new FormListsSingleLineWithChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_single_line_with_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSSINGLELINEWITHICON: {
        if ("layout/form_lists_single_line_with_icon_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_single_line_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSTRIPLELINE: {
        if ("layout/form_lists_triple_line_0".equals(tag)) {
          return new KeyValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_triple_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSTRIPLELINEWITHCHIP: {
        if ("layout/form_lists_triple_line_with_chip_0".equals(tag)) {
          return new ChipFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_triple_line_with_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLISTSTRIPLELINEWITHCHIPTOPALIGNED: {
        if ("layout/form_lists_triple_line_with_chip_top_aligned_0".equals(tag)) {
          return new ChipTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for form_lists_triple_line_with_chip_top_aligned is invalid. Received: " + tag);
      }
      // Ids 114 to 127 are the fragment_admin_ layouts. For example, fragment_admin_dashboard at
      // id 117 returns ScheduleDashboardBinding, and fragment_admin_schedule at id 123 returns
      // AdminScheduleBinding.
      case  LAYOUT_FRAGMENTADMINADDPEOPLEDIALOG: {
        if ("layout/fragment_admin_add_people_dialog_0".equals(tag)) {
          return new EmploymentSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_add_people_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINAVAILABILITYAPPROVALIMPACTEDSHIFT: {
        if ("layout/fragment_admin_availability_approval_impacted_shift_0".equals(tag)) {
          return new BottomActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_availability_approval_impacted_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINAVAILABILITYAPPROVALREQUEST: {
        if ("layout/fragment_admin_availability_approval_request_0".equals(tag)) {
          return new AvailabilityDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_availability_approval_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINDASHBOARD: {
        if ("layout/fragment_admin_dashboard_0".equals(tag)) {
          return new ScheduleDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINEMPLOYMENTDETAILS: {
        if ("layout/fragment_admin_employment_details_0".equals(tag)) {
          return new EmploymentRolesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_employment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINEMPLOYMENTLIST: {
        if ("layout/fragment_admin_employment_list_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_employment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINNOTIFICATIONS: {
        if ("layout/fragment_admin_notifications_0".equals(tag)) {
          return new ApprovalRequestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINOPENSHIFTAPPROVAL: {
        if ("layout/fragment_admin_open_shift_approval_0".equals(tag)) {
          return new PickupApprovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_open_shift_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINPUBLISHCOMPLIANCEWARNINGS: {
        if ("layout/fragment_admin_publish_compliance_warnings_0".equals(tag)) {
          return new FragmentAdminPublishComplianceWarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_publish_compliance_warnings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSCHEDULE: {
        if ("layout/fragment_admin_schedule_0".equals(tag)) {
          return new AdminScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSCHEDULESELECTOR: {
        if ("layout/fragment_admin_schedule_selector_0".equals(tag)) {
          return new AdminScheduleSelectorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_schedule_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSHIFTDETAILS: {
        if ("layout/fragment_admin_shift_details_0".equals(tag)) {
          return new AdminShiftDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_shift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINTIMEOFFAPPROVALIMPACTEDSHIFT: {
        if ("layout/fragment_admin_time_off_approval_impacted_shift_0".equals(tag)) {
          return new TimeOffRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_time_off_approval_impacted_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINTIMEOFFAPPROVALREQUEST: {
        if ("layout/fragment_admin_time_off_approval_request_0".equals(tag)) {
          return new TimeOffDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_time_off_approval_request is invalid. Received: " + tag);
      }
      // fragment_availability, id 128, is where CalendarBinding is used. (128 - 1) / 50 = 2 keeps
      // it in this helper.
      case  LAYOUT_FRAGMENTAVAILABILITY: {
        if ("layout/fragment_availability_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLIANCEWARNINGDETAILS: {
        if ("layout/fragment_compliance_warning_details_0".equals(tag)) {
          return new FragmentComplianceWarningDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compliance_warning_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCIPLINARYACTION: {
        if ("layout/fragment_disciplinary_action_0".equals(tag)) {
          return new SubmitFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disciplinary_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDOCUMENTEMPLOYERS: {
        if ("layout/fragment_employee_document_employers_0".equals(tag)) {
          return new BusinessesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_document_employers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDOCUMENTLIST: {
        if ("layout/fragment_employee_document_list_0".equals(tag)) {
          return new SectionedFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYMENTPROFILE: {
        if ("layout/fragment_employment_profile_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYMENTPROFILEAVATAR: {
        if ("layout/fragment_employment_profile_avatar_0".equals(tag)) {
          return new PhotoCropFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employment_profile_avatar is invalid. Received: " + tag);
      }
      // Ids 135 to 140 are dialog fragments. Only the performance review and themed confirmation
      // dialogs get class names that match their layouts. The others map to ShiftDetailsBinding4,
      // CoordinatorAppbarBinding, TimeOffListBinding and DocumentApprovalBinding.
      case  LAYOUT_FRAGMENTPERFORMANCEREVIEWDIALOG: {
        if ("layout/fragment_performance_review_dialog_0".equals(tag)) {
          return new FragmentPerformanceReviewDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_review_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTREQUESTREASONDIALOG: {
        if ("layout/fragment_shift_request_reason_dialog_0".equals(tag)) {
          return new ShiftDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_request_reason_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHEMPLOYERANDROLE: {
        if ("layout/fragment_switch_employer_and_role_0".equals(tag)) {
          return new CoordinatorAppbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_employer_and_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEDCONFIRMATIONDIALOG: {
        if ("layout/fragment_themed_confirmation_dialog_0".equals(tag)) {
          return new FragmentThemedConfirmationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_themed_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEOFFSHIFTDETAILSDIALOG: {
        if ("layout/fragment_time_off_shift_details_dialog_0".equals(tag)) {
          return new TimeOffListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_off_shift_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMECLOCKADJUSTMENTCONTESTDIALOG: {
        if ("layout/fragment_timeclock_adjustment_contest_dialog_0".equals(tag)) {
          return new DocumentApprovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeclock_adjustment_contest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODFAITHESTIMATEITEM: {
        if ("layout/good_faith_estimate_item_0".equals(tag)) {
          return new TimeLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_faith_estimate_item is invalid. Received: " + tag);
      }
      // The hamburger menu layouts, ids 142 and 143, use DrawerListBinding and
      // NavigationDrawerBinding. The drawer list item layouts use other classes in
      // internalGetViewDataBinding1.
      case  LAYOUT_HAMBURGERMENUMAIN: {
        if ("layout/hamburger_menu_main_0".equals(tag)) {
          return new DrawerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hamburger_menu_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HAMBURGERMENUSETTINGSSUBMENU: {
        if ("layout/hamburger_menu_settings_sub_menu_0".equals(tag)) {
          return new NavigationDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hamburger_menu_settings_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMINGSHIFTSWAPREQUESTDASHBOARD: {
        if ("layout/incoming_shift_swap_request_dashboard_0".equals(tag)) {
          return new SwapResponseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for incoming_shift_swap_request_dashboard is invalid. Received: " + tag);
      }
      // key_value_navigation_row_view is the second array-constructor case. Like carousel_view, it
      // wraps the single view in a one-element array. The View[] overload of getDataBinder builds
      // the same TwoTextBinding2 from the full array.
      case  LAYOUT_KEYVALUENAVIGATIONROWVIEW: {
        if ("layout/key_value_navigation_row_view_0".equals(tag)) {
          return new TwoTextBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for key_value_navigation_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADMINAPPROVALREQUESTTYPEFILTERS: {
        if ("layout/layout_admin_approval_request_type_filters_0".equals(tag)) {
          return new ApprovalFilterChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_approval_request_type_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADMINDASHBOARDCHART: {
        if ("layout/layout_admin_dashboard_chart_0".equals(tag)) {
          return new LayoutAdminDashboardChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_dashboard_chart is invalid. Received: " + tag);
      }
      // layout_admin_schedule_shift_filters builds LoginHomeBindingImpl, while login_home_fragment
      // at id 161 builds StatusBarBinding. Only the ids and tag strings link layouts to classes
      // here.
      case  LAYOUT_LAYOUTADMINSCHEDULESHIFTFILTERS: {
        if ("layout/layout_admin_schedule_shift_filters_0".equals(tag)) {
          return new LoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_schedule_shift_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADMINSHIFTSTATUSSUMMARY: {
        if ("layout/layout_admin_shift_status_summary_0".equals(tag)) {
          return new ShiftStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_shift_status_summary is invalid. Received: " + tag);
      }
      // Id 150 is the last case here. Id 151, layout_availability_event_shift_list_item, already
      // belongs to internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTAVAILABILITYEVENTLISTITEM: {
        if ("layout/layout_availability_event_list_item_0".equals(tag)) {
          return new EventSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_availability_event_list_item is invalid. Received: " + tag);
      }
    }
    // Unreached from getDataBinder, since each of ids 101 to 150 returns or throws above.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 200. This covers the remaining layout_ entries, the
   * swipe-action views, the login layouts, the notifications subviews and most shift_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 uses ShiftDifferentialFormBindingImpl, built by name like the other Impl classes.
      // It opens this helper because (151 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTAVAILABILITYEVENTSHIFTLISTITEM: {
        if ("layout/layout_availability_event_shift_list_item_0".equals(tag)) {
          return new ShiftDifferentialFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_availability_event_shift_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGTEXTINPUT: {
        if ("layout/layout_dialog_text_input_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMPACTEDSHIFTITEM: {
        if ("layout/layout_impacted_shift_item_0".equals(tag)) {
          return new ShiftListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_impacted_shift_item is invalid. Received: " + tag);
      }
      // Trace for layout_kpi_dashboard: layoutIds returns 154 and (154 - 1) / 50 = 3. This case
      // returns KpiBinding when the tag equals "layout/layout_kpi_dashboard_0". A tag ending in
      // "_1" for the same layout would throw here.
      case  LAYOUT_LAYOUTKPIDASHBOARD: {
        if ("layout/layout_kpi_dashboard_0".equals(tag)) {
          return new KpiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kpi_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOENIXTEXTINPUT: {
        if ("layout/layout_phoenix_text_input_0".equals(tag)) {
          return new TextInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phoenix_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTEDCURRENTAVAILABILITYITEM: {
        if ("layout/layout_requested_current_availability_item_0".equals(tag)) {
          return new ShiftInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_requested_current_availability_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIFTLISTCONTENT: {
        if ("layout/layout_shift_list_content_0".equals(tag)) {
          return new LayoutShiftListContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shift_list_content is invalid. Received: " + tag);
      }
      // Ids 158 and 159 are the two list-item swipe-action layouts, using ClickableIconBinding and
      // ListItemTextBinding2. ListItemTextBinding3 and the unnumbered ListItemTextBinding belong
      // to ids 198 and 220.
      case  LAYOUT_LISTITEMSWIPEACTIONICONVIEW: {
        if ("layout/list_item_swipe_action_icon_view_0".equals(tag)) {
          return new ClickableIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_swipe_action_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSWIPEACTIONVIEW: {
        if ("layout/list_item_swipe_action_view_0".equals(tag)) {
          return new ListItemTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_swipe_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGMESSAGE: {
        if ("layout/loading_message_0".equals(tag)) {
          return new LoadingMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_message is invalid. Received: " + tag);
      }
      // Ids 161 to 165 are the login layouts. In id order they build StatusBarBinding,
      // LoginFormBinding, LoginBinding, LoginBinding2 and LoginLayoutUsernamePassBinding.
      case  LAYOUT_LOGINHOMEFRAGMENT: {
        if ("layout/login_home_fragment_0".equals(tag)) {
          return new StatusBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUTUSERNAMEPASSBASE: {
        if ("layout/login_layout_username_pass_base_0".equals(tag)) {
          return new LoginFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout_username_pass_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUTUSERNAMEPASSBASESHORTCONSTRAINTSONLY: {
        if ("layout/login_layout_username_pass_base_short_constraints_only_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout_username_pass_base_short_constraints_only is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINSSOFRAGMENT: {
        if ("layout/login_sso_fragment_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for login_sso_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINUSERNAMEFRAGMENT: {
        if ("layout/login_username_fragment_0".equals(tag)) {
          return new LoginLayoutUsernamePassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_username_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDASHBOARDAPPBAR: {
        if ("layout/main_dashboard_appbar_0".equals(tag)) {
          return new BrandHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dashboard_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIROLEITEM: {
        if ("layout/multi_role_item_0".equals(tag)) {
          return new SingleLineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_role_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIROLESECTION: {
        if ("layout/multi_role_section_0".equals(tag)) {
          return new AdapterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_role_section is invalid. Received: " + tag);
      }
      // Ids 169 to 174 are the notifications_dashboard_subview family, each with its own class.
      // The time_off_by_proxy variant at 173 uses NotificationsDashboardBinding2, and
      // time_off_shifts at 174 uses PayPeriodSummaryBinding.
      case  LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEW: {
        if ("layout/notifications_dashboard_subview_0".equals(tag)) {
          return new NotificationsDashboardSubviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_dashboard_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWCOMMENTS: {
        if ("layout/notifications_dashboard_subview_comments_0".equals(tag)) {
          return new CommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_dashboard_subview_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWKEYVALUESWITHCOMMENTS: {
        if ("layout/notifications_dashboard_subview_key_values_with_comments_0".equals(tag)) {
          return new NotificationsDashboardSubviewKeyValuesWithCommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_dashboard_subview_key_values_with_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWSHIFTSWAP: {
        if ("layout/notifications_dashboard_subview_shift_swap_0".equals(tag)) {
          return new NotificationsDashboardSubviewShiftSwapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_dashboard_subview_shift_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWTIMEOFFBYPROXY: {
        if ("layout/notifications_dashboard_subview_time_off_by_proxy_0".equals(tag)) {
          return new NotificationsDashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_dashboard_subview_time_off_by_proxy is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSDASHBOARDSUBVIEWTIMEOFFSHIFTS: {
        if ("layout/notifications_dashboard_subview_time_off_shifts_0".equals(tag)) {
          return new PayPeriodSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_dashboard_subview_time_off_shifts is invalid. Received: " + tag);
      }
      // password_requirements, id 175, builds RegistrationPasswordStrengthBinding.
      // registration_password_requirement, id 178, builds ApprovalIconBinding, so the two password
      // layouts do not share a class.
      case  LAYOUT_PASSWORDREQUIREMENTS: {
        if ("layout/password_requirements_0".equals(tag)) {
          return new RegistrationPasswordStrengthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for password_requirements is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMANENTAVAILABILITYDATESELECTIONFRAGMENT: {
        if ("layout/permanent_availability_date_selection_fragment_0".equals(tag)) {
          return new PermanentAvailabilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for permanent_availability_date_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PILLWITHICON: {
        if ("layout/pill_with_icon_0".equals(tag)) {
          return new CardIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pill_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONPASSWORDREQUIREMENT: {
        if ("layout/registration_password_requirement_0".equals(tag)) {
          return new ApprovalIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_password_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERALARMVIEW: {
        if ("layout/reminder_alarm_view_0".equals(tag)) {
          return new SwipeReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_alarm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REORDERABLEEMPLOYMENTITEM: {
        if ("layout/reorderable_employment_item_0".equals(tag)) {
          return new SwipeActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reorderable_employment_item is invalid. Received: " + tag);
      }
      // schedule_item gets ScheduleItemBinding2. admin_schedule_list_item, id 30, is handled
      // separately in internalGetViewDataBinding0 with SwipeActionItemBinding.
      case  LAYOUT_SCHEDULEITEM: {
        if ("layout/schedule_item_0".equals(tag)) {
          return new ScheduleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHADOWCASTERAPPBAR: {
        if ("layout/shadow_caster_appbar_0".equals(tag)) {
          return new ShadowCasterAppbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shadow_caster_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDESCRIPTIONDROPREQUEST: {
        if ("layout/shift_description_drop_request_0".equals(tag)) {
          return new NavigableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_description_drop_request is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDETAILSASSIGNEEDETAILS: {
        if ("layout/shift_details_assignee_details_0".equals(tag)) {
          return new ShiftDetailsAssigneeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_details_assignee_details is invalid. Received: " + tag);
      }
      // The ShiftDifferential classes are spread across several ids. Id 185 gets
      // ShiftDifferentialBinding, id 189 ShiftDifferentialBonusBinding, ids 190 and 191
      // ShiftDifferentialBinding2 and 3, and id 200 ShiftDifferentialLineBinding. Id 192, the
      // quintuple-line form, gets ShiftListItemBinding instead.
      case  LAYOUT_SHIFTDETAILSCELLVIEW: {
        if ("layout/shift_details_cell_view_0".equals(tag)) {
          return new ShiftDifferentialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_details_cell_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDETAILSDASHBOARDCOLLEAGUESVIEW: {
        if ("layout/shift_details_dashboard_colleagues_view_0".equals(tag)) {
          return new ShiftDetailsColleaguesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_details_dashboard_colleagues_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDETAILSSWIPEVIEW: {
        if ("layout/shift_details_swipe_view_0".equals(tag)) {
          return new ShiftLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_details_swipe_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDIFFERENTIALBONUSCHIP: {
        if ("layout/shift_differential_bonus_chip_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_differential_bonus_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDIFFERENTIALFORMLISTSDOUBLELINE: {
        if ("layout/shift_differential_form_lists_double_line_0".equals(tag)) {
          return new ShiftDifferentialBonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_differential_form_lists_double_line is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUADRUPLELINE: {
        if ("layout/shift_differential_form_lists_quadruple_line_0".equals(tag)) {
          return new ShiftDifferentialBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_differential_form_lists_quadruple_line is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUADRUPLELINEWITHCHIP: {
        if ("layout/shift_differential_form_lists_quadruple_line_with_chip_0".equals(tag)) {
          return new ShiftDifferentialBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_differential_form_lists_quadruple_line_with_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDIFFERENTIALFORMLISTSQUINTUPLELINEWITHCHIP: {
        if ("layout/shift_differential_form_lists_quintuple_line_with_chip_0".equals(tag)) {
          return new ShiftListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_differential_form_lists_quintuple_line_with_chip is invalid. Received: " + tag);
      }
      // Ids 193 to 195 are the shift drop item, reason and target-selection layouts. They use
      // DropTargetBinding, ShiftDropReasonBinding2 and ShiftDropTargetSelectionFragmentBinding.
      case  LAYOUT_SHIFTDROPDETAILITEM: {
        if ("layout/shift_drop_detail_item_0".equals(tag)) {
          return new DropTargetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_drop_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDROPREQUESTREASONFRAGMENT: {
        if ("layout/shift_drop_request_reason_fragment_0".equals(tag)) {
          return new ShiftDropReasonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_drop_request_reason_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDROPTARGETSELECTIONFRAGMENT: {
        if ("layout/shift_drop_target_selection_fragment_0".equals(tag)) {
          return new ShiftDropTargetSelectionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_drop_target_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTLISTHEADER: {
        if ("layout/shift_list_header_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_list_header is invalid. Received: " + tag);
      }
      // shift_list_item, id 197, gets ShiftListItemBinding2. The unnumbered ShiftListItemBinding
      // belongs to id 192 above.
      case  LAYOUT_SHIFTLISTITEM: {
        if ("layout/shift_list_item_0".equals(tag)) {
          return new ShiftListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTLISTSECTIONHEADER: {
        if ("layout/shift_list_section_header_0".equals(tag)) {
          return new ListItemTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_list_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTLISTSTATUSPILLS: {
        if ("layout/shift_list_status_pills_0".equals(tag)) {
          return new DetailTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_list_status_pills is invalid. Received: " + tag);
      }
      // Id 200 closes block 3 with ShiftDifferentialLineBinding. shift_list_tab, the next layout
      // by name, has id 201 and starts internalGetViewDataBinding4.
      case  LAYOUT_SHIFTLISTSWIPEVIEW: {
        if ("layout/shift_list_swipe_view_0".equals(tag)) {
          return new ShiftDifferentialLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_list_swipe_view is invalid. Received: " + tag);
      }
    }
    // Unreached from getDataBinder, because each of ids 151 to 200 returns or throws above.
    return null;
  }

  /**
   * Builds bindings for ids 201 to 231, plus 240 and 245, which are the only stored ids above 200.
   * Case order does not follow id order, which is harmless because a Java switch matches by value,
   * not by position.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: shift_list_tab maps to 201, and (201 - 1) / 50 = 4, so it is the first case of the
      // final helper. It returns ShiftTabBinding for the tag "layout/shift_list_tab_0".
      case  LAYOUT_SHIFTLISTTAB: {
        if ("layout/shift_list_tab_0".equals(tag)) {
          return new ShiftTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTMANAGEMENTDASHBOARD: {
        if ("layout/shift_management_dashboard_0".equals(tag)) {
          return new ShiftListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_management_dashboard is invalid. Received: " + tag);
      }
      // Ids 203 and 204 are the shift status layouts, using TitleIconBinding2 and
      // ShiftStatusBinding2. ShiftStatusBinding belongs to layout_admin_shift_status_summary, id
      // 149, in internalGetViewDataBinding2.
      case  LAYOUT_SHIFTSTATUSCAPSULE: {
        if ("layout/shift_status_capsule_0".equals(tag)) {
          return new TitleIconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_status_capsule is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTSTATUSLIST: {
        if ("layout/shift_status_list_0".equals(tag)) {
          return new ShiftStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_status_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTSUMMARY: {
        if ("layout/shift_summary_0".equals(tag)) {
          return new DetailRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTSUMMARYWITHCHIP: {
        if ("layout/shift_summary_with_chip_0".equals(tag)) {
          return new ShiftListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_summary_with_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTSWAPREQUESTDASHBOARD: {
        if ("layout/shift_swap_request_dashboard_0".equals(tag)) {
          return new ShiftSwapRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_swap_request_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTSWAPREQUESTITEM: {
        if ("layout/shift_swap_request_item_0".equals(tag)) {
          return new ShiftSwapRequestItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_swap_request_item is invalid. Received: " + tag);
      }
      // simple_chip builds ChipTextBinding. ChipTextBinding2 goes to the top-aligned triple-line
      // row at id 113, so the numbered suffix does not mark a variant of the same layout.
      case  LAYOUT_SIMPLECHIP: {
        if ("layout/simple_chip_0".equals(tag)) {
          return new ChipTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_SWAPNOTIFICATIONSHIFTDETAIL: {
        if ("layout/swap_notification_shift_detail_0".equals(tag)) {
          return new SwapNotificationShiftDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_notification_shift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPABLEAVAILABILITYEVENTLISTITEM: {
        if ("layout/swipable_availability_event_list_item_0".equals(tag)) {
          return new AvailabilityEventSwipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for swipable_availability_event_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPORARYAVAILABILITYDATESELECTIONFRAGMENT: {
        if ("layout/temporary_availability_date_selection_fragment_0".equals(tag)) {
          return new TemporaryAvailabilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for temporary_availability_date_selection_fragment is invalid. Received: " + tag);
      }
      // Ids 213 to 220 are the time_off layouts. time_off_date_range gets ItemStatusBinding, while
      // TimeOffDateRangeBinding goes to the date selection fragment at id 214.
      case  LAYOUT_TIMEOFFDATERANGE: {
        if ("layout/time_off_date_range_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOFFDATESELECTIONFRAGMENT: {
        if ("layout/time_off_date_selection_fragment_0".equals(tag)) {
          return new TimeOffDateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_date_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOFFDETAILSFRAGMENT: {
        if ("layout/time_off_details_fragment_0".equals(tag)) {
          return new TimeOffDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOFFMETAFRAGMENT: {
        if ("layout/time_off_meta_fragment_0".equals(tag)) {
          return new TimeOffEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_meta_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOFFSENDFORAPPROVALFRAGMENT: {
        if ("layout/time_off_send_for_approval_fragment_0".equals(tag)) {
          return new TimeOffReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_send_for_approval_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOFFSUMMARYFRAGMENT: {
        if ("layout/time_off_summary_fragment_0".equals(tag)) {
          return new TimeOffFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOFFTIMEOFFTYPEFRAGMENT: {
        if ("layout/time_off_time_off_type_fragment_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_time_off_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOFFTIMEOFFTYPEITEM: {
        if ("layout/time_off_time_off_type_item_0".equals(tag)) {
          return new ListItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_off_time_off_type_item is invalid. Received: " + tag);
      }
      // Ids 221 to 223 are the time picker layouts, using TimePickerBinding2, TimePickerBinding3
      // and TimeRangePickerDialogBinding2. Each is returned only when its own "_0" tag matches.
      case  LAYOUT_TIMEPICKER: {
        if ("layout/time_picker_0".equals(tag)) {
          return new TimePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEPICKERDIALOGFRAGMENT: {
        if ("layout/time_picker_dialog_fragment_0".equals(tag)) {
          return new TimePickerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMERANGEPICKERDIALOG: {
        if ("layout/time_range_picker_dialog_0".equals(tag)) {
          return new TimeRangePickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for time_range_picker_dialog is invalid. Received: " + tag);
      }
      // Ids 224 and 225 are the employee dashboard availability view and its item. They use
      // EmployeeDashboardAvailabilityBinding and IconLabelBinding2.
      case  LAYOUT_VIEWEMPLOYEEDASHBOARDMYAVAILABILITY: {
        if ("layout/view_employee_dashboard_my_availability_0".equals(tag)) {
          return new EmployeeDashboardAvailabilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_dashboard_my_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPLOYEEDASHBOARDMYAVAILABILITYITEM: {
        if ("layout/view_employee_dashboard_my_availability_item_0".equals(tag)) {
          return new IconLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_dashboard_my_availability_item is invalid. Received: " + tag);
      }
      // From here on, every case except view_web_shell names its binding class with the full
      // app.databinding package, so no import line is needed for it. activity_reset_password is id
      // 231, and (231 - 1) / 50 = 4 places it in this helper.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new app.databinding.ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONMAIN: {
        if ("layout/activity_registration_main_0".equals(tag)) {
          return new app.databinding.RegistrationMainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPRIVACYPOLICY: {
        if ("layout/fragment_registration_privacy_policy_0".equals(tag)) {
          return new app.databinding.FragmentRegistrationPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_privacy_policy is invalid. Received: " + tag);
      }
      // fragment_registration_email carries id 245, the largest. (245 - 1) / 50 = 4 brings it
      // here, so this case must stay in this helper unless the id changes.
      case  LAYOUT_FRAGMENTREGISTRATIONEMAIL: {
        if ("layout/fragment_registration_email_0".equals(tag)) {
          return new app.databinding.FragmentRegistrationEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPASSWORD: {
        if ("layout/fragment_registration_password_0".equals(tag)) {
          return new app.databinding.FragmentRegistrationPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_password is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFINALSTEPFRAGMENT: {
        if ("layout/registration_final_step_fragment_0".equals(tag)) {
          return new app.databinding.RegistrationFinalStepFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_final_step_fragment is invalid. Received: " + tag);
      }
      // view_web_shell, id 226, is the last of the alphabetical run. Its FrameContainerBinding is
      // imported, so it is named without the package.
      case  LAYOUT_VIEWWEBSHELL: {
        if ("layout/view_web_shell_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_web_shell is invalid. Received: " + tag);
      }
      // Id 240: (240 - 1) / 50 = 4 routes employment_registration_via_link here, even though it is
      // last in source order.
      case  LAYOUT_EMPLOYMENTREGISTRATIONVIALINK: {
        if ("layout/employment_registration_via_link_0".equals(tag)) {
          return new app.databinding.EmploymentRegistrationViaLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_registration_via_link is invalid. Received: " + tag);
      }
    }
    // Never reached for an id stored in layoutIds. The gaps 232 to 239, 241 to 244 and 246 to 250
    // fall in block 4, but none of them is stored, so getDataBinder returns null before it would
    // call this helper for them.
    return null;
  }

  /**
   * Entry point for a single-root layout. It translates layoutId through layoutIds, and a result
   * of 0 means the layout is not one this mapper handles, so it returns null. For a known layout,
   * it reads the root view's tag, throws if there is none, and picks the helper from the id's
   * block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.time_picker the lookup yields 221. For any R.layout constant not put
    // in the static block, it yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. An unknown layout on a
      // view with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot match any case, so the method fails at
        // this point with RuntimeException. It does not reach a helper, which would throw
        // IllegalArgumentException reporting a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
        // The integer division works out as follows: ids 1 to 50 give 0, 51 to 100 give 1, 101 to
        // 150 give 2, 151 to 200 give 3, and 201 to 245 give 4. Every stored id therefore reaches
        // one of these five cases.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId missing from layoutIds. It would also be reached for an id whose
    // block is above 4, but no stored id falls there.
    return null;
  }

  /**
   * Variant for layouts whose binding is built from several root views. Only carousel_view and
   * key_value_navigation_row_view are handled. Any other known layout falls through the switch and
   * returns null rather than throwing, even when its tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup. This also keeps the views[0] access
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on the other views in the array play
      // no part in choosing or validating the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly rather than by block, because only ids 70 and 145
      // have array constructors. The other 231 stored ids reach the end of the method and yield
      // null.
      switch(localizedLayoutId) {
        case LAYOUT_CAROUSELVIEW: {
          if ("layout/carousel_view_0".equals(tag)) {
            // The caller's whole array goes to the constructor. The single-view overload instead
            // passes a one-element array holding just its view.
            return new CarouselViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for carousel_view is invalid. Received: " + tag);
        }
        case LAYOUT_KEYVALUENAVIGATIONROWVIEW: {
          if ("layout/key_value_navigation_row_view_0".equals(tag)) {
            return new TwoTextBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for key_value_navigation_row_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: given a tag such as "layout/time_picker_0", it returns
   * R.layout.time_picker from LayoutTagMap. A null tag, or one not in the map, yields 0, so 0
   * means "no layout known here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call reads LayoutTagMap.tagToLayoutId, which runs that nested class's static
    // initializer. The map is therefore built only once a tag lookup actually happens.
    Integer tmpVal = (Integer) LayoutTagMap.tagToLayoutId.get(tag);
    // tmpVal is checked for null before it is unboxed to int, because unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId, so this mapper supplies no names for binding-resource ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = null;
    return tmpVal;
  }

  /**
   * Lists one other mapper, the androidx base adapters DataBinderMapperImpl, to be used alongside
   * this one. A new list and a new mapper instance are created on each call, and the list's
   * capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> getDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified androidx.databinding.library.baseAdapters name is required here. The
    // simple name DataBinderMapperImpl would resolve to this enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so the map is created on first use by
   * getLayoutId rather than when this mapper class initializes. Being abstract, it cannot be
   * instantiated, and its only member is the static map.
   */
  private abstract static class LayoutTagMap {
    /**
     * The static final reference cannot be reassigned. The map's entries are written only in the
     * static block below and only read by getLayoutId afterwards.
     */
    static final HashMap<String, Integer> tagToLayoutId;

    static {
      // Keys are tag strings and values are R.layout constants, the reverse of what the helpers
      // check. The number passed is the starting capacity.
      tagToLayoutId = new HashMap<String, Integer>(226);
      // Each key is the same "layout/<name>_0" string that the matching helper case accepts. Each
      // value is the R.layout constant that layoutIds maps to an internal id. A layout id obtained
      // from getLayoutId(tag) and passed back to getDataBinder therefore lands on the case that
      // accepts that tag.
      tagToLayoutId.put("layout/active_employment_dashboard_0", R.layout.active_employment_dashboard);
      tagToLayoutId.put("layout/active_employment_stats_view_0", R.layout.active_employment_stats_view);
      tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
      tagToLayoutId.put("layout/activity_account_0", R.layout.activity_account);
      tagToLayoutId.put("layout/activity_account_change_password_0", R.layout.activity_account_change_password);
      tagToLayoutId.put("layout/activity_admin_availability_approval_main_0", R.layout.activity_admin_availability_approval_main);
      tagToLayoutId.put("layout/activity_admin_meeting_details_0", R.layout.activity_admin_meeting_details);
      tagToLayoutId.put("layout/activity_admin_shift_details_main_0", R.layout.activity_admin_shift_details_main);
      tagToLayoutId.put("layout/activity_admin_time_off_approval_main_0", R.layout.activity_admin_time_off_approval_main);
      tagToLayoutId.put("layout/activity_conversation_compose_0", R.layout.activity_conversation_compose);
      tagToLayoutId.put("layout/activity_conversation_participants_0", R.layout.activity_conversation_participants);
      tagToLayoutId.put("layout/activity_employee_document_0", R.layout.activity_employee_document);
      tagToLayoutId.put("layout/activity_enable_kiosk_mode_0", R.layout.activity_enable_kiosk_mode);
      tagToLayoutId.put("layout/activity_good_faith_estimate_0", R.layout.activity_good_faith_estimate);
      tagToLayoutId.put("layout/activity_shift_details_0", R.layout.activity_shift_details);
      tagToLayoutId.put("layout/activity_shift_details_drop_offer_0", R.layout.activity_shift_details_drop_offer);
      tagToLayoutId.put("layout/activity_shift_details_normal_0", R.layout.activity_shift_details_normal);
      tagToLayoutId.put("layout/activity_shift_drop_details_0", R.layout.activity_shift_drop_details);
      tagToLayoutId.put("layout/activity_shift_reminder_alarm_0", R.layout.activity_shift_reminder_alarm);
      tagToLayoutId.put("layout/activity_shift_reminder_details_0", R.layout.activity_shift_reminder_details);
      tagToLayoutId.put("layout/activity_shift_reminder_list_0", R.layout.activity_shift_reminder_list);
      tagToLayoutId.put("layout/activity_shift_swap_history_0", R.layout.activity_shift_swap_history);
      tagToLayoutId.put("layout/adaptive_calendar_view_0", R.layout.adaptive_calendar_view);
      tagToLayoutId.put("layout/admin_dashboard_day_summary_view_0", R.layout.admin_dashboard_day_summary_view);
      tagToLayoutId.put("layout/admin_dashboard_day_view_0", R.layout.admin_dashboard_day_view);
      tagToLayoutId.put("layout/admin_dashboard_week_view_0", R.layout.admin_dashboard_week_view);
      tagToLayoutId.put("layout/admin_date_range_navigation_0", R.layout.admin_date_range_navigation);
      tagToLayoutId.put("layout/admin_employment_details_header_0", R.layout.admin_employment_details_header);
      tagToLayoutId.put("layout/admin_employment_list_item_0", R.layout.admin_employment_list_item);
      tagToLayoutId.put("layout/admin_schedule_list_item_0", R.layout.admin_schedule_list_item);
      tagToLayoutId.put("layout/admin_schedule_selector_header_0", R.layout.admin_schedule_selector_header);
      tagToLayoutId.put("layout/admin_shift_add_people_item_0", R.layout.admin_shift_add_people_item);
      tagToLayoutId.put("layout/admin_shift_details_editable_section_0", R.layout.admin_shift_details_editable_section);
      tagToLayoutId.put("layout/admin_shift_drop_approval_info_fragment_0", R.layout.admin_shift_drop_approval_info_fragment);
      tagToLayoutId.put("layout/admin_shift_drop_approval_main_activity_0", R.layout.admin_shift_drop_approval_main_activity);
      tagToLayoutId.put("layout/admin_shift_drop_compliance_warnings_fragment_0", R.layout.admin_shift_drop_compliance_warnings_fragment);
      tagToLayoutId.put("layout/admin_shift_drop_details_fragment_0", R.layout.admin_shift_drop_details_fragment);
      tagToLayoutId.put("layout/admin_shift_drop_employment_swipe_view_0", R.layout.admin_shift_drop_employment_swipe_view);
      tagToLayoutId.put("layout/admin_shift_drop_employment_view_0", R.layout.admin_shift_drop_employment_view);
      tagToLayoutId.put("layout/admin_shift_swap_compliance_warnings_fragment_0", R.layout.admin_shift_swap_compliance_warnings_fragment);
      tagToLayoutId.put("layout/admin_shift_swap_details_0", R.layout.admin_shift_swap_details);
      tagToLayoutId.put("layout/admin_shift_swap_info_fragment_0", R.layout.admin_shift_swap_info_fragment);
      tagToLayoutId.put("layout/admin_shift_swap_request_main_activity_0", R.layout.admin_shift_swap_request_main_activity);
      tagToLayoutId.put("layout/anonymous_shift_list_item_0", R.layout.anonymous_shift_list_item);
      tagToLayoutId.put("layout/approval_request_view_0", R.layout.approval_request_view);
      tagToLayoutId.put("layout/approval_view_0", R.layout.approval_view);
      tagToLayoutId.put("layout/availability_available_hours_0", R.layout.availability_available_hours);
      tagToLayoutId.put("layout/availability_bulk_edit_fragment_0", R.layout.availability_bulk_edit_fragment);
      tagToLayoutId.put("layout/availability_day_time_selection_fragment_0", R.layout.availability_day_time_selection_fragment);
      tagToLayoutId.put("layout/availability_details_fragment_0", R.layout.availability_details_fragment);
      tagToLayoutId.put("layout/availability_list_fragment_0", R.layout.availability_list_fragment);
      tagToLayoutId.put("layout/availability_list_item_0", R.layout.availability_list_item);
      tagToLayoutId.put("layout/availability_read_only_time_card_0", R.layout.availability_read_only_time_card);
      tagToLayoutId.put("layout/availability_read_only_time_card_fixed_break_item_0", R.layout.availability_read_only_time_card_fixed_break_item);
      tagToLayoutId.put("layout/availability_read_only_time_card_fixed_shift_item_0", R.layout.availability_read_only_time_card_fixed_shift_item);
      tagToLayoutId.put("layout/availability_submission_fragment_0", R.layout.availability_submission_fragment);
      tagToLayoutId.put("layout/availability_summary_fragment_0", R.layout.availability_summary_fragment);
      tagToLayoutId.put("layout/availability_summary_item_0", R.layout.availability_summary_item);
      tagToLayoutId.put("layout/availability_time_card_0", R.layout.availability_time_card);
      tagToLayoutId.put("layout/availability_time_card_message_0", R.layout.availability_time_card_message);
      tagToLayoutId.put("layout/availability_time_card_time_item_0", R.layout.availability_time_card_time_item);
      tagToLayoutId.put("layout/bottom_action_0", R.layout.bottom_action);
      tagToLayoutId.put("layout/bottom_actions_0", R.layout.bottom_actions);
      tagToLayoutId.put("layout/bottom_notice_message_0", R.layout.bottom_notice_message);
      tagToLayoutId.put("layout/business_disclaimer_0", R.layout.business_disclaimer);
      tagToLayoutId.put("layout/business_logo_0", R.layout.business_logo);
      tagToLayoutId.put("layout/business_selection_view_0", R.layout.business_selection_view);
      tagToLayoutId.put("layout/calendar_legend_view_0", R.layout.calendar_legend_view);
      tagToLayoutId.put("layout/calendar_sync_activity_0", R.layout.calendar_sync_activity);
      tagToLayoutId.put("layout/carousel_view_0", R.layout.carousel_view);
      tagToLayoutId.put("layout/chat_participant_list_item_0", R.layout.chat_participant_list_item);
      tagToLayoutId.put("layout/collapsible_compliance_warning_header_0", R.layout.collapsible_compliance_warning_header);
      tagToLayoutId.put("layout/collapsible_section_header_0", R.layout.collapsible_section_header);
      tagToLayoutId.put("layout/common_approval_view_0", R.layout.common_approval_view);
      tagToLayoutId.put("layout/common_business_selection_0", R.layout.common_business_selection);
      tagToLayoutId.put("layout/common_details_chip_0", R.layout.common_details_chip);
      tagToLayoutId.put("layout/common_key_value_list_item_0", R.layout.common_key_value_list_item);
      tagToLayoutId.put("layout/common_selectable_list_item_0", R.layout.common_selectable_list_item);
      tagToLayoutId.put("layout/compliance_warning_0", R.layout.compliance_warning);
      tagToLayoutId.put("layout/compliance_warning_header_0", R.layout.compliance_warning_header);
      tagToLayoutId.put("layout/compliance_warning_pill_0", R.layout.compliance_warning_pill);
      tagToLayoutId.put("layout/consent_status_pill_0", R.layout.consent_status_pill);
      tagToLayoutId.put("layout/conversation_message_subview_0", R.layout.conversation_message_subview);
      tagToLayoutId.put("layout/conversation_message_subview_self_0", R.layout.conversation_message_subview_self);
      tagToLayoutId.put("layout/conversation_subject_subview_0", R.layout.conversation_subject_subview);
      tagToLayoutId.put("layout/dashboard_last_message_0", R.layout.dashboard_last_message);
      tagToLayoutId.put("layout/dashboard_shift_stat_line_0", R.layout.dashboard_shift_stat_line);
      tagToLayoutId.put("layout/dashboard_shift_summary_0", R.layout.dashboard_shift_summary);
      tagToLayoutId.put("layout/default_appbar_0", R.layout.default_appbar);
      tagToLayoutId.put("layout/drawer_change_role_section_0", R.layout.drawer_change_role_section);
      tagToLayoutId.put("layout/drawer_list_item_0", R.layout.drawer_list_item);
      tagToLayoutId.put("layout/drawer_list_item_secondary_0", R.layout.drawer_list_item_secondary);
      tagToLayoutId.put("layout/employee_dashboard_on_break_banner_0", R.layout.employee_dashboard_on_break_banner);
      tagToLayoutId.put("layout/employee_document_list_item_0", R.layout.employee_document_list_item);
      tagToLayoutId.put("layout/employer_role_item_0", R.layout.employer_role_item);
      tagToLayoutId.put("layout/employment_contract_consent_declined_fragment_0", R.layout.employment_contract_consent_declined_fragment);
      tagToLayoutId.put("layout/employment_contract_violation_dialog_0", R.layout.employment_contract_violation_dialog);
      tagToLayoutId.put("layout/employment_dashboard_0", R.layout.employment_dashboard);
      tagToLayoutId.put("layout/employment_dashboard_no_employers_0", R.layout.employment_dashboard_no_employers);
      tagToLayoutId.put("layout/employment_registration_0", R.layout.employment_registration);
      tagToLayoutId.put("layout/employment_shift_running_late_dialog_0", R.layout.employment_shift_running_late_dialog);
      tagToLayoutId.put("layout/forgot_password_fragment_0", R.layout.forgot_password_fragment);
      tagToLayoutId.put("layout/form_lists_double_line_0", R.layout.form_lists_double_line);
      tagToLayoutId.put("layout/form_lists_double_line_title_horizontal_recycler_0", R.layout.form_lists_double_line_title_horizontal_recycler);
      tagToLayoutId.put("layout/form_lists_double_line_with_icon_0", R.layout.form_lists_double_line_with_icon);
      tagToLayoutId.put("layout/form_lists_heading_0", R.layout.form_lists_heading);
      tagToLayoutId.put("layout/form_lists_profile_picture_0", R.layout.form_lists_profile_picture);
      tagToLayoutId.put("layout/form_lists_quadruple_line_0", R.layout.form_lists_quadruple_line);
      tagToLayoutId.put("layout/form_lists_single_line_with_chip_0", R.layout.form_lists_single_line_with_chip);
      tagToLayoutId.put("layout/form_lists_single_line_with_icon_0", R.layout.form_lists_single_line_with_icon);
      tagToLayoutId.put("layout/form_lists_triple_line_0", R.layout.form_lists_triple_line);
      tagToLayoutId.put("layout/form_lists_triple_line_with_chip_0", R.layout.form_lists_triple_line_with_chip);
      tagToLayoutId.put("layout/form_lists_triple_line_with_chip_top_aligned_0", R.layout.form_lists_triple_line_with_chip_top_aligned);
      tagToLayoutId.put("layout/fragment_admin_add_people_dialog_0", R.layout.fragment_admin_add_people_dialog);
      tagToLayoutId.put("layout/fragment_admin_availability_approval_impacted_shift_0", R.layout.fragment_admin_availability_approval_impacted_shift);
      tagToLayoutId.put("layout/fragment_admin_availability_approval_request_0", R.layout.fragment_admin_availability_approval_request);
      tagToLayoutId.put("layout/fragment_admin_dashboard_0", R.layout.fragment_admin_dashboard);
      tagToLayoutId.put("layout/fragment_admin_employment_details_0", R.layout.fragment_admin_employment_details);
      tagToLayoutId.put("layout/fragment_admin_employment_list_0", R.layout.fragment_admin_employment_list);
      tagToLayoutId.put("layout/fragment_admin_notifications_0", R.layout.fragment_admin_notifications);
      tagToLayoutId.put("layout/fragment_admin_open_shift_approval_0", R.layout.fragment_admin_open_shift_approval);
      tagToLayoutId.put("layout/fragment_admin_publish_compliance_warnings_0", R.layout.fragment_admin_publish_compliance_warnings);
      tagToLayoutId.put("layout/fragment_admin_schedule_0", R.layout.fragment_admin_schedule);
      tagToLayoutId.put("layout/fragment_admin_schedule_selector_0", R.layout.fragment_admin_schedule_selector);
      tagToLayoutId.put("layout/fragment_admin_shift_details_0", R.layout.fragment_admin_shift_details);
      tagToLayoutId.put("layout/fragment_admin_time_off_approval_impacted_shift_0", R.layout.fragment_admin_time_off_approval_impacted_shift);
      tagToLayoutId.put("layout/fragment_admin_time_off_approval_request_0", R.layout.fragment_admin_time_off_approval_request);
      tagToLayoutId.put("layout/fragment_availability_0", R.layout.fragment_availability);
      tagToLayoutId.put("layout/fragment_compliance_warning_details_0", R.layout.fragment_compliance_warning_details);
      tagToLayoutId.put("layout/fragment_disciplinary_action_0", R.layout.fragment_disciplinary_action);
      tagToLayoutId.put("layout/fragment_employee_document_employers_0", R.layout.fragment_employee_document_employers);
      tagToLayoutId.put("layout/fragment_employee_document_list_0", R.layout.fragment_employee_document_list);
      tagToLayoutId.put("layout/fragment_employment_profile_0", R.layout.fragment_employment_profile);
      tagToLayoutId.put("layout/fragment_employment_profile_avatar_0", R.layout.fragment_employment_profile_avatar);
      tagToLayoutId.put("layout/fragment_performance_review_dialog_0", R.layout.fragment_performance_review_dialog);
      tagToLayoutId.put("layout/fragment_shift_request_reason_dialog_0", R.layout.fragment_shift_request_reason_dialog);
      tagToLayoutId.put("layout/fragment_switch_employer_and_role_0", R.layout.fragment_switch_employer_and_role);
      tagToLayoutId.put("layout/fragment_themed_confirmation_dialog_0", R.layout.fragment_themed_confirmation_dialog);
      tagToLayoutId.put("layout/fragment_time_off_shift_details_dialog_0", R.layout.fragment_time_off_shift_details_dialog);
      tagToLayoutId.put("layout/fragment_timeclock_adjustment_contest_dialog_0", R.layout.fragment_timeclock_adjustment_contest_dialog);
      tagToLayoutId.put("layout/good_faith_estimate_item_0", R.layout.good_faith_estimate_item);
      tagToLayoutId.put("layout/hamburger_menu_main_0", R.layout.hamburger_menu_main);
      tagToLayoutId.put("layout/hamburger_menu_settings_sub_menu_0", R.layout.hamburger_menu_settings_sub_menu);
      tagToLayoutId.put("layout/incoming_shift_swap_request_dashboard_0", R.layout.incoming_shift_swap_request_dashboard);
      tagToLayoutId.put("layout/key_value_navigation_row_view_0", R.layout.key_value_navigation_row_view);
      tagToLayoutId.put("layout/layout_admin_approval_request_type_filters_0", R.layout.layout_admin_approval_request_type_filters);
      tagToLayoutId.put("layout/layout_admin_dashboard_chart_0", R.layout.layout_admin_dashboard_chart);
      tagToLayoutId.put("layout/layout_admin_schedule_shift_filters_0", R.layout.layout_admin_schedule_shift_filters);
      tagToLayoutId.put("layout/layout_admin_shift_status_summary_0", R.layout.layout_admin_shift_status_summary);
      tagToLayoutId.put("layout/layout_availability_event_list_item_0", R.layout.layout_availability_event_list_item);
      tagToLayoutId.put("layout/layout_availability_event_shift_list_item_0", R.layout.layout_availability_event_shift_list_item);
      tagToLayoutId.put("layout/layout_dialog_text_input_0", R.layout.layout_dialog_text_input);
      tagToLayoutId.put("layout/layout_impacted_shift_item_0", R.layout.layout_impacted_shift_item);
      tagToLayoutId.put("layout/layout_kpi_dashboard_0", R.layout.layout_kpi_dashboard);
      tagToLayoutId.put("layout/layout_phoenix_text_input_0", R.layout.layout_phoenix_text_input);
      tagToLayoutId.put("layout/layout_requested_current_availability_item_0", R.layout.layout_requested_current_availability_item);
      tagToLayoutId.put("layout/layout_shift_list_content_0", R.layout.layout_shift_list_content);
      tagToLayoutId.put("layout/list_item_swipe_action_icon_view_0", R.layout.list_item_swipe_action_icon_view);
      tagToLayoutId.put("layout/list_item_swipe_action_view_0", R.layout.list_item_swipe_action_view);
      tagToLayoutId.put("layout/loading_message_0", R.layout.loading_message);
      tagToLayoutId.put("layout/login_home_fragment_0", R.layout.login_home_fragment);
      tagToLayoutId.put("layout/login_layout_username_pass_base_0", R.layout.login_layout_username_pass_base);
      tagToLayoutId.put("layout/login_layout_username_pass_base_short_constraints_only_0", R.layout.login_layout_username_pass_base_short_constraints_only);
      tagToLayoutId.put("layout/login_sso_fragment_0", R.layout.login_sso_fragment);
      tagToLayoutId.put("layout/login_username_fragment_0", R.layout.login_username_fragment);
      tagToLayoutId.put("layout/main_dashboard_appbar_0", R.layout.main_dashboard_appbar);
      tagToLayoutId.put("layout/multi_role_item_0", R.layout.multi_role_item);
      tagToLayoutId.put("layout/multi_role_section_0", R.layout.multi_role_section);
      tagToLayoutId.put("layout/notifications_dashboard_subview_0", R.layout.notifications_dashboard_subview);
      tagToLayoutId.put("layout/notifications_dashboard_subview_comments_0", R.layout.notifications_dashboard_subview_comments);
      tagToLayoutId.put("layout/notifications_dashboard_subview_key_values_with_comments_0", R.layout.notifications_dashboard_subview_key_values_with_comments);
      tagToLayoutId.put("layout/notifications_dashboard_subview_shift_swap_0", R.layout.notifications_dashboard_subview_shift_swap);
      tagToLayoutId.put("layout/notifications_dashboard_subview_time_off_by_proxy_0", R.layout.notifications_dashboard_subview_time_off_by_proxy);
      tagToLayoutId.put("layout/notifications_dashboard_subview_time_off_shifts_0", R.layout.notifications_dashboard_subview_time_off_shifts);
      tagToLayoutId.put("layout/password_requirements_0", R.layout.password_requirements);
      tagToLayoutId.put("layout/permanent_availability_date_selection_fragment_0", R.layout.permanent_availability_date_selection_fragment);
      tagToLayoutId.put("layout/pill_with_icon_0", R.layout.pill_with_icon);
      tagToLayoutId.put("layout/registration_password_requirement_0", R.layout.registration_password_requirement);
      tagToLayoutId.put("layout/reminder_alarm_view_0", R.layout.reminder_alarm_view);
      tagToLayoutId.put("layout/reorderable_employment_item_0", R.layout.reorderable_employment_item);
      tagToLayoutId.put("layout/schedule_item_0", R.layout.schedule_item);
      tagToLayoutId.put("layout/shadow_caster_appbar_0", R.layout.shadow_caster_appbar);
      tagToLayoutId.put("layout/shift_description_drop_request_0", R.layout.shift_description_drop_request);
      tagToLayoutId.put("layout/shift_details_assignee_details_0", R.layout.shift_details_assignee_details);
      tagToLayoutId.put("layout/shift_details_cell_view_0", R.layout.shift_details_cell_view);
      tagToLayoutId.put("layout/shift_details_dashboard_colleagues_view_0", R.layout.shift_details_dashboard_colleagues_view);
      tagToLayoutId.put("layout/shift_details_swipe_view_0", R.layout.shift_details_swipe_view);
      tagToLayoutId.put("layout/shift_differential_bonus_chip_0", R.layout.shift_differential_bonus_chip);
      tagToLayoutId.put("layout/shift_differential_form_lists_double_line_0", R.layout.shift_differential_form_lists_double_line);
      tagToLayoutId.put("layout/shift_differential_form_lists_quadruple_line_0", R.layout.shift_differential_form_lists_quadruple_line);
      tagToLayoutId.put("layout/shift_differential_form_lists_quadruple_line_with_chip_0", R.layout.shift_differential_form_lists_quadruple_line_with_chip);
      tagToLayoutId.put("layout/shift_differential_form_lists_quintuple_line_with_chip_0", R.layout.shift_differential_form_lists_quintuple_line_with_chip);
      tagToLayoutId.put("layout/shift_drop_detail_item_0", R.layout.shift_drop_detail_item);
      tagToLayoutId.put("layout/shift_drop_request_reason_fragment_0", R.layout.shift_drop_request_reason_fragment);
      tagToLayoutId.put("layout/shift_drop_target_selection_fragment_0", R.layout.shift_drop_target_selection_fragment);
      tagToLayoutId.put("layout/shift_list_header_0", R.layout.shift_list_header);
      tagToLayoutId.put("layout/shift_list_item_0", R.layout.shift_list_item);
      tagToLayoutId.put("layout/shift_list_section_header_0", R.layout.shift_list_section_header);
      tagToLayoutId.put("layout/shift_list_status_pills_0", R.layout.shift_list_status_pills);
      tagToLayoutId.put("layout/shift_list_swipe_view_0", R.layout.shift_list_swipe_view);
      tagToLayoutId.put("layout/shift_list_tab_0", R.layout.shift_list_tab);
      tagToLayoutId.put("layout/shift_management_dashboard_0", R.layout.shift_management_dashboard);
      tagToLayoutId.put("layout/shift_status_capsule_0", R.layout.shift_status_capsule);
      tagToLayoutId.put("layout/shift_status_list_0", R.layout.shift_status_list);
      tagToLayoutId.put("layout/shift_summary_0", R.layout.shift_summary);
      tagToLayoutId.put("layout/shift_summary_with_chip_0", R.layout.shift_summary_with_chip);
      tagToLayoutId.put("layout/shift_swap_request_dashboard_0", R.layout.shift_swap_request_dashboard);
      tagToLayoutId.put("layout/shift_swap_request_item_0", R.layout.shift_swap_request_item);
      tagToLayoutId.put("layout/simple_chip_0", R.layout.simple_chip);
      tagToLayoutId.put("layout/swap_notification_shift_detail_0", R.layout.swap_notification_shift_detail);
      tagToLayoutId.put("layout/swipable_availability_event_list_item_0", R.layout.swipable_availability_event_list_item);
      tagToLayoutId.put("layout/temporary_availability_date_selection_fragment_0", R.layout.temporary_availability_date_selection_fragment);
      tagToLayoutId.put("layout/time_off_date_range_0", R.layout.time_off_date_range);
      tagToLayoutId.put("layout/time_off_date_selection_fragment_0", R.layout.time_off_date_selection_fragment);
      tagToLayoutId.put("layout/time_off_details_fragment_0", R.layout.time_off_details_fragment);
      tagToLayoutId.put("layout/time_off_meta_fragment_0", R.layout.time_off_meta_fragment);
      tagToLayoutId.put("layout/time_off_send_for_approval_fragment_0", R.layout.time_off_send_for_approval_fragment);
      tagToLayoutId.put("layout/time_off_summary_fragment_0", R.layout.time_off_summary_fragment);
      tagToLayoutId.put("layout/time_off_time_off_type_fragment_0", R.layout.time_off_time_off_type_fragment);
      tagToLayoutId.put("layout/time_off_time_off_type_item_0", R.layout.time_off_time_off_type_item);
      tagToLayoutId.put("layout/time_picker_0", R.layout.time_picker);
      tagToLayoutId.put("layout/time_picker_dialog_fragment_0", R.layout.time_picker_dialog_fragment);
      tagToLayoutId.put("layout/time_range_picker_dialog_0", R.layout.time_range_picker_dialog);
      tagToLayoutId.put("layout/view_employee_dashboard_my_availability_0", R.layout.view_employee_dashboard_my_availability);
      tagToLayoutId.put("layout/view_employee_dashboard_my_availability_item_0", R.layout.view_employee_dashboard_my_availability_item);
      tagToLayoutId.put("layout/view_web_shell_0", R.layout.view_web_shell);
      // The last seven tags match the out-of-sequence ids 240, 227 to 231 and 245. HashMap does
      // not depend on insertion order, so their position here has no effect on lookups.
      tagToLayoutId.put("layout/employment_registration_via_link_0", R.layout.employment_registration_via_link);
      tagToLayoutId.put("layout/registration_final_step_fragment_0", R.layout.registration_final_step_fragment);
      tagToLayoutId.put("layout/fragment_registration_password_0", R.layout.fragment_registration_password);
      tagToLayoutId.put("layout/fragment_registration_privacy_policy_0", R.layout.fragment_registration_privacy_policy);
      tagToLayoutId.put("layout/activity_registration_main_0", R.layout.activity_registration_main);
      tagToLayoutId.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      tagToLayoutId.put("layout/fragment_registration_email_0", R.layout.fragment_registration_email);
    }
  }
}
