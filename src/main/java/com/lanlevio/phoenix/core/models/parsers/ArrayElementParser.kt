/*
 * Reads a value of type T from a JSONArray at a given index.
 */
package com.lanlevio.phoenix.core.models.parsers

import org.json.JSONArray

interface ArrayElementParser<T> {

    fun run(array: JSONArray, index: Int): T

}
