// Stand-in for Flutter's FlutterEngine (not served): holds the Dart executor, whose messenger
// carries the method channels in process.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
}
