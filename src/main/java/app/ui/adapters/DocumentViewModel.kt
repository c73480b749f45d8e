/*
 * Holds the state of one employee document screen. load stores the business and document id,
 * fetches the document and then a PDF url. fetchPdf later sends a request for the same pair. Every
 * label LiveData is mapped from documentResult, so none of them emits until the document fetch
 * succeeds. load must run before fetchPdf, because business and documentId are lateinit. Both must
 * run on the main thread, since the code sets LiveData values directly.
 */
package app.ui.adapters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.employee.EmploymentApi
import app.employee.Result
import app.employee.TokenApi
import app.format.SalesMappers
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.shift2.Business
import app.shift2.LzEmployeeDocument
import kotlinx.datetime.Instant as l_2

class DocumentViewModel : ViewModel() {

    private lateinit var documentId: String
    var shiftCount = 0
        private set

    private val documentResult = MutableLiveData<LzEmployeeDocument>()
    val loading = MutableLiveData<Boolean>()
    val saving = MutableLiveData<Boolean>()

    val titleLabel : LiveData<String> = documentResult.map { formatTitle(it) }
    val summaryLabel : LiveData<String> = documentResult.map { formatSummary(it) }
    val idLabel : LiveData<String> = documentResult.map { extractLabel(it) }
    val hasNoError : LiveData<Boolean> = documentResult.map { hasNoError(it) }
    val item : LiveData<l_2?> = documentResult.map { getErrorItem(it) }
    val pdfUrl = MutableLiveData<String>()

    private lateinit var business: Business

    private val estimateRepository = ServiceLocator.resolve(EmploymentApi::class)
    private val documentRepository = ServiceLocator.resolve(TokenApi::class)

    suspend fun load(business: Business, estimateId: String, shiftAdapterEventListener: () -> Unit) {
        this.business = business
        documentId = estimateId
        // shiftCount is set from SalesMappers.getDarkenedColor for the business, and only this
        // class can change it.
        shiftCount = SalesMappers.getDarkenedColor(business)
        loadDocument(shiftAdapterEventListener)
    }

    /**
     *  Loads the document, then the value for [pdfUrl]; each failed request invokes the callback.
     **/
    private suspend fun loadDocument(shiftAdapterEventListener: () -> Unit) {
        loading.value = true
        when (val result = estimateRepository.fetchAbsences(business.businessId, documentId)) {
            is Result.Success -> documentResult.value = result.value
            is Result.Error -> shiftAdapterEventListener()
        }
        when (val result = documentRepository.refreshToken(business.businessId, documentId) as Result<*>) {
            is Result.Success -> pdfUrl.value = result.value as String?
            is Result.Error -> shiftAdapterEventListener()
        }
        loading.value = false
    }

    suspend fun fetchPdf(): Result<app.graphql2.AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge> {
        // saving is true only while the request runs, and the Result goes back to the caller to
        // handle.
        saving.value = true
        val response =
                estimateRepository.fetchTrainings(business.businessId, documentId)
        saving.value = false
        return response
    }

    private fun formatTitle(document: LzEmployeeDocument): String {
        val range = TimeFormatter.buildRangeParts(document.startDate, document.endDate)
        // Joins the range parts. A null second part gives only the first part, and otherwise the
        // result reads "first - second".
        return range.first.toString() + if (range.second == null) "" else " - ${range.second}"
    }

    private fun formatSummary(document: LzEmployeeDocument): String {
        // A null schedule leaves the part after the bar empty, which gives "Name | ".
        return "${business.businessName} | ${document.schedule?.scheduleName ?: ""}"
    }

    private fun extractLabel(document: LzEmployeeDocument): String {
        return document.status
    }

    private fun hasNoError(document: LzEmployeeDocument): Boolean {
        // True only while the document has no acknowledgedAt, and item emits that same instant or
        // null.
        return document.acknowledgedAt == null
    }

    private fun getErrorItem(document: LzEmployeeDocument): l_2? {
        return document.acknowledgedAt
    }

}
