/*
 * Reads a string attribute and maps it to a ValueType through ValueType.fromType.
 */
package com.lanlevio.phoenix.models.enums

import app.schedule.model.ValueType
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.DarFieldValueTypeParser
import org.json.JSONObject

class DarFieldValueTypeParserImpl: DarFieldValueTypeParser {

    /**
     * A missing attr gives null without calling fromType; exceptions thrown by fromType are not
     * caught here.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)
                                                        ?.let{ValueType.fromType(it)}

}
