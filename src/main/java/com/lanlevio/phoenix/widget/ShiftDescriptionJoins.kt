// The shift texts ShiftDescriptionView shows, under the names it calls them by; each hands on to the
// app.campaign.ext helper that builds it (titles through ShiftRules, earnings and bonus through the
// business's settings).
@file:JvmName("ShiftDescriptionJoins")

package com.lanlevio.phoenix.widget

import android.content.Context
import app.campaign.ext.CampaignExtensionsKt
import app.campaign.ext.LeaveMappersKt
import app.campaign.ext.SwapMappingsKt
import app.shift2.Business
import app.shift2.RequestingShiftOfIncomingShiftSwap
import app.shift2.RespondingShiftOfIncomingShiftSwap
import app.shift2.Shift
import app.shift2.ShiftSwapRequestTargetShift
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The expected earnings, null when the business does not show them. */
internal fun Shift.getExpectedEarnings(business: Business): Double? = CampaignExtensionsKt.getBusinessLimit(this, business)

/** The bonus (shift differential) chip text, null when there is none. */
internal fun Shift.getBonus(context: Context, business: Business): String? = CampaignExtensionsKt.getCompactPrice(this, context, business)

/** The shift's title, or its roles when it has none. */
internal suspend fun Shift.getScheduledTitle(context: Context, business: Business): String? =
    suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.loadCampaignDetails(this, context, business, cont) }

/** The shift's roles. */
internal suspend fun Shift.getFullName(context: Context, business: Business): String? =
    suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.loadCampaignFull(this, context, business, cont) }

internal suspend fun RequestingShiftOfIncomingShiftSwap.getLeaveRequest(context: Context, business: Business): String? =
    suspendCoroutineUninterceptedOrReturn { cont -> LeaveMappersKt.submitLeaveRequest(this, context, business, cont) }

internal suspend fun RespondingShiftOfIncomingShiftSwap.getEditRequest(context: Context, business: Business): String? =
    suspendCoroutineUninterceptedOrReturn { cont -> LeaveMappersKt.submitEditedRequest(this, context, business, cont) }

internal suspend fun ShiftSwapRequestTargetShift.getSwapDetails(context: Context, business: Business): String? =
    suspendCoroutineUninterceptedOrReturn { cont -> SwapMappingsKt.submitSwapDetails(this, context, business, cont) }
