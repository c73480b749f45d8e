package viewmodel

import android.app.Application
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * What the about screen shows: the installed version and build number (from the package), the
 * source revision when the build recorded one (manifest meta-data "commit_hash"), the device, and
 * the permission lines the screen fills in.
 */
class WebContent(application: Application) : AndroidViewModel(application) {
    private val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)

    val appVersion = MutableLiveData<String?>(packageInfo.versionName)
    val buildNumber = MutableLiveData<String?>(PackageInfoCompat.getLongVersionCode(packageInfo).toString())
    val commitHash = MutableLiveData<String?>(
        application.packageManager.getApplicationInfo(application.packageName, android.content.pm.PackageManager.GET_META_DATA)
            .metaData?.getString("commit_hash")
    )
    val deviceInfo = MutableLiveData<String?>("${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}")
    val permissions = MutableLiveData<String?>()
}
