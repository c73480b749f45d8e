package app.details

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData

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
}
