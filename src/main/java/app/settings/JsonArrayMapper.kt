package app.settings

import com.lanlevio.phoenix.core.models.parsers.JSONParser
import org.json.JSONArray
import org.json.JSONObject

/** Runs a parser over every element of a JSON array. */
object JsonArrayMapper {
    /** The parsed elements, in array order. */
    fun <T> mapAll(array: JSONArray, parser: JSONParser<T>): ArrayList<T> =
        ArrayList<T>(array.length()).apply { for (i in 0 until array.length()) add(parser.createFromJSON(array.get(i), i)) }

    fun forEachElement(array: JSONArray, parser: JSONParser<*>) {
        for (i in 0 until array.length()) parser.createFromJSON(array.get(i), i)
    }

    // The names the REST clients call.
    fun <T> map(array: JSONArray, parser: JSONParser<T>): List<T> = mapAll(array, parser)

    fun forEach(array: JSONArray, parser: JSONParser<*>) = forEachElement(array, parser)

    /** A new empty object: the body of a PUT that sends nothing. */
    fun emptyJsonObject(): JSONObject = JSONObject()
}
