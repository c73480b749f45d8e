/*
 * Typed accessors and builders for kotlinx.serialization JSON. The plain getters need the key to
 * be present and fail otherwise; the OrNull getters return null for a missing key. Values go the
 * other way through toJsonElement, which maps null, numbers, booleans, strings, arrays, lists,
 * maps, existing JSON elements and Notifiable objects. Anything else becomes its toString text.
 * toJsonArray and toJsonObject call back into toJsonElement, so nested collections are converted
 * recursively.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import notifiable.Notifiable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonMapExt {
  public static final boolean getBoolean(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    // A missing key fails here with NullPointerException; a non-primitive value fails in
    // getJsonPrimitive on the next line.
    Intrinsics.checkNotNull(element);
    return JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(element));
  }

  public static final java.lang.Boolean getBooleanOrNull(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    if (element != null) {
      // JSON null is itself a primitive, so it reaches the conversion, which yields null for
      // content that is not a boolean.
      JsonPrimitive asPrimitive = JsonElementKt.getJsonPrimitive(element);
      if (asPrimitive != null) {
        return JsonElementKt.getBooleanOrNull(asPrimitive);
      }
    }
    return null;
  }

  public static final double getDouble(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    Intrinsics.checkNotNull(element);
    return JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(element));
  }

  public static final java.lang.Double getDoubleOrNull(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    if (element != null) {
      JsonPrimitive asPrimitive = JsonElementKt.getJsonPrimitive(element);
      if (asPrimitive != null) {
        // Content that does not parse as a number, such as "abc" or JSON null, gives null instead
        // of an exception.
        return JsonElementKt.getDoubleOrNull(asPrimitive);
      }
    }
    return null;
  }

  public static final int getInt(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    Intrinsics.checkNotNull(element);
    // Unlike getIntOrNull, content that does not parse as an int throws here.
    return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(element));
  }

  public static final java.lang.Integer getIntOrNull(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    if (element != null) {
      JsonPrimitive asPrimitive = JsonElementKt.getJsonPrimitive(element);
      if (asPrimitive != null) {
        return JsonElementKt.getIntOrNull(asPrimitive);
      }
    }
    return null;
  }

  public static final JsonArray getArray(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    Intrinsics.checkNotNull(element);
    return JsonElementKt.getJsonArray(element);
  }

  public static final JsonArray getArrayOrNull(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    // JSON null needs its own check here, because it is not an array and getJsonArray would reject
    // it.
    if (element instanceof JsonNull) {
      return null;
    }
    // A present value that is not an array still throws instead of returning null.
    return element != null ? JsonElementKt.getJsonArray(element) : null;
  }

  public static final JsonObject getObjectAt(JsonArray jsonArray, int i) {
    Intrinsics.checkNotNullParameter(jsonArray, "<this>");
    // An index outside the array throws IndexOutOfBoundsException, and an element that is not an
    // object is rejected by getJsonObject.
    return JsonElementKt.getJsonObject(jsonArray.get(i));
  }

  public static final JsonObject getObject(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    Intrinsics.checkNotNull(element);
    return JsonElementKt.getJsonObject(element);
  }

  public static final JsonObject getObjectOrNull(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    // As with arrays, JSON null maps to null; any other value that is not an object throws.
    if (element instanceof JsonNull) {
      return null;
    }
    return element != null ? JsonElementKt.getJsonObject(element) : null;
  }

  public static final long getLong(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    Intrinsics.checkNotNull(element);
    return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(element));
  }

  public static final String getString(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    Intrinsics.checkNotNull(element);
    // getContent on a JSON null returns the text "null", whereas getStringOrNull(jsonObject, key)
    // returns null for it.
    return JsonElementKt.getJsonPrimitive(element).getContent();
  }

  public static final java.lang.String getStringOrNull(JsonElement jsonElement) {
    Intrinsics.checkNotNullParameter(jsonElement, "<this>");
    if (jsonElement instanceof JsonPrimitive) {
      // Any primitive yields its content, including "null" for JSON null; objects and arrays give
      // null.
      return ((JsonPrimitive) jsonElement).getContent();
    }
    return null;
  }

  public static final java.lang.String getStringOrNull(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    JsonElement element = jsonObject.get(key);
    if (element != null) {
      JsonPrimitive asPrimitive = JsonElementKt.getJsonPrimitive(element);
      if (asPrimitive != null) {
        // contentOrNull returns null for JSON null, so a missing key and an explicit null behave
        // the same.
        return JsonElementKt.getContentOrNull(asPrimitive);
      }
    }
    return null;
  }

  public static final boolean isNullOrAbsent(JsonElement jsonElement) {
    // A null reference means the key was missing; JsonNull means it was present with an explicit
    // null.
    return jsonElement == null || (jsonElement instanceof JsonNull);
  }

  public static final boolean isAbsent(JsonObject jsonObject, String key) {
    Intrinsics.checkNotNullParameter(jsonObject, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    return isNullOrAbsent(jsonObject.get(key));
  }

  public static final JsonArray toJsonArray(Iterable iterable, Function1 function1) {
    Intrinsics.checkNotNullParameter(iterable, "<this>");
    Intrinsics.checkNotNullParameter(function1, "transform");
    // The list is pre-sized to the iterable's size when that size is known, otherwise to 10.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (Object element : iterable) {
      arrayList.add(function1.invoke(element));
    }
    return new JsonArray(arrayList);
  }

  public static final JsonArray toJsonArray(Object[] objArr) {
    Intrinsics.checkNotNullParameter(objArr, "<this>");
    ArrayList arrayList = new ArrayList(objArr.length);
    for (Object element : objArr) {
      arrayList.add(toJsonElement(element));
    }
    return new JsonArray(arrayList);
  }

  private static final JsonElement toJsonArray$wrapElement(Object obj) {
    return toJsonElement(obj);
  }

  public static final JsonElement toJsonElement(Object obj) {
    // The order of the tests matters. A JsonArray is a List and a JsonObject is a Map, so both are
    // rebuilt into new containers, and their JsonElement entries pass through unchanged. A
    // JsonPrimitive matches none of the earlier tests and is returned as it is.
    return obj == null ? JsonNull.INSTANCE : obj instanceof Number ? JsonElementKt.JsonPrimitive((Number) obj) : obj instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) obj) : obj instanceof String ? JsonElementKt.JsonPrimitive((String) obj) : obj instanceof Object[] ? toJsonArray((Object[]) obj) : obj instanceof List ? toJsonArray$default((Iterable) obj, null, 1, null) : obj instanceof Map ? toJsonObject((Map) obj) : obj instanceof JsonElement ? (JsonElement) obj : obj instanceof Notifiable ? ((Notifiable) obj).toJson() : JsonElementKt.JsonPrimitive(obj.toString());
  }

  public static final JsonObject toJsonObject(Map map) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    // The first pass turns every key into text with String.valueOf, so a null key becomes "null".
    // Keys with the same text collapse into one entry: {1:"a", "1":"b"} becomes {"1":"b"}, where
    // the later entry wins.
    Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
    for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
      linkedHashMap2.put(String.valueOf(next.getKey()), next.getValue());
    }
    Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap2.size()));
    // The second pass converts each value recursively, and LinkedHashMap keeps the original key
    // order.
    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
      linkedHashMap.put(entry.getKey(), toJsonElement(entry.getValue()));
    }
    return new JsonObject(linkedHashMap);
  }

  public static JsonArray toJsonArray$default(Iterable iterable, Function1 function1, int mask, Object obj) {
    // With bit 1 set, each element goes through toJsonElement; toJsonElement uses this path for
    // List values.
    if ((mask & 1) != 0) {
      function1 = element -> toJsonArray$wrapElement(element);
    }
    return toJsonArray(iterable, function1);
  }
}
