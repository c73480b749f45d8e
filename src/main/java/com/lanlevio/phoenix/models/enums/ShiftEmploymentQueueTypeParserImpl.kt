/*
 * Reads a string attribute and parses it into a ShiftEmploymentQueueType, giving null when the
 * attr is missing or the string can't be parsed.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftEmploymentQueueType
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftEmploymentQueueTypeParser
import org.json.JSONObject

class ShiftEmploymentQueueTypeParserImpl: ShiftEmploymentQueueTypeParser {

    /**
     * A missing attr returns null before parse is reached; only present strings enter the try
     * block.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftEmploymentQueueType.parse(it)
                                                          } catch(t: Throwable) {
                                                              // A failure in parse is handed to ErrorReporter.e
                                                              // and the result becomes null, so callers must
                                                              // handle null in both cases.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }

}
