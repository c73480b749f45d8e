/*
 * Base fragment that logs each lifecycle step with a per-instance number, reloads its content on
 * every resume, and sizes a status-bar background view from the host activity's system insets.
 * onCreate must fetch the IdlingResource from ServiceLocator before onViewCreated builds the
 * SnackbarMessenger and before loadContent runs. onResume cancels any earlier load job and
 * launches loadContent in lifecycleScope, which calls the overridable loadData. Inset callbacks
 * subscribed in onViewCreated are kept in a list so that onDestroyView can remove them from the
 * activity.
 */
package app.ui.navigation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import analytics.Analytics
import analytics.AnalyticsScreen
import analytics2.SnackbarMessenger
import analytics2.ViewUtils
import app.employee.Result
import app.idling.IdlingResource
import app.resources.ServiceLocator
import app.util.safeLaunch
import kotlinx.coroutines.Job

open class BaseContentFragment() : Fragment() {

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var unobtrusiveUi: SnackbarMessenger
    private lateinit var idlingResource: IdlingResource
    /**
     * The load launched by the latest onResume; it is cancelled before relaunching and again in
     * onDestroy.
     */
    private var dataJob: Job? = null
    /**
     * Taken from a counter shared by all instances, so the first instance logs 0, the second 1,
     * and so on.
     */
    private val instanceNumber: Int = nextNumber++
    private var firstLoad = true
    /**
     * Records every inset callback that was actually subscribed, so onDestroyView can hand all of
     * them to removeCallbacks.
     */
    private val callbacks = mutableListOf<(PhoenixActivity.SystemLayoutInfo) -> Unit>()

    protected lateinit var containedView: ViewGroup

    private fun registerSystemLayoutCallback() {
        registerBackPressCallback(::applySystemLayout)
    }

    private fun applySystemLayout(systemLayoutInfo: PhoenixActivity.SystemLayoutInfo) {
        // A top inset of 0 hides the view with GONE; a top inset of 63 shows it with height 63.
        // The params are assigned back so the new height takes effect.
        getStatusBarView()?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = systemLayoutInfo.top
            it.visibility = if (layoutParams.height == 0) View.GONE else View.VISIBLE
            it.layoutParams = layoutParams
        }
    }

    private fun logLifecycle(message: String) {
        Log.d(TAG, "${javaClass.simpleName} $instanceNumber $message")
    }

    override fun onPause() {
        logLifecycle("onPause")
        super.onPause()
    }

    override fun onResume() {
        logLifecycle("onResume")
        super.onResume()
        Analytics.trackFragment(this)
        getAnalyticsParams()?.let {
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                FirebaseAnalytics.Event.SELECT_ITEM,
                it
            )
        }
        // Cancelling first keeps two resumes from running overlapping loads.
        dataJob?.cancel()
        dataJob = lifecycleScope.safeLaunch {
            loadContent()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logLifecycle("onSAveInstanceState")
    }

    override fun onStart() {
        logLifecycle("onStart")
        super.onStart()
    }

    override fun onStop() {
        logLifecycle("onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val viewCreateMode = if (savedInstanceState == null) "new" else "restore"
        logLifecycle("onViewCreated $viewCreateMode")

        // The layout root must be a ViewGroup, or this cast throws ClassCastException.
        containedView = view as ViewGroup

        unobtrusiveUi = SnackbarMessenger(idlingResource, ::snackbarHost)
        view.findViewWithTag<View>("data_designOnly_true")?.let {
            (it.parent as ViewGroup).removeView(it)
        }

        registerSystemLayoutCallback()
        // Does nothing when the activity is not a MainHost.
        loadingHost?.attach()
    }

    /**
     * Subscribes only when the activity is a PhoenixActivity with a non-null systemInsetsSubject;
     * otherwise the callback is neither subscribed nor recorded.
     */
    fun registerBackPressCallback(callback: (PhoenixActivity.SystemLayoutInfo) -> Unit) {
        val host = activity as? PhoenixActivity
        host?.systemInsetsSubject?.let {
            it.subscribe(callback)
            callbacks.add(callback)
        }
    }


    protected open fun getAnalyticsParams(): Bundle? = null

    open val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.NOT_TRACKED

    protected open suspend fun loadData(firstLoad: Boolean): Any? {
        return null // Override if necessary
    }


    protected open fun snackbarHost(): ViewGroup {

        return containedView
    }

    companion object {
        private const val TAG = "PhoenixFragment"
        private var nextNumber = 0
    }

    protected fun <T : View> findContainedViewById(viewId: Int): T {
        return containedView.findViewById(viewId)
    }

    suspend fun loadContent() {
        // The decrement sits in finally, so the idling count returns to its earlier value even
        // when loadData throws or the job is cancelled. Only Result.Error is logged; other results
        // are ignored.
        idlingResource.increment()
        try {
            val result = loadData(firstLoad = firstLoad)
            if (result is Result.Error) {
                Log.w(TAG, "onLoadData failed.", result.exception)
            }
        } finally {
            firstLoad = false

            idlingResource.decrement()
        }
    }

    protected fun setContainerEnabled(enabled: Boolean) {
        // Returns early while detached; otherwise containedView must already be set.
        if (context == null) return
        ViewUtils.setLoadingVisible(enabled, containedView, layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycle("onCreate")
        idlingResource = ServiceLocator.get<IdlingResource>()
    }

    protected open val layoutResId: Int
        get() = R.layout.empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(layoutResId, container, false)

    }

    override fun onDestroy() {
        logLifecycle("onDestroy")
        dataJob?.cancel()
        super.onDestroy()
    }

    protected val loadingHost: MainHost?
        get() = activity as? MainHost


    protected open fun getStatusBarView(): View? {
        return view?.findViewById(R.id.viewStatusbarBackground)
    }

    override fun onDestroyView() {
        logLifecycle("onDestroyView")
        super.onDestroyView()
        val host = activity
        when (host) {
            is PhoenixActivity -> host.systemInsetsSubject?.removeCallbacks(callbacks)
        }

    }
}
