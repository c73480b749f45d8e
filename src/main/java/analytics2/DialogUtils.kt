/*
 * Builds and shows AlertDialogs as Context extension functions, with the DialogUtils object
 * repeating them as static methods for callers that name a class. The message, options, confirm
 * and error dialogs all go through the private buildDialog, which turns a DialogOptions into a
 * builder; the public entry points first fill in default button labels by assigning to the
 * caller's DialogOptions object, so those changes stay on it after the call. The running-late
 * dialog binds a ShiftTimeLabels view model, limits the typed minutes to the shift's length and
 * reports a MarkAsLateResult. The error dialog picks its title and text from an ApiException's
 * errors when it can.
 */
package analytics2

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner

import app.databinding.EmploymentShiftRunningLateDialogBinding
import app.databinding.MinHoursBaseBinding
import app.databinding.TextInputDialogBinding
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.schedule.model.ErrorCode
import app.shift.ShiftTimeLabels
import app.shift2.Business
import app.shift2.Shift

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import api.exception.ApiException

import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException
import com.lanlevio.phoenixexternal.R

import kotlin.math.max
import kotlin.time.Duration.Companion.minutes

fun Context.showInputDialog(
    title: String,
    message: String,
    positive: String,
    onPositive: (String) -> Unit
) {

    // The message is placed in the inflated layout rather than through setMessage, so it sits
    // beside the input field.
    val dialogBinding = TextInputDialogBinding.inflate(LayoutInflater.from(this))
    dialogBinding.messageText.text = message

    // The dialog cannot be cancelled, so back presses and outside taps do nothing; only the
    // positive button calls onPositive, and it passes "" when the field holds no text.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setView(dialogBinding.root)
        .setPositiveButton(positive) {dialog, _ ->
            val inputValue = dialogBinding.inputText.text?.toString() ?: ""
            onPositive(inputValue)
            dialog.dismiss()
        }.setNegativeButton(R.string.action_cancel) { dialog, id -> dialog.dismiss() }
        .setCancelable(false)
        .show()
}

fun Context.showListDialog(
    title: String? = null,
    items: List<SelectionDialogItem>,
    customView: View? = null,
    onSelected: (Any) -> Unit,
) {
    // A custom view, when given, replaces the plain title. The tapped index is mapped back through
    // items, so each label and its payload must keep the same position.
    AlertDialog.Builder(this)
        .setTitle(title)
        .also {
            if (customView != null) {
                it.setCustomTitle(customView)
            }
        }.setItems(items.map { it.itemText }.toTypedArray()) { dialog, which ->
            onSelected(items[which].item)
            dialog.dismiss()
        }.show()
}

fun Context.showMessageDialog(
        title: String? = null,
        message: String = "",
        positive: String = this.getString(R.string.action_ok),
        onPositive: (() -> Unit)? = null
) {
    // The OK label default is read from resources at call time, so it follows the current locale.
    val options = DialogOptions(title, message, positive, onPositive)
    buildDialog(this, options).show()
}

fun Context.showOptionsDialog(options: DialogOptions) {
    // Clearing negativeText on the caller's object means this dialog never shows a negative
    // button, even when one was set.
    options.negativeText = null

    options.positiveText = options.positiveText ?: this.getString(R.string.action_ok)
    buildDialog(this, options).show()
}

fun Context.showSingleChoiceDialog(
    title: String? = null,
    items: Array<String>,
    previousIndex: Int = -1,
    onSelected: (Int) -> Unit,
    onClickCancel: (() -> Unit)? = null,
    customView: View? = null,
    addPositiveButton: Boolean = false
) {

    // Used in two modes chosen by addPositiveButton: select-and-close, or select then confirm.
    val d = AlertDialog.Builder(this)
        .setTitle(title)
        .also {
            if (customView != null) {
                it.setCustomTitle(customView)
            }
        }

    // A tap reports the index at once and closes the dialog; there is no cancel callback in this
    // mode.
    if (!addPositiveButton) {
        d.setSingleChoiceItems(items, previousIndex) { dialog, optionN ->
            onSelected(optionN)
            dialog.dismiss()
        }.show()
    }
    else {
        // Holds the latest tap; onSelected receives it only when OK is pressed. A previousIndex of
        // -1 leaves no item checked.
        var currentSelectedOptionIndex = previousIndex

        d.setSingleChoiceItems(items, previousIndex){ dialog, optionN ->
                    currentSelectedOptionIndex = optionN
                    (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    onSelected(currentSelectedOptionIndex)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    onClickCancel?.let { it1 -> it1() }
                }

        // Not cancelable, so the dialog closes only through its buttons, and Cancel is the only
        // path that calls onClickCancel.
        d.setCancelable(false)
        val dialog = d.create()
        // The confirm button stays disabled until a valid option is selected
        dialog.setOnShowListener {
            // With three items, a previousIndex of -1 or 3 starts the button disabled, and 0 to 2
            // start it enabled. The check runs in the show listener because the button exists only
            // once the dialog's views are built.
            val confirmButton = (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            confirmButton.isEnabled =
                    currentSelectedOptionIndex >= 0 && currentSelectedOptionIndex < items.size

        }

        dialog.show()
    }

}

/**
 * Produces a builder only; callers must call show(). The positive button runs onPositive and then
 * dismisses, and the dismiss listener then calls onDismiss. onDismiss therefore fires after either
 * button as well as on cancel.
 */
private fun buildDialog(ctx: Context, options: DialogOptions): AlertDialog.Builder {
    val d = AlertDialog.Builder(ctx)
            .setTitle(options.title)
            .setMessage(options.message)
            .setPositiveButton(options.positiveText) { dialog, _ ->
                if (options.onPositive != null) {
                    options.onPositive?.invoke()
                }
                dialog.dismiss()
            }.setCancelable(options.cancelable)
            .setOnDismissListener { options.onDismiss?.invoke() }

    // A negative button is added only when a label is set; showOptionsDialog relies on this to
    // leave it out.
    if (options.negativeText != null) {
        d.setNegativeButton(options.negativeText) { dialog, _ ->
            if (options.onNegative != null) {
                options.onNegative?.invoke()
            }
            dialog.dismiss()
        }
    }

    return d
}

fun Context.showConfirmOptionsDialog(options: DialogOptions) {
    // Both labels get defaults, so a confirm dialog always shows two buttons.
    options.positiveText = options.positiveText ?: this.getString(R.string.action_ok)
    options.negativeText = options.negativeText ?: this.getString(R.string.action_cancel)
    val d = buildDialog(this, options)
    d.show()
}

fun Context.showRunningLateDialog(
    lifecycleOwner: LifecycleOwner,
    business: Business,
    shift: Shift,
    notifyCallback: (MarkAsLateResult) -> Unit
) {
    val estimatedArrival = shift.estimatedArrivalTime
    // With no estimated arrival the field starts at 15 minutes. Otherwise it uses the gap from
    // shift start, so a 9:00 start with a 9:20 estimate gives 20. An estimate before the start
    // gives a negative value, which max clamps to 0 below.
    val lateMinutes =
        if (estimatedArrival == null) 15 else (estimatedArrival - shift.shiftStartTime).inWholeMinutes.toInt()
    val shiftStart = shift.shiftStartTime
    // The shift's length caps what can be typed; a 9:00 to 17:00 shift allows 0 to 480 minutes.
    val lateMinutesLimit = (shift.shiftEndTime - shift.shiftStartTime).inWholeMinutes.toInt()

    val viewBinding =
        EmploymentShiftRunningLateDialogBinding.inflate(LayoutInflater.from(this@showRunningLateDialog))
    val vm = ShiftTimeLabels(
        this,
        business.militaryTime,
        max(lateMinutes, 0),
        shiftStart,
    )
    viewBinding.handler = vm
    viewBinding.lifecycleOwner = lifecycleOwner

    viewBinding.editText.apply {
        // Existing filters plus one that only accepts minute values within the shift's duration
        val strictFilters = Array<InputFilter>(filters.size + 1) { i ->
            if (i == filters.size) {
                object : InputFilter {
                    override fun filter(
                        source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        return try {
                            // Returning null keeps the typed text and returning "" drops it. The
                            // new text is the field text with the input put in place of the
                            // replaced range, so with a 480-minute limit, typing "0" after "45"
                            // gives 450 and is kept, while typing "1" after "48" gives 481 and is
                            // dropped. Anything that does not parse as an integer is also dropped.
                            val l: Int = Integer.parseInt(
                                "" + dest.subSequence(0, dstart) + source.subSequence(start, end) +
                                    dest.subSequence(dend, dest.length)
                            )
                            if (l in 0..(lateMinutesLimit)) return null
                            ""
                        } catch (ignored: NumberFormatException) {
                            ""
                        }
                    }
                }

            } else {
                // Existing filters keep their positions, and the range filter runs last.
                filters[i]
            }
        }
        filters = strictFilters

    }

    AlertDialog.Builder(this)
        .setTitle(R.string.running_late_title)
        .setView(viewBinding.root)
        .setCancelable(true)
        .setPositiveButton(R.string.action_notify_manager) { dialog, _ ->
            val minutes = vm.minutesText.value as Int? ?: 0
            // A missing or non-Int minutes value counts as 0. The estimate is shift start plus
            // minutes, so 9:00 with 20 gives 9:20.
            val estimatedTime = shiftStart + minutes.minutes
            notifyCallback(MarkAsLateResult(estimatedTime, minutes))
            dialog.dismiss()
        }
        .setNegativeButton(R.string.action_cancel) { dialog, _ ->
            dialog.dismiss()
        }.show()
}

fun Context.showMinimumHoursWarning(
        businessId: String,
        effectiveDate: String,
        minHours: String,
        onPositive: () -> Unit) {
    // The message and the min-hours label come from TermResolver for the given business. The
    // effective date and hours are bound as layout variables.
    val binding = MinHoursBaseBinding.inflate(LayoutInflater.from(this))
    binding.txtMessage.text = TermResolver.resolveResource(this, businessId, R.string.employment_contract_message_minimum_guaranteed_hours_constraint)
    binding.txtLabelMinHours.text = TermResolver.resolveBusinessTerm(this, businessId, NotificationType.MIN_DURATION_PER_WEEK)

    binding.setEffectiveDate(effectiveDate)
    binding.setMinHours(minHours)

    // Not cancelable; only OK runs onPositive, and Cancel just closes.
    val d =AlertDialog.Builder(this)
            .setTitle(R.string.dialog_title_warning)
            .setView(binding.root)
            .setCancelable(false)
            .setPositiveButton(R.string.action_ok) { dialog, _ ->
                onPositive.invoke()
                dialog.dismiss()
            }.setNegativeButton(R.string.action_cancel) {dialog, _ ->
                dialog.dismiss()
            }

    d.show()

}
/**
 * Displays a dialog with an error title and error message based on the given [Throwable].
 */
fun Context.showErrorDialog(
        cause: Throwable,
        defaultTitle: String = getString(R.string.dialog_title_error),
        defaultMessage: String = getString(R.string.error_something_is_very_wrong)
) {
    // Despite its name, message holds the dialog title and content holds the body.
    var message = defaultTitle
    var content = defaultMessage

    if (cause is ApiException) {
        // Prefer the first error that is not a validation error
        val error = cause.errors.firstOrNull { it.code != ErrorCode.VALIDATION_ERROR } ?: cause.firstError

        // The API title and the details' text are used only when the chosen error is not itself a
        // validation error and carries details (a JSON object). Otherwise a GeneralApiException
        // only replaces the body, and the default title stays.
        if (error.code != ErrorCode.VALIDATION_ERROR && error.details is JsonObject) {
            val errorDetails = error.details

            message = error.message ?: message
            // The second check lets the compiler treat details as a JsonObject. The body comes
            // from its "message" key only when that key holds a JSON primitive; otherwise the
            // default body stays.
            if (errorDetails is JsonObject) {
                content = (errorDetails["message"] as? JsonPrimitive)?.content ?: content
            }
        } else if (cause is GeneralApiException) {
            // Reached when the chosen error is a validation error or carries no object details.
            content = cause.simpleMessage
        }
    }

    // The dialog is shown through buildDialog with an OK label.
    buildDialog(this, DialogOptions(message, content, getString(R.string.action_ok))).show()
}

/**
 * The dialogs above for callers that name the class (Java, and Kotlin's `DialogUtils.show...`).
 */
object DialogUtils {
    /** Shows [options] as given: an OK button by default, a negative one only when set. */
    @JvmStatic
    fun show(context: Context, options: DialogOptions) {
        // Unlike showOptionsDialog, negativeText is left as the caller set it, so a negative
        // button appears whenever a label is given.
        options.positiveText = options.positiveText ?: context.getString(R.string.action_ok)
        buildDialog(context, options).show()
    }

    @JvmStatic
    fun showConfirmOptionsDialog(context: Context, options: DialogOptions) = context.showConfirmOptionsDialog(options)

    @JvmStatic
    fun showOptionsDialog(context: Context, options: DialogOptions) = context.showOptionsDialog(options)

    @JvmStatic
    @JvmOverloads
    fun showMessageDialog(context: Context, title: String? = null, message: String = "", positive: String = context.getString(R.string.action_ok), onPositive: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null) =
        show(context, DialogOptions(title, message, positive, onPositive, onDismiss = onDismiss))

    @JvmStatic
    fun showMessage(context: Context, title: String?, message: String) = context.showMessageDialog(title, message)

    @JvmStatic
    fun showAlertDialog(context: Context, title: String?, message: String, onPositive: (() -> Unit)? = null) =
        context.showMessageDialog(title, message, onPositive = onPositive)

    @JvmStatic
    fun showDialog(context: Context, title: String?, message: String, onPositive: (() -> Unit)? = null) =
        context.showMessageDialog(title, message, onPositive = onPositive)

    @JvmStatic
    fun showErrorDialog(context: Context, cause: Throwable) = context.showErrorDialog(cause)

    @JvmStatic
    @JvmOverloads
    fun showErrorDialog(context: Context, title: String, message: String, onDismiss: (() -> Unit)? = null) = showMessageDialog(context, title, message, onDismiss = onDismiss)

    @JvmStatic
    fun showInputDialog(context: Context, title: String, subTitle: String, yesText: String, callback: (String) -> Unit) =
        context.showInputDialog(title, subTitle, yesText, callback)

    @JvmStatic
    fun showSingleChoiceDialog(context: Context, title: String?, items: Array<String>, current: Int = -1, onItemSelected: (Int) -> Unit) =
        context.showSingleChoiceDialog(title, items, current, onItemSelected)

    @JvmStatic
    fun showSelectionDialog(context: Context, title: String? = null, items: List<SelectionDialogItem>, onSelected: (Any) -> Unit) =
        context.showListDialog(title, items, onSelected = onSelected)

    @JvmStatic
    fun showRunningLateDialog(context: Context, lifecycleOwner: LifecycleOwner, business: Business, shift: Shift, notifyCallback: (MarkAsLateResult) -> Unit) =
        context.showRunningLateDialog(lifecycleOwner, business, shift, notifyCallback)
}
