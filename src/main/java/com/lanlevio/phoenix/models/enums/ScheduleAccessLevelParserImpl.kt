/*
 * Reads a string attribute and parses it into a ScheduleAccessLevel, turning a failed parse into
 * null after handing the throwable to ErrorReporter.e.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ScheduleAccessLevel
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ScheduleAccessLevelParser
import org.json.JSONObject

class ScheduleAccessLevelParserImpl: ScheduleAccessLevelParser {

    /**
     * When the attr is missing the let block is skipped, so the result is null and parse is never
     * called.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ScheduleAccessLevel.parse(it)
                                                          } catch(t: Throwable) {
                                                              // Catching Throwable keeps one bad value from
                                                              // stopping the caller; the error is reported and the
                                                              // field stays null.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }

}
