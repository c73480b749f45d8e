/*
 * Holds the LiveData fields behind a shift drop and pickup offer detail screen and fills them from
 * a ShiftDropOffer and its Business. loadShift and requestShiftDrop each call the repository and,
 * only on success, run bindShift, which overwrites the fields from the returned shift. The
 * repository is looked up lazily through ServiceLocator. setBusinessId must be called before
 * loadShift, because loadShift reads the lateinit businessId directly; loadBusiness checks for it
 * first and returns null if it is missing.
 */
package app.shift

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import analytics.AnalyticsEvent
import app.schedule.api.BusinessApi
import api.rest.track
import app.campaign.ext.formatBreaks
import app.campaign.ext.getBusinessPrice
import app.campaign.ext.getFormattedPrice
import app.campaign.ext.getItems
import app.campaign.ext.getPrimaryAsset
import app.campaign.ext.isRewardedAd
import app.campaign.ext.loadByKey
import app.campaign.ext.toCurrency
import app.employee.Result
import app.format2.CurrencyFormatter
import app.format2.TimeFormatter
import kotlinx.datetime.TimeZone as TimeZone2
import app.resources.ServiceLocator
import app.schedule.model.currencyFormat
import app.schedule.model.toLabel
import app.scheduling.ShiftOfferStatus
import app.session.UserOperationContext
import app.shift2.Business
import app.shift2.ShiftDropOffer
import com.lanlevio.phoenixexternal.R

class ShiftDetailsViewModel4 : ViewModel() {
    private lateinit var businessId: String
    /**
     * The ServiceLocator lookup runs on the first access to repository, not when the view model is
     * constructed.
     */
    private val repositoryLazy = lazy { createRepository() }

    val pendingFlag = MutableLiveData<Boolean>()
    val acceptedFlag = MutableLiveData<Boolean>()
    val subheaderTitle = MutableLiveData<String>()
    val headerTitle = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val details = MutableLiveData<String>()
    val statusLabel = MutableLiveData<String?>()
    val background = MutableLiveData<Drawable?>()
    val summaryText = MutableLiveData<String>()
    val breaksTitle = MutableLiveData<String>()
    val breaksItems = MutableLiveData<String>()
    /**
     * This starts as false, so bound views have a value before any shift is bound.
     */
    val hasNumber = MutableLiveData<Boolean>(false)
    val hoursValue = MutableLiveData<String>()
    val note = MutableLiveData<String>()
    val detailTitle = MutableLiveData<String>()
    /**
     * This is false for a null, empty or whitespace-only title such as " ", and true otherwise.
     */
    val filteredTitle: LiveData<Boolean> = detailTitle.map(::isNotBlank)

    private val repository: BusinessApi
        get() = repositoryLazy.value

    private fun createRepository(): BusinessApi = ServiceLocator.resolve(BusinessApi::class)

    fun setBusinessId(businessId: String) {
        this.businessId = businessId
    }

    private fun isNotBlank(s: String?): Boolean {
        return !(s == null || s.isBlank())
    }

    /**
     * It assigns LiveData.value directly, so callers must run it on the main thread.
     */
    private suspend fun bindShift(context: Context, business: Business, shift: ShiftDropOffer) {
        pendingFlag.value = shift.isRewardedAd
        // For rewarded-ad offers only acceptedFlag is set here; the header, status, details, label
        // and background fields keep whatever values they had before.
        if (shift.isRewardedAd) {
            acceptedFlag.value = shift.offerStatus == ShiftOfferStatus.accepted
        } else {
            // Only pending_response and accepted set the header texts. Any other status leaves
            // them unchanged, but still updates the label and background below.
            when (shift.offerStatus) {
                ShiftOfferStatus.pending_response -> {
                    subheaderTitle.value =
                        context.getString(R.string.shift_pickup_page_subheader_title)
                    headerTitle.value = context.getString(R.string.shift_drop_header_drop_requested)
                    val primaryAsset = shift.getPrimaryAsset()
                    statusText.value =
                        if (business.isAnonymousShiftDropToUser || primaryAsset == null) {
                            context.getString(R.string.shift_drop_status_received)
                        } else {
                            context.getString(R.string.shift_pickup_requestor, primaryAsset.computedName)
                        }
                    // The drop time is formatted in the device's current zone, not in a business
                    // zone.
                    details.value =
                        TimeFormatter.formatDateAndTime(context, shift.dropCreatedAt, TimeZone2.currentSystemDefault(), true)
                }

                ShiftOfferStatus.accepted -> {
                    subheaderTitle.value =
                        context.getString(R.string.shift_drop_page_subheader_title)
                    headerTitle.value = context.getString(R.string.shift_drop_header_pickup_requested)
                    statusText.value = context.getString(R.string.shift_drop_status_sent)
                    details.value = TimeFormatter.formatDateAndTime(
                        context, shift.respondedAt, TimeZone2.currentSystemDefault(),
                        true
                    )
                }

                else -> {}
            }
            // A null offerStatus sets a null label.
            statusLabel.value = shift.offerStatus?.toLabel(context)
            background.value = ContextCompat.getDrawable(context, R.drawable.round_text_view_amber_border)
        }
        summaryText.value = loadByKey(shift, business.businessId) + "\n" + business.businessName
        // The break fields change only when getItems returns a list. Its size is used both to pick
        // the plural form and as the number shown in the title.
        getItems(shift)?.let {
            breaksTitle.value = context.resources.getQuantityString(
                R.plurals.shift_details_shift_breaks_title, it.size, it.size)
            // If no schedules are found, null break types are passed to formatBreaks.
            val schedules = UserOperationContext.fetchSchedules(business.businessId)
            breaksItems.value = it.formatBreaks(context, business.businessId, null, true, schedules?.breakTypes)
        }
        val price = getBusinessPrice(shift, business)
        price?.let {
            hoursValue.value = CurrencyFormatter.format(it.toDouble(), business.toCurrency(), business.currencyType.currencyFormat())
        }
        val formattedPrice = getFormattedPrice(shift, context, business)
        formattedPrice?.let {
            note.value = it
        }
        // This is true if either value exists; for example, a null price with a formatted price
        // present gives true. hoursValue and note keep their earlier values when their own value
        // is null.
        hasNumber.value = (price != null) || (formattedPrice != null)

        detailTitle.value = shift.shiftDescription
    }

    suspend fun fetchEmployee(businessId: String, employeeId: String): app.employee.Result<*> {
        return repository.fetchEmployee(businessId, employeeId) as app.employee.Result<*>
    }

    suspend fun requestShiftDrop(
        context: Context,
        business: Business,
        shift: ShiftDropOffer,
        reason: String?
    ): app.employee.Result<ShiftDropOffer> {
        // shift_id is always tracked, and reason is added only when it is non-null.
        val params = mutableMapOf("shift_id" to shift.id)
        reason?.let {
            params["reason"] = it
        }
        // The repository result is recorded under the request-pickup analytics event with the
        // business id and params, and then matched below.
        val tracked = (repository.updateNote(business.businessId, shift.id, reason) as app.employee.Result<app.shift2.AcceptDropPickupResponse>).track(
            AnalyticsEvent.SHIFT_DROP_OFFER_DETAILS_REQUEST_PICKUP, business.businessId, params
        )
        // On success, the shift is copied with offerStatus and respondedAt taken from the
        // response, and every other field is kept. The arguments are positional, so they must stay
        // in ShiftDropOffer's constructor order. An error result is returned as it is.
        val result = when (tracked) {
            is app.employee.Result.Success -> app.employee.Result.Success(
                shift.copy(
                    shift.id, shift.scheduleId, shift.shiftStartTime, shift.shiftEndTime, shift.shiftType, shift.shiftTitle, shift.shiftDescription, shift.expectedEarnings, shift.expectedDifferentialEarnings,
                    tracked.value.offerStatus, shift.dropCreatedAt,
                    tracked.value.respondedAt, shift.shiftDropOfferPlannedRoles, shift.shiftDropOfferPlannedBreaks, shift.shiftDropOfferAssignedEmployment, shift.consentNeededOffer
                )
            )

            is app.employee.Result.Error -> tracked
        }

        (result as? app.employee.Result.Success)?.let {
            // The screen is rebound with the updated shift so that it shows the new status and
            // response time.
            bindShift(context, business, it.value)
        }
        return result
    }

    suspend fun loadShift(
        context: Context,
        business: Business,
        shiftId: String
    ): app.employee.Result<ShiftDropOffer> {
        // This uses the id stored by setBusinessId, not business.businessId; reading it before it
        // is set throws.
        val result = repository.deleteAppointment(this.businessId, shiftId) as app.employee.Result<ShiftDropOffer>
        (result as? app.employee.Result.Success)?.let {
            bindShift(context, business, it.value)
        }
        return result
    }

    suspend fun loadBusiness(): Business? {
        // Nothing to load until a business id has been set.
        if (!::businessId.isInitialized) return null
        // The business is fetched using the stored id.
        return UserOperationContext.fetchBusinesses(businessId)
    }
}
