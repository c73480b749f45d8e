package com.lanlevio.phoenix

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.employee.ServerConfig
import app.reminder.AlarmDispatcher
import app.session.ActivityTracker
import app.session.SessionManager
import app.session.UserOperationContext
import app.settings.Preferences
import app.bootstrap.AppInitializer
import app.calendar2.CalendarSync
import app.conversation.DisabledError
import app.resources.ServiceLocator
import app.util.safeLaunch
import analytics.Analytics
import analytics2.ErrorUtils
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.Event
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference

open class LifeLenzApp: Application(), DefaultLifecycleObserver {
    companion object {
        var instanceRef : WeakReference<LifeLenzApp>? = null
            private set

        private val activityTracker: ActivityTracker = ActivityTracker()
        fun getActivityTracker(): ActivityTracker {
            return activityTracker
        }
    }

    private fun addErrorFilter(config : Configuration) {
        config.addOnError { filterError(this, it) }
    }

    /**
     * Runs for every Bugsnag event before it is sent, and returning false drops the event. The
     * metadata is added even to events that end up dropped.
     */
    private fun filterError(app : LifeLenzApp, event: Event): Boolean {
        // 1. add url to error report
        event.addMetadata("idm", mapOf("url" to ServiceLocator.get(ServerConfig::class).url))
        // 2. add network status to error report
        val context = app.applicationContext
        event.addMetadata("Network Connection", mapOf("network status" to if(ErrorUtils.isNetworkAvailable(context))"Connected" else "Not connected"))

        // 3.filter errors to report to bugsnag: do not report DisabledError or errors caused by it.
        return when (val error = event.originalError){
            // Events with no throwable are always reported.
            null -> true // Just send the error to bugsnag
            // Walks the whole cause chain, so a DisabledError at any depth suppresses the report.
            !is DisabledError -> {
                var thrownError = error.cause
                var isDisabledError = false
                while(thrownError != null) {
                    if (thrownError is DisabledError) {
                        isDisabledError = true
                        break
                    }
                    thrownError = thrownError.cause
                }
                !isDisabledError // this will report only if isDisabledError is false
            }
            else -> false
        }
    }

    private fun configureReleaseStage(config: Configuration) {
        val productionStage = "production"
        config.releaseStage = productionStage

        // Only "production" is enabled, and releaseStage is always set to it, so every build using
        // this config sends events.
        config.enabledReleaseStages = setOf(productionStage)
    }

    private fun configureBugsnag() {
        val config = Configuration.load(this)
        config.appVersion = "1.65.33.1744124368 (ac55698)"
        this.configureReleaseStage(config)
        this.addErrorFilter(config)
        Bugsnag.start(this, config )
    }

    private fun identifyBugsnagUser() {
        val id = ServiceLocator.get(Preferences::class).getString("user_id", null)
        Bugsnag.setUser(id, null, null)
        Analytics.identify(id)
    }

    /**
     * Background callback from ProcessLifecycleOwner. In kiosk mode it ends the session and
     * finishes the tracked activity along with the activities below it in its task.
     */
    override fun onStop(owner: LifecycleOwner) {
        android.util.Log.d("APP", "Lifecycle onEnterBackground")
        if(UserOperationContext.instance.isKioskMode()){
            // end the client session in kiosk mode
            ServiceLocator.get(SessionManager::class).startSession(this)
            // close all activity in the back stack if we are in kiosk mode
            activityTracker.getActivity()?.finishAffinity()
        }
    }


    override fun onStart(owner: LifecycleOwner) {
        android.util.Log.d("APP", "Lifecycle onEnterForeground")
        // Kiosk mode and TEST builds skip all alarm and calendar work on foreground.
        if(UserOperationContext.instance.isKioskMode() || getBuildType() == Environment.TEST) {
            return
        }
        // getOrNull means a missing SessionManager counts as logged out instead of throwing.
        val shouldRescheduleTasks = ServiceLocator.getOrNull(SessionManager::class)?.isLoggedIn() == true
        // refresh alarms only if user is logged in
        if (shouldRescheduleTasks) {
            CalendarSync.scheduleClearWork(applicationContext)
            owner.lifecycleScope.safeLaunch(Dispatchers.IO) {
                ServiceLocator.getOrNull(AlarmDispatcher::class)?.rescheduleAlarm(applicationContext, 0)
            }
        }
    }

    /**
     * Subclasses returning TEST turn off the foreground rescheduling.
     */
    open fun getBuildType(): Environment {
        return Environment.NORMAL
    }

    enum class Environment {
        NORMAL,
        TEST;
    }

    /**
     * instanceRef is set first, and Bugsnag starts before the other initialization steps, so
     * errors from those later steps can be reported.
     */
    override fun onCreate() {
        instanceRef = WeakReference(this)
        this.configureBugsnag()
        Analytics.initialize(this)
        AppInitializer.initialize(this)
        registerActivityLifecycleCallbacks(activityTracker)
        super<Application>.onCreate()
        // In kiosk mode each process start begins logged out.
        if(UserOperationContext.instance.isKioskMode()) {
            ServiceLocator.get(SessionManager::class).logout(this)
        }
        // A missing user_id passes a null id to both Bugsnag and Analytics.
        identifyBugsnagUser()
        // The observer is registered after setup, so the onStart and onStop callbacks only run once
        // initialization has finished.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // we are a light only app, do not support dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
