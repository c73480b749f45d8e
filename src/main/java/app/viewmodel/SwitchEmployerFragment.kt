/*
 * Shows a list of the user's businesses and lets them pick a business together with a manager or
 * employee role, or start an SSO login. loadData loads the selection and the business list, and
 * passes the list to SwitchRoleViewModel, which publishes role items on its roles LiveData. The
 * fragment observes that LiveData and either renders one row per role, sorted by business name, or
 * shows a warning dialog when the list is empty. Picking a role updates the role item, records it
 * in the view model and pops this fragment off the back stack, as the toolbar arrow also does.
 */
package app.viewmodel

import app.analytics.trackScreen
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.transition.Slide
import com.lanlevio.phoenix.ui.login.LoginStatus
import com.lanlevio.phoenixexternal.R
import app.databinding.EmployerRoleItemBinding
import app.databinding.SwitchEmployerRoleBinding
import analytics2.IntentFactory
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.ui.navigation.ThemedConfirmationDialogFragment
import app.session.UserOperationContext
import app.shift2.Business

class SwitchEmployerFragment : ConfigurableFragment() {

    override fun getHostConfig(): MainDestination = MainDestination.SwitchEmployerAndRole

    /**
     * viewModels() scopes the view model to this fragment, so the roles list and the selected role
     * survive configuration changes but are not shared with other fragments.
     */
    private val viewModel: SwitchRoleViewModel by viewModels()

    /**
     * The binding is assigned in onCreateView before the roles observer is registered, so
     * renderRoles always finds it initialised.
     */
    private lateinit var dataBinding: SwitchEmployerRoleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide the container in and out from the end edge
        enterTransition = Slide(Gravity.END).addTarget(R.id.containerChangeEmployerAndRole)
        exitTransition = Slide(Gravity.END).addTarget(R.id.containerChangeEmployerAndRole)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = SwitchEmployerRoleBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner makes LiveData redeliver the last list whenever the
        // view is recreated, so rows are rebuilt without a new load.
        viewModel.roles.observe(viewLifecycleOwner) { handleRoles(it) }

        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreen("switch_employer_role")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findContainedViewById<Toolbar>(R.id.phoenix_toolbar).let {
            // Show the drawable fully in its arrow state
            val drawerToggleDrawable = DrawerArrowDrawable(context).apply {
                progress = 1.0f
            }

            it.navigationIcon = drawerToggleDrawable
            it.setNavigationOnClickListener(::onToolbarNavigationClick)
            it.setTitle(R.string.select_role_and_employer_page_title)

            // One resolved color is applied to both the status bar background view and the toolbar
            // so that the two match.
            val blue = ResourcesCompat.getColor(
                resources,
                R.color.businessNeutralColor,
                context?.theme
            )

            findContainedViewById<View>(R.id.viewStatusbarBackground)
                .setBackgroundColor(blue)
            it.setBackgroundColor(blue)

        }
    }

    override suspend fun loadData(firstTime: Boolean): Unit? {
        // Called with firstTime on entry and always reset to false once the load ends. The reset
        // also runs if a fetch throws.
        setContainerEnabled(firstTime)

        try {
            UserOperationContext.loadBusinessSelection()
            val businesses: List<Business> = UserOperationContext.fetchBusinessList()
            // Any exception from the fetches or from building the items propagates past the
            // finally block, and roles keeps its previous value.
            viewModel.buildRoleItems(businesses)
        } finally {
            setContainerEnabled(false)
        }
        return null
    }

    private fun handleRoles(roles: List<RoleViewModel>) {
        // An empty list only shows the dialog and leaves any rows already rendered in place.
        if (roles.isEmpty())
            showNoBusinessDataWarning()
        else
            renderRoles(roles)
    }

    private fun onToolbarNavigationClick(view: View?) {
        parentFragmentManager.popBackStack()
    }

    private fun renderRoles(roles: List<RoleViewModel>) {
        // Clearing first keeps a redelivered list from appending duplicate rows.
        dataBinding.contentLayout.removeAllViews()
        // Sort roles based on businessName
        val rolesList = roles.sortedWith { role1, role2 ->
            compareValues(role1.businessName, role2.businessName)
        }
        for (role: RoleViewModel in rolesList) {
            // Attaching to the parent adds each row to contentLayout in sorted order.
            val itemBinding = EmployerRoleItemBinding.inflate(
                layoutInflater,
                dataBinding.contentLayout,
                true
            )
            itemBinding.lifecycleOwner = viewLifecycleOwner
            itemBinding.position =
                ResourcesCompat.getColor(resources, R.color.whiteBackground, null)
            itemBinding.employer = role

            // Highlight the currently selected business
            if (role.businessId == UserOperationContext.getBusinessId())
                // Only the row whose businessId equals the current business gets the Body2 text
                // style.
                TextViewCompat.setTextAppearance(itemBinding.titleText, R.style.Typography_Body2)

            itemBinding.thirdButton.setOnClickListener {
                onPrimaryRoleClick(role, it)
            }
            itemBinding.firstButton.setOnClickListener {
                onSecondaryRoleClick(role, it)
            }

            itemBinding.secondButton.setOnClickListener(::onSsoLoginClick)
        }
    }

    /**
     * The role is switched before selectRole, which calls clearRole on the previously selected
     * item only when it differs from this one, so re-picking the current business never clears the
     * switch just made.
     */
    private fun onPrimaryRoleClick(role: RoleViewModel, view: View?) {
        role.switchToManager()
        viewModel.selectRole(role)
        parentFragmentManager.popBackStack()
    }

    private fun onSecondaryRoleClick(role: RoleViewModel, view: View?) {
        role.switchToEmployee()
        viewModel.selectRole(role)
        parentFragmentManager.popBackStack()
    }

    private fun onSsoLoginClick(view: View?) {
        startActivity(IntentFactory.createLoginIntent(requireContext(), LoginStatus.SSO_LOGIN))
    }

    private fun showNoBusinessDataWarning() {
        // The tag check stops a second dialog from stacking when an empty list is delivered again,
        // such as after view recreation.
        if (parentFragmentManager.findFragmentByTag("noBusinessDataWarningDialog") != null) return
        // Bundle arguments for dialog before creating fragment
        val bundle = Bundle()
        bundle.putString(
            "themed_confirmation_dialog_fragment_title",
            getString(R.string.no_business_data_title)
        )
        bundle.putString(
            "themed_confirmation_dialog_fragment_subtitle",
            getString(R.string.contact_manager_or_try_again_later)
        )
        bundle.putString(
            "themed_confirmation_dialog_fragment_content",
            getString(R.string.no_business_data_warning_content)
        )
        bundle.putString(
            "themed_confirmation_dialog_fragment_button_text",
            getString(R.string.action_ok)
        )

        ThemedConfirmationDialogFragment().apply {
            arguments = bundle
            // A non-cancelable DialogFragment is not dismissed by the back key or by touches
            // outside it.
            isCancelable = false
            show(parentFragmentManager, "noBusinessDataWarningDialog")
        }
    }
}
