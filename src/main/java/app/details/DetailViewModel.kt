package app.details

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import app.campaign.ext.ShiftMappingsKt
import app.campaign.ext.fetchArchivedShift
import app.campaign.ext.fetchDropOffer
import app.campaign.ext.fetchShift
import app.campaign.ext.submitArchivedDetails
import app.campaign.ext.submitDropOffer
import app.campaign.ext.submitShiftDetails
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import app.shift2.ShiftListShift
import app.shift2.ShiftListShiftSwap

/**
 * What one swipeable row of the shift list shows: its texts, flags and icon, and the labels of
 * its two swipe actions ([primaryText] on the left, [mainContent] on the right). The list adapter
 * fills it; the row's binding observes each value.
 */
class DetailViewModel {
    val subtitleText = MutableLiveData<String>()
    val detailText = MutableLiveData<String>()
    val extraText = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val iconLabel = MutableLiveData<String>()
    val iconDrawable = MutableLiveData<Drawable>()
    val coverImage = MutableLiveData<String>()
    val favorite = MutableLiveData<String>()
    val favoriteFlag = MutableLiveData<Boolean>()
    val enabledFlag = MutableLiveData<Boolean>()
    val enabledState = MutableLiveData<Boolean>()
    val loadingFlag = MutableLiveData<Boolean>()
    val primaryText = MutableLiveData<String>()
    val mainContent = MutableLiveData<String>()

    /** A shift of the user's own: its title (with roles), time range, office and differential bonus. */
    suspend fun loadDetails(context: Context, business: Business, shift: ShiftListShift) = show(
        shift.submitShiftDetails(context, business), ShiftMappingsKt.formatShiftTime(shift, context),
        shift.fetchShift(business.businessId), ShiftMappingsKt.formatShiftPrice(shift, context, business))

    /** A swap offered to the user: the requesting shift's texts, plus who asks unless swaps are anonymous. */
    suspend fun loadIcon(context: Context, business: Business, swap: ShiftListShiftSwap) {
        val shift = ShiftMappingsKt.getSwapShift(swap)
        show(shift.submitDropOffer(context, business), ShiftMappingsKt.formatDropOffer(shift, context),
            shift.fetchDropOffer(business.businessId), ShiftMappingsKt.formatDropOfferPrice(shift, context, business))
        if (!business.isAnonymousShiftSwapToUser) {
            val requester = ShiftMappingsKt.getShiftSwapTarget(shift)
            extraText.value = requester?.computedName
            coverImage.value = requester?.image
        }
    }

    /** A drop offer the user may pick up. */
    suspend fun loadTrack(context: Context, business: Business, offer: ShiftDropOffer2) = show(
        offer.submitArchivedDetails(context, business), ShiftMappingsKt.formatArchivedShift(offer, context),
        offer.fetchArchivedShift(business.businessId), ShiftMappingsKt.formatArchivedPrice(offer, context, business))

    private fun show(title: String, time: String, office: String, bonus: String?) {
        subtitleText.value = title
        durationText.value = time
        detailText.value = office
        favorite.value = bonus
        favoriteFlag.value = bonus != null
    }
}
