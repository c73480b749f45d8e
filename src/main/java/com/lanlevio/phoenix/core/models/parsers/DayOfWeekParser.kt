/*
 * Reads an integer day number from a JSON attribute and maps it to a DayOfWeek, with 0 taken as
 * Sunday and out-of-range numbers giving null.
 */
package com.lanlevio.phoenix.core.models.parsers

import java.time.DayOfWeek
import org.json.JSONObject

class DayOfWeekParser: Parser<DayOfWeek?> {

    override fun run(obj: JSONObject, attr: String): DayOfWeek? {
        return try {
            // optInt yields 0 for a missing or non-numeric attr, so such input comes out as Sunday
            // rather than null.
            val value = obj.optInt(attr)
            // 0 stands for Sunday, which DayOfWeek numbers as 7
            DayOfWeek.of(
                if (value == 0) {
                    7
                } else {
                    value
                }
            )
        } catch (t: Throwable) {
            // DayOfWeek.of throws for anything outside 1..7 once 0 is mapped, such as 8 or -1, and
            // that case ends here as null.
            null
        }
    }

}
