package app.format2

import android.content.Context
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** ISO-8601 parsing and formatting of server values, and dates shown in the device's locale. */
object DateUtils {
    @JvmStatic fun parseDate(text: String): LocalDate = LocalDate.parse(text.take(10))

    @JvmStatic fun parseTime(text: String): LocalTime = LocalTime.parse(text)

    /** A date-time with offset or zone; a bare local date-time is taken in the device's zone. */
    @JvmStatic fun parseDateTime(text: String): ZonedDateTime =
        runCatching { ZonedDateTime.parse(text) }.getOrElse {
            runCatching { OffsetDateTime.parse(text).toZonedDateTime() }
                .getOrElse { java.time.LocalDateTime.parse(text).atZone(java.time.ZoneId.systemDefault()) }
        }

    fun formatIsoDate(date: LocalDate): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)

    fun formatIsoInstant(dateTime: ZonedDateTime): String = DateTimeFormatter.ISO_INSTANT.format(dateTime)

    fun formatDate(context: Context, date: LocalDate, style: FormatStyle): String =
        date.format(DateTimeFormatter.ofLocalizedDate(style).withLocale(Locale.getDefault()))

    @JvmStatic fun `formatDate$default`(utils: DateUtils, context: Context, date: LocalDate, style: FormatStyle?, mask: Int, marker: Any?): String =
        utils.formatDate(context, date, if (mask and 4 != 0 || style == null) FormatStyle.MEDIUM else style)
}
