package com.lanlevio.phoenix.widget.calendar

internal suspend fun AdaptiveCalendarView.runCoroutine() {
    val provider = dataProvider
    val range = provider.dateRange
    // Fall back to the provider's default date when no range start is known
    val startDate = range?.first ?: dataProvider.defaultDate ?: return
    val endDate = range?.second

    // A null end, whether the range is missing or only open-ended, scrolls to the single start
    // date instead of a range.
    if (endDate != null) {
        scrollToRange(startDate, endDate)
    } else {
        scrollToDate(startDate, true)
    }
}
