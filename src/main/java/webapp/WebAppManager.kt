package webapp

/** The JS-bridge manager (WebAppManager) and its callback (WebBridge) under the names some callers use. */
typealias WebAppManager = app.jsbridge.JsBridgeManager
typealias WebBridge = app.jsbridge.JsBridgeCallback
