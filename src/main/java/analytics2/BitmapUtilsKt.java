/*
 * Extension helpers that turn encoded image bytes into a Bitmap, a Bitmap into JPEG bytes, and
 * bytes into a base64 data URI. Output from toJpegBytes can be passed to toDataUri together with a
 * JPEG MIME type.
 */
package analytics2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

import kotlin.io.CloseableKt;

public abstract class BitmapUtilsKt {
    public static final Bitmap toBitmap(byte[] $this$toBitmap) {
        Intrinsics.checkNotNullParameter($this$toBitmap, "<this>");
        // Use Android's BitmapFactory to decode bytes
        Bitmap bmp = BitmapFactory.decodeByteArray($this$toBitmap, 0, $this$toBitmap.length);
        // decodeByteArray returns null for bytes it cannot decode, and this check then throws
        // rather than returning null.
        Intrinsics.checkNotNullExpressionValue(bmp, "decodeByteArray(...)");
        return bmp;
    }

    public static final byte[] toJpegBytes(Bitmap $this$toJpegBytes) {
        Intrinsics.checkNotNullParameter($this$toJpegBytes, "<this>");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            // Compresses at JPEG quality 90 into an in-memory stream. closeFinally closes the
            // stream on success, and also on failure with the original throwable attached.
            $this$toJpegBytes.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            bytes = stream.toByteArray();
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(stream, throwable);
            }}

        CloseableKt.closeFinally(stream, null);
        Intrinsics.checkNotNullExpressionValue(bytes, "use(...)");
        return bytes;
    }

    public static final String toDataUri(byte[] $this$toDataUri, String mime) {
        Intrinsics.checkNotNullParameter($this$toDataUri, "<this>");
        Intrinsics.checkNotNullParameter(mime, "mime");
        // NO_WRAP keeps the base64 text on one line. For example, mime "image/png" gives
        // "data:image/png;base64," followed by the encoded bytes.
        return "data:" + mime + ";base64," + Base64.encodeToString($this$toDataUri, Base64.NO_WRAP);
    }
}
