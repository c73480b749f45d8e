package jsbridge

/** The JS-bridge manager under the package some callers import; it is app.jsbridge.JsBridgeManager. */
typealias JsBridgeManager = app.jsbridge.JsBridgeManager
