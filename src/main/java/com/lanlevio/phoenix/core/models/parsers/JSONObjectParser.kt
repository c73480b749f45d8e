package com.lanlevio.phoenix.core.models.parsers

import org.json.JSONObject

import com.lanlevio.phoenix.core.models.parsers.Parser

/**
 * Never returns null: a null input, missing name or non-object value yields a new empty object.
 */
class JSONObjectParser : Parser<JSONObject> {
    /**
     * Reads the JSON object stored under the given name, or an empty one when there is none
     * @param json json object to read the values from
     * @param name the name of the target object
     */
    override fun run(json: JSONObject, name: String): JSONObject = json.optJSONObject(name)
        ?: JSONObject()
}
