/*
 * Evaluates boolean feature flags through one process-wide LaunchDarkly client kept in the
 * companion object. evaluateFlag returns the flag's default when there is no auth token. Otherwise
 * it resolves the stack code on the IO dispatcher, gets or updates the shared client, and reads
 * the boolean variation. The first successful call builds the client. Later calls with a different
 * business or schedule re-identify the same client with a new context. The client, the cached base
 * context and the last business and schedule ids are static, and getOrUpdateClient reads and
 * writes them while holding clientMutex.
 */
package com.lanlevio.phoenix

import android.app.Application
import android.os.Build
import android.util.Log
import app.employee.ServerConfig
import app.flags.FeatureFlag
import app.flags.FlagProvider
import app.settings.AuthTokenManager
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FeatureFlagClient(private val serverConfig: ServerConfig, private val authTokenManager: AuthTokenManager): FlagProvider {

    companion object {
        private lateinit var client: LDClient
        private lateinit var context: LDContext
        /**
         * These hold the ids last sent to the client, and getOrUpdateClient compares them with
         * each request to decide whether to call identify.
         */
        var currentBusinessId: String? = null
        var currentScheduleId: String? = null
        val clientMutex = Mutex()

        private fun buildClient(application: Application?, stackCode: String, businessId: String, scheduleId: String): LDClient? {
            val ldConfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Disabled)
                .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY")// MobileKey
                .c(false)
                .d(100)
                .build()

            // init is given a timeout of 10, which the log below treats as seconds. If init throws
            // NullPointerException, the code falls back to whatever LDClient.get() returns, and
            // returns null if that also throws.
            return try {
                 LDClient.init(
                        application,
                        ldConfig,
                        buildContext(application, stackCode, businessId, scheduleId),
                        10
                    )

            } catch (e: NullPointerException) {
                Log.d("FeatureFlag", "Unable to create LDClient after 10 seconds. Network is possibly down.\"")
                try {
                    LDClient.get()
                } catch(e: Throwable) {
                    null
                }
            }
        }

        /**
         * The device and application attributes are built only on the first call and cached in
         * context, with the first businessId as its key. Each call then derives a new context from
         * that cache and sets stackCode, businessId and scheduleId, leaving the cache itself
         * unchanged.
         */
        private fun buildContext(application: Application?, stackCode: String, businessId: String, scheduleId: String): LDContext {
            if(!::context.isInitialized) {
                context = LDContext.builder(ContextKind.DEFAULT, businessId)
                    .set(
                        "device", LDValue.buildObject()
                            .put("manufacture", Build.MANUFACTURER)
                            .put("model", Build.MODEL)
                            .put(
                                "os", LDValue.buildObject()
                                    .put("family", "android")
                                    .put("name", "android${Build.VERSION.SDK_INT}")
                                    .put("version", Build.VERSION.RELEASE)
                                    .build()
                            )
                            .build()
                    )
                    .set(
                        "application", LDValue.buildObject()
                            .put("id", application?.packageName)
                            .put("versionName", "1.65.33")
                            .put("buildNumber", 1744124368)
                            .build()
                    )
                    .build()
            }
            return LDContext.builderFromContext(context)
                .d(businessId)
                .set("stackCode", stackCode)
                .set("businessId", businessId)
                .set("scheduleId", scheduleId)
                .build()
        }

        private suspend fun getOrUpdateClient(application: Application?, stackCode: String, businessId: String, scheduleId: String): LDClient? {
            // The lock covers both building and identifying, so concurrent callers cannot build
            // two clients or interleave identify calls.
            clientMutex.withLock {
                if (!::client.isInitialized) {
                    Log.d("FeatureFlag", "Building new client")
                    // On a null result, client stays uninitialized and the ids stay unset, so the
                    // next call tries to build again.
                    client = buildClient(application, stackCode, businessId, scheduleId) ?: return null
                    currentBusinessId = businessId
                    currentScheduleId = scheduleId
                    Log.d("FeatureFlag", "New client built")
                } else {
                    Log.d("FeatureFlag", "Using existing client")
                    // Only business and schedule are compared. A call with the same business and
                    // schedule but a new stackCode keeps the old context.
                    if (currentBusinessId != businessId || currentScheduleId != scheduleId) {
                        // get() blocks until identify finishes, which is why callers run this on
                        // Dispatchers.IO.
                        client.identify(buildContext(application, stackCode, businessId, scheduleId)).get()
                        currentBusinessId = businessId
                        currentScheduleId = scheduleId
                        Log.d("FeatureFlag", "Client identified")
                    } else {
                        Log.d("FeatureFlag", "Same business and schedule, no need to identify context against LD.")
                    }
                }
                return client
            }
        }

    }

    override suspend fun resolve(flag: FeatureFlag, businessId: String): Boolean {
        return this.evaluateFlag(flag, businessId, null)
    }

    suspend fun evaluateFlag(flag: FeatureFlag, businessId: String, scheduleId: String?): Boolean {
        // This flag is always false, even before the token check and without touching the client.
        if(flag == FeatureFlag.MOBILE_WEB_DATE_RANGE_PICKER) return false
        if(!authTokenManager.hasToken()){
            Log.d("FeatureFlag", "No auth token yet - return default value ${flag.defaultValue} for ${flag.key}")
            return flag.defaultValue
        }
        val ldClient = withContext(Dispatchers.IO) {
            // A missing stack code becomes "all". A null scheduleId also becomes "all", so
            // resolve() always identifies with schedule "all".
            val stackCode = serverConfig.getStackCode(businessId)?: "all"
            getOrUpdateClient( LifeLenzApp.instanceRef?.get(), stackCode, businessId, scheduleId ?: "all")
        }

        val scheduleText = scheduleId?.let { "and schedule $it" } ?: ""
        // When no client could be obtained, the flag's default value is returned.
        return ldClient?.let {
            val on = ldClient.boolVariation(flag.key, flag.defaultValue)
            Log.d("FeatureFlag", "Flag ${flag.key} is evaluated to $on for business $businessId $scheduleText")
            on
        } ?: run {
            Log.d("FeatureFlag", "Unable to get or build LDClient for business $businessId $scheduleText")
            flag.defaultValue
        }
    }
}
