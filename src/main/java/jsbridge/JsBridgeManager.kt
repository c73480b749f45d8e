package jsbridge

/** The JS-bridge manager and its callback under the package some callers import; they are app.jsbridge's. */
typealias JsBridgeManager = app.jsbridge.JsBridgeManager
typealias JsBridgeCallback = app.jsbridge.JsBridgeCallback
