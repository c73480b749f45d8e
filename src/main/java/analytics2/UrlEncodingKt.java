/*
 * Builds URL query strings. urlEncode form-encodes one string as UTF-8, and buildQueryString joins
 * key=value pairs with "&", passing every key and value through urlEncode.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class UrlEncodingKt {
    public static final String urlEncode(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "str");
            // URLEncoder applies form encoding, so a space becomes "+" rather than "%20".
            String encoded = URLEncoder.encode(str, StandardCharsets.UTF_8.name());
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return encoded;
        } catch (UnsupportedEncodingException e) {
            // Rethrow unchanged without declaring the checked exception
            throw sneakyThrow(e);
        }
    }

    public static final String buildQueryString(Pair... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return ArraysKt.joinToString(pairs, "&", "", "", -1, "...", (element) -> {
            Pair pair = (Pair) element;
            Intrinsics.checkNotNullParameter(pair, "<destruct>");
            String key = (String) pair.getFirst();
            Object valueAny = pair.getSecond();
            // A List value becomes a single parameter whose items are each encoded and then joined
            // with a raw comma. For example, ("ids", [1, 2]) gives "ids=1,2".
            if (valueAny instanceof List) {
                List list = (List) valueAny;
                return urlEncode(key) + "=" + CollectionsKt.joinToString(list, ",", "", "", -1, "...", (item) -> {
                    return urlEncode(String.valueOf(item));
                });
            }
            // Any other value is encoded from its toString(), so a null value throws
            // NullPointerException here.
            return urlEncode(key) + "=" + urlEncode(valueAny.toString());
        });
    }

    /**
     * Casting to the unchecked type parameter lets a checked exception escape without a throws
     * clause. The RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
