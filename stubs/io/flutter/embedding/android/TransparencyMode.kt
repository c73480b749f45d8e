// Stand-in for Flutter's TransparencyMode (the Flutter engine is not served).
package io.flutter.embedding.android

enum class TransparencyMode { opaque, transparent }
