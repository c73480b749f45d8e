/*
 * Shows an about screen that reports whether notification and calendar permissions are granted and
 * renders bundled license HTML in a web view. onCreate binds the layout to the WebContent view
 * model, writes a two-line permission summary into its permissions value, then loads the licenses
 * resource into the web view.
 */
package com.lanlevio.phoenix.ui.about

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.databinding.WebViewBinding
import app.notification.NotificationHelper
import viewmodel.WebContent
import java.io.IOException
import java.nio.charset.StandardCharsets

class AboutActivity : PhoenixActivity() {

    private val viewModel: WebContent by viewModels()

    /**
     * Reads the raw licenses resource as UTF-8 text; on IOException it reports to Bugsnag and
     * returns the exception text, which then appears in the web view instead.
     */
    private fun readLicenses(): String {
        return try {
            resources.openRawResource(R.raw.licenses).use {
                val bytes = ByteArray(it.available())
                it.read(bytes)
                String(bytes, StandardCharsets.UTF_8)
            }
        } catch (e: IOException) {
            Bugsnag.notify(e)
            e.toString()
        }
    }

    override fun getScreenName() = "about"
    override fun getAppNameResId() = R.string.about_page_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = bindContentLayout(R.layout.activity_about) as WebViewBinding

        // Setting the lifecycle owner lets the binding observe view model updates, such as the
        // permissions value assigned below.
        binding.lifecycleOwner = this
        binding.setContent(viewModel)
        val notificationPermissionOn = NotificationHelper.canPostNotifications(this)
        // Calendar shows as on only when both write and read are granted.
        val calendarPermissionOn =
            (
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                )

        val notificationDetails = getString(R.string.about_permission_details_notification) + " " +
            getString(if (notificationPermissionOn) R.string.status_on else R.string.status_off)
        val calendarDetails = getString(R.string.about_permission_details_calendar) + " " +
            getString(if (calendarPermissionOn) R.string.status_on else R.string.status_off)
        // Each permission summary goes on its own line.
        viewModel.permissions.value = notificationDetails + "\n" + calendarDetails
        binding.webView.loadDataWithBaseURL(null, readLicenses(), "text/html", StandardCharsets.UTF_8.name(), null)
    }
}
