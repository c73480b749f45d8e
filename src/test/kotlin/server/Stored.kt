package server

/** The stand-in's record [id] of [type] as it stores it now (for a test's own input and to check a result; its accessors are package-private). */
@Suppress("UNCHECKED_CAST")
fun stored(type: String, id: String): MutableMap<String, Any?> {
    val running = BackendServer::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
    val store = running.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(running)
    return store.javaClass.getDeclaredMethod("find", String::class.java, Any::class.java).apply { isAccessible = true }.invoke(store, type, id) as MutableMap<String, Any?>
}
