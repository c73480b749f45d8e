@file:JvmName("TimeOffExtensions")

package app.timeoff

import app.scheduling2.AdminShift
import app.scheduling2.ShiftSwapApproval
import app.scheduling2.ShiftSwapApprovalSwapShift
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel

// Kotlin callers import these as extensions; the bodies live in the Java facades of this package.

fun ShiftSwapApproval.getBreakId(): String? = BreakExtensionsKt.getBreakId(this)

fun ShiftSwapApproval.getFirstBreakItem() = BreakExtensionsKt.getFirstBreakItem(this)

fun ShiftSwapApproval.getSecondBreakItem() = BreakExtensionsKt.getSecondBreakItem(this)

fun ShiftSwapApproval.getThirdBreakItem() = BreakExtensionsKt.getThirdBreakItem(this)

fun ShiftSwapApproval.getFourthBreakItem() = BreakExtensionsKt.getFourthBreakItem(this)

fun ShiftSwapApproval.getRosterId(): String? = BreakExtensionsKt.getRosterId(this)

@Suppress("UNCHECKED_CAST")
fun ShiftSwapApprovalSwapShift.toTimeBlocks(): List<ShiftPlannedRoleModel> =
    BreakExtensionsKt.toTimeBlocks(this) as List<ShiftPlannedRoleModel>

fun AdminShift.isTentative(): Boolean = ShiftExtensionsKt.isTentative(this)
