// Stand-in for Flutter's MethodCall (not served): a method name and its arguments (a map or JSON object).
package io.flutter.plugin.common

import org.json.JSONObject

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = when (arguments) {
        null -> null
        is Map<*, *> -> arguments[key] as T?
        is JSONObject -> if (arguments.has(key)) arguments.get(key) as T? else null
        else -> throw ClassCastException()
    }
}
