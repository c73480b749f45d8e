/*
 * Reads a string attribute and parses it into a ShiftDropStatus, returning null for a missing attr
 * or a value parse rejects.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftDropStatus
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftDropStatusParser
import org.json.JSONObject

class ShiftDropStatusParserImpl: ShiftDropStatusParser {

    /**
     * parse runs only on a present string; a missing attr gives null without reaching the try
     * block.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftDropStatus.parse(it)
                                                          } catch(t: Throwable) {
                                                              // A rejected value is reported through
                                                              // ErrorReporter.e and then read as null, so the
                                                              // caller never sees the exception.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }
}
