/*
 * Keeps the last successfully fetched employment profile and exposes its image, email and computed
 * name as LiveData streams. fetchPage stores a profile only on success, and the three streams
 * follow it; refresh clears only the image after a successful token exchange. Both services are
 * resolved lazily from ServiceLocator on first use. LiveData values are assigned directly, so both
 * suspend functions must resume on the main thread.
 */
package app.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.employee.EmploymentApi
import app.employee.Result
import app.employee.TokenApi
import app.resources.ServiceLocator
import app.shift2.EmploymentProfileModel

// Profile view-model: holds the loaded employment profile and derives
// display strings from it.
class PagesViewModel : ViewModel() {

    private val pageService by lazy { providePageService() }
    private val cacheService by lazy { provideCacheService() }
    private val pageResult = MutableLiveData<EmploymentProfileModel>()
    private val combinedState = MediatorLiveData<String?>()

    init {
        // Each new profile overwrites the image, so a null set by refresh lasts until the next
        // successful fetch.
        combinedState.addSource(pageResult) { result ->
            combinedState.value = result.image
        }
    }

    val combined: MediatorLiveData<String?> get() = combinedState

    /**
     * Emits nothing until the first successful fetchPage.
     */
    val descriptions: LiveData<String> = pageResult.map { result ->
        result.email
    }

    val titles: LiveData<String> = pageResult.map { result ->
        result.computedName
    }

    suspend fun fetchPage(id: String): Result<EmploymentProfileModel> {
        val result = pageService.fetchProfile(id)
        // A failed fetch keeps the previous profile and its derived values.
        if (result is Result.Success) {
            pageResult.value = result.value
        }
        return result
    }

    suspend fun refresh(id: String, token: String): Result<Unit> {
        val result = cacheService.exchangeToken(id, token)
        if (result is Result.Success) {
            // Only the image is cleared; descriptions and titles keep the earlier profile.
            combinedState.value = null
        }
        return result
    }

    private fun providePageService(): EmploymentApi =
        ServiceLocator.get(EmploymentApi::class)

    private fun provideCacheService(): TokenApi =
        ServiceLocator.get(TokenApi::class)
}
