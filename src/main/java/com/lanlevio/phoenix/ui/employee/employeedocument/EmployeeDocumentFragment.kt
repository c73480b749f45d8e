/*
 * Shows one business's documents in two lists: active documents, loaded as soon as the business is
 * known, and history documents, loaded only the first time the collapsible section is expanded.
 * onCreate reads the business id or leaves the screen. onViewCreated fetches the business and its
 * schedules, then setupBusiness wires the header, both adapters and the toolbar. GfeListViewModel
 * is shared with the layout through data binding. Tapping a document opens it for a result, and an
 * OK result updates that document's status in the active list.
 */
package com.lanlevio.phoenix.ui.employee.employeedocument

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.transition.Slide
import app.campaign.ext.BusinessMeta
import app.campaign.ext.hasEndValue
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch
import app.databinding.EmployeeDocumentListBinding
import app.ui.adapters.DocumentListAdapter
import app.ui.adapters.GfeListViewModel
import app.format.getDarkenedColor
import app.shift2.Business
import app.ui.navigation.BaseContentFragment
import app.employee.Result
import app.session.UserOperationContext
import kotlinx.datetime.Instant
import analytics2.IntentFactory

class EmployeeDocumentFragment : BaseContentFragment() {

    companion object

    /**
     * Set once in onCreate from the "business_id" argument. When the argument is missing the
     * fragment pops itself and never assigns it.
     */
    private lateinit var businessId: String
    private lateinit var dataBinding: EmployeeDocumentListBinding
    /**
     * Both adapters are created only inside setupBusiness, which runs after the business fetch
     * completes.
     */
    private lateinit var activeDocumentListAdapter: DocumentListAdapter
    private lateinit var historyDocumentListAdapter: DocumentListAdapter

    private val viewModel: GfeListViewModel by viewModels()

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleDocumentResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id pops the back stack at once and returns early, so the slide transitions
        // below are never set.
        businessId = arguments?.getString("business_id") ?: let {
            activity?.supportFragmentManager?.popBackStackImmediate()
            return
        }

        // Transitions that slide the document list from the end edge
        enterTransition = (Slide(Gravity.END).addTarget(R.id.containerGFEList))
        exitTransition = (Slide(Gravity.END).addTarget(R.id.containerGFEList))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = EmployeeDocumentListBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle so LiveData-driven bindings stop when the view is destroyed,
        // not when the fragment is.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.safeLaunch {
            // An unknown business also closes the screen, and setup is skipped entirely.
            val business = UserOperationContext.fetchBusinesses(businessId) ?: let {
                activity?.supportFragmentManager?.popBackStackImmediate()
                return@safeLaunch
            }
            val schedules = UserOperationContext.fetchSchedules(businessId)
            setupBusiness(business, schedules)
        }
    }

    private fun setupBusiness(business: Business, schedules: BusinessMeta?) {
        // Stores the hasEndValue check for the layout binding. loadBusinessItems repeats the same
        // check with its own schedule fetch.
        viewModel.filteredBusinesses.value = hasEndValue(business, schedules)
        loadBusinessItems(business)
        setupActiveDocuments(business)
        setupHistoryDocuments(business)

        val colour = getDarkenedColor(business)

        val toolbar = requireView().findViewById<View>(R.id.phoenix_toolbar) as Toolbar
        toolbar.setBackgroundColor(colour)

        // Progress 1 draws the drawable as a back arrow instead of the three-line menu icon.
        val upArrow = DrawerArrowDrawable(context)
        upArrow.setProgress(1f)
        toolbar.navigationIcon = upArrow
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        toolbar.title = business.businessName

        requireView().findViewById<View>(R.id.viewStatusbarBackground)
            .setBackgroundColor(colour)
    }

    private fun setupHistoryDocuments(business: Business) {
        historyDocumentListAdapter = DocumentListAdapter(business, false, ::onDocumentClicked)
        dataBinding.secondList.adapter = historyDocumentListAdapter
        dataBinding.secondList.addItemDecoration(
            DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
        )
        // History is lazy. Each time the section reports it is not collapsed, a load starts unless
        // the view model says inactive documents are already loaded. A failed load only shows a
        // non-blocking error message.
        viewModel.isCollapsed.observe(viewLifecycleOwner) {
            if (!it && !viewModel.hasLoadedInactive) {
                lifecycleScope.safeLaunch {
                    if (viewModel.loadInactiveBusinesses(business.businessId)
                        is Result.Error
                    ) {
                        unobtrusiveUi.showErrorResource(R.string.good_faith_estimate_failed_loading)
                    }
                }
            }
        }
        viewModel.inactiveBusinesses.observe(viewLifecycleOwner) {
            historyDocumentListAdapter.setItems(it)
        }
    }

    private fun setupActiveDocuments(business: Business) {
        activeDocumentListAdapter = DocumentListAdapter(business, true, ::onDocumentClicked)
        dataBinding.firstList.adapter = activeDocumentListAdapter
        dataBinding.firstList.addItemDecoration(
            DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
        )
        // Shows a count of 0 until the active documents arrive. For example, three loaded
        // documents reformat this same string with 3.
        viewModel.archivedBusinesses.value = requireContext().getString(
            R.string.good_faith_estimate_list_filter_active, 0
        )
        // The load result is only checked for errors here. The list itself arrives through the
        // activeBusinesses observer below.
        lifecycleScope.safeLaunch {
            if (viewModel.loadActiveBusinesses(business.businessId)
                is Result.Error
            ) {
                unobtrusiveUi.showErrorResource(R.string.good_faith_estimate_failed_loading)
            }
        }
        viewModel.activeBusinesses.observe(viewLifecycleOwner) {
            viewModel.archivedBusinesses.value = requireContext().getString(
                R.string.good_faith_estimate_list_filter_active, it.size
            )
            activeDocumentListAdapter.setItems(it)
        }
    }

    /**
     * Starts through resultLauncher so that handleDocumentResult receives the status change when
     * the document screen finishes.
     */
    private fun onDocumentClicked(documentId: String, displayName: String) {
        val intent = IntentFactory.createEmployeeDocumentIntent(
            requireContext(),
            documentId,
            displayName
        )
        resultLauncher.launch(intent)
    }

    private fun loadBusinessItems(business: Business) {
        lifecycleScope.safeLaunch {
            val schedules = UserOperationContext.fetchSchedules(business.businessId)
            // Without an end value the header is left empty and no tappable business row is added.
            if (!hasEndValue(business, schedules)) {
                return@safeLaunch
            }

            // Clears any earlier header row so that repeated loads do not stack duplicate rows.
            dataBinding.headerContainer.removeAllViews()
            val view = layoutInflater.inflate(
                R.layout.common_text_view_list_item,
                dataBinding.headerContainer,
                false
            ) as TextView

            view.text = business.businessName

            view.setOnClickListener {
                // Uses the schedules captured when this row was built, not a fresh fetch.
                if (!hasEndValue(business, schedules)) {
                    return@setOnClickListener
                }
                startActivity(
                    IntentFactory.createGoodFaithEstimateIntent(
                        requireContext(),
                        business.businessId
                    )
                )
            }
            dataBinding.headerContainer.addView(view)
        }
    }

    private fun handleDocumentResult(result: ActivityResult) {
        // Cancelled or any other non-OK result leaves the lists unchanged.
        if (result.resultCode != Activity.RESULT_OK) return

        val data = result.data
        val docId = data?.getStringExtra(EmployeeDocumentActivity.docIdKey)
        val status = data?.getStringExtra(EmployeeDocumentActivity.statusKey)
        val acknowledgedAt = data?.getStringExtra(EmployeeDocumentActivity.acknowledgedAtKey)

        // The update happens only when all three extras are present, and it is applied only to the
        // active list. Instant.parse expects an ISO-8601 timestamp and throws on anything else.
        if (docId != null && status != null && acknowledgedAt != null) {
            activeDocumentListAdapter.updateStatus(docId, status, Instant.parse(acknowledgedAt))
        }
    }
}
