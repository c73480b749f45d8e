package app.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shift2.Business

/**
 * Shared by the employment-profile screens (activity scope): the business picked in the list, the
 * colour of the page shown, and the user's picture once it has been changed here.
 */
class ProfileViewModel : ViewModel() {
    val selectedBusiness = MutableLiveData<Business?>()
    val selectedIndex = MutableLiveData<Int?>()
    val profilePicture = MutableLiveData<ByteArray?>()
}
