/*
 * Loads a doctor's reviews page by page for a bottom sheet and reports progress through MvRx state
 * and single-event live data. The companion factory takes the API, header source and other
 * dependencies from whichever profile activity hosts the sheet. initialize must run first: it
 * stores the doctor id and rating, fetches the first page, then decides on the tutorial and its
 * icon. The mutable page, isLoading and isLastPage fields carry paging between calls, so retry
 * continues from the page that last failed or was not yet loaded.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.patients.app.data.remote.TeldadexApiInterface
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import com.teldadex.patients.app.data.remote.api.new_models.Review
import com.teldadex.patients.app.data.remote.api.new_models.ReviewsResponse
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorProfileActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import java.util.UUID
import retrofit2.Call
import retrofit2.Response
import unnamed.ApiCallback
import unnamed.DoctorProfileParams
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.NetworkUtil
import unnamed.RemoteConfigProvider
import unnamed.ReviewsViewState
import com.teldadex.android.socketing_helpers.SingleLiveEvent
import unnamed.TutorialPreferences

class ReviewsBottomSheetViewModel constructor(
    initialState: ReviewsViewState,
    var searchParams: HeaderInjector?,
    private var api: TeldadexApiInterface?,
    remoteConfigProvider: RemoteConfigProvider?,
    doctorProfileParams: DoctorProfileParams?

) : BaseMvRxViewModel<ReviewsViewState>(
        initialState
) {
    /**
     * Sent as the doctor parameter in every reviews request; it stays 0 until initialize sets it.
     */
    var doctorId= 0
    private var doctorRating: DoctorRatingViewModel? = null
    /**
     * Stops a second request from being enqueued while one is in flight; both callbacks reset it.
     */
    private var isLoading = false
    /**
     * Once set, every later fetch, including retry, returns before touching state.
     */
    private var isLastPage = false
    /**
     * Next page to request, starting at 1; it only advances after a successful non-empty response,
     * so a failed page is requested again on retry.
     */
    private var page = 1
    val messageLiveData = SingleLiveEvent<String>()
    val ratingLiveData = SingleLiveEvent<DoctorRatingViewModel?>()
    val reviewsLiveData =
        SingleLiveEvent<ArrayList<Review>>()
    private val TUTORIAL_KEY = "Show_Tutorial"

    companion object : MvRxViewModelFactory<ReviewsBottomSheetViewModel, ReviewsViewState> {

        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: ReviewsViewState
        ): ReviewsBottomSheetViewModel {
            var searchParams :HeaderInjector ?  = null
            var api : TeldadexApiInterface? = null
            var remoteConfigProvider :RemoteConfigProvider?  = null
            var doctorProfileParams :DoctorProfileParams?  = null
            // Any host that is not a NewDoctorProfileActivity is cast to DoctorProfileActivity, so
            // another host type throws ClassCastException.
            if(viewModelContext.activity  is NewDoctorProfileActivity) {
                searchParams = (viewModelContext.activity as NewDoctorProfileActivity).getHeaderInjector()
                api = (viewModelContext.activity as NewDoctorProfileActivity).getApiInterface()
                remoteConfigProvider = (viewModelContext.activity as NewDoctorProfileActivity).getRemoteConfigProvider()
                doctorProfileParams = (viewModelContext.activity as NewDoctorProfileActivity).getDoctorProfileParams()
            }else {
                searchParams = (viewModelContext.activity as DoctorProfileActivity).viewModelFactory
                api = (viewModelContext.activity as DoctorProfileActivity).apiService
                remoteConfigProvider = (viewModelContext.activity as DoctorProfileActivity).remoteConfig
                doctorProfileParams = (viewModelContext.activity as DoctorProfileActivity).preferences
            }
            return ReviewsBottomSheetViewModel(
                initialState = state,
                searchParams = searchParams,
                api = api,
                remoteConfigProvider = remoteConfigProvider,
                doctorProfileParams = doctorProfileParams,
            )
        }
    }
   private fun getDoctorReviews(){
       if (!NetworkUtil.isNetworkAvailable()){
        return
       }
       if (isLastPage) return
        // The first page uses the full-screen loader and later pages only the footer loader.
        if (page == 1) {
            setState { copy(isLoading = true) }
        } else {
            setState { copy(isLoadingFooter = true) }
        }
       // If api is null or the call is null, nothing is enqueued.
       api?.getDoctorReviews(
           searchParams?.getHeaders(),
           doctorId,
           page,
           true
       )?.let { call ->
           if (!isLoading) {
               isLoading = true
               call.enqueue(object : ApiCallback<ReviewsResponse> {
                   override fun onResponse(call: Call<ReviewsResponse>, response: Response<ReviewsResponse>) {
                       isLoading = false
                       if (response.isSuccessful) {
                           val list = arrayListOf<Review>()
                           response.body()?.let { reviewsResponse ->
                               if (reviewsResponse.reviews.isNotEmpty()) {
                                   // Example: a first page of 10 reviews moves page to 2 and
                                   // leaves paging open; a page of 7 reviews also advances page
                                   // but sets isLastPage, ending further loads.
                                   page++
                                   if (reviewsResponse.reviews.size < 10) isLastPage = true
                               } else {
                                   isLastPage = true
                               }
                               reviewsResponse.reviews.forEach {
                                   // Every load assigns fresh random ids, so the same review
                                   // fetched twice gets two different local ids.
                                   val uid = UUID.randomUUID().toString()
                                   it.reviewLocalId = uid
                               }
                               list.addAll(reviewsResponse.reviews)
                           }
                           // An empty first page or a new doctor shows the no-reviews state
                           if (page != 1 || list.isNotEmpty()) {
                               // An empty later page still passes the check above because page is
                               // already above 1, so an empty list is published rather than the
                               // no-reviews state.
                               if (doctorRating?.isNewDoctor != true) {
                                   showNewLoadedReviews(list, response)
                                   return
                               }
                           }
                           handleNoReviews()
                       } else {
                           handleFailure()
                       }
                   }

                   override fun onFailure(call: Call<ReviewsResponse>, t: Throwable) {
                       isLoading = false
                       handleFailure()
                   }
               })
           }
       }
    }
    /**
     * A first-page failure shows the failure state; a later-page failure keeps isFailure false and
     * sets isShowMessage instead.
     */
    private fun handleFailure() {
            if (page == 1)
                setState { copy(isLoading = false, isShowMessage = false, isLoadingFooter = false, isFailure = true) }
            else
                setState { copy(isShowMessage = true, isLoading = false, isLoadingFooter = false, isFailure = false) }
    }

    fun handleNoReviews() {
            setState { copy(isLoading = false, isShowMessage = false, isLoadingFooter = false, noReviews = true) }
    }

    /**
     * The tutorial and icon checks use the rating passed here, not anything from the reviews
     * response, so they run without waiting for the fetch.
     */
    fun initialize( doctorId : Int, doctorRating: DoctorRatingViewModel?) {
        this.doctorId = doctorId
        this.doctorRating = doctorRating

        getDoctorReviews()
        showTutorialIfNeeded()
        setTutorialIcon()

    }

    fun retry() {
        getDoctorReviews()
    }

    private fun setTutorialIcon() {
            // A null doctorRating fails the isNewDoctor == false test, so the icon is hidden; it
            // shows only when the facility, admin and doctor percentage ratings are all non-zero.
            if (doctorRating?.ratingsCount != 0 && doctorRating?.isNewDoctor == false) {
                if (doctorRating?.facilityOverallRating != 0.0 && doctorRating?.adminOverallRating != 0.0 && doctorRating?.doctorOverallRatingPercentage != 0.0) {
                    setState { copy(shouldShowTutorialIcon = true) }
                    return
                }
            }
            setState { copy(shouldShowTutorialIcon = false) }
    }

    private fun showNewLoadedReviews(
        list: ArrayList<Review>,
        response: Response<ReviewsResponse>
    ) {
            // Only the reviews of the page just loaded are published, never earlier pages.
            reviewsLiveData.setValue(list)
            setState {
                copy(
                    isLoading = false,
                    isShowMessage = true,
                    reviews = true,
                    isLoadingFooter = false,
                    noReviews = false,
                    numberOfReviews = response.body()?.totalCount
                )
        }
    }

    fun showTutorialIfNeeded() {
        // Skipped once the tutorial key is marked, so the rating is pushed through this path at
        // most once.
        if (TutorialPreferences.isShown(0, TUTORIAL_KEY)){
            return
        }
        // Missing, unrated or new doctors never get the tutorial and never have the key marked.
        if(doctorRating == null || doctorRating?.ratingsCount == 0 || doctorRating?.isNewDoctor == true){
            return
        }
        ratingLiveData.setValue(doctorRating)
        // doctorRating was checked non-null above, so the key is always marked after publishing.
        doctorRating?.let { TutorialPreferences.markShown(TUTORIAL_KEY) }
    }

    fun currentDoctorRating(): DoctorRatingViewModel? = doctorRating

    /**
     * Re-emits the stored rating without checking or marking the tutorial key, and emits null
     * before initialize.
     */
    fun publishRating() {
       ratingLiveData.setValue(doctorRating)
    }
}
