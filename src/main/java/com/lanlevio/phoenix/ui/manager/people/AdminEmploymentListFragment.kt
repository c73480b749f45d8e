/*
 * Shows a searchable, paged list of a business's employments and lets the user open one, text it
 * or call it. The business id from the navigation arguments goes into the view model before
 * binding. Changes to the search query start a load after a 500 ms delay, and pull-to-refresh
 * starts one at once; both replace the adapter's contents. The adapter asks for more pages through
 * shouldLoadMore and loadMore, which append to the list. The adapter is built only after the
 * business data arrives, so every list update checks that it exists first.
 */
package com.lanlevio.phoenix.ui.manager.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import analytics2.PhoneIntents
import analytics2.errorMessage
import analytics2.getUnobtrusiveUi
import analytics2.ViewUtils.hideKeyboard
import analytics2.onImeActions
import app.scheduling2.EmploymentListEmployment
import app.employee.Result
import app.ui.navigation.BaseFragment
import app.util.safeAsync
import app.util.safeLaunch
import app.databinding.AdminEmploymentListBinding
import admin.employment.EmployeeListAdapter
import admin.employment.EmployeeListListener
import admin.employment.EmploymentListFragmentArgs
import admin.employment.EmploymentListViewModel
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class AdminEmploymentListFragment : BaseFragment(), EmployeeListListener {

    /**
     * Navigation arguments; only businessId is read, and it is handed to the view model in
     * onCreateView.
     */
    private val sessionViewModel: EmploymentListFragmentArgs by navArgs()
    private val peopleViewModel: EmploymentListViewModel by viewModels()
    private lateinit var dataBinding: AdminEmploymentListBinding
    private lateinit var peopleListAdapter: EmployeeListAdapter
    /**
     * Holds the delayed search load, so a newer query or a clear can cancel it and only the latest
     * query finishes.
     */
    private var loadJob: Job? = null
    /**
     * Non-null while a next page is being fetched; shouldLoadMore returns false meanwhile, so only
     * one page request runs at a time.
     */
    private var pendingPageJob: Deferred<*>? = null

    override fun getTitleResId(): Int =
        R.string.page_title_people_list

    override fun getTitleText(): String =
        "ma_people_list"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = AdminEmploymentListBinding.inflate(inflater, container, false)

        // Set before the binding and observers exist, so any load they start already has the
        // business id.
        peopleViewModel.setBusinessId(sessionViewModel.businessId)
        dataBinding.viewModel = peopleViewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.inputLayout.setEndIconOnClickListener { onClearSearchClicked(it) }
        dataBinding.refreshLayout.setOnRefreshListener { onRefreshRequested() }
        dataBinding.searchField.onImeActions(EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_GO) {
            onSearchEditorAction()
        }
        // If the query already holds a value, observing delivers it at once, which schedules the
        // first load.
        peopleViewModel.searchQuery.observe(viewLifecycleOwner, ::onSearchTextChanged)
        peopleViewModel.employments.observe(viewLifecycleOwner, ::onPeopleListChanged)

        // If fetchBusinessData returns null, no adapter is created, and later list updates are
        // skipped by the isInitialized checks.
        lifecycleScope.safeLaunch {
            val business = peopleViewModel.fetchBusinessData() ?: return@safeLaunch
            peopleListAdapter = EmployeeListAdapter(this@AdminEmploymentListFragment, business)
            dataBinding.recyclerView.adapter = peopleListAdapter
            // A list that arrived before the adapter existed is shown now.
            peopleViewModel.employments.value?.let { peopleListAdapter.setData(it) }
            dataBinding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    override fun onEmploymentClicked(businessId: String, employmentId: String) {
        findNavController().navigate(
            AdminEmploymentDirections.toAdminEmploymentDetails(
                businessId,
                employmentId
            )
        )
    }

    /**
     * With 50 items, position 42 gives 8, which is below 10, so a page is requested; position 40
     * gives 10, so none is.
     */
    override fun shouldLoadMore(position: Int, size: Int): Boolean {
        if (pendingPageJob != null) return false
        if (!peopleViewModel.hasMore()) return false
        return size - position < 10
    }

    override fun loadMore() {
        // The Deferred is kept so shouldLoadMore can see a page is in flight; results are appended
        // so earlier pages stay.
        pendingPageJob = lifecycleScope.safeAsync {
            val result = peopleViewModel.loadEmploymentsForSearch()
            if (result is Result.Success && result.value.isNotEmpty()) {
                peopleListAdapter.appendData(result.value)
            }
            if (result is Result.Error) {
                getUnobtrusiveUi()?.showError(errorMessage(result.exception, getString(R.string.error_something_is_very_wrong)))
            }
            // Clearing the job here lets the next scroll near the end request another page.
            pendingPageJob = null
            result
        }
    }

    override fun sendSms(phoneNumber: String) {
        PhoneIntents.sendSms(
            requireContext(),
            phoneNumber
        )
    }

    override fun call(phoneNumber: String) {
        PhoneIntents.dialNumber(
            requireContext(),
            phoneNumber
        )
    }

    private fun clearSearchFocus() {
        hideKeyboard(requireContext(), requireView())
        dataBinding.searchField.clearFocus()
    }

    private fun onClearSearchClicked(v: View) {
        // Setting the value runs the query observer at once, and that observer stores a new
        // delayed job in loadJob; the cancel below then stops that job, so only the immediate load
        // runs.
        peopleViewModel.searchQuery.value = ""
        pendingPageJob?.cancel() // cancel the pending page load
        pendingPageJob = null // forget the pending page load
        loadJob?.cancel() // cancel ongoing query job
        clearSearchFocus()
        lifecycleScope.safeLaunch { loadPeople(true) }
    }

    private fun onRefreshRequested() {
        lifecycleScope.safeLaunch {
            loadPeople(false)
            // The spinner stops once the load ends, whether it succeeded or failed.
            dataBinding.refreshLayout.isRefreshing = false
        }
    }

    private fun onSearchEditorAction() {
        clearSearchFocus()
    }

    private fun onSearchTextChanged(search: String?) {
        // A query equal to selectedEmploymentId does not trigger a reload.
        if (search == peopleViewModel.selectedEmploymentId) return

        // cancel any ongoing query, and set up a new one
        scheduleDelayedLoad()
    }

    private fun onPeopleListChanged(list: List<EmploymentListEmployment>?) {
        // An early list is dropped here; onViewCreated applies the latest value once the adapter
        // exists.
        if (!::peopleListAdapter.isInitialized) return
        peopleListAdapter.setData(list!!)
    }

    private fun scheduleDelayedLoad() {
        loadJob?.cancel()
        loadJob = lifecycleScope.safeLaunch {
            // Each change cancels the previous job, so typing three letters 200 ms apart gives one
            // load, 500 ms after the last letter.
            delay(500)
            loadPeople(true)
        }
    }

    private suspend fun loadPeople(initialLoad: Boolean) {
        // Pull-to-refresh is disabled during the load so a second load cannot start alongside it.
        dataBinding.refreshLayout.isEnabled = false

        val loadResult: Result<List<EmploymentListEmployment>> =
            if (initialLoad.not()) {
                peopleViewModel.refreshEmployments()
            } else {
                peopleViewModel.resetAndLoadEmployments()
            }
        if (loadResult is Result.Success && ::peopleListAdapter.isInitialized) {
            peopleListAdapter.setData(loadResult.value)
        }
        // Failures show an unobtrusive message, with a generic fallback text when the exception
        // gives none.
        if (loadResult is Result.Error) {
            getUnobtrusiveUi()?.showError(errorMessage(loadResult.exception, getString(R.string.error_something_is_very_wrong)))
        }

        dataBinding.refreshLayout.isEnabled = true
    }
}
