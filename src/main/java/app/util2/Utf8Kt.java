package app.util2;

import ce.r_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Utf8Kt {
    /**
     * The input array is zeroed before return, so callers who still need the characters must pass
     * a copy.
     */
    public static final byte[] encodeUtf8(char[] chars) {
        r_2.h(chars, "<this>");
        CharBuffer charBuffer = CharBuffer.wrap(chars);
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(charBuffer);
        // The backing array can be larger than the encoded content. Only position to limit is
        // copied.
        byte[] source = bytes.array();
        byte[] encoded = Arrays.copyOfRange(source, bytes.position(), bytes.limit());
        // Wipe the intermediate buffers, including the input array they wrap
        Arrays.fill(charBuffer.array(), (char)0);
        Arrays.fill(bytes.array(), (byte)0);
        r_2.e(encoded);
        return encoded;
    }

    /**
     * The input array is zeroed before return, so callers who still need the bytes must pass a
     * copy.
     */
    public static final char[] decodeUtf8(byte[] bytes) {
        r_2.h(bytes, "<this>");
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        CharBuffer charBuffer = StandardCharsets.UTF_8.decode(byteBuffer);
        char[] source = charBuffer.array();
        char[] decoded = Arrays.copyOfRange(source, charBuffer.position(), charBuffer.limit());
        // Wipe the intermediate buffers, including the input array they wrap
        Arrays.fill(charBuffer.array(), (char)0);
        Arrays.fill(byteBuffer.array(), (byte)0);
        r_2.e(decoded);
        return decoded;
    }
}
