/*
 * Backs the time-off date selection screen by turning state in the shared time-off view model into
 * displayable LiveData. Business name, zone id and type name follow the shared model's streams.
 * The formatted start and end dates and the term labels are computed once in init from the values
 * present at construction. The automation flag is resolved asynchronously and combined with the
 * business's own setting.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.flags.FeatureFlag
import app.flags.FlagProvider
import app.notification2.NotificationType
import app.notification2.TermResolver
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import schedule.status.ShiftTimeFormatter
import app.resources.ServiceLocator
import app.schedule2.TimeOffApprovalViewModel as TimeOffViewModel
import app.util.safeLaunch
import app.format2.TimeFormatter

class TimeOffDateSelectionViewModel(
    context: Context,
    sharedViewModel: TimeOffViewModel,
) : ViewModel() {

    /**
     * Ignores modelClass and always builds this view model, so it must only be asked for
     * TimeOffDateSelectionViewModel, or the unchecked cast fails where the result is used.
     */
    class SharedViewModelFactory(
        private val context: Context,
        private val sharedViewModel: TimeOffViewModel,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            TimeOffDateSelectionViewModel(context, sharedViewModel) as T
    }

    val startDate: MutableLiveData<String> = MutableLiveData()
    val endDate: MutableLiveData<String> = MutableLiveData()

    /**
     * A missing business maps to an empty string rather than null.
     */
    val businessName: LiveData<String> = sharedViewModel
        .businessLiveData
        .map { it?.businessName ?: "" }

    val timeZoneName: LiveData<String> =
        sharedViewModel.dateRangeSubject
            .map { it.id }

    val timeOffTypeName: LiveData<String> =
        sharedViewModel.timeOffTypeSubject
            .map { it.name }

    val balanceLabel: MutableLiveData<String> = MutableLiveData()
    val durationLabel: MutableLiveData<String> = MutableLiveData()

    val timeOffTakenLabel: MutableLiveData<String> = MutableLiveData()
    val timeOffTypeLabel: MutableLiveData<String> = MutableLiveData()

    val automationEnabled = MutableLiveData(false)

    init {
        // Falls back to UTC when no zone has been chosen. The same zone converts both local
        // date-times to instants and is passed as both zones to the formatter.
        val timeZone = sharedViewModel.dateRangeSubject.value ?: TimeZone.UTC
        val startDateTime = sharedViewModel.startDateTime
        val endDateTime = sharedViewModel.endDateTime

        // If either end is missing, startDate and endDate keep no value.
        if (startDateTime != null && endDateTime != null) {
            val (startDateString, endDateString) = ShiftTimeFormatter.formatRange(
                context, startDateTime.toInstant(timeZone), endDateTime.toInstant(timeZone),
                timeZone, timeZone, true
            )

            startDate.value = startDateString
            endDate.value = endDateString
        }

        // Read once, so a business set on the shared model later refreshes neither the labels nor
        // the automation flag.
        sharedViewModel.businessLiveData.value?.let { business ->
            timeOffTakenLabel.value =
                TermResolver.resolve(context, business.id, NotificationType.TIME_OFF_TAKEN)
            timeOffTypeLabel.value =
                TermResolver.resolve(context, business.id, NotificationType.TIME_OFF_TYPE)

            viewModelScope.safeLaunch {
                val featureFlagEnabled = flagProvider()
                    .resolve(FeatureFlag.AUTOMATION_OF_TOS_BASED_ON_LEAVE_ENABLED, business.id)
                // Stays false unless both the feature flag and the business's automatic creation
                // setting are on.
                automationEnabled.value = featureFlagEnabled && business.automaticTosSettings.tosCreationEnabled
            }
        }
    }

    private fun flagProvider() = ServiceLocator.resolve(FlagProvider::class)

    /**
     * Returns an empty string for a null or non-numeric amount. For example, "7.5" is parsed to
     * 7.5 and formatted by TimeFormatter.
     */
    @SuppressLint("DefaultLocale")
    fun formatAmount(context: Context, amount: String?) = amount
        ?.toDoubleOrNull()
        ?.let { TimeFormatter.formatAmount(context, it) } ?: ""
}
