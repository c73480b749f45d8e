package app.schedule

import android.content.Context
import android.text.format.DateFormat
import app.scheduling2.DarModel
import app.scheduling2.FieldValueModel
import app.shift2.Business
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaInstant

/**
 * The daily activity report as a table: one column per reported interval, one row per DAR field
 * of the business, with the field's day total beside its title.
 */
class DarTableData(
    context: Context,
    business: Business,
    dars: List<Any?>,
    totals: List<Any?>,
    zone: ZoneId
) {
    private val intervals = dars.filterIsInstance<DarModel>().sortedBy { it.startTime }
    private val dayTotals = totals.filterIsInstance<FieldValueModel>()
    private val fields = business.darFields
    private val dates = intervals.map { ZonedDateTime.ofInstant(it.startTime.toJavaInstant(), zone) }
    private val timeFormat = DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "h a")

    fun getDates(): List<ZonedDateTime> = dates

    fun getColumnLabels(): List<String> = dates.map { timeFormat.format(it) }

    fun getRowTitles(): List<String> = fields.map { it.name }

    fun getRowTotals(): List<String> = fields.map { field ->
        dayTotals.firstOrNull { it.fieldCode == field.fieldCode }?.value ?: ""
    }

    /** Intervals whose actuals are missing are marked. */
    fun getHighlights(): List<Boolean> = intervals.map { it.missingActuals }

    fun getCellValues(): List<List<String>> = fields.map { field ->
        intervals.map { interval ->
            interval.data.firstOrNull { it.fieldValueModel.fieldCode == field.fieldCode }?.fieldValueModel?.value ?: ""
        }
    }
}
