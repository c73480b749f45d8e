package app.notifications

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.SnackbarMessenger
import app.activity.contract.StartActivityForResult
import app.employee.Result
import app.employment.ui.NotificationAdapter
import app.format.comparator
import app.resources.ServiceLocator
import app.schedule.api.SettingsApi
import app.shift2.LzNotification
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.ui.style.ViewStyle
import app.ui.style.ViewStyler
import com.lanlevio.phoenix.ui.employee.notifications.NotificationsView
import com.lanlevio.phoenixexternal.R

/**
 * The employee's notifications tab: the cached notification list (drop offers last, the rest
 * newest first) shown through NotificationAdapter, whose view holders act through this host.
 */
class NotificationsFragment : ConfigurableFragment(), NotificationsView {

    private val notifications by lazy { ServiceLocator.get(SettingsApi::class) }
    private var adapter: NotificationAdapter? = null
    private var onActivityResult: Function1<Any?, Any?>? = null
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
        onActivityResult?.invoke(result)
        onActivityResult = null
    }

    override val layoutResId: Int
        get() = R.layout.fragment_notifications

    override fun getHostConfig(): MainDestination = MainDestination.Notifications

    override suspend fun loadData(firstLoad: Boolean): Any? = load(forceRefresh = false)

    private suspend fun load(forceRefresh: Boolean): Result<*> {
        val result = notifications.fetchPreferences(forceRefresh) as Result<*>
        if (result is Result.Success) {
            val list = (result.value as List<*>).filterIsInstance<LzNotification>().sortedWith(comparator)
            val current = adapter
            if (current == null) {
                val created = NotificationAdapter(requireContext(), this, list)
                adapter = created
                val recycler = findContainedViewById<RecyclerView>(R.id.notificationsList)
                recycler.layoutManager = LinearLayoutManager(requireContext())
                recycler.adapter = created
            } else {
                current.updateItems(list)
                current.notifyDataSetChanged()
            }
            showMessageRes(list.size)
        } else if (result is Result.Error) {
            unobtrusiveUi.showErrorResource(R.string.error_something_is_very_wrong)
        }
        return result
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun getBinding(): SnackbarMessenger = unobtrusiveUi

    /** The count the dialogs opened from a row show as the badge of their navigation icon. */
    override fun getLayoutId(): Int = adapter?.itemCount ?: 0

    override fun getHostActivity(): FragmentManager? = activity?.supportFragmentManager

    /** Rows are styled like the pages: with the app's view style when one is registered. */
    override fun setupView(view: View) {
        ServiceLocator.getOrNull<ViewStyle>()?.let { ViewStyler.applyStyle(view, it) }
    }

    override fun showSnackbar(view: View, message: String) {
        unobtrusiveUi.showMessage(message)
    }

    /** Called with the number of notifications left; none left shows the empty text. */
    override fun showMessageRes(messageRes: Int) {
        findContainedViewById<View>(R.id.notificationsEmptyText).isVisible = messageRes == 0
    }

    override fun launchActivityForResult(intent: Intent, onResult: Function1<Any?, Any?>?) {
        onActivityResult = onResult
        resultLauncher.launch(intent)
    }

    /** A change the server has made to the list is fetched again, past the cache. */
    override suspend fun confirmChange(changed: Boolean): Any? = if (changed) load(forceRefresh = true) else null
}
