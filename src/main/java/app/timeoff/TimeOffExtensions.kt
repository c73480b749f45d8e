@file:JvmName("TimeOffExtensions")

package app.timeoff

import app.scheduling.ShiftType
import app.scheduling2.AdminShift
import app.scheduling3.ShiftCreateInput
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

fun AdminShift.isEligible(strict: Boolean): Boolean = ShiftExtensionsKt.isEligible(this, strict)

@Suppress("UNCHECKED_CAST")
fun AdminShift.getBreakTimes(): List<ShiftPlannedRoleModel> =
    ShiftExtensionsKt.getBreakTimes(this) as List<ShiftPlannedRoleModel>

fun AdminShift.getFirstBreakDuration(): Int = ShiftExtensionsKt.getFirstBreakDuration(this)

fun AdminShift.toShiftRecord(shiftType: ShiftType): ShiftCreateInput = ShiftExtensionsKt.toShiftRecord(this, shiftType)

fun AdminShift.isPartial(): Boolean = ShiftExtensionsKt.isPartial(this)

fun AdminShift.isWeekend(): Boolean = ShiftExtensionsKt.isWeekend(this)

fun isLongerThan(shift: AdminShift, hours: Double): Boolean = ShiftExtensionsKt.isLongerThan(shift, hours)

val AdminShift.isPinned: Boolean get() = ShiftExtensionsKt.isPinned(this)

val AdminShift.isAfterCutoff: Boolean get() = ShiftExtensionsKt.isAfterCutoff(this)

val AdminShift.isShort: Boolean get() = ShiftExtensionsKt.isShort(this)

/** A shift waiting for the employee's consent cannot be changed. */
val AdminShift.readOnly: Boolean get() = ShiftExtensionsKt.isOpen(this)
