/*
 * Hosts a Flutter module on a cached engine and connects it to the app through two method
 * channels. configureFlutterEngine sends optional init settings over the main channel and answers
 * calls on the time clock channel. Employment names and a timesheet snapshot are fetched in
 * lifecycle-scoped coroutines, and switchSchedule opens schedule selection. onCreate observes the
 * shared schedule state and pushes each change to Flutter as JSON, sending it again when Flutter
 * replies with an error. Both fetches need a business id from UserOperationContext, and the
 * snapshot also needs a current schedule.
 */
package com.lanlevio.phoenix.ui.common.activities

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics2.IntentFactory
import app.analytics.trackScheduleScreen
import app.dashboard.getLocationTimeZone
import app.employee.Result
import app.employee.ScheduleApi
import app.employee.getOrNull
import app.api.ScheduleApi as EmploymentApi
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.util.safeLaunch
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

/**
 * the point of this class is to initiate the Flutter Flow and then handle
 * communication with the application in the MethodChannels
 */
class TimeClockFlutterActivity : FlutterActivity() {

  private var mainChannel: MethodChannel? = null
  private var timeClockChannel: MethodChannel? = null

  /**
   * Both services are resolved from ServiceLocator on first use, so the locator is not touched
   * until a channel call needs one.
   */
  private val timeClockService: ScheduleApi by lazy {
    createTimeClockService()
  }
  private val employmentService: EmploymentApi by lazy {
    createEmploymentService()
  }

  /**
   * FlutterActivity reuses the engine cached under this id instead of creating its own, so the
   * engine and its Dart state outlive this activity.
   */
  override fun getCachedEngineId(): String = "flutter_engine_id"

  override fun onCreate(savedInstanceState: Bundle?) {
    Log.d("TimeClockFlutter", "onCreate")

    // If super.onCreate throws IllegalStateException, the activity closes and returns before the
    // schedule observer and window setup run.
    try {
      super.onCreate(savedInstanceState)
    } catch (e: IllegalStateException) {
      finishAfterTransition()
      return
    }

    // Forward schedule changes to the Flutter module
    UserOperationContext.scheduleState.observe(this) { scheduleModel ->
      onScheduleChanged(this, scheduleModel)
    }

    // Transparent system bars match the transparent rendering mode returned by
    // getTransparencyMode.
    window.apply {
      @Suppress("DEPRECATION")
      statusBarColor = Color.TRANSPARENT
      navigationBarColor = Color.TRANSPARENT
    }
  }

  protected override fun getTransparencyMode() = TransparencyMode.transparent

  override fun onDestroy() {
    try {
      super.onDestroy()
    } catch (e: NullPointerException) {
      // skip
    }
    // The cached engine lives on after this activity, so the handler is cleared to stop later time
    // clock calls from reaching a destroyed activity.
    timeClockChannel?.setMethodCallHandler(null)
  }

  override fun onResume() {
    super.onResume()
    trackScheduleScreen("ma_time_clock_dashboard")
  }

  override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    Log.d("TimeClockFlutter", "configureFlutterEngine")
    super.configureFlutterEngine(flutterEngine)
    // Send init settings to the main module
    mainChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "flutter_modules/main/method_channel").also { channel ->
      intent.getStringExtra("init_settings")?.let { initSettings ->
        channel.invokeMethod("appInit", initSettings)
      }
    }
    // Setup handler for engine communication
    timeClockChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "flutter_modules/time_clock/method_channel").also { channel ->
      channel.setMethodCallHandler { call, result ->
        when (call.method) {
          "fetchEmploymentNames" -> handleFetchEmploymentNames(call, result)
          "fetchSnapshot" -> handleFetchSnapshot(result)
          "switchSchedule" -> {
            // launch switch schedule activity
            startActivity(IntentFactory.createAdminScheduleSelectionIntent(this@TimeClockFlutterActivity))
            // Replies at once without waiting for the selection activity to return anything.
            result.success(null)
          }
          else -> result.notImplemented()
        }
      }
    }
  }

  /**
   * Replies with an error when there is no business id or no "employment_ids" argument.
   * On success the reply maps id to computedName. Ids the service does not return are absent, and
   * duplicate ids keep the last item.
   */
  private fun handleFetchEmploymentNames(call: MethodCall, result: MethodChannel.Result) {
    // Each guard replies with an error and returns before any coroutine starts, so a missing id or
    // argument never reaches the service.
    val businessId = UserOperationContext.getBusinessId() ?: return result.error("FAILED", null, null)
    val employmentIds = call.argument<List<String>>("employment_ids") ?: return result.error("FAILED", null, null)
    // Unlike the other launches, this one passes failures from the service call to replyWithError
    // through onError, so Flutter still gets a reply.
    lifecycleScope.safeLaunch(onError = { replyWithError(result, it) }) {
      // For items with id "a" named "Ann" and id "b" named "Bo", the reply is the map {a=Ann,
      // b=Bo}.
      val employmentsMap = employmentService
        .getItems(businessId, employmentIds)
        .associateBy { it.id }
        .mapValues { it.value.computedName }
      result.success(employmentsMap)
    }
  }

  private fun handleFetchSnapshot(result: MethodChannel.Result) {
    val businessId = UserOperationContext.getBusinessId() ?: return result.error("FAILED", null, null)
    // Reads the schedule currently held in scheduleState, so a snapshot call made before a
    // schedule is loaded gets an error.
    val scheduleId = UserOperationContext.scheduleState.value?.id ?: return result.error("FAILED", null, null)
    safeLaunch(lifecycleScope) {
      @Suppress("UNCHECKED_CAST") // the snapshot query takes no start time
      val snapshotResult = timeClockService.fetchTimesheet(businessId, scheduleId, "") as Result<app.scheduling2.TimeClockSnapshot?>
      // On an error result, result.error sends the reply and the block returns before
      // result.success runs. Otherwise success receives a JSON string, or null when the result
      // holds no snapshot.
      result.success(
        if (snapshotResult.isError) {
          result.error("FAILED", (snapshotResult as Result.Error).exception.message, null)
          return@safeLaunch
        } else snapshotResult.getOrNull()?.let { snapshot ->
          JSONObject().apply {
            // Gives a string such as {"data":…,"synced_at":"…"}, where synced_at is the toString
            // of syncedAt.
            put("data", snapshot.snapshot)
            put("synced_at", snapshot.syncedAt.toString())
          }.toString()
        }
      )
    }
  }

  companion object {
    private fun createTimeClockService() = ServiceLocator.resolve(ScheduleApi::class)

    private fun createEmploymentService() = ServiceLocator.resolve(EmploymentApi::class)

    private fun replyWithError(result: MethodChannel.Result, error: Throwable) {
      result.error("FAILED", error.message, null)
    }

    private fun onScheduleChanged(
      activity: TimeClockFlutterActivity,
      scheduleModel: ScheduleModel?
    ) {
      activity.launchScheduleUpdate(scheduleModel)
    }

    /**
     * The send runs in lifecycleScope. repeatOnLifecycle(CREATED) runs it while the activity is at
     * least CREATED and ends when the activity is destroyed.
     */
    private fun TimeClockFlutterActivity.launchScheduleUpdate(scheduleModel: ScheduleModel?) {
      safeLaunch(lifecycleScope) {
        this@launchScheduleUpdate.repeatOnLifecycle(Lifecycle.State.CREATED) {
          timeClockChannel?.invokeMethod(
            "scheduleUpdated",
            JSONObject(
              when (scheduleModel) {
                // A null schedule sends an empty JSON object. Otherwise it sends name, timezone
                // and device flag, for example
                // {"name":"Main","timezone":"","has_time_clock_devices":true}, with timezone empty
                // when none is known.
                null -> emptyMap()
                else -> mapOf(
                  "name" to scheduleModel.scheduleName,
                  "timezone" to (scheduleModel.getLocationTimeZone() ?: ""),
                  "has_time_clock_devices" to scheduleModel.scheduleHasTimeClockDevices
                )
              }
            ).toString(),
            object : MethodChannel.Result {
              // Success and notImplemented replies from Flutter are ignored; only error triggers a
              // resend.
              override fun success(result: Any?) {
                return
              }

              // Send the schedule again when Flutter reports an error
              override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                // The resend goes through launchScheduleUpdate again with the same model, so it
                // also starts a new launch that waits for the CREATED state.
                this@launchScheduleUpdate.launchScheduleUpdate(scheduleModel)
              }

              override fun notImplemented() {
                return
              }
            }
          )
        }
      }
    }
  }
}
