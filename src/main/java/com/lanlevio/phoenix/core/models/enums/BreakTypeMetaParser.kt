/*
 * Declares a parser contract that reads a named JSON value into an untyped, nullable result.
 */
package com.lanlevio.phoenix.core.models.enums

import org.json.JSONObject

import com.lanlevio.phoenix.core.models.parsers.Parser

interface BreakTypeMetaParser : Parser<Any> {
    override fun run(json: JSONObject, name: String): Any?
}
