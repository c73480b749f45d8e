/*
 * Handles Firebase push messages only while a logged-in session exists. Messages typed "chat" go
 * to ChatNotifier. All other messages become a system notification, and then a local broadcast
 * carries that notification and an optional badge count. The companion helpers create the
 * notification channel on Android O and later before building, so the channel exists when notify
 * runs. New push tokens are saved and synced in the background, but only for a logged-in session.
 */
package com.lanlevio.phoenix.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanlevio.phoenixexternal.R

import app.AppConstants
import app.LoginState
import app.PushTokenStore
import app.TokenSync

import badge.BadgeHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.resources.ServiceLocator

import common.ChatNotifier
import app.settings.ErrorReporter
import common.Navigation
import common.UserTracker

import tasks.launchJob

import java.util.regex.Pattern

class PushNotificationService : FirebaseMessagingService() {
    companion object {
        /**
         * Action of the local broadcast sent after an update notification is shown; receivers must
         * register for this exact string.
         */
        val notificationReceivedBroadcast = "${AppConstants.packagePrefix()}.notification_received_broadcast"

        /**
         * Registers the channel first, then builds the notification, because on Android O and
         * later a notification posted to a channel that was never created is not shown.
         */
        private fun createNotificationWithChannel(
            context: Context,
            channelId: String,
            channelName: String,
            contentTitle: String,
            contentText: String
        ): NotificationCompat.Builder {
            val manager =
                NotificationManagerCompat.from(context)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                manager.createNotificationChannel(channel)
            }

            return createBuilder(
                context,
                channelId,
                contentTitle,
                contentText
            )
        }

        private fun createBuilder(
            context: Context,
            channelId: String,
            contentTitle: String,
            contentText: String
        ): NotificationCompat.Builder {
            // The tap opens the home screen through a task stack. Request code 0 with
            // FLAG_UPDATE_CURRENT makes every notification share one PendingIntent. Android S and
            // later require an explicit mutability flag, hence FLAG_IMMUTABLE there.
            val intent = 
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    TaskStackBuilder.create(context)
                        .addNextIntent(Navigation.homeIntent(context))
                        .getPendingIntent(
                            0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                } else {
                    TaskStackBuilder.create(context)
                        .addNextIntent(Navigation.homeIntent(context))
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                }

            val builder =
                NotificationCompat.Builder(
                    context,
                    channelId
                )
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(intent)

            // Priority matters only before Android O; from O on, the channel's IMPORTANCE_DEFAULT
            // decides how the notification is presented.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            } else {
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }
        }
    }

    /**
     * Resolved on first use; if the locator yields null, every message and token callback below
     * returns without acting.
     */
    private val session: LoginState? by lazy { ServiceLocator.resolve(LoginState::class) as LoginState? }

    // Matches messages such as "3 updates from <sender>"
    private val UPDATES_PATTERN = Pattern.compile("\\d+ updates? from (.*)")

    private fun handleChatMessage(message: String) {
        ChatNotifier.show(this, message)
    }

    private fun showUpdateNotification(
            msg: String,
            data: Map<String, String>
    ) {
        // matches() needs the whole text to fit the pattern, e.g. "3 updates from Team" or "1
        // update from Team" gives "Team" as both channel and title, while "Hello" falls to the
        // defaults.
        val updatesRegex = UPDATES_PATTERN.matcher(msg)
        val withName = updatesRegex.matches()
        var channel: String?
        var user: String?
        if (withName) {
            user = updatesRegex.group(1)
            channel = user

            // Use default channel when username is empty
            if (channel.isNullOrBlank()) {
                channel = "brightdesk"
            }

            // Use default username when empty
            if (user.isNullOrBlank()) {
                user = "BrightDesk"
            }
        } else {
            channel = "brightdesk"
            user = "BrightDesk"
        }

        val notification = createNotificationWithChannel(
            this, channel, user, user, msg
        ).build()

        val manager =
                NotificationManagerCompat.from(this)
        // The channel value doubles as the notification tag with id 0, so a new notification from
        // the same sender replaces the previous one. The tag is cut to 50 characters only after
        // the channel was created with the full name.
        if (channel.length > 50) {
            channel = channel.substring(0, 50)
        }
        manager.notify(channel, 0, notification)

        val broadcastManager = LocalBroadcastManager.getInstance(this)
        val intent = Intent(notificationReceivedBroadcast)
        intent.putExtra(AppConstants.notificationExtraKey(), notification)

        // The badge extra is added only when the value parses as an Int; a missing value or one
        // like "abc" leaves it out.
        data["badge"]?.toIntOrNull()?.let {
            intent.putExtra(AppConstants.badgeExtraKey(), it)
        }

        UserTracker.identify(null)
        BadgeHelper.refreshBadge(applicationContext)
        broadcastManager.sendBroadcast(intent)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A null session and a logged-out session both stop processing here.
        if (session?.isLoggedIn() != true) { return }

        val data = message.data
        var msg = data["message"]
        // A missing or blank text is replaced by a localized fallback, so both handlers always get
        // non-blank text.
        if (msg.isNullOrBlank()) {
            msg = getString(R.string.notification_message_you_have_some_updates)
        }

        // A missing type means a plain update notification; an unknown type is reported but still
        // shown the same way.
        when (data["type"]) {
            "chat" -> {
                handleChatMessage(msg)
            }
            null -> {
                showUpdateNotification(msg, data)
            }
            else -> {
                ErrorReporter.report(Error("Received an unknown type of push notification: ${data["type"]}"))
                showUpdateNotification(msg, data)
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token is stored and synced on the IO dispatcher only for a logged-in session;
        // otherwise nothing is saved here, while the superclass is still called.
        if (session?.isLoggedIn() == true) {
            PushTokenStore.save(token)
            CoroutineScope(Dispatchers.IO).launchJob {
                TokenSync.sync(token)
            }
        }
        super.onNewToken(token)
    }
}
