/*
 * Sends product-analytics events and screen views to PostHog, each with a shared property map.
 * Every capture goes through buildProperties. It starts with the device's idm, adds the stored
 * user id and the app version, then the business and schedule ids when they are given, and finally
 * the caller's extra properties. trackActivity and the two fragment helpers read the ids from
 * intents or arguments and pass them to trackScreen. initialize sets up the SDK for the
 * Application, and identify and reset attach or clear the user identity.
 */
package analytics

import android.app.Application
import app.employee.ServerConfig
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.session.UserOperationContext
import app.settings.Preferences
import app.ui.navigation.BaseContentFragment
import app.ui.navigation.BaseFragment
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.posthog.PostHog
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig

/**
 * Single shared instance. Preferences and ServerConfig are looked up from ServiceLocator on every
 * call, never cached.
 */
object Analytics {

    private val preferences: Preferences get() = ServiceLocator.get(Preferences::class)

    /**
     * Extra properties are added last, so any key they share with the ones above replaces them.
     * For example, track(key, "b1", mapOf("business_id" to "b2")) sends "b2" as business_id.
     */
    private fun buildProperties(businessId: String?, scheduleId: String?, additionalProperties: Map<String, Any> = emptyMap()): Map<String, Any> {
        val properties = mutableMapOf<String, Any>("idm" to deviceInfo.idm)
        // When no user id is stored, the key is left out of the map rather than sent as null.
        preferences.getString("user_id", null)?.let { properties["user_id"] = it }
        properties["app_version"] = "1.65.33 (1744124368)"
        if (businessId != null) {
            properties["business_id"] = businessId
        }
        if (scheduleId != null) {
            properties["schedule_id"] = scheduleId
        }
        properties.putAll(additionalProperties)
        return properties
    }

    private val deviceInfo: ServerConfig get() = ServiceLocator.get(ServerConfig::class)

    @JvmOverloads
    fun track(key: AnalyticsEvent, businessId: String? = null, additionalProperties: Map<String, Any> = emptyMap()) {
        PostHog.Companion.capture(key.eventName, null, buildProperties(businessId, null, additionalProperties))
    }

    /** An event known only by its name (the registration screens log these). */
    fun logEvent(eventName: String) {
        PostHog.Companion.capture(eventName, null, buildProperties(null, null))
    }

    fun trackScreen(key: AnalyticsScreen, businessId: String?, scheduleId: String?) {
        // Screens marked NOT_TRACKED send nothing at all, not even an empty screen event.
        if (key == AnalyticsScreen.NOT_TRACKED) {
            return
        }
        PostHog.Companion.screen(key.screenName, buildProperties(businessId, scheduleId))
    }

    fun trackActivity(activity: PhoenixActivity) {
        val businessId = activity.intent.getStringExtra(IntentExtras.businessIdKey)
        val scheduleId = activity.intent.getStringExtra(IntentExtras.scheduleIdKey)
        trackScreen(activity.getTrackingType(), businessId, scheduleId)
    }

    /**
     * The fragment's arguments win. The activity's intent is consulted only when the arguments
     * are null or lack the key. Each id is resolved on its own, so business can come from the
     * arguments and schedule from the intent.
     */
    fun trackBaseFragment(fragment: BaseFragment) {
        val businessId = fragment.arguments?.getString(IntentExtras.businessIdKey)
            ?: fragment.activity?.intent?.getStringExtra(IntentExtras.businessIdKey)
        val scheduleId = fragment.arguments?.getString(IntentExtras.scheduleIdKey)
            ?: fragment.activity?.intent?.getStringExtra(IntentExtras.scheduleIdKey)
        trackScreen(fragment.trackingMode, businessId, scheduleId)
    }

    /**
     * Uses the same per-id lookup as trackBaseFragment, with arguments first and the activity
     * intent second, for content fragments.
     */
    fun trackFragment(fragment: BaseContentFragment) {
        val businessId = fragment.arguments?.getString(IntentExtras.businessIdKey)
            ?: fragment.activity?.intent?.getStringExtra(IntentExtras.businessIdKey)
        val scheduleId = fragment.arguments?.getString(IntentExtras.scheduleIdKey)
            ?: fragment.activity?.intent?.getStringExtra(IntentExtras.scheduleIdKey)
        trackScreen(fragment.trackingMode, businessId, scheduleId)
    }

    fun initialize(application: Application) {
        val postHogConfig = PostHogAndroidConfig("YOUR_POSTHOG_PROJECT_API_KEY", "https://us.i.posthog.com")
        postHogConfig.captureApplicationLifecycleEvents = true
        // Screen views are not captured automatically. They come only from the trackScreen calls
        // in this object, which carry the business and schedule ids.
        postHogConfig.captureScreenViews = false
        postHogConfig.captureDeepLinks = false
        PostHogAndroid.Companion.setup(application, postHogConfig)
    }

    fun reset() {
        PostHog.Companion.reset()
    }

    fun identify(userId: String?) {
        // Without a user id, or in kiosk mode, the current identity is cleared instead of
        // attaching a user.
        if (userId == null || UserOperationContext.isKioskMode()) {
            PostHog.Companion.reset()
        } else {
            PostHog.Companion.identify(userId)
        }
    }
}
