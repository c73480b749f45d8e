/*
 * Builds the accept and reject dialog texts for a Shift by passing its offer state to
 * ShiftDialogText. The inputs are the optimized flag, the action type and other targeting
 * settings, and the start and end times. When targetingSettings is null, null values go through as
 * the action type, employee-initiated flag and notes. Title and button texts need only a Context.
 * The two message builders are suspend functions and also take a Business: its id, the note from
 * getFullscreen and the result of isMinorRequiringConsent all go into the text.
 */
package app.format

import android.content.Context
import app.campaign.ext.getFullscreen
import app.campaign.ext.isMinorRequiringConsent
import app.campaign.ext.isOpenShiftsCampaign
import app.campaign.ext.isOptimized
import app.campaign.ext.targetingSettings
import app.shift2.Business
import app.shift2.Shift
import app.shiftdetails.ShiftDialogText
import schedule.status.ShiftRules

/**
 * Accept button text, which varies when ShiftRules treats the shiftType as a meeting.
 */
fun Shift.highlightTitle(context: Context) = ShiftDialogText.getAcceptButtonText(context, ShiftRules.isMeeting(shiftType), targetingSettings?.actionType)

/**
 * Accept confirmation message. It is the only builder here that receives the business id, the
 * employee-initiated flag and the holiday notes.
 */
suspend fun Shift.getHighlightDescription(context: Context, business: Business): String =
    ShiftDialogText.buildAcceptConfirmationMessage(
        context = context,
        businessId = business.businessId,
        isResponseOffered = isOptimized,
        shiftOfferActionType = targetingSettings?.actionType,
        isEmployeeInitiated = targetingSettings?.isEmployeeInitiated,
        holidayNotes = targetingSettings?.notes,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = getFullscreen(context, business),
        officeName = isMinorRequiringConsent(business.businessId)
    )

/**
 * Accept dialog title, which also depends on whether the shift belongs to an open shifts campaign.
 */
fun Shift.highlightTitleHelper(context: Context) = ShiftDialogText.getAcceptDialogTitle(context, isOptimized, targetingSettings?.actionType, isOpenShiftsCampaign)

/**
 * Reject button text, chosen from the optimized flag and the action type.
 */
fun Shift.highlightTitle2Helper(context: Context) = ShiftDialogText.getRejectButtonText(context, isOptimized, targetingSettings?.actionType)

/**
 * Reject message, built from the same note and consent inputs as the accept message but without
 * the business id, flag or notes.
 */
suspend fun Shift.getHighlightDescription2Helper(context: Context, business: Business): String =
    ShiftDialogText.buildRejectMessage(
        context = context,
        isResponseOffered = isOptimized,
        shiftOfferActionType = targetingSettings?.actionType,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = getFullscreen(context, business),
        officeName = isMinorRequiringConsent(business.businessId)
    )

/**
 * Reject dialog title, built from the same inputs as the reject button.
 */
fun Shift.highlightTitle3Helper(context: Context) = ShiftDialogText.getRejectDialogTitle(context, isOptimized, targetingSettings?.actionType)
