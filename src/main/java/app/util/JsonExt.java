/*
 * Reads an optional string from an org.json object, returning null for a null key and for a key
 * that is missing or holds JSON null.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class JsonExt {
  public static final String getStringOrNull(JSONObject jSONObject, String key) {
    try {
      Intrinsics.checkNotNullParameter(jSONObject, "<this>");
      if (key == null || jSONObject.isNull(key)) {
        return null;
      }
      return jSONObject.getString(key);
    } catch (Throwable undeclared) {
      // Every throwable, including a JSONException from getString, propagates unchanged without
      // being wrapped.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows the checked JSONException without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
