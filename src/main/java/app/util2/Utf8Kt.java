/*
 * Converts between char arrays and UTF-8 byte arrays through NIO buffers. Each call returns a new
 * array sized exactly to the result and zeroes every intermediate buffer. Callers must treat the
 * argument as consumed, because it holds only zeros afterwards.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Utf8Kt {
    public static final byte[] encodeUtf8(char[] chars) {
        Intrinsics.checkNotNullParameter(chars, "<this>");
        CharBuffer charBuffer = CharBuffer.wrap(chars);
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(charBuffer);
        byte[] source = bytes.array();
        // The encoder's backing array can be longer than its data, so only the span from position
        // to limit is copied; "é" yields two bytes.
        byte[] encoded = Arrays.copyOfRange(source, bytes.position(), bytes.limit());
        // Wipe the intermediate buffers, including the input array they wrap
        Arrays.fill(charBuffer.array(), (char)0);
        Arrays.fill(bytes.array(), (byte)0);
        Intrinsics.checkNotNull(encoded);
        return encoded;
    }

    public static final char[] decodeUtf8(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        CharBuffer charBuffer = StandardCharsets.UTF_8.decode(byteBuffer);
        char[] source = charBuffer.array();
        // The same trimming applies to the decoder's buffer. Malformed bytes are replaced rather
        // than raising an error, because Charset.decode uses the replacement action.
        char[] decoded = Arrays.copyOfRange(source, charBuffer.position(), charBuffer.limit());
        // Wipe the intermediate buffers, including the input array they wrap
        Arrays.fill(charBuffer.array(), (char)0);
        Arrays.fill(byteBuffer.array(), (byte)0);
        Intrinsics.checkNotNull(decoded);
        return decoded;
    }
}
