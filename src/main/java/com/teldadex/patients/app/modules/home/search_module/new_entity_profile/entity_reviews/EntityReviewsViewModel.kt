/*
 * Loads the current entity's reviews page by page from the repository and publishes them through
 * LiveData with a load state, a total count and an error-snackbar flag. Each page is appended to
 * the shared reviews list, which is then posted again. loadMore increments page before fetching,
 * and reset cancels in-flight requests and restarts at page 1. On failure the page is rolled back,
 * and the code shows either an error state or a snackbar.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.RequestStates
import com.teldadex.patients.app.repository.EntityProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@HiltViewModel
class EntityReviewsViewModel @Inject constructor(val repo: EntityProfileRepository, val headerInjector: HeaderInjector) : ViewModel(){
    private val viewModelJob = Job()
    /**
     * Main dispatcher lets the coroutine set LiveData values directly; cancelling viewModelJob
     * stops every coroutine launched here.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val _states = MutableLiveData<RequestStates>()
    private val _reviewsLiveData = MutableLiveData<List<ReviewsDataItem>>()
    /**
     * The same list instance is posted after each page, so observers hold a reference that keeps
     * growing.
     */
    val reviews = mutableListOf<ReviewsDataItem>()
    val totalCount = MutableLiveData<String>()
    /**
     * Fails unless totalCount holds an integer string; "0" maps to false, "12" to true.
     */
    val showRating = totalCount.map { it!!.toInt() != 0 }
    private val _errorSnackBar = MutableLiveData<Boolean>()
    val errorSnackBar: LiveData<Boolean>
        get() = _errorSnackBar
    var page = 1
    var isLastPage = false
    val reviewsLiveData: LiveData<List<ReviewsDataItem>>
        get() = _reviewsLiveData

    val state: LiveData<RequestStates>
        get() = _states

    /**
     * Advances the page before fetching; the page counter is rolled back if the request fails.
     */
    fun loadMore(sortType: Int) {
       page++
       getReviews(sortType)
    }


    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    fun onSnackbarShowed() {
        _errorSnackBar.value = false
    }

    fun reset(sortType: Int = 0) {
        // Cancelling only the children keeps uiScope usable and stops an older request from
        // appending after the reset.
        viewModelJob.cancelChildren()
        page = 1
        getReviews(sortType)
    }

    fun getReviews(sortType: Int) {
        uiScope.launch {
            // Cleared at the start of each fetch, so it reads false while a request runs or after
            // one fails.
            isLastPage = false

            if(page == 1) {
                _states.value = RequestStates.LOADING
                reviews.clear()
            }

            try {
                // The !! turns a null result into an exception, handled by the same catch as a
                // network failure.
                val result = repo.getReviews(
                    headerInjector.getHeaders(),
                    EntityProfileRepository.EntityKey.entityKeyString,
                    page,
                    sortType
                )!!

                totalCount.value = result.totalCount.toString()

                // a page with fewer than 10 reviews is the last one
                if(result.reviews.isEmpty() || result.reviews.size < 10 )
                    isLastPage = true

                reviews.addAll(result.reviews.map { ReviewsDataItem.ReviewDataItem(it) })

                _reviewsLiveData.value = reviews

                _states.value = if(reviews.isEmpty()) RequestStates.EMPTY else RequestStates.DONE

            } catch (t: Throwable) {
                // Cancellation is rethrown so it is not logged or reported as an error.
                if (t is CancellationException) throw t
                // Undoes loadMore's increment: failing on page 3 leaves page at 2, so the next
                // loadMore retries page 3.
                if (page > 1) page--
                VLogger.log(Exception(t))

                // With nothing loaded, the whole screen shows the error state; otherwise loaded
                // reviews stay and only a snackbar is raised, which onSnackbarShowed clears.
                if(reviews.isEmpty())
                    _states.value = RequestStates.ERROR
                else
                _errorSnackBar.value = true
            }
        }
    }
}
