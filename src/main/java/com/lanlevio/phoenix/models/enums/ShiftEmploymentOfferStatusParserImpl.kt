/*
 * Reads a string attribute and parses it into a ShiftEmploymentOfferStatus, returning null when
 * the attr is absent or parse throws.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftEmploymentOfferStatus
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftEmploymentOfferStatusParser
import org.json.JSONObject

class ShiftEmploymentOfferStatusParserImpl: ShiftEmploymentOfferStatusParser {

    /**
     * The safe call on getStringOrNull means a missing attr yields null directly, with no parse
     * attempt and nothing reported.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftEmploymentOfferStatus.parse(it)
                                                          } catch(t: Throwable) {
                                                              // Throwable is caught rather than a narrower type,
                                                              // so any failure inside parse is reported via
                                                              // ErrorReporter.e and mapped to null.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }
}
