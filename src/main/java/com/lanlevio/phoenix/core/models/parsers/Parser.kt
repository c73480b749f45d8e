/*
 * Reads one attribute of a JSONObject as a nullable T.
 */
package com.lanlevio.phoenix.core.models.parsers

import org.json.JSONObject

interface Parser<T> {

    fun run(obj: JSONObject, attr: String): T?

}
