/*
 * Builds a settings sub-menu of grid cells, each opening another screen, a dialog or an action.
 * The layout is inflated with data binding against a GridItem view model, and its observable
 * values are refreshed on every start from session, calendar and language services. Each change of
 * the leave toggle state re-runs the cell wiring, which relies on the binding being set in
 * onCreateView before the observer registered in onViewCreated fires. Picking a language stores
 * the choice, recreates the activity and fetches configuration for it in the background, and
 * clearing the cache runs only after a confirmation dialog.
 */
package app.viewmodel

import analytics2.AppSessionHelper
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import analytics2.SelectionDialogItem
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import app.calendar2.CalendarSyncRepository
import app.campaign.ext.isTodayInRange
import app.config.ConfigCache
import app.databinding.GridButtonsBinding
import app.database.DatabaseProvider
import app.employee.Result
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.settings.ConfigurationProvider
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HamburgerSettingsFragment : ConfigurableFragment() {
    private lateinit var binding: GridButtonsBinding

    override fun getHostConfig(): MainDestination = MainDestination.HamburgerMenuSettings

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: GridItem by viewModels()

    override fun onStart() {
        super.onStart()

        // Runs on every start, so values changed by the screens launched from this menu show again
        // when the user comes back. Calendar sync counts as on only when the default calendar has
        // an event id. The language label is the supported-language key whose value equals the
        // stored tag, or null if none matches.
        lifecycleScope.safeLaunch {
            viewModel.calendarSyncStatus.value = cacheManager.getDefaultCalendar(requireContext())?.eventId != null
            viewModel.kioskModeVisibility.value = UserOperationContext.isKioskMode()
            viewModel.toggleState.value = (UserOperationContext.getCurrentSchedule()?.leaveOfAbsence).isTodayInRange()
            viewModel.languageLabel.value = languagePreferences.getLanguage().let { language ->
                ConfigurationProvider.supportedLanguages().entries.find { it.value == language }?.key
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so the cells are rewired on each toggle change and the
        // observer goes away with the view.
        viewModel.toggleState.observe(viewLifecycleOwner) { bindToggles() }

        setupToolbar()
    }

    private fun setupToolbar() {
        val color = ResourcesCompat.getColor(resources, R.color.businessNeutralColor, context?.theme)
        requireView().findViewById<Toolbar>(R.id.phoenix_toolbar).apply {
            setBackgroundColor(color)
            // Progress 1 draws the drawer icon fully as a back arrow, and clicking it pops this
            // fragment from the back stack.
            navigationIcon = DrawerArrowDrawable(requireContext()).apply { progress = 1f }
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            setTitle(R.string.hamburger_settings_page_title)
        }

        requireView().findViewById<View>(R.id.viewStatusbarBackground).setBackgroundColor(color)
    }

    private fun bindToggles() {
        requireActivity().let { activity ->
            val isOnLeave = viewModel.toggleState.value == true
            // The enabled flag of these three cells follows the toggle state. Their listeners are
            // cleared first because this method runs on each change, and a listener from an
            // earlier run would otherwise remain.
            binding.cell8.enabled = isOnLeave
            binding.cell8.setClickListener(null)
            binding.cell2.enabled = isOnLeave
            binding.cell2.setClickListener(null)
            binding.cell5.enabled = isOnLeave
            binding.cell5.setClickListener(null)

            binding.cell4.setClickListener { openPrimaryPage(activity) }
            binding.cell7.setClickListener { showLanguageDialog(activity) }
            binding.cell1.setClickListener { openAccountPage(activity) }
            binding.cell3.setClickListener { showClearCacheConfirmation(activity) }
            binding.cell6.setClickListener { openLastPage(activity) }

            // These entries get no click handling while the toggle state is set
            if (isOnLeave) return

            binding.cell8.setClickListener { openSecondaryPage(activity) }
            binding.cell2.setClickListener { openTertiaryPage(activity) }
            binding.cell5.setClickListener { openQuaternaryPage(activity) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide the settings container in and out from the end edge
        enterTransition = Slide(Gravity.END).addTarget(R.id.containerHamburgerSettings)
        exitTransition = Slide(Gravity.END).addTarget(R.id.containerHamburgerSettings)
    }

    /**
     * These custom getters look the service up in the locator on each access instead of holding a
     * reference.
     */
    private val cacheManager get() = ServiceLocator.get(CalendarSyncRepository::class)
    private val cacheDatabase get() = ServiceLocator.get(DatabaseProvider::class)
    private val languagePreferences get() = ServiceLocator.get(ConfigurationProvider::class)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hamburger_menu_settings_sub_menu, container,
            false,
        )
        // Lets the layout's binding expressions observe the view model's values with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.gridItem = viewModel
        return binding.root
    }

    private fun openAccountPage(activity: FragmentActivity) = startActivity(IntentFactory.createAccountIntent(activity))
    private fun openPrimaryPage(activity: FragmentActivity) = startActivity(IntentFactory.createEmploymentProfileIntent(activity))
    private fun openSecondaryPage(activity: FragmentActivity) = startActivity(IntentFactory.createShiftReminderListIntent(activity, null, null))
    private fun openTertiaryPage(activity: FragmentActivity) = startActivity(IntentFactory.createCalendarSyncIntent(activity))
    private fun openQuaternaryPage(activity: FragmentActivity) = startActivity(IntentFactory.createKioskModeIntent(activity))
    private fun openLastPage(activity: FragmentActivity) = startActivity(IntentFactory.createPrivacyPolicyIntent(activity))

    private fun showLanguageDialog(activity: FragmentActivity) {
        val languageEntries = ConfigurationProvider.supportedLanguages().entries
        val supportedLanguageTags = languageEntries
            .map { it.value }

        // The stored language, which a choice below changes (the resources' locale stays as it was).
        val currentLanguageTag = languagePreferences.getLanguage()
        // indexOf gives -1 when the language is not supported; clamping to 0 keeps the index below
        // valid. For tags ["en", "de"] and "fr", the index is 0, so picking "en" is then ignored
        // as unchanged.
        val currentLanguageIndex = supportedLanguageTags.indexOf(currentLanguageTag).coerceAtLeast(0)

        val languageList = languageEntries
            .map { SelectionDialogItem(it.key, it.value) }

        // The selected value is the language tag, and it is compared with the tag at the clamped
        // index.
        DialogUtils.showSelectionDialog(activity, items = languageList) { selectedLanguage ->
            if (selectedLanguage == supportedLanguageTags[currentLanguageIndex]) return@showSelectionDialog

            languagePreferences.setLanguage(selectedLanguage as String)
            // The activity is rebuilt right after the choice is stored, so its screens redraw in
            // the new language.
            activity.recreate()

            // This scope is not tied to the fragment or the activity, so the fetch keeps running
            // across the recreate above. Only an error result shows a message.
            CoroutineScope(Dispatchers.IO).safeLaunch {
                when (val result = ConfigCache.fetchByKey(selectedLanguage)) {
                    is Result.Success -> {}
                    is Result.Error -> {
                        unobtrusiveUi.showMessageResource(R.string.account_profile_error_updating_language)
                    }
                }
            }
        }
    }

    private fun showClearCacheConfirmation(activity: FragmentActivity) {
        // Clearing is wired only to the positive action of the confirmation.
        DialogUtils.showConfirmOptionsDialog(
            activity,
            DialogOptions(
                title = getString(R.string.dialog_title_clear_cache_database),
                message = getString(R.string.dialog_content_clear_cache_database),
                onPositive = { clearCacheAndNotify(activity) },
            ),
        )
    }

    private fun clearCacheAndNotify(activity: FragmentActivity) {
        // The database is cleared before the session is refreshed, and the success message shows
        // after both calls return.
        cacheDatabase.clear(activity)
        AppSessionHelper.refreshSession()

        unobtrusiveUi.showMessageResource(R.string.success_clear_cache)
    }
}
