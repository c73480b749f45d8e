/*
 * Builds a T from a JSON value of any type at a given index, and may throw JSONException.
 */
package com.lanlevio.phoenix.core.models.parsers

import org.json.JSONException

interface JSONParser<T> {

    @Throws(JSONException::class)
    fun createFromJSON(jsonObject: Any, index: Int): T

}
