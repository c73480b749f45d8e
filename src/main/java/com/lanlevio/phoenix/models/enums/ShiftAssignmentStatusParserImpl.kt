/*
 * Reads a string attribute and parses it into a ShiftAssignmentStatus, giving null when the attr
 * is missing or parsing throws.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftAssignmentStatus
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftAssignmentStatusParser
import org.json.JSONObject

class ShiftAssignmentStatusParserImpl: ShiftAssignmentStatusParser {

    /**
     * getStringOrNull returning null short-circuits the let, so parse only ever sees a present
     * string.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftAssignmentStatus.parse(it)
                                                          } catch(t: Throwable) {
                                                              // Any throwable from parse is passed to
                                                              // ErrorReporter.e and replaced by null instead of
                                                              // being rethrown to the caller.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }

}
