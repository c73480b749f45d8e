/*
 * Reads a string attribute and parses it into a ShiftOfferActionType, returning null for a missing
 * attr or a value that parse throws on.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftOfferActionType
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftOfferActionTypeParser
import org.json.JSONObject

class ShiftOfferActionTypeParserImpl: ShiftOfferActionTypeParser {

    /**
     * getStringOrNull returning null ends the chain early, so parse is called only with a string
     * that is present.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftOfferActionType.parse(it)
                                                          } catch(t: Throwable) {
                                                              // The throwable goes to ErrorReporter.e and null is
                                                              // returned, so a bad action type never propagates as
                                                              // an exception.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }
}
