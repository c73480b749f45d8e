package com.lanlevio.phoenix.models.enums

import app.scheduling.ShiftType
import app.util.JsonExt
import com.lanlevio.phoenix.core.models.enums.ShiftTypeParser
import org.json.JSONObject

class ShiftTypeParserImpl: ShiftTypeParser {

    /**
     * A missing attr gives null. Exceptions from ShiftType.fromRawValue are not caught here.
     */
    override fun run(obj: JSONObject, attr: String) = JsonExt.getStringOrNull(obj,attr)
                                                        ?.let{ShiftType.fromRawValue(it)}

}
