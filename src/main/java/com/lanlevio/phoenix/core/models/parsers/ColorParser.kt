/*
 * Reads a hex color string from a JSON attribute and turns it into an opaque ARGB Int, or 0 when
 * it can't.
 */
package com.lanlevio.phoenix.core.models.parsers

import app.util.JsonExt
import org.json.JSONObject

class ColorParser: Parser<Int> {

    override fun run(obj: JSONObject, attr: String): Int {
        val hexStr = JsonExt.getStringOrNull(obj,attr)
        // The string is parsed in base 16 with no prefix, so "ff8800" gives 0xFF8800, while
        // "#ff8800" or a missing attr gives null.
        var hex: Int? = hexStr?.let{ it.toIntOrNull(16) }
        // force the color to be fully opaque
        hex = hex?.let{it or 0xFF000000.toInt()}
        // Traced: "ff8800" becomes 0xFF8800, then OR with 0xFF000000 gives 0xFFFF8800; any null
        // from the earlier steps comes out as 0.
        return hex ?: 0
    }

}
