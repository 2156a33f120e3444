/*
 * Pages through a doctor's reviews from the gateway API and publishes them through LiveData. The
 * first page after init or reset goes out as a whole response on doctorReviewsData, and later
 * pages go out as plain lists on doctorReviewsDataUpdated. init must run first, because it sets
 * the lateinit entityId and the sort key. onLoadMore asks for the next page, while reset cancels
 * any in-flight call, clears the paging fields and starts again at page 1. The paging fields and
 * activeCall are shared between these entry points and the Retrofit callbacks.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.NewReviewsResponseModel
import com.teldadex.patients.app.data.remote.api.new_models.ReviewNew
import com.teldadex.patients.app.injector.ApplicationContextInjector
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class AllReviewsViewModel @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val mHeaderInjector: HeaderInjector
) : ViewModel() {

    val doctorReviewsData = MutableLiveData<NewReviewsResponseModel>()
    val doctorReviewsDataUpdated = MutableLiveData<List<ReviewNew>>()
    val loading = MutableLiveData<Boolean>()
    var doctorReviewsResponse: NewReviewsResponseModel? = null
    /**
     * Sent with every request and replaced by the server's value after each successful page, so
     * the next page builds on it; reset sets it back to 0.
     */
    var hidenReviewersNamesCount: Int = 0
    private var page: Int = 1
    private var isAllReviewsLoaded: Boolean = false
    private var isApiLoading: Boolean = false
    private lateinit var entityId: String
    private var sortByKey: Int = 0
    /**
     * Only this call's callbacks may change state; the identity checks ignore the callbacks of any
     * other call.
     */
    private var activeCall: Call<NewReviewsResponseModel>? = null

    fun getDoctorReviews() {
        if (
            !AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())
        ) {

            return
        }
        // Once a short or empty page has been seen, every later load stops here until reset.
        if (isAllReviewsLoaded) return
        loading.value = true
        // Sort key 0 selects relevance ordering, and any other key sends false.
        val isRelevance = sortByKey == 0

        val callApi = gatewayApiInterface.getDoctorReviews(
                mHeaderInjector.headers, entityId, page, hidenReviewersNamesCount, isRelevance
                , 1)
        // While a request is in flight, the freshly built call is dropped without being enqueued,
        // so overlapping load-more requests do not fetch the same page twice.
        if (!isApiLoading) {

            isApiLoading = true
            activeCall = callApi
            callApi.enqueue(object : Callback<NewReviewsResponseModel> {
                override fun onResponse(
                    call: Call<NewReviewsResponseModel>,
                    response: Response<NewReviewsResponseModel>
                ) {
                    // After reset cancels and nulls activeCall, a late callback from the old call
                    // stops here and cannot overwrite the data for the new sort.
                    if (call !== activeCall) return
                    activeCall = null
                    isApiLoading = false
                    if (response.isSuccessful) {

                        val reviewsList = ArrayList<ReviewNew>()

                        response.body()?.let {

                            if (it.reviews.isNotEmpty()) {
                                page += 1

                                // Pages are taken to hold 10 reviews. A page of 7 still advances
                                // page but marks the end, so the next onLoadMore returns at the
                                // isAllReviewsLoaded check.
                                if (it.reviews.size < 10) isAllReviewsLoaded = true
                            } else {
                                isAllReviewsLoaded = true
                            }
                            hidenReviewersNamesCount = response.body()!!.hidenReviewersNamesCount
                            it.reviews.forEach {
                                it.reviewLocalId = UUID.randomUUID().toString()
                            }
                            reviewsList.addAll(it.reviews)
                        }

                        // A null doctorReviewsResponse means this is the first page since init or
                        // reset, so the whole response is published once; later pages emit only
                        // their new reviews.
                        if (doctorReviewsResponse == null) {
                            doctorReviewsResponse = response.body()
                            doctorReviewsResponse!!.reviews = reviewsList
                            doctorReviewsData.value = doctorReviewsResponse
                        } else {
                            doctorReviewsDataUpdated.value = reviewsList
                        }

                    }

                    // Cleared for unsuccessful HTTP statuses too.
                    loading.value = false
                }

                override fun onFailure(call: Call<NewReviewsResponseModel>, t: Throwable) {
                    if (call !== activeCall) return
                    activeCall = null
                    isApiLoading = false
                    loading.value = false
                }

            })
        }
    }

    fun init(accountKey: String, sortByKey: Int) {

        entityId = accountKey
        this.sortByKey = sortByKey
        viewModelScope.launch { getDoctorReviews() }
    }
    fun onLoadMore() {
        viewModelScope.launch { getDoctorReviews() }
    }

    fun reset(sortType: Int) {

        // Cancelling the call and clearing activeCall first makes the old call's callback fail the
        // identity check, so it cannot touch the reset state.
        activeCall?.cancel()
        activeCall = null
        isApiLoading = false
        page = 1
        isAllReviewsLoaded = false
        hidenReviewersNamesCount = 0
        sortByKey = sortType
        doctorReviewsResponse = null
        getDoctorReviews()
    }

}
