/*
 * Builds and posts Android notifications for chat conversations, generic alerts, shift reminders
 * and sender-grouped update messages, creating the matching channel on API 26+ before each builder
 * targets it. Most posting paths first derive a context from the registered configuration
 * provider, then check POST_NOTIFICATIONS and return early with a printed stack trace when it is
 * denied. Conversation notifications are built in coroutines on the main dispatcher, which suspend
 * until an avatar loads. A group summary is posted first, then the message itself. The default
 * avatar bitmap is the only mutable state; it is decoded once and then shared by every later call.
 */
package app.notification

import analytics2.AvatarImageLoader
import analytics2.IntentFactory
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import app.chat.model.ChatMessage
import app.chat.model.Contact
import app.chat.model.ConversationInfo
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.settings.ConfigurationProvider
import app.settings.ErrorReporter
import app.util.safeAsync
import app.util.safeLaunch
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lanlevio.phoenixexternal.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.time.Instant
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A process-wide singleton, so the cached default avatar survives across all calls.
 */
object NotificationHelper {
    /**
     * The action of the in-process broadcast sent by postMessageNotification; receivers must
     * register for this exact string.
     */
    val notificationReceivedAction = "${IntentExtras.packageName()}.notification_received_broadcast"
    /**
     * The whole body must match, since matches() is used. For example, "3 updates from Acme" and
     * "1 update from Acme" both capture "Acme", while "Acme sent 3 updates" does not match.
     */
    private val updatesPattern = Pattern.compile("\\d+ updates? from (.*)")
    /**
     * Set lazily by loadDefaultAvatar and reused afterwards.
     */
    private var defaultAvatar: Bitmap? = null

    /**
     * Returns false only on API 33+ when the permission is denied. The posting methods below do
     * their own check instead of calling this one.
     */
    fun canPostNotifications(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            val ok =
                ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (!ok) return false
        }
        return true
    }

    /**
     * The id must stay identical to the one passed to the builders. Re-creating a channel with an
     * existing id does not change its importance, so changing IMPORTANCE_DEFAULT here has no
     * effect on installs that already have the channel.
     */
    private fun createDefaultChannel(context: Context, notificationManager: NotificationManagerCompat) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                "generic-notification-channel",
                context.getString(R.string.notification_default_channel_name),
                IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * High importance lets shift reminders appear as heads-up alerts. This channel is used only by
     * buildShiftReminderNotification.
     */
    private fun createShiftReminderChannel(context: Context, notificationManager: NotificationManagerCompat) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                "shift-reminder-alarms",
                context.getString(R.string.notification_shift_reminder_alarm_channel_name),
                IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The id and name are derived from the message body in postMessageNotification, so each
     * distinct sender gets its own channel.
     */
    private fun createChannel(notificationManager: NotificationManagerCompat, id: String, name: String) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                id,
                name,
                IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Both the summary and the individual message notifications share this tag; they differ only
     * by numeric id.
     */
    private fun getConversationTag(conversation: ConversationInfo): String {
        return "conv-${conversation.id}"
    }

    /**
     * Cancels only the entry with id 0, which is the group summary posted by
     * postConversationNotification.
     */
    fun cancelConversationNotification(context: Context, conversation: ConversationInfo) {
        NotificationManagerCompat.from(context).cancel(getConversationTag(conversation), 0)
    }

    /**
     * Suspends until the avatar callback fires, so callers must await it from a coroutine. The
     * returned builder already has its large icon set.
     */
    private suspend fun buildNotification(
        context: Context,
        conversation: ConversationInfo,
        contact: Contact?,
        message: ChatMessage,
        tag: String
    ): NotificationCompat.Builder {
        // API 31+ requires an explicit mutability flag. The back stack places the conversation
        // list under the compose screen, so pressing back from the opened conversation lands on
        // the list.
        val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            TaskStackBuilder.create(context)
                .addNextIntent(IntentFactory.createConversationsIntent(context))
                .addNextIntent(IntentFactory.createConversationComposeIntent(context, conversation))
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            TaskStackBuilder.create(context)
                .addNextIntent(IntentFactory.createConversationsIntent(context))
                .addNextIntent(IntentFactory.createConversationComposeIntent(context, conversation))
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // With no contact the title is empty, and the default avatar is used below.
        val displayName = contact?.name ?: ""

        val builder =
            NotificationCompat.Builder(context, "generic-notification-channel")
                .setAutoCancel(true)
                .setGroup(tag)
                .setSmallIcon(R.drawable.icon)
                .setColor(Color.WHITE)
                .setWhen(message.timestamp.toEpochMilli())
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setShowWhen(true)
                .setSubText(conversation.subject)
                .setContentTitle(displayName)
                .setContentText(message.body)
                .setContentIntent(pendingIntent)

        // Priority only matters before API 26; from 26 on, the channel importance governs how the
        // notification alerts.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)

        // The contact's details field is used as the avatar URL.
        val url = contact?.details
        if (!url.isNullOrBlank()) {
            // Wait for the avatar download, falling back to the default avatar
            suspendCancellableCoroutine<NotificationCompat.Builder> { cont ->
                val target = object : Target {
                    // On failure the default avatar is used, so the builder is still returned.
                    override fun onBitmapFailed(e: Exception?, drawable: Drawable?) {
                        builder.setLargeIcon(loadDefaultAvatar(context))
                        cont.resume(builder)
                    }

                    override fun onPrepareLoad(drawable: Drawable?) {}

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        // A null bitmap is treated like a failed load.
                        val avatar = bitmap ?: loadDefaultAvatar(context)
                        builder.setLargeIcon(avatar)
                        cont.resume(builder)
                    }
                }

                AvatarImageLoader.INSTANCE.loadInto(target, url, 120, true)
            }
        } else {
            builder.setLargeIcon(loadDefaultAvatar(context))
        }

        return builder
    }

    /**
     * Decodes the resource once and scales it to 20x20 without filtering. Later calls return the
     * cached bitmap.
     */
    private fun loadDefaultAvatar(context: Context): Bitmap {
        if (defaultAvatar != null) return defaultAvatar!!
        val avatarRaw = BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
        defaultAvatar = Bitmap.createScaledBitmap(avatarRaw, 20, 20, false)
        return defaultAvatar!!
    }

    /**
     * With no ConfigurationProvider registered, the original context is returned. Otherwise it
     * returns a context whose resources reflect the provider's configuration, so every getString
     * below resolves through it.
     */
    private fun getLocalizedContext(context: Context): Context {
        val configProvider = ServiceLocator.get(ConfigurationProvider::class) ?: return context
        val config = Configuration()
        configProvider.applyTo(config)
        return context.createConfigurationContext(config)
    }

    fun postConversationNotification(
        context: Context,
        conversation: ConversationInfo,
        contact: Contact?,
        message: ChatMessage
    ) {
        val localized = getLocalizedContext(context)
        // Main.immediate runs the coroutine without re-dispatching when the caller is already on
        // the main thread.
        val default = Dispatchers.Main.immediate

        val hasPerm =
            ContextCompat.checkSelfPermission(localized, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!hasPerm) {
            SecurityException("Post notifications permission is not granted.").printStackTrace()
            return
        }

        val manager = NotificationManagerCompat.from(localized)
        // The channel must exist before notify on API 26+, or the notification is not shown.
        createDefaultChannel(localized, manager)

        val contentTitle = conversation.subject
        val tag = getConversationTag(conversation)
        // A fresh scope is created per call. Both async blocks start at once, and each runs its
        // own avatar load and PendingIntent build.
        CoroutineScope(default).let {
            val firstBuilder = it.safeAsync<NotificationCompat.Builder> {
                buildNotification(localized, conversation, contact, message, tag)
            }

            val secondBuilder = it.safeAsync<NotificationCompat.Builder> {
                buildNotification(localized, conversation, contact, message, tag)
            }

            // The summary is posted before the child so the group exists when the message arrives.
            // Because it uses setOnlyAlertOnce, reposting the summary for later messages does not
            // alert again.
            it.safeLaunch {
                try {
                    val firstNotification = firstBuilder.await()
                        .setSubText(contentTitle)
                        .setGroupSummary(true)
                        .setOnlyAlertOnce(true)
                        .build()
                    manager.notify(tag, 0, firstNotification)
                    // Epoch milliseconds truncated to Int keep only the low 32 bits, so the value
                    // can be negative. Successive messages still get different ids, which keeps
                    // each message as its own entry under the shared tag.
                    val id = Instant.now().toEpochMilli().toInt()
                    val secondNotification = secondBuilder.await().build()
                    manager.notify(tag, id, secondNotification)
                } catch (ex: Throwable) {
                    ErrorReporter.report(ex)
                }
            }
        }

    }

    /**
     * Uses the fixed tag "conversations" with id 0, so each generic notification replaces the
     * previous one.
     */
    fun postGenericNotification(context: Context, message: String) {
        val localized = getLocalizedContext(context)

        val hasPerm =
            ContextCompat.checkSelfPermission(localized, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!hasPerm) {
            SecurityException("Post notifications permission is not granted.").printStackTrace()
            return
        }
        val e = NotificationManagerCompat.from(localized)
        createDefaultChannel(localized, e)
        val notification =
            NotificationCompat.Builder(localized, "generic-notification-channel")
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(localized.getString(R.string.notification_title_generic))
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setContentText(message)
                .setContentIntent(TaskStackBuilder.create(localized)
                        .addNextIntent(IntentFactory.createConversationsIntent(localized))
                        .getPendingIntent(0, if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))
                .build()

        e.notify("conversations", 0, notification)
    }

    /**
     * Only builds the notification; it does not check permission or post, so the caller is
     * responsible for displaying it. Request codes 1 and 2 keep the tap and dismiss PendingIntents
     * distinct, so FLAG_UPDATE_CURRENT on one does not overwrite the other.
     */
    fun buildShiftReminderNotification(context: Context, alarmIntent: Intent): Notification {
        val localized = getLocalizedContext(context)

        val manager = NotificationManagerCompat.from(localized)
        createShiftReminderChannel(localized, manager)

        val builder =
            NotificationCompat.Builder(localized, "shift-reminder-alarms")
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setSmallIcon(R.drawable.icon)
                .setContentText(localized.getString(R.string.notification_shift_reminder_alarm_message))
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)

        return builder.setContentIntent(TaskStackBuilder.create(localized)
            .addNextIntent(alarmIntent)
            .getPendingIntent(1, if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT))
            .addAction(
                NotificationCompat.Action(
                    R.drawable.ic_alarm_off_black_24dp,
                    localized.getString(R.string.action_dismiss),
                    TaskStackBuilder.create(localized)
                        .addNextIntent(IntentFactory.createShiftReminderDeleteIntent(localized, true))
                        .getPendingIntent(2, if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))
            )
            .build()
    }

    /**
     * Unlike the other posting methods, this one uses the context as given, without the
     * configuration-derived context.
     */
    fun postMessageNotification(context: Context, body: String, integer: Int?) {
        val hasPerm =
            ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!hasPerm) {
            SecurityException("Post notifications permission is not granted.").printStackTrace()
            return
        }

        // For "2 updates from Acme", both the channel id and the name become "Acme". A
        // non-matching or blank capture falls back to the fixed lowercase id and capitalized name.
        val match = updatesPattern.matcher(body)
        val parts = if (match.matches()) match.group(1) else null
        val id = if (!parts.isNullOrBlank()) parts else "exampleco"
        val name = if (!parts.isNullOrBlank()) parts else "ExampleCo"

        val e = NotificationManagerCompat.from(context)
        // The channel id is not truncated, even though the tag below is.
        createChannel(e, id, name)
        val notification =
            NotificationCompat.Builder(context, id)
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(name)
                .setContentText(body)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(TaskStackBuilder.create(context)
                        .addNextIntent(IntentFactory.createNotificationsIntent(context))
                        .getPendingIntent(0, if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))
                .build()

        // Caps the tag at 50 characters. A 60-character sender name keeps its first 50 characters
        // as the tag but still uses the full name as the channel id.
        val tag = if (id.length > 50) id.substring(0, 50) else id

        // Tag plus id 0 means a newer update from the same sender replaces the previous one.
        e.notify(tag, 0, notification)

        // The built Notification travels inside the broadcast so in-process listeners can read it
        // directly.
        val manager = LocalBroadcastManager.getInstance(context)
        val updateIntent = Intent(notificationReceivedAction)
        updateIntent.putExtra(IntentExtras.notificationKey(), notification)
        // When integer is null, the id extra is omitted rather than sent as a default value.
        integer?.let { updateIntent.putExtra(IntentExtras.notificationIdKey(), it) }
        manager.sendBroadcast(updateIntent)
    }
}
