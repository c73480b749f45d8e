/*
 * Reads a string attribute and parses it into a ShiftOfferAssignmentStatus, giving null when the
 * attr is missing or parse throws.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftOfferAssignmentStatus
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftOfferAssignmentStatusParser
import org.json.JSONObject

class ShiftOfferAssignmentStatusParserImpl: ShiftOfferAssignmentStatusParser {

    /**
     * With no string at attr the let is skipped and the result is null, without calling parse or
     * reporting anything.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftOfferAssignmentStatus.parse(it)
                                                          } catch(t: Throwable) {
                                                              // Any throwable from parse is reported through
                                                              // ErrorReporter.e and swallowed, leaving null as the
                                                              // parsed status.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }
}
