/*
 * Receives Firebase Cloud Messaging callbacks, turns data payloads into local notifications and
 * keeps the device push token registered. Every new token is first handed to
 * FirebaseTokenProvider. Nothing is posted or registered unless the lazily resolved session exists
 * and reports a logged-in user.
 */
package com.lanlevio.phoenix.services.notification

import app.notification.NotificationHelper
import app.resources.ServiceLocator
import app.session.FirebaseTokenProvider
import app.session.SessionManager
import app.settings.AuthTokenManager
import app.settings.ErrorReporter
import app.util.safeLaunch
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PushNotificationService : FirebaseMessagingService() {
    /**
     * Resolved from the service locator on first use; if it yields null, both isLoggedIn checks
     * fail, so messages are dropped and tokens are only stored.
     */
    private val session: SessionManager?
            by lazy { createSession() }

    override fun onMessageReceived(message: RemoteMessage) {
        if (session?.isLoggedIn() == true) {
            with(message.data) {
                val messageParam = this["message"]
                // A missing or whitespace-only message such as "  " falls back to the generic
                // updates string.
                val messageText = if (messageParam == null || messageParam.isBlank()) {
                    getString(R.string.notification_message_you_have_some_updates)
                } else {
                    messageParam
                }
                val type = this["type"]
                // Chat posts the generic notification and returns early; an unknown type is
                // reported but still falls through to the message notification, as a missing type
                // does.
                when (type) {
                    "chat" -> {
                        NotificationHelper.postGenericNotification(this@PushNotificationService, messageText)
                        return
                    }
                    null -> {
                        // no type: fall back to the message notification below
                    }
                    else -> {
                        ErrorReporter.report(Error("Received an unknown type of push notification: $type"))
                    }
                }

                // A non-numeric badge such as "3a" becomes null instead of failing.
                val badge = this["badge"]?.toIntOrNull()
                NotificationHelper.postMessageNotification(this@PushNotificationService, messageText, badge)
            }
        }
    }

    override fun onNewToken(token: String) {
        FirebaseTokenProvider.setToken(token)

        if (session?.isLoggedIn() == true) {
            // Registration runs on the IO dispatcher; with no stored auth token the launch returns
            // without registering.
            CoroutineScope(Dispatchers.IO).safeLaunch {
                session?.registerDevice(this@PushNotificationService, ServiceLocator.get(AuthTokenManager::class).getStoredToken() ?: return@safeLaunch)
            }
        }
        super.onNewToken(token)
    }

    companion object {
        private fun createSession(): SessionManager? =
            ServiceLocator.getOrNull(kClass = SessionManager::class)
    }
}
