/*
 * Builds an OkHttp Headers value from a list of KeyValue entries, passing each key and value to
 * the builder in list order.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import l2.KeyValue;

import okhttp3.Headers;

public abstract class PairMapBuilder {
  public static final Headers toMap(List list) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    Headers.Builder builder = new Headers.Builder();
    // The unchecked cast makes any element that is not a KeyValue fail with ClassCastException
    // during the loop.
    for (KeyValue keyValue : (List<KeyValue>) list) {
      builder.a(keyValue.getKey(), keyValue.getValue());
    }
    return builder.e();
  }
}
