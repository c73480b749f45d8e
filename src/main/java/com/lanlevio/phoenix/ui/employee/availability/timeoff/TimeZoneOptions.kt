package com.lanlevio.phoenix.ui.employee.availability.timeoff

import kotlinx.datetime.TimeZone

// The time zone choices of the time off meta screen.

/** The option for "no time zone of the business": the device's own zone, which the form starts with. */
fun TimeZone.Companion.none(): TimeZone = currentSystemDefault()

/** The text a time zone shows in the row and in the picker. */
val TimeZone.label: String get() = id
