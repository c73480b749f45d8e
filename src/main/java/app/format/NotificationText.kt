/*
 * Builds the pickup-related dialog texts for a ShiftDropOffer by delegating to ShiftDialogText.
 * The texts cover cancelling a pickup, sending a pickup request and declining a pickup. Titles and
 * button labels need only a Context, and two of the buttons vary with showRewardAmount. The three
 * message builders are suspend functions that take a Business. Each one passes the offer's start
 * and end times, the note from getInterstitial and the result of isMinorRequiringConsent for the
 * business id.
 */
package app.format

import android.content.Context
import app.campaign.ext.getInterstitial
import app.campaign.ext.isMinorRequiringConsent
import app.campaign.ext.showRewardAmount
import app.shift2.Business
import app.shift2.ShiftDropOffer
import app.shiftdetails.ShiftDialogText

/**
 * Returns the cancel-pickup button text.
 */
fun ShiftDropOffer.channelId(context: Context) = ShiftDialogText.getCancelPickupButtonText(context)

/**
 * Cancel-pickup message for the offer's time range.
 */
suspend fun ShiftDropOffer.getChannelName(context: Context, business: Business) =
    ShiftDialogText.buildCancelPickupMessage(
        context = context,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = getInterstitial(context, business),
        officeName = isMinorRequiringConsent(business.businessId)
    )

/**
 * Returns the cancel-pickup dialog title.
 */
fun ShiftDropOffer.channelDescription(context: Context) = ShiftDialogText.getCancelPickupTitle(context)

/**
 * Pickup request message. It alone receives the business id, and showRewardAmount is passed as its
 * isOpenShift flag.
 */
suspend fun ShiftDropOffer.getChannelGroup(context: Context, business: Business) =
    ShiftDialogText.buildPickupRequestMessage(
        context = context,
        businessId = business.businessId,
        isOpenShift = showRewardAmount,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = getInterstitial(context, business),
        officeName = isMinorRequiringConsent(business.businessId)
    )

/**
 * Send-request button text, which varies with showRewardAmount.
 */
fun ShiftDropOffer.channelShowBadge(context: Context) = ShiftDialogText.getSendRequestButtonText(context, showRewardAmount)

/**
 * Decline-pickup message, built from the same inputs as the cancel message.
 */
suspend fun ShiftDropOffer.getChannelSound(context: Context, business: Business) =
    ShiftDialogText.buildDeclinePickupMessage(
        context = context,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = getInterstitial(context, business),
        officeName = isMinorRequiringConsent(business.businessId)
    )

/**
 * Returns the decline button text.
 */
fun ShiftDropOffer.channelImportance(context: Context) = ShiftDialogText.getDeclineButtonText(context)

/**
 * Pickup button text, which also varies with showRewardAmount.
 */
fun ShiftDropOffer.channelLockscreenVisibility(context: Context) = ShiftDialogText.getPickupButtonText(context, showRewardAmount)

/**
 * Returns the decline-pickup dialog title.
 */
fun ShiftDropOffer.declineTitle(context: Context) = ShiftDialogText.getDeclinePickupTitle(context)
