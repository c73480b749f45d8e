package app.util2

// Kotlin entry points for the Java facade Utf8Kt: plain and extension forms the callers use.
fun encodeUtf8(chars: CharArray): ByteArray = Utf8Kt.encodeUtf8(chars)

@JvmName("encodeUtf8Of")
fun CharArray.encodeUtf8(): ByteArray = Utf8Kt.encodeUtf8(this)

fun decodeUtf8(bytes: ByteArray): CharArray = Utf8Kt.decodeUtf8(bytes)
