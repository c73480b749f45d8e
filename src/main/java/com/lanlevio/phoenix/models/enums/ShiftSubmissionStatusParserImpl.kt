/*
 * Reads a string attribute and parses it into a ShiftSubmissionStatus, returning null when the
 * attr is missing or parse throws.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ShiftSubmissionStatus
import app.settings.ErrorReporter
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftSubmissionStatusParser
import org.json.JSONObject

class ShiftSubmissionStatusParserImpl: ShiftSubmissionStatusParser {

    /**
     * A missing attr gives null through the safe call, so parse always receives a present string.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)?.let{
                                                          try {
                                                              ShiftSubmissionStatus.parse(it)
                                                          } catch(t: Throwable) {
                                                              // Failures inside parse are passed to
                                                              // ErrorReporter.e and turned into null, so the
                                                              // caller can't tell them apart from a missing attr.
                                                              ErrorReporter.e(t)
                                                              null
                                                          }
                                                      }

}
