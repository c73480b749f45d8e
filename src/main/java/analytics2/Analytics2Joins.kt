/*
 * Every function here only forwards to ErrorUtils, BitmapUtilsKt, UrlEncodingKt,
 * FlutterEngineUtilsKt or UnobtrusiveUi, so its result and failures are those of the helper.
 * errorMessage and getUnobtrusiveUi exist in both an extension and a plain form.
 */
package analytics2

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.Fragment

// Kotlin entry points (extension form) for the Java helpers of this package, as the Kotlin callers import them.

fun Throwable.errorMessage(defaultMessage: String): String = ErrorUtils.errorMessage(this, defaultMessage)
/**
 * The JvmName keeps this apart from the extension above, which also compiles to a static
 * errorMessage(Throwable, String).
 */
@JvmName("errorMessageOf") fun errorMessage(cause: Throwable, defaultMessage: String): String = ErrorUtils.errorMessage(cause, defaultMessage)
fun Int.formatBadgeCount(): String = ErrorUtils.formatBadgeCount(this)
fun ByteArray.toBitmap(): Bitmap = BitmapUtilsKt.toBitmap(this)
fun Bitmap.toJpegBytes(): ByteArray = BitmapUtilsKt.toJpegBytes(this)
fun ByteArray.toDataUri(mime: String): String = BitmapUtilsKt.toDataUri(this, mime)
/**
 * The spread passes the caller's pairs on as the helper's vararg array.
 */
fun buildQueryString(vararg pairs: Pair<String, Any?>): String = UrlEncodingKt.buildQueryString(*pairs)
fun ensureFlutterEngine(context: Context) = FlutterEngineUtilsKt.ensureFlutterEngine(context)
fun withFlutterEngine(context: Context, block: () -> Unit) = FlutterEngineUtilsKt.withFlutterEngine(context, block)
fun getUnobtrusiveUi(fragment: Fragment): SnackbarMessenger? = UnobtrusiveUi.getUnobtrusiveUi(fragment)
/**
 * Renamed for the same reason: on the JVM the extension's receiver becomes a Fragment parameter,
 * matching getUnobtrusiveUi(fragment) above.
 */
@JvmName("unobtrusiveUiOf") fun Fragment.getUnobtrusiveUi(): SnackbarMessenger? = UnobtrusiveUi.getUnobtrusiveUi(this)
