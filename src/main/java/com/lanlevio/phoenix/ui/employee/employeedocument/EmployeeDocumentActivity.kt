/*
 * Displays one employee document as HTML in a web view and lets the user acknowledge it, returning
 * the outcome to the caller. onCreate reads the business and document ids from the intent, binds
 * the layout and observes the view model's LiveData to fill the web view, status footer and
 * acknowledged-at subtitle. loadData then looks up the business and asks the view model to load
 * the document, showing a closing dialog on failure. The toolbar action button runs the view
 * model's submit call and, on success, finishes with the document id, status and acknowledgement
 * time as result extras.
 */
package com.lanlevio.phoenix.ui.employee.employeedocument

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.employee.Result as ApiResult
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch
import app.databinding.WebViewBinding2 as WebViewBinding
import app.graphql2.AcknowledgeEmployeeDocumentMutation
import app.format2.TimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import app.resources.ServiceLocator
import analytics2.showMessageDialog
import app.session.IntentExtras
import app.session.UserOperationContext
import app.ui.adapters.DocumentViewModel
import app.util2.toVisibility
import java.nio.charset.StandardCharsets

class EmployeeDocumentActivity : PhoenixActivity() {

    private lateinit var businessId: String
    private lateinit var employeeDocumentId: String
    /**
     * run executes at construction, so the factory lookup happens then, while the view model
     * itself is only created on first access.
     */
    private val viewModel: DocumentViewModel by run {
        // A factory registered in the service locator takes precedence over the activity's default one
        val factory = ServiceLocator.find(ViewModelProvider.Factory::class)
        ViewModelLazy(
            DocumentViewModel::class,
            { viewModelStore },
            if (factory != null) { { factory } } else { { defaultViewModelProviderFactory } }
        )
    }
    override fun getScreenName() = "em_gfe_document"
    override fun getAppNameResId() = R.string.good_faith_estimate_page_title
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback is always enabled, so every back press lands here; it is passed on only
            // when hasNoError is false or null, and swallowed when it is true.
            if (viewModel.hasNoError.value != true) handleBackPressed(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here, after super.onCreate, ends the screen before any layout is bound when
        // either extra is missing.
        businessId = intent.getStringExtra(IntentExtras.businessIdExtra)
            ?: return finishAfterTransition()

        employeeDocumentId = intent.getStringExtra(docIdExtra)
            ?: return finishAfterTransition()

        // Registering with this activity as owner ties the callback to its lifecycle.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        val binding = bindContentLayout(R.layout.activity_employee_document) as WebViewBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.includedToolbar.actionButton.setOnClickListener { view ->
            onConfirmClick(employeeDocumentId, view)
        }

        viewModel.loading.observe(this) { loading ->
            handleLoading(loading)
        }

        viewModel.pdfUrl.observe(this) { html ->
            renderHtml(binding, html)
        }

        viewModel.idLabel.observe(this) { status ->
            showStatus(binding, status)
        }

        viewModel.item.observe(this) { dateTime ->
            showAcknowledgedAt(binding, dateTime)
        }

        // The observed Boolean is the same hasNoError flag that gates back presses.
        viewModel.hasNoError.observe(this) { estimateTitle ->
            onEstimateTitleChanged(estimateTitle)
        }

        setStatusBarColor(viewModel.shiftCount)
    }


    override suspend fun loadData(firstTime: Boolean): Any? {
        setStatusBarStyle(firstTime)

        // Without a matching business the screen closes and no load is started.
        val business = UserOperationContext.fetchBusinesses(businessId)
            ?: run {
                finishAfterTransition()
                return null
            }

        val onLoadError = { showLoadError() }
        viewModel.load(business, employeeDocumentId, onLoadError)
        // Runs straight after load is called, leaving later style changes to the loading observer.
        setStatusBarStyle(false)
        return null
    }

    private fun handleLoading(isLoading: Boolean) {
        setStatusBarStyle(isLoading)
    }

    private fun renderHtml(binding: WebViewBinding, html: String?) {
        // A null value leaves whatever the web view already shows.
        html ?: return
        // A null base URL means the HTML is rendered with no origin to resolve relative links
        // against.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", StandardCharsets.UTF_8.name(), null)
    }

    private fun showStatus(binding: WebViewBinding, status: String?) {
        // For example "pending" maps to the pending text, while null or any unrecognised status
        // falls to the unknown label.
        binding.footerText.text = when (status) {
            "pending" -> getString(R.string.status_pending)
            "acknowledged" -> getString(R.string.good_faith_estimate_status_acknowledged)
            else -> getString(R.string.unknown)
        }
    }

    private fun showAcknowledgedAt(binding: WebViewBinding, item: Instant?) {
        item?.let {
            binding.subtitleText.text = TimeFormatter.formatDateTime(it, TimeZone.currentSystemDefault(), false)
        }
        // Visibility is set even for null so a previously shown time disappears.
        binding.subtitleText.visibility = (item != null).toVisibility()
    }

    private fun onEstimateTitleChanged(estimateTitle: Boolean) {
        if (estimateTitle) supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private fun onConfirmClick(documentId: String, view: View) {
        // Taps are ignored while saving is true, so a second tap cannot start a parallel
        // submission.
        if (viewModel.saving.value == true) return

        lifecycleScope.safeLaunch {
            // On error the screen stays open with a message, so the user can try again.
            when (val result = viewModel.fetchPdf()) {
                is ApiResult.Success -> finishWithResult(result.value, documentId)
                is ApiResult.Error -> onConfirmError()
            }
        }
    }

    private fun finishWithResult(estimate: AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge, documentId: String) {
        val resultIntent = Intent()
        resultIntent.putExtra(docIdKey, documentId)
        resultIntent.putExtra(statusKey, estimate.status)
        // The Instant is passed as its string form, or null when the document has no
        // acknowledgement time.
        resultIntent.putExtra(acknowledgedAtKey, estimate.acknowledgedAt?.toString())
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun onConfirmError() {
        unobtrusiveUi.showErrorResource(R.string.good_faith_estimate_error_confirming)
    }

    private fun showLoadError() {
        val title = getString(R.string.good_faith_estimate_page_title)
        val message = getString(R.string.good_faith_estimate_failed_loading)
        // Closing the dialog also closes the screen, since nothing is shown without the document.
        showMessageDialog(title, message) {
            finishScreen()
        }
    }

    private fun finishScreen() {
        finishAfterTransition()
    }

    companion object {
        /**
         * The same key reads the incoming document id and carries it back in the result, so
         * callers use docIdKey for both.
         */
        private val docIdExtra = IntentExtras.key("gfe_doc_id")
        val docIdKey: String get() = docIdExtra
        private val statusExtra = IntentExtras.key("document_status")
        val statusKey: String get() = statusExtra
        private val acknowledgedAtExtra = IntentExtras.key("document_acknowledged_at")
        val acknowledgedAtKey: String get() = acknowledgedAtExtra
    }

}
