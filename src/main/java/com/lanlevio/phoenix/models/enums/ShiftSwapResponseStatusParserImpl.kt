/*
 * Reads a string attribute and converts it with ShiftSwapResponseStatus.fromStatus, falling back
 * to ShiftSwapResponseStatus.none when conversion throws.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftSwapResponseStatus
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftSwapResponseStatusParser
import org.json.JSONObject

class ShiftSwapResponseStatusParserImpl: ShiftSwapResponseStatusParser {

    /**
     * A missing attr still gives null here, since the safe call skips the let block before
     * fromStatus runs.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftSwapResponseStatus.fromStatus(it)
                                                          } catch(t: Throwable) {
                                                              ErrorReporter.e(t)
                                                              // Unlike the other status parsers here, a failed
                                                              // conversion yields none rather than null, so null
                                                              // only means the attr was absent.
                                                              ShiftSwapResponseStatus.none
                                                          }
                                                      }
}
