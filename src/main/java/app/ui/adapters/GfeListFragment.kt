/*
 * Shows the businesses that have at least one good faith estimate document and opens the right
 * document screen when one is tapped. loadData fetches every business and keeps only those whose
 * schedules pass hasAnyValue. A tap re-fetches that business's schedules and branches on them. If
 * hasStartValue holds, it shows EmployeeDocumentFragment over this fragment. If only hasEndValue
 * holds, it starts an activity from IntentFactory. Otherwise it reports an error. loadData uses
 * the adapter created in onCreateView, so it must not run before the view exists.
 */
package app.ui.adapters

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.campaign.ext.hasAnyValue
import app.campaign.ext.hasEndValue
import app.campaign.ext.hasStartValue
import app.databinding.EmployeeDocumentEmployersBinding
import analytics2.IntentFactory
import app.ui.navigation.BaseContentFragment
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.util.safeLaunch
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentFragment
import com.lanlevio.phoenixexternal.R
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.transition.Slide

class GfeListFragment : BaseContentFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the toolbar
        val background = ResourcesCompat.getColor(resources, R.color.businessNeutralColor, context?.theme)
        findContainedViewById<Toolbar>(R.id.phoenix_toolbar).apply {
            setBackgroundColor(background)
            val drawable = DrawerArrowDrawable(requireContext())
            // A progress of 1 draws the drawable as a back arrow rather than a hamburger icon.
            drawable.progress = 1.0f
            navigationIcon = drawable
            setNavigationOnClickListener { this@GfeListFragment.onNavigateUp(it) }
            setTitle(R.string.good_faith_estimate_list_page_title)
        }
        findContainedViewById<View>(R.id.viewStatusbarBackground).setBackgroundColor(background)
    }


     /**
      * The list is filtered one business at a time, with one schedule fetch each, so three
      * businesses mean three fetches before anything is submitted.
      */
     override suspend fun loadData(firstTime: Boolean) {
        val userOperationContext = UserOperationContext
        val businesses = userOperationContext.fetchBusinessList()
        adapter.submitItems(
            businesses.filter {
                hasAnyValue(business = it, schedules = userOperationContext.fetchSchedules(businessId = it.businessId))
            }
        )
          }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same slide from the end edge is used when entering and leaving, and it applies only
        // to the list container.
        enterTransition = Slide(Gravity.END).addTarget(R.id.containerGFEEmployers)
        exitTransition = Slide(Gravity.END).addTarget(R.id.containerGFEEmployers)
    }

    /**
     * Assigned in onCreateView, and replaced each time the view is recreated.
     */
    private lateinit var adapter: BusinessListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EmployeeDocumentEmployersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = BusinessListAdapter { business -> openBusiness(business) }
        binding.list.adapter = adapter
        binding.list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        return binding.root
    }

    private fun onNavigateUp(view: View) {
        // Pops the most recent entry on the parent manager's back stack.
        parentFragmentManager.popBackStack()
    }



    private fun openBusiness(business: Business) {

        val scope = lifecycleScope
        scope.safeLaunch {
            // Schedules are fetched again on each tap rather than reused from loadData.
            val schedules = UserOperationContext.fetchSchedules(businessId = business.businessId)
            // The start check runs first, so a business that passes both checks always opens the
            // in-app fragment.
            if (hasStartValue(business = business, schedules = schedules)) {
                val fragment = EmployeeDocumentFragment().apply {
                    arguments = Bundle().apply {
                        // The business is passed to the new fragment under the "business_id"
                        // argument key.
                        putString("business_id", business.businessId)
                    }
                }
                // Using add plus hide keeps this fragment and its list alive under the new one.
                // The "main-menu" back stack entry makes a back press remove the document fragment
                // and show this list again.
                parentFragmentManager
                    .beginTransaction()
                    .add(R.id.mainContentPlaceHolder, fragment)
                    .hide(this@GfeListFragment)
                    .addToBackStack("main-menu")
                    .commit()
            } else {
                if (hasEndValue(business = business, schedules = schedules)) {
                    // This branch is reached only when hasStartValue is false.
                    val intent = IntentFactory.createGoodFaithEstimateIntent(requireContext(), business.businessId)
                    startActivity(intent)
                } else {
                    // Neither GFEnyc nor GFE: error
                    ErrorReporter.report(Exception("Business is shown on GFE list but it has no NYC GFE or GFE document."))
                }
            }
        }
    }

}
