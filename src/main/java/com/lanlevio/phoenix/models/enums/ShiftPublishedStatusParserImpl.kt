/*
 * Reads a string attribute and parses it into a ShiftPublishedStatus, returning null for a missing
 * attr or a value parse rejects.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftPublishedStatus
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftPublishedStatusParser
import org.json.JSONObject

class ShiftPublishedStatusParserImpl: ShiftPublishedStatusParser {

    /**
     * parse only runs when getStringOrNull finds a string; otherwise the result is null at once.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftPublishedStatus.parse(it)
                                                          } catch(t: Throwable) {
                                                              // A rejected value is reported via ErrorReporter.e
                                                              // and read as null rather than rethrown.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }
}
