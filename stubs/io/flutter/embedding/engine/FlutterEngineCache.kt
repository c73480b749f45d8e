// Stand-in for Flutter's FlutterEngineCache (not served): engines kept by id for the app's life.
package io.flutter.embedding.engine

class FlutterEngineCache private constructor() {
    private val engines = HashMap<String, FlutterEngine>()

    fun get(engineId: String): FlutterEngine? = engines[engineId]

    fun put(engineId: String, engine: FlutterEngine?) {
        if (engine != null) engines[engineId] = engine else engines.remove(engineId)
    }

    fun remove(engineId: String) { engines.remove(engineId) }

    companion object {
        private val instance = FlutterEngineCache()

        @JvmStatic
        fun getInstance(): FlutterEngineCache = instance
    }
}
