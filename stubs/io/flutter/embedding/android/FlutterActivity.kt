// Stand-in for Flutter's FlutterActivity (the Flutter engine is not served): a plain activity that
// attaches to the engine cached under getCachedEngineId() (or a new one) and lets the subclass set
// up its method channels in configureFlutterEngine. Nothing is drawn: there is no Dart runtime.
package io.flutter.embedding.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

open class FlutterActivity : ComponentActivity() {
    var flutterEngine: FlutterEngine? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = getCachedEngineId()
        val engine = if (id != null) {
            FlutterEngineCache.getInstance().get(id)
                ?: throw IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '$id'")
        } else {
            FlutterEngine(this).also { it.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault()) }
        }
        flutterEngine = engine
        configureFlutterEngine(engine)
    }

    override fun onDestroy() {
        super.onDestroy()
        flutterEngine = null
    }

    open fun getCachedEngineId(): String? = intent?.getStringExtra("cached_engine_id")

    protected open fun getTransparencyMode(): TransparencyMode = TransparencyMode.opaque

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
