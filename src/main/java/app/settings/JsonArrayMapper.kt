package app.settings

import com.lanlevio.phoenix.core.models.parsers.JSONParser
import org.json.JSONArray

/** Runs a parser over every element of a JSON array. */
object JsonArrayMapper {
    /** The parsed elements, in array order. */
    fun <T> mapAll(array: JSONArray, parser: JSONParser<T>): ArrayList<T> =
        ArrayList<T>(array.length()).apply { for (i in 0 until array.length()) add(parser.createFromJSON(array.get(i), i)) }

    fun forEachElement(array: JSONArray, parser: JSONParser<*>) {
        for (i in 0 until array.length()) parser.createFromJSON(array.get(i), i)
    }
}
