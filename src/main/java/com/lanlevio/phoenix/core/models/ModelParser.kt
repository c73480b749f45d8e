/*
 * Builds model objects by reflection from JSON resource objects with "id", "type", "attributes",
 * "meta" and "relationships" members. parseResource creates the instance, fills its public fields
 * from those members, and passes each attribute to parseAttribute. parseAttribute picks a parser
 * by annotation, by exact field class through parsersByType, or by array and nested-model rules,
 * and calls back into parseResource for nested models. Null-guarded parser objects from
 * createParser and createArrayParser wrap the JSONObject and JSONArray getters and the date and
 * zone helpers. Parsed objects that have both an id and a type are cached in ModelRegistry.
 */
package com.lanlevio.phoenix.core.models

import app.annotation.InlineModel
import app.annotation.ParsedBy
import com.lanlevio.phoenix.core.models.parsers.ArrayElementParser
import com.lanlevio.phoenix.core.models.parsers.JSONParser
import com.lanlevio.phoenix.core.models.parsers.Parser
import app.format2.DateUtils
import java.lang.reflect.Array
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.json.JSONArray
import org.json.JSONObject
import app.resources.ServiceLocator
import app.settings.AttributeNameConverter
import app.settings.JsonArrayMapper

/**
 * The private constructor and abstract modifier leave no way to create an instance, so all use
 * goes through the companion.
 */
abstract class ModelParser private constructor() {
    companion object {
        /**
         * Maps a field class to its parser for parseAttribute. Lookup is by exact Class, so
         * primitive and boxed forms each need an entry, and a subclass or any other type finds no
         * match. Each entry returns null when the key is missing or JSON null, and parseResource
         * then leaves the field at its default.
         */
        private val parsersByType: Map<Class<*>, Parser<Any?>> = mapOf(
            java.lang.Integer.TYPE to createParser(JSONObject::getInt),
            Int::class.javaObjectType to createParser(JSONObject::getInt),
            java.lang.Long.TYPE to createParser(JSONObject::getLong),
            Long::class.javaObjectType to createParser(JSONObject::getLong),
            java.lang.Boolean.TYPE to createParser(JSONObject::getBoolean),
            Boolean::class.javaObjectType to createParser(JSONObject::getBoolean),
            String::class.java to createParser(JSONObject::getString),
            java.lang.Double.TYPE to createParser(JSONObject::getDouble),
            Double::class.javaObjectType to createParser(JSONObject::getDouble),
            ZonedDateTime::class.java to createParser { jsonObject, s -> parseZonedDateTime(jsonObject, s) },
            LocalDate::class.java to createParser { jsonObject, s -> parseLocalDate(jsonObject, s) },
            LocalTime::class.java to createParser { jsonObject, s -> parseLocalTime(jsonObject, s) },
            ZoneId::class.java to createParser { jsonObject, s -> parseZoneId(jsonObject, s) }
        )

        /**
         * Returns a new klass instance filled from obj. When flatAttributes is true, obj itself
         * holds the attribute keys instead of an "attributes" child. d is only forwarded to
         * parseAttribute. Any meta or attribute failure is rethrown as an Error that names the
         * field, its type and the JSON.
         */
        fun <T> parseResource(
            klass: Class<T>,
            obj: JSONObject,
            d: Boolean = false,
            flatAttributes: Boolean = false
        ): T {
            // Needs a no-argument constructor on klass; every assignment below goes to public
            // fields only.
            val o = klass.getDeclaredConstructor().newInstance()
            // The "id" name goes through toJsonKey before the lookup, so the model field must be
            // named as that conversion outputs.
            val findField = findField(klass, "id")
            // id stays null when either the JSON key or the field is absent, which also skips the
            // registry caching at the end.
            val id = if (obj.has("id") && findField != null) {
                val string =
                    obj.getString("id")
                findField[o] = string
                string
            } else null
            // klass.fields lists public fields including inherited ones, so a Meta field declared
            // in a superclass is filled too.
            for (declaredField in klass.fields) {
                val name = declaredField.name
                // Every field whose name contains "Meta" gets the whole "meta" object, parsed flat
                // so the meta keys map straight onto that field type's fields. With no "meta"
                // member the field is left alone.
                if (name.contains("Meta")) {
                    val optJSONObject =
                        obj.optJSONObject("meta")
                    if (optJSONObject != null) {
                        try {
                            val type = declaredField.type
                            declaredField[o] =
                                parseResource(type, optJSONObject, flatAttributes = true)
                        } catch (th: Throwable) {
                            th.printStackTrace()
                            throw Error(
                                "Failed to parse " + declaredField.name + " as " + declaredField.type.name + ", " + optJSONObject,
                                th
                            )
                        }
                    }
                }
            }
            // Example: with flatAttributes false and {"id":"7","attributes":{"title":"A"}}, the
            // loop reads {"title":"A"}; without an "attributes" member the whole loop is skipped.
            val attributesObject =
                getAttributesObject(obj, flatAttributes)
            if (attributesObject != null) {
                for (declaredField2 in klass.fields) {
                    // Static fields are skipped; otherwise they would be looked up as attributes
                    // too.
                    if (!Modifier.isStatic(declaredField2.modifiers)) {
                        val name2 = declaredField2.name
                        // Field names are mapped to JSON keys by AttributeNameConverter, so the
                        // key searched need not equal the field name.
                        val str = AttributeNameConverter.toAttributeKey(name2)
                        try {
                            val parseAttribute =
                                parseAttribute(attributesObject, str, declaredField2, d)
                            // A null result, as from a missing or JSON-null key, keeps the value
                            // the constructor assigned instead of overwriting it with null.
                            if (parseAttribute != null) {
                                declaredField2[o] = parseAttribute
                            }
                        } catch (th2: Throwable) {
                            th2.printStackTrace()
                            // optString with a fallback keeps the message itself from throwing
                            // when the key is absent.
                            throw Error(
                                "Failed to parse attribute " + str + " as " + declaredField2.type.getName() + ", " + attributesObject
                                    .optString(
                                        str,
                                        "--failed to parse--"
                                    ), th2
                            )
                        }
                    }
                }
            }
            val optJSONObject2 =
                obj.optJSONObject("relationships")
            if (optJSONObject2 != null) {
                val keys = optJSONObject2.keys()
                if (keys != null) {
                    while (keys.hasNext()) {
                        val next = keys.next()
                        // Each relationship is stored in a field named after its key with a "_ref" suffix
                        val findField2 = findField(klass, "${next}_ref")
                        // Relationship keys with no matching field are ignored.
                        if (findField2 != null) {
                            // A single reference reads relationships[key].data as an object; if
                            // data is missing or not an object, the field is untouched.
                            if (!findField2.type.isArray) {
                                val optJSONObject3 =
                                    optJSONObject2.optJSONObject(next)
                                if (optJSONObject3 != null) {
                                    val optJSONObject4 =
                                        optJSONObject3.optJSONObject("data")
                                    if (optJSONObject4 != null) {
                                        // The target class comes from the field's generic
                                        // argument, as worked out in resolveTargetType.
                                        findField2[o] = ObjectRef.fromJson<Any?>(
                                            optJSONObject4,
                                            resolveTargetType(findField2)
                                        )
                                    }
                                }
                            } else {
                                val optJSONObject5 =
                                    optJSONObject2.optJSONObject(next)
                                if (optJSONObject5 != null) {
                                    // An array field expects data to be a JSON array; every
                                    // element becomes a reference with the same target class.
                                    val optJSONArray = optJSONObject5.optJSONArray("data")
                                    if (optJSONArray != null) {
                                        val mapAll =
                                            JsonArrayMapper.mapAll<Any?>(optJSONArray,
                                                object : JSONParser<Any?> {
                                                    override fun createFromJSON(
                                                        jsonObject: Any,
                                                        i: Int
                                                    ): Any? {
                                                        return ObjectRef.fromJson<Any?>(
                                                            jsonObject as JSONObject,
                                                            resolveTargetType(
                                                                findField2
                                                            )
                                                        )
                                                    }
                                                })
                                        val componentType =
                                            findField2.type.componentType
                                        // The zero-length array only supplies the runtime
                                        // component type for toArray, so the assigned array
                                        // matches the field's array class rather than being a
                                        // plain Object array.
                                        val o2 =
                                            Array.newInstance(componentType, 0) as kotlin.Array<*>
                                        findField2[o] = mapAll.toArray(o2)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Registers the object under its id and type only after all fields are set; a document
            // without "type" is not cached.
            if (id != null && obj.has("type")) {
                val string2 =
                    obj.getString("type")
                ModelRegistry.INSTANCE.cacheNamedInstance(id, string2, o as Any)
            }
            return o
        }

        /**
         * Works the same way as parsersByType, but for elements of JSON arrays, keyed by exact
         * component class; a JSON null element becomes null.
         */
        private val arrayParsers: Map<Class<*>, ArrayElementParser<Any?>> = mapOf(
            java.lang.Integer.TYPE to createArrayParser(JSONArray::getInt),
            Int::class.javaObjectType to createArrayParser(JSONArray::getInt),
            java.lang.Long.TYPE to createArrayParser(JSONArray::getLong),
            Long::class.javaObjectType to createArrayParser(JSONArray::getLong),
            java.lang.Boolean.TYPE to createArrayParser(JSONArray::getBoolean),
            Boolean::class.javaObjectType to createArrayParser(JSONArray::getBoolean),
            String::class.java to createArrayParser(JSONArray::getString),
            java.lang.Double.TYPE to createArrayParser(JSONArray::getDouble),
            Double::class.javaObjectType to createArrayParser(JSONArray::getDouble),
            ZonedDateTime::class.java to createArrayParser { jsonArray, i -> parseZonedDateTimeAt(jsonArray, i) },
            LocalDate::class.java to createArrayParser { jsonArray, i -> parseLocalDateAt(jsonArray, i) },
            LocalTime::class.java to createArrayParser { jsonArray, i -> parseLocalTimeAt(jsonArray, i) },
            ZoneId::class.java to createArrayParser { jsonArray, i -> parseZoneIdAt(jsonArray, i) }
        )

        private fun parseLocalTimeAt(jsonArray: JSONArray, i: Int): LocalTime {
            return DateUtils.parseTime(jsonArray.getString(i))
        }

        /**
         * An unknown or malformed zone id yields null instead of throwing.
         */
        private fun parseZoneIdAt(jsonArray: JSONArray, i: Int): ZoneId? {
            return runCatching { ZoneId.of(jsonArray.getString(i)) }.getOrNull()
        }

        private fun parseZonedDateTimeAt(
            jsonArray: JSONArray,
            i: Int
        ): ZonedDateTime {
            return DateUtils.parseDateTime(jsonArray.getString(i))
        }

        private fun parseLocalDateAt(jsonArray: JSONArray, i: Int): LocalDate {
            return DateUtils.parseDate(jsonArray.getString(i))
        }

        /**
         * Exceptions from DateUtils are not caught here and pass up to the caller; missing and
         * null values were already excluded by the createParser wrapper.
         */
        private fun parseZonedDateTime(
            jsonObject: JSONObject,
            s: String
        ): ZonedDateTime {
            return DateUtils.parseDateTime(jsonObject.getString(s))
        }

        private fun parseLocalDate(jsonObject: JSONObject, s: String): LocalDate {
            return DateUtils.parseDate(jsonObject.getString(s))
        }

        private fun parseLocalTime(jsonObject: JSONObject, s: String): LocalTime {
            return DateUtils.parseTime(jsonObject.getString(s))
        }

        /**
         * As with parseZoneIdAt, any failure, including from getString, becomes null.
         */
        private fun parseZoneId(jsonObject: JSONObject, s: String): ZoneId? {
            return runCatching { ZoneId.of(jsonObject.getString(s)) }.getOrNull()
        }

        /**
         * Picks a parser for one attribute in a fixed order: a ParsedBy annotation, then the
         * exact-class table, then arrays, then nested ParcelableObject models, else
         * NotImplementedError. d is only forwarded into nested parseResource calls.
         */
        fun parseAttribute(
            attrs: JSONObject,
            attrName: String,
            field: Field,
            d: Boolean
        ): Any? {
            val parsedByAnnotation = field.getAnnotation(
                ParsedBy::class.java
            )
            if (parsedByAnnotation != null) {
                // Prefer a registered parser instance, otherwise instantiate the annotated parser class
                val parser = ServiceLocator.resolve(parsedByAnnotation.parser) as Parser<*>?
                return (parser ?: parsedByAnnotation.parser.java.getDeclaredConstructor().newInstance() as Parser<*>)
                    .run(attrs, attrName)
            }
            val cls: Class<*> = field.type
            val parser: Parser<*>? =
                parsersByType[cls]
            // Returns at once, so a null from a table parser (missing key) also ends the search.
            if (parser != null) {
                return parser.run(attrs, attrName)
            }
            if (cls.isArray) {
                // A missing or non-array value gives null, which parseResource treats as "leave
                // the field alone".
                val optJSONArray = attrs.optJSONArray(attrName) ?: return null
                val componentType = cls.getComponentType()
                val arrayList = ArrayList<Any?>()
                // Worked out once for the whole array instead of once per element.
                val isParcelableObject = ParcelableObject::class.java.isAssignableFrom(componentType)
                // The callback collects into arrayList itself and returns null. Elements whose
                // component type is neither a model nor in arrayParsers are dropped, so [1,2] for
                // a Float array field yields a zero-length array.
                JsonArrayMapper.forEachElement(optJSONArray, object : JSONParser<Any?> {
                    override fun createFromJSON(jsonObject: Any, i: Int): Any? {
                        if (isParcelableObject) {
                            // Model elements are parsed flat: each element object holds its
                            // attribute keys directly.
                            arrayList.add(
                                parseResource(componentType, jsonObject as JSONObject, d, true)
                            )
                        } else if (this@Companion.arrayParsers.containsKey(componentType)) {
                            val parser1: ArrayElementParser<Any?>? =
                                this@Companion.arrayParsers[componentType]
                            arrayList.add(parser1?.run(optJSONArray, i))
                        }
                        return null
                    }
                })
                // Array.newInstance builds an array of the real component class, primitives
                // included, and Array.set unboxes each value into it, so an int array field gets
                // int[] and not Integer[].
                val o = Array.newInstance(componentType, arrayList.size)
                arrayList.forEachIndexed { index, value -> Array.set(o, index, value) }
                return o
            } else if (ParcelableObject::class.java.isAssignableFrom(cls)) {
                // InlineModel decides whether the nested object is itself the attribute set or
                // wraps it in its own "attributes" member. Example: {"author":{"name":"N"}} fills
                // name only with the annotation; without it the value must be
                // {"attributes":{"name":"N"}}.
                val hasAnnotation =
                    field.getAnnotation(InlineModel::class.java) != null
                // isNull is also true for an absent key, so a missing nested model leaves the
                // field unset instead of making getJSONObject throw.
                if (attrs.isNull(attrName)) {
                    return null
                }
                return parseResource(cls, attrs.getJSONObject(attrName), d, hasAnnotation)
            } else {
                throw NotImplementedError("Parser not available for the given attrName: $attrName. Field type: ${field.name}")
            }
        }

        /**
         * With flatAttributes the main object is returned as is; otherwise it returns the
         * "attributes" child, or null when that is absent. getJSONObject throws if "attributes"
         * exists but is not an object.
         */
        fun getAttributesObject(mainObj: JSONObject, flatAttributes: Boolean): JSONObject? {
            return if (flatAttributes) mainObj else if (mainObj.has("attributes")) mainObj.getJSONObject(
                "attributes"
            ) else null
        }

        // Returns the first generic type argument of the field (or of its array component), else the raw field type
        private fun resolveTargetType(field: Field): Class<*>? {
            val type: Type?
            val parameterizedType: ParameterizedType?
            if (field.type.isArray) {
                val genericType = field.genericType
                val genericArrayType =
                    if (genericType is GenericArrayType) genericType else null
                // For an array field, only a generic component type such as Array<ObjectRef<User>>
                // gives a parameterized type; a plain class component leaves it null.
                parameterizedType = if (genericArrayType != null) genericArrayType
                    .getGenericComponentType() as? ParameterizedType else null
            } else {
                parameterizedType = field.genericType as? ParameterizedType
            }
            if (parameterizedType == null) {
                // A non-generic field falls back to its declared type, which for an array field is
                // the array class itself.
                return field.type
            }
            val actualTypeArguments = parameterizedType.actualTypeArguments
            type = actualTypeArguments.firstOrNull() ?: return null
            // Wildcards and type variables are not Class instances and give null, as does an empty
            // argument list.
            return if (type is Class<*>) type else null
        }

        private fun toJsonKey(s: String): String {
            return AttributeNameConverter.convert(s, true)
        }

        /**
         * Converts s with toJsonKey and looks up a public field, inherited ones included; a
         * missing field or any reflection failure gives null instead of an exception.
         */
        private fun findField(c: Class<*>, s: String): Field? {
            return runCatching { c.getField(
                toJsonKey(
                    s
                )
            ) }.getOrNull()
        }

        /**
         * Reads obj[key] as a list whose elements go through arrayParsers[type]. An unsupported
         * type throws IllegalArgumentException before the key is checked, and a missing or
         * non-array key returns null. JSON null elements become null entries despite the non-null
         * T.
         */
        fun <T : Any> getTypedListValue(obj: JSONObject, key: String, type: Class<T>): List<T>? {
            val arrayElementParser =
                arrayParsers[type] ?: throw IllegalArgumentException(
                    "Unable to parse type " + type.name
                )
            val optJSONArray = obj.optJSONArray(key) ?: return null
            return JsonArrayMapper.mapAll<T>(optJSONArray, object : JSONParser<T> {
                override fun createFromJSON(jsonObject: Any, i: Int): T {
                    return arrayElementParser.run(optJSONArray, i) as T
                }
            })
        }

        /**
         * The null check sits here so that each callback can assume a value is present at index i.
         */
        private fun createArrayParser(callback: (JSONArray, Int) -> Any?): ArrayElementParser<Any?> =
            object : ArrayElementParser<Any?> {
                override fun run(array: JSONArray, i: Int): Any? {
                    return if (array.isNull(i)) null else callback.invoke(array, i)
                }
            }

        /**
         * Shared guard for parsersByType: org.json's isNull is true for both an absent key and
         * JSON null, so neither reaches the typed getter, which would throw.
         */
        private fun createParser(callback: (JSONObject, String) -> Any?): Parser<Any?> =
            object : Parser<Any?> {
                override fun run(obj: JSONObject, attr: String): Any? {
                    return if (obj.isNull(attr)) null else callback(obj, attr)
                }
            }
    }
}
