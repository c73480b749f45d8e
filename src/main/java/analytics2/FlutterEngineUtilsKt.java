package analytics2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Utility functions for ensuring the global FlutterEngine instance is available.
 */
public abstract class FlutterEngineUtilsKt {
    /**
     * Ensures the globally-shared FlutterEngine is created, then runs the block.
     */
    public static final void withFlutterEngine(Context context, kotlin.jvm.functions.Function0 block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        // The engine is cached before the block runs, so the block can look it up by id.
        ensureFlutterEngine(context);
        block.invoke();
    }

    public static final void ensureFlutterEngine(Context context) {
        // A second call finds the cached id and returns early. The same id string must be used
        // wherever the engine is read back.
        Intrinsics.checkNotNullParameter(context, "context");
        // Check if engine already exists to avoid recreating
        if (FlutterEngineCache.getInstance().get("flutter_engine_id") != null) return;

        // Create once and keep it in the cache.
        FlutterEngine engine = new FlutterEngine(context);

        // Start executing the default Dart entrypoint.
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        // Cache the engine under the shared engine id.
        FlutterEngineCache.getInstance().put("flutter_engine_id", engine);
    }
}
