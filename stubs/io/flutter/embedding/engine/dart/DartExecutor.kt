// Stand-in for Flutter's DartExecutor (not served): no Dart runs; it keeps the entry point it was
// asked to run and the in-process messenger of the method channels.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger

class DartExecutor {
    val binaryMessenger = BinaryMessenger()
    var entrypoint: DartEntrypoint? = null
        private set

    val isExecutingDart: Boolean get() = entrypoint != null

    fun executeDartEntrypoint(entrypoint: DartEntrypoint) {
        if (this.entrypoint == null) this.entrypoint = entrypoint
    }

    class DartEntrypoint(val pathToBundle: String, val dartEntrypointFunctionName: String) {
        companion object {
            @JvmStatic
            fun createDefault() = DartEntrypoint("flutter_assets", "main")
        }
    }
}
