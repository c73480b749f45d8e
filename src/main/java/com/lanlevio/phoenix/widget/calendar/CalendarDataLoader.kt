package com.lanlevio.phoenix.widget.calendar

import kotlinx.datetime.LocalDate

internal suspend fun AdaptiveCalendarView.runCoroutine() {
    val provider = dataProvider
    val range = provider.legendIndicators
    // Fall back to the provider's selected date when no range start is known
    val startDate = range?.first as LocalDate? ?: dataProvider.maxDate ?: return
    val endDate = range?.second as LocalDate?

    // A null end, whether the range is missing or only open-ended, scrolls to the single start
    // date instead of a range.
    if (endDate != null) {
        selectRange(startDate, endDate)
    } else {
        scrollToDate(startDate, true)
    }
}
