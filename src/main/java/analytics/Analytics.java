package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BaseBundle;

import app.employee.ServerConfig;
import app.resources.ServiceLocator;
import app.session.IntentExtras;
import app.session.UserOperationContext;
import app.settings.Preferences;
import app.ui.navigation.BaseContentFragment;
import app.ui.navigation.BaseFragment;

import ce.Intrinsics;
import ce.Reflection;

import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity;

import java.util.Map;

import kc.PostHog;
import kc.PostHogInterface;

import lc.PostHogAndroid;
import lc.PostHogAndroidConfig;

import md.TuplesKt;

import nd.MapsKt;

/**
 * Single shared instance behind a private constructor. Preferences and ServerConfig are looked up
 * from ServiceLocator on every call, never cached.
 */
public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    private final Preferences getPreferences() {
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        return (Preferences) ServiceLocator.get$default(serviceLocator, Reflection.b(Preferences.class), false, 2, null);
    }

    private Analytics() {
    }

    /**
     * Key order is idm, user_id, app_version, business_id, schedule_id, then the caller's map.
     * Null ids and a missing stored user_id leave their keys out instead of storing null.
     */
    private final Map<String, Object> buildProperties(String str, String str2, Map<String, ? extends Object> map) {
        Map<String, Object> mapIMutableMap = MapsKt.n(TuplesKt.a("idm", getDeviceInfo().getIdm()));
        String string = getPreferences().getString("user_id", null);
        if (string != null) {
            mapIMutableMap.put("user_id", string);
        }
        // The app version is a fixed string, not read from the package at runtime.
        mapIMutableMap.put("app_version", "1.65.33 (1744124368)");
        if (str != null) {
            mapIMutableMap.put("business_id", str);
        }
        if (str2 != null) {
            mapIMutableMap.put("schedule_id", str2);
        }
        // Caller entries go in last, so a same-named key replaces the base one. For example,
        // additionalProperties {"business_id": "b2"} overrides a businessId of "b1".
        mapIMutableMap.putAll(map);
        return mapIMutableMap;
    }

    // Bit 4 of the mask selects the empty default for the extra properties.
    static Map<String, Object> buildProperties$default(Analytics analytics, String str, String str2, Map map, int i, Object obj) {
        if ((i & 4) != 0) {
            map = MapsKt.i();
        }
        return analytics.buildProperties(str, str2, map);
    }

    /**
     * The mask value 2 drops businessId to null and 4 substitutes an empty map. Mask 6 applies
     * both, giving track(event, null, empty).
     */
    public static void track$default(Analytics analytics, AnalyticsEvent analyticsEvent, String str, Map map, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            map = MapsKt.i();
        }
        analytics.track(analyticsEvent, str, map);
    }

    private final ServerConfig getDeviceInfo() {
        return (ServerConfig) ServiceLocator.get$default(ServiceLocator.INSTANCE, Reflection.b(ServerConfig.class), false, 2, null);
    }

    public final void track(AnalyticsEvent key, String businessId, Map<String, ? extends Object> additionalProperties) {
        Intrinsics.h(key, "key");
        Intrinsics.h(additionalProperties, "additionalProperties");
        // Events never carry a schedule_id; only screen tracking passes one.
        Map<String, Object> mapBuildProperties = buildProperties(businessId, null, additionalProperties);
        PostHogInterface.DefaultImpls.a(PostHog.x, key.getEventName(), null, mapBuildProperties, null, null, null, 58, null);
    }

    public final void trackScreen(AnalyticsScreen key, String businessId, String scheduleId) {
        Intrinsics.h(key, "key");
        // NOT_TRACKED returns before any preference or ServerConfig lookup.
        if (key == AnalyticsScreen.NOT_TRACKED) {
            return;
        }
        // Screen events carry no extra properties beyond the base set.
        Map<String, Object> mapBuildProperties = buildProperties$default(this, businessId, scheduleId, null, 4, null);
        PostHog.x.c(key.getScreenName(), mapBuildProperties);
    }

    public final void trackActivity(PhoenixActivity activity) {
        Intrinsics.h(activity, "activity");
        Intent intent = activity.getIntent();
        IntentExtras intentExtras = IntentExtras.INSTANCE;
        // Absent extras come back null and their keys are then left out of the properties.
        String string = intent.getStringExtra(intentExtras.getBusinessIdKey());
        String string2 = activity.getIntent().getStringExtra(intentExtras.getScheduleIdKey());
        trackScreen(activity.getTrackingType(), string, string2);
    }

    public final void trackBaseFragment(BaseFragment fragment) {
        String stringExtra;
        String businessIdKey;
        Intent intent;
        Intent scheduleIntent;
        Intrinsics.h(fragment, "fragment");
        BaseBundle bundleI02 = fragment.i0();
        String string = null;
        // The bundle from i0() wins. The Activity from e0() is consulted only when that bundle is
        // null or lacks the key. Each id is resolved on its own, so business can come from the
        // bundle and schedule from the intent.
        if (bundleI02 == null || (businessIdKey = bundleI02.getString(IntentExtras.INSTANCE.getBusinessIdKey())) == null) {
            Activity activityE0 = fragment.e0();
            businessIdKey = (activityE0 == null || (intent = activityE0.getIntent()) == null) ? null : intent.getStringExtra(IntentExtras.INSTANCE.getBusinessIdKey());
        }
        String str = businessIdKey;
        BaseBundle bundleI03 = fragment.i0();
        if (bundleI03 == null || (stringExtra = bundleI03.getString(IntentExtras.INSTANCE.getScheduleIdKey())) == null) {
            Activity activityE02 = fragment.e0();
            if (activityE02 != null && (scheduleIntent = activityE02.getIntent()) != null) {
                string = scheduleIntent.getStringExtra(IntentExtras.INSTANCE.getScheduleIdKey());
            }
        } else {
            string = stringExtra;
        }
        trackScreen(fragment.getTrackingMode(), str, string);
    }

    /**
     * Same lookup as trackBaseFragment, for BaseContentFragment.
     */
    public final void trackFragment(BaseContentFragment fragment) {
        String stringExtra;
        String businessIdKey;
        Intent intent;
        Intent scheduleIntent;
        Intrinsics.h(fragment, "fragment");
        BaseBundle bundleI02 = fragment.i0();
        String string = null;
        if (bundleI02 == null || (businessIdKey = bundleI02.getString(IntentExtras.INSTANCE.getBusinessIdKey())) == null) {
            Activity activityE0 = fragment.e0();
            businessIdKey = (activityE0 == null || (intent = activityE0.getIntent()) == null) ? null : intent.getStringExtra(IntentExtras.INSTANCE.getBusinessIdKey());
        }
        String str = businessIdKey;
        BaseBundle bundleI03 = fragment.i0();
        if (bundleI03 == null || (stringExtra = bundleI03.getString(IntentExtras.INSTANCE.getScheduleIdKey())) == null) {
            Activity activityE02 = fragment.e0();
            if (activityE02 != null && (scheduleIntent = activityE02.getIntent()) != null) {
                string = scheduleIntent.getStringExtra(IntentExtras.INSTANCE.getScheduleIdKey());
            }
        } else {
            string = stringExtra;
        }
        trackScreen(fragment.getTrackingMode(), str, string);
    }

    public final void initialize(Application application) {
        Intrinsics.h(application, "application");
        PostHogAndroidConfig postHogConfig = new PostHogAndroidConfig("YOUR_POSTHOG_PROJECT_API_KEY", "https://us.i.posthog.com", false, false, false, null, 60, null);
        // The config is adjusted before it is handed to setup.
        postHogConfig.X(true);
        postHogConfig.Y(false);
        postHogConfig.W(false);
        PostHogAndroid.a.b(application, postHogConfig);
    }

    public final void reset() {
        PostHog.x.i();
    }

    public final void identify(String userId) {
        // A null id and kiosk mode both take the same call as reset(). A user id is only passed on
        // outside kiosk mode.
        if (userId == null || UserOperationContext.INSTANCE.isKioskMode()) {
            PostHog.x.i();
        } else {
            PostHogInterface.DefaultImpls.b(PostHog.x, userId, null, null, 6, null);
        }
    }
}
