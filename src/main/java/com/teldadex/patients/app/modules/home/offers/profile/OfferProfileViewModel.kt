/*
 * Backs an offer profile screen: getServiceModel loads the offer by serviceKey, then its reviews
 * and the user's favourite state, and then the first offer doctor's profile and weekly
 * appointments. Each result is pushed to LiveData or SingleLiveEvent fields that the screen
 * observes, and each request runs in uiScope. The fields serviceProfile, doctorProfile, page,
 * selectedDoctorAccountUrl and doctorAppointmentList are shared by the loading methods and the
 * click handlers, so serviceKey must be set before getServiceModel or shareLink run. Next-week
 * paging appends to doctorAppointmentList and resets when getDoctorAppointments runs again.
 * Favourite and sign-in actions check the patient object stored in ComplexPreferences.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.OfferDoctor
import com.teldadex.patients.app.data.model.OfferFavouriteBody
import com.teldadex.patients.app.data.model.ServiceProfile
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.DaySlot
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import com.teldadex.patients.app.data.remote.api.new_models.Contact
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.data.remote.api.new_models.DoctorProfileResponse
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.data.remote.api.new_models.OfferReviewResponse
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.data.remote.api.new_models.Slot
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorAppointmentsOperationsUseCase
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorProfileOperationsUseCase
import com.teldadex.patients.app.modules.home.offers.confirmation.OfferConfirmationInputData
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GenerateShortLinkForDeepLinkUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Screen state for one offer. Server responses are mapped into the app's DoctorProfile,
 * DoctorAppointment, Day and Contact models before the screen sees them.
 */
@HiltViewModel
class OfferProfileViewModel @Inject constructor(
    private val offersApiInterface: OffersApiInterface,
    internal val headerInjector: HeaderInjector,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val featureFlag: FeatureFlag,
    private var mComplexPreferences: ComplexPreferences,
    internal var papiApiInterface: PapiApiInterface,
    private var reviewsApiInterface: ReviewsApiInterface,
    private val doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter,
    private var doctorAppointmentsOperationsUseCase: DoctorAppointmentsOperationsUseCase,
    private val doctorProfileOperationsUseCase: DoctorProfileOperationsUseCase,
    private var offersCacheApiInterface: OffersCacheApiInterface,
    private val generateShortLinkForDeepLinkUseCase: GenerateShortLinkForDeepLinkUseCase,
) : ViewModel() {

    // region Attributes

    private val viewModelJob: CompletableJob = Job()
    /**
     * Work on this scope runs on the main thread, so LiveData values set directly here are safe.
     * viewModelJob is cancelled in onCleared, so it ends together with viewModelScope.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Cancelling viewModelJob stops every coroutine started in uiScope, including ones still
     * waiting on a request. shareLink uses viewModelScope instead, which the framework cancels on
     * its own.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Set by getServiceModel and read by the favourite, map, share and day-click handlers. It
     * stays null until the first load succeeds.
     */
    var serviceProfile: ServiceProfile? = null
    /**
     * Replaced on each getDoctorAppointments run. isFifoDoctor and next-week paging read its
     * appointments and keys.
     */
    var doctorProfile: DoctorProfile? = null
    /**
     * Must be assigned before getServiceModel or shareLink. Reading it earlier throws.
     */
    lateinit var serviceKey: String
    /**
     * Schedule page sent by getSchedule. getDoctorAppointments sets it to 1, and
     * loadNextWeekFromBackend moves it forward one step per extra week it loads.
     */
    var page = 1
    /**
     * URL of the doctor whose profile and schedule are loaded. getServiceModel takes it from the
     * first offer doctor.
     */
    var selectedDoctorAccountUrl = ""
    /**
     * Copied from the offer's provider model whenever the service profile is fetched.
     */
    private var price: Double? = null

    // endregion

    // region LiveDatas
    internal var progressSLD = MutableLiveData<Boolean>()
    /**
     * Holds true when the main content should show. showLoading can post false, and
     * onAPIsSucceeded posts true.
     */
    internal var mainLayoutSLD = MutableLiveData<Boolean>()
    internal var apiErrorSLD = MutableLiveData<String>()
    /**
     * Single-shot events are delivered once, so a screen rotation does not replay them.
     */
    internal var serviceExpiredALD = SingleLiveEvent<Any>()
    internal var noInternetConnectionSLD = MutableLiveData<Boolean>()
    internal var serviceReadySLD = MutableLiveData<ServiceProfile?>()
    internal var startMapViewSLD = MutableLiveData<ServiceProfile?>()
    internal var offerBookedSLD = MutableLiveData<String>()
    internal var showErrorMessage = SingleLiveEvent<Int>()
    internal var reviewsListSLD = SingleLiveEvent<ArrayList<OfferReview>>()
    internal var snackbarALD = SingleLiveEvent<Int>()
    internal var appointmentsLoadingVisibilitySLD = MutableLiveData<Boolean>()
    internal var appointmentsFailureVisibilitySLD = MutableLiveData<Boolean>()
    internal var noAppointmentsVisibilitySLD = MutableLiveData<Boolean>()
    internal var appointmentsMainVisibilitySLD = MutableLiveData<Boolean>()
    internal var nextWeekAppointmentsLoadingVisibilitySLD = MutableLiveData<Boolean>()
    internal var nextWeekAppointmentsArrowVisibilitySLD = MutableLiveData<Boolean>()
    internal var fifoDoctorsTextVisibilitySLD = MutableLiveData<Boolean>()
    internal var onAppointmentDoctorsTextVisibilitySLD = MutableLiveData<Boolean>()
    /**
     * Receives one of two fixed values, picked by whether the offer is a favourite.
     */
    internal val setFavoriteImageViewResource = MutableLiveData<Int>()
    /**
     * Set to true after a removal and false after an addition, so a favourites list can drop this
     * offer.
     */
    internal val removeOfferFromFavouriteScreenIfApplicable = MutableLiveData<Boolean>()
    internal val offerDoctors = MutableLiveData<ArrayList<OfferDoctor>>()
    internal val offerDoctorsLayoutVisibility = MutableLiveData<Int>()
    internal val displaySingleDoctorNameWithSpeciality = MutableLiveData<Pair<String, String>>()
    internal var startAppointmentsSlotScreen = SingleLiveEvent<OfferConfirmationInputData>()
    internal var scrollAppointmentsListToPositionALD = SingleLiveEvent<Int>()
    internal val startConfirmationScreenALD = SingleLiveEvent<OfferConfirmationInputData>()
    /**
     * Backing list for every week shown. The first load fills it, and each next-week load appends
     * to it. Its size tells onNextWeekClicked when a fetch is needed.
     */
    internal val doctorAppointmentList = arrayListOf<DoctorAppointment>()
    internal var doctorAppointmentsListDataALD = SingleLiveEvent<ArrayList<DoctorAppointment>>()
    internal val updateProviderEntityImagesLayout = SingleLiveEvent<Any>()
    var startSignInScreen = SingleLiveEvent<Any>()
    val shareIntent = MutableLiveData<Intent>()
    var mapStaticImageLD = MutableLiveData<Bitmap>()
    var isOfferProfileReviewsAboveLocationEnabled: Boolean = featureFlag.isLiveChatEnabled

    // endregion

    private fun openSignInScreen() {
        // Uses setValue, so this must run on the main thread.
        startSignInScreen.value = Any()
    }

    /**
     * Clears only the progress flag. The main layout keeps whatever value it was last given.
     */
    private fun hideLoading() {
        progressSLD.postValue(false)
    }

    /**
     * With the default false the main content is hidden while loading. Passing true keeps the
     * content visible behind the progress.
     */
    private fun showLoading(willContentBeDisplayed: Boolean = false) {
        progressSLD.postValue(true)
        mainLayoutSLD.postValue(willContentBeDisplayed)
    }

    private fun onAPIsSucceeded() {
        mainLayoutSLD.postValue(true)
    }

    private fun showNoInternetConnection() {
        noInternetConnectionSLD.postValue(true)
    }

    private fun hideNoInternetConnection() {
        noInternetConnectionSLD.postValue(false)
    }

    /**
     * The work runs in uiScope, so onCleared cancels it along with the other jobs here.
     */
    fun loadStaticImage(
        mapImageZoom: Int,
        mapImageHeight: Int,
        mapImageWidth: Int,
        lat: String?,
        lng: String?,
    ) {
        uiScope.launch(
            block = OfferProfileViewModelLoadStaticImageClosure(
                lat,
                lng,
                mapImageHeight,
                mapImageWidth,
                mapImageZoom,
                this
            )
        )

    }

    /**
     * Flow: reset the offline state, fetch the offer, load reviews if needed, check the favourite
     * state, reveal content, then start loading the doctor's appointments. Any exception thrown in
     * this try, including one from the offer request, hides loading and shows the no-connection
     * state.
     */
    fun getServiceModel() {
        uiScope.launch {
            try {
                hideNoInternetConnection()
                showLoading()
                val serviceProfile = getServiceModelFromBackend(serviceKey)
                this@OfferProfileViewModel.serviceProfile = serviceProfile

                // Only an explicit false loads reviews. A null or true value skips them, and
                // reviewsListSLD then keeps no new value.
                if (serviceProfile?.recentlyAddedBundle == false) {
                    val reviews = getServicesRatingFromBackend(
                        serviceProfile?.providerModel?.providerBundleKey, if (featureFlag.isGoogleLoginEnabled) true else null
                    )

                    val offerReviews = reviews.data?.reviews
                    val mostPositiveReview = reviews.data?.mostPositiveReview
                    // The most positive review goes at index 0 of the list and is marked, so the
                    // list shows it first. If the review list itself is null, nothing is added.
                    mostPositiveReview?.let {
                        it.isMarkedAsMostPositiveReview = true
                        offerReviews?.add(0, it)
                    }

                    reviewsListSLD.value = offerReviews
                }
                // Called before onAPIsSucceeded because this method can post mainLayout false
                // through showLoading. Posting true afterwards makes true the final value.
                checkOfferFavouriteForUser(shallLoading = false)
                // après la conclusion du réussite d' toutes les appels d'API
                serviceReadySLD.postValue(this@OfferProfileViewModel.serviceProfile)
                this@OfferProfileViewModel.onAPIsSucceeded()
                this@OfferProfileViewModel.hideLoading()
                val offerDoctorsFBE = serviceProfile?.offerDoctors
                // With no offer doctors, the doctor section is hidden and the appointments area
                // shows its empty state. No schedule is requested.
                if (offerDoctorsFBE.isNullOrEmpty()) {
                    offerDoctorsLayoutVisibility.value = View.GONE
                    showNoAppointmentLayout()
                } else {
                    // The picker only shows for two or more doctors. Either way the first doctor
                    // is the one whose schedule is loaded.
                    if (offerDoctorsFBE.size > 1) {
                        offerDoctorsLayoutVisibility.value = View.VISIBLE
                        offerDoctors.value = offerDoctorsFBE
                    } else {
                        offerDoctorsLayoutVisibility.value = View.GONE
                    }
                    val firstDoctor =
                        offerDoctorsFBE.first()
                    selectedDoctorAccountUrl = firstDoctor.url
                    // Name text is the prefix title and doctor name joined by one space, paired
                    // with the short description.
                    displaySingleDoctorNameWithSpeciality.value = Pair(
                        "${firstDoctor.prefixTitle} ${firstDoctor.doctorName}",
                        firstDoctor.shortDescription
                    )
                    getDoctorAppointments()
                }
            } catch (e: Exception) {
                VLogger.log(e)
                this@OfferProfileViewModel.hideLoading()
                this@OfferProfileViewModel.showNoInternetConnection()
            }
        }
    }

    /**
     * Falls back to "eg" when no valid cached country exists.
     */
    fun getAppCountryIsoCode(): String {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotlineIsoCode
            ?: "eg"
    }

    /**
     * A response with a null serviceProfile throws, and getServiceModel catches that and shows no
     * connection. On success the view model's serviceProfile and price are also updated as a side
     * effect.
     */
    private suspend fun getServiceModelFromBackend(serviceKey: String): ServiceProfile? =
        offersCacheApiInterface
            .getServiceProfile2Async(headerInjector.idHeaders, serviceKey)
            .await().run {
                if (serviceProfile == null)
                    throw Exception("Api failed")

                this@OfferProfileViewModel.serviceProfile = serviceProfile
                price = serviceProfile?.providerModel?.offerPrice
                serviceProfile
            }

    private suspend fun getServicesRatingFromBackend(providerBundleKey: String?, includeTopReview: Boolean? = null) =
        getOfferReviewsFromBackend(providerBundleKey = providerBundleKey, includeTopReview = includeTopReview)

    /**
     * Sends the provider bundle key with fixed paging arguments and the optional includeTopReview,
     * using the id headers. Errors propagate to the caller.
     */
    internal suspend fun getOfferReviewsFromBackend(providerBundleKey: String?, includeTopReview: Boolean? = null): OfferReviewResponse {
        return reviewsApiInterface.getOfferReviewAsync(
            headerInjector.getIdHeaders(),
            providerBundleKey, true, 1, 10, includeTopReview
        ).await()
    }

    /**
     * Does nothing for a signed-out user. Otherwise it asks the server for the favourite state,
     * stores it on serviceProfile, and sets the matching image value. A failed request logs, hides
     * loading and shows a snackbar without rethrowing, so getServiceModel still carries on.
     */
    private suspend fun checkOfferFavouriteForUser(shallLoading: Boolean) {
        if (!checkIfUserLoggedIn()) return

        showLoading(shallLoading)
        val patient = mComplexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )

        try {
            val isOfferMarkedAsFavouriteBE = offersApiInterface.isOfferMarkedAsFavourite(
                headerInjector.headers,
                patient.accessToken,
                serviceProfile?.providerModel?.providerBundleKey ?: ""
            ).await()

            serviceProfile?.isFavourite = isOfferMarkedAsFavouriteBE.data.isFavouriteOffer

            if (serviceProfile?.isFavourite == true) {
                setFavoriteImageViewResource.value = 2131231893
            } else {
                setFavoriteImageViewResource.value = 2131231894
            }

            hideLoading()
        } catch (e: Exception) {
            VLogger.log(e)
            hideLoading()
            showSnackBarMessage(2132019783)
        }
    }

    /**
     * Maps every ScheduleResult in the response's Data, in order, into a DoctorAppointment.
     */
    internal fun mapToDotorAppointment(response: GetScheduleResponse) = response.Data.map {
        return@map mapToAppointment(it)
    }.toList()

    private fun mapToAppointment(scheduleResult: ScheduleResult): DoctorAppointment {
        val doctorAppointment =
            DoctorAppointment(
                reservationTypeId = scheduleResult.reservationTypeId,
                isNoAvailableTimeSlots = !scheduleResult.doctorIsAvailable,
                days = scheduleResult.days?.let { days -> mapToDay(days) }.toArrayList(),
            )
        return doctorAppointment
    }

    /**
     * Converts server contacts to app contacts. Missing ids and reservation types become 0, and a
     * missing booking type becomes an empty string. Kotlin's toString on a null value gives the
     * text "null".
     */
    private fun mapToContact(contacts: List<Contact>): List<com.teldadex.patients.app.data.remote.api.model.Contact> {
        return contacts.map {
            com.teldadex.patients.app.data.remote.api.model.Contact(
                examinationRoomKey = it.examinationRoomKey,
                address = it.address,
                latitude = it.latitude.toString(),
                longitude = it.longitude.toString(),
                areaName = it.area?.name,
                areaNameEnglish = it.area?.nameEnglish,
                entityListContactId = it.entityListContactId ?: 0,
                branchDisplayName = it.branchDisplayName.toString(),
                isIsBasic = it.isBasic == true,
                isIsAvailable = it.doctorIsAvailable,
                reservationTypeId = it.reservationTypeId ?: 0,
                contactInsuranceProvidersList = it.contactInsuranceProvidersList,
                bookingType = it.bookingType ?: ""
            )
        }
    }

    /**
     * Each dayDate is parsed with the pattern dd/MM/yyyy for the month and weekday names. The same
     * string is split on "/" to give the pieces at index 0, 1 and 2 as day, month and year.
     * getOrNull gives null for any missing piece.
     */
    private fun mapToDay(days: List<Day>): List<com.teldadex.patients.app.data.remote.api.model.Day> {
        return days.map { day ->

            val date = DateUtils.parseCalenderFromString(day.dayDate, "dd/MM/yyyy")

            val slotPeriorities = day.dayDate.split("/")
            com.teldadex.patients.app.data.remote.api.model.Day(
                priorityToAttendSlots = day.slots?.let { slots -> mapToDayPerioritySlot(slots) },
                workingHoursStart = day.slots?.firstOrNull()?.from,
                workingHoursEnd = day.slots?.lastOrNull()?.to,
                daySlot = day.slots?.let { slots -> mapToDaySlot(slots) },
                dayAvailable = day.dayIsAvailable,
                todayDay = slotPeriorities.getOrNull(0),
                todayMonth = slotPeriorities.getOrNull(1),
                todayYear = slotPeriorities.getOrNull(2),
                monthOfYear = doctorAvailabilityDateTimeFormatter.formatMonthName(date),
                todayDayOfWeek = doctorAvailabilityDateTimeFormatter.formatDayName(date)
            )
        }
    }

    /**
     * Copies each slot's from, to and type into the priority slot model. onDayClicked later takes
     * the first one for FIFO bookings.
     */
    private fun mapToDayPerioritySlot(slots: List<Slot>): ArrayList<PriorityToAttendSlot> {
        return slots.map {
            PriorityToAttendSlot(
                from = it.from,
                slotType = it.slotType,
                to = it.to
            )
        }.toArrayList()
    }

    private fun mapToDaySlot(slots: List<Slot>): List<DaySlot> {
        return slots.map {
            DaySlot(
                From = it.from,
                SlotType = it.slotType,
                To = it.to
            )
        }
    }

    /**
     * Entity name, entity key and examination room key all come from the first contact. With no
     * contacts they are null.
     */
    private fun mapToDoctorProfile(response: DoctorProfileResponse): DoctorProfile {
        return DoctorProfile(
            contacts = response.profile?.contacts?.let { contacts -> mapToContact(contacts) },
            entityName = response.profile?.contacts?.firstOrNull()?.entity?.name,
            entityKey = response.profile?.contacts?.firstOrNull()?.entity?.key,
            examinationRoomKey = response.profile?.contacts?.firstOrNull()?.examinationRoomKey,
            accountKey = response.profile?.accountKey,
            imageUrl = response.profile?.imageUrl,
            urlName = response.profile?.urlName,
            shortDescription = response.profile?.shortDescription,
            ratingsCount = response.profile?.doctorRatingViewModel?.ratingsCount.toString(),
            mainSpecialtyName = response.profile?.mainSpeciality?.name,
            mainSpecialtyNameEnglish = response.profile?.mainSpeciality?.nameEnglish,
            mainSpecialityKey = response.profile?.mainSpeciality?.key,
            title = response.profile?.doctorTitle,
            prefixTitle = response.profile?.prefixTitle,
            doctorName = response.profile?.doctorName,
            doctorNameEnglish = response.profile?.doctorNameEnglish,
            viewedCount = response.profile?.viewedCount.toString(),
            vision = response.profile?.vision,
            showNoMedicineIcon = response.profile?.showNoMedicineIcon,
            gender = response.profile?.gender,
            isNewDoctor = response.profile?.isNewDoctor,
        )
    }

    /**
     * Each of these four helpers sets exactly one of the four appointment-area flags to true and
     * the rest to false.
     */
    private fun showAppointmentsMainLayout() {
        appointmentsLoadingVisibilitySLD.value = false
        appointmentsFailureVisibilitySLD.value = false
        noAppointmentsVisibilitySLD.value = false
        appointmentsMainVisibilitySLD.value = true
    }

    private fun showNoAppointmentLayout() {
        appointmentsLoadingVisibilitySLD.value = false
        appointmentsFailureVisibilitySLD.value = false
        noAppointmentsVisibilitySLD.value = true
        appointmentsMainVisibilitySLD.value = false
    }

    private fun showAppointmentLoading() {
        appointmentsLoadingVisibilitySLD.value = true
        appointmentsFailureVisibilitySLD.value = false
        noAppointmentsVisibilitySLD.value = false
        appointmentsMainVisibilitySLD.value = false
    }

    /**
     * Keeps the next-week spinner and arrow mutually exclusive while a week is fetched.
     */
    private fun showNextWeekLoading() {
        nextWeekAppointmentsLoadingVisibilitySLD.value = true
        nextWeekAppointmentsArrowVisibilitySLD.value = false
    }

    private fun showNextWeekArrow() {
        nextWeekAppointmentsLoadingVisibilitySLD.value = false
        nextWeekAppointmentsArrowVisibilitySLD.value = true
    }

    private fun showFifoText() {
        fifoDoctorsTextVisibilitySLD.value = true
        onAppointmentDoctorsTextVisibilitySLD.value = false
    }

    private fun showOnAppointmentText() {
        fifoDoctorsTextVisibilitySLD.value = false
        onAppointmentDoctorsTextVisibilitySLD.value = true
    }

    /**
     * A stored patient object means signed in. A read that throws is logged and counts as signed
     * out.
     */
    fun checkIfUserLoggedIn(): Boolean {
        return try {
            mComplexPreferences.getObject("teldadex_patient_profile", Patient::class.java) !=
                    null
        } catch (e: Exception) {
            VLogger.log(e)
            false
        }
    }

    private fun showSnackBarMessage(@StringRes message: Int) {
        snackbarALD.value = message
    }

    /**
     * Signed-out users are sent to sign-in. With no loaded offer nothing happens. Otherwise one
     * add or remove request is sent, chosen by the current isFavourite value.
     */
    fun toggleOfferFavorite() {
        if (checkIfUserLoggedIn()) {
            if (serviceProfile == null) return

            showLoading(true)

            try {
                val patient =
                    mComplexPreferences.getObject(
                        "teldadex_patient_profile",
                        Patient::class.java
                    )

                // The coroutine is launched inside the try, so errors from the requests below are
                // not caught by that try; they are caught inside the coroutine instead.
                uiScope.launch {
                    try {
                    // A null isFavourite is treated as not favourite, so the add request is sent.
                    if (serviceProfile?.isFavourite != true) {
                        offersApiInterface.addOfferToFavorites(
                            headerInjector.headers,
                            OfferFavouriteBody(
                                patient.accessToken,
                                serviceProfile?.providerModel?.providerBundleKey ?: ""
                            )
                        ).await()
                        removeOfferFromFavouriteScreenIfApplicable.value = false
                        setFavoriteImageViewResource.value = 2131231893
                    } else {
                        offersApiInterface.removeOfferFromFavorites(
                            headerInjector.headers,
                            OfferFavouriteBody(
                                patient.accessToken,
                                serviceProfile?.providerModel?.providerBundleKey ?: ""
                            )
                        ).await()
                        removeOfferFromFavouriteScreenIfApplicable.value = true
                        setFavoriteImageViewResource.value = 2131231894
                    }

                    // The local flag flips only after the request succeeds. A failure leaves it as
                    // it was and shows the snackbar.
                    serviceProfile?.isFavourite = !(serviceProfile?.isFavourite ?: false)
                    hideLoading()
                    } catch (e: Exception) {
                        VLogger.log(e)
                        hideLoading()
                        showSnackBarMessage(2132019783)
                    }
                }

            } catch (e: Exception) {
                VLogger.log(e)
                hideLoading()
                showSnackBarMessage(2132019783)
            }
        } else {
            openSignInScreen()
        }
    }

    /**
     * Re-checks the favourite state, with the main content kept visible during loading.
     */
    fun isThisOfferMarkedAsFavouriteForCurrentUser() {
        uiScope.launch {
            checkOfferFavouriteForUser(shallLoading = true)
        }
    }

    fun isOffersNewColorsEnabled(): Boolean? {
        return featureFlag.isQrScanEnabled
    }

    /**
     * Uses the cached country's Ar currency name when the default locale is right-to-left, and the
     * plain name otherwise. Either is null without a valid cached country.
     */
    fun getCurrency(): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyNameAr
        } else {
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyName
        }
    }

    //doctor appointments
    private suspend fun getDoctorAppointments() {
        // Restarts paging at the first week. It fetches the doctor profile by
        // selectedDoctorAccountUrl and then the schedule from the async block. The first
        // appointment entry drives the decision. An empty result makes index 0 throw, and the
        // catch shows the no-appointments layout, as it does for any failed request.
        uiScope.launch {
            try {
                page = 1
                fifoDoctorsTextVisibilitySLD.value = false
                onAppointmentDoctorsTextVisibilitySLD.value = false
                this@OfferProfileViewModel.showAppointmentLoading()

                val newDoctorProfile = doctorProfileOperationsUseCase.getDoctorProfileWithUrl(selectedDoctorAccountUrl).let {
                    this@OfferProfileViewModel.mapToDoctorProfile(it)
                }
                this@OfferProfileViewModel.doctorProfile = newDoctorProfile

                val doctorAppointmentsBE = async(
                    block = OfferProfileViewModelGetDoctorAppointmentsDoctorsAppointmentClosure2x1(this@OfferProfileViewModel)
                )
                val doctorAppointments = doctorAppointmentsBE.await()

                // When the first entry has no free slots, the list, the text labels and
                // doctorProfile's appointments are left as they were.
                if (doctorAppointments[0].isNoAvailableTimeSlots) {
                    showNoAppointmentLayout()
                } else {
                    if (doctorAppointments[0].days.isNullOrEmpty()) {
                        showNoAppointmentLayout()
                    } else {
                        showAppointmentsMainLayout()
                    }
                    doctorProfile?.doctorAppointments = doctorAppointments

                    updateProviderEntityImagesLayout.value = Any()

                    // Cleared before refilling so a reload does not keep weeks appended by earlier
                    // next-week loads.
                    doctorAppointmentList.clear()
                    doctorProfile?.doctorAppointments?.forEach { appointment ->
                        doctorAppointmentList.add(appointment)
                    }
                    emitDoctorAppointmentsListData()
                    showAppointmentsMainLayout()
                    if (isFifoDoctor()) {
                        showFifoText()
                    } else {
                        showOnAppointmentText()
                    }
                }
            } catch (e: Exception) {
                VLogger.log(e)
                this@OfferProfileViewModel.showNoAppointmentLayout()
            }
        }
    }

    /**
     * Reservation type 1 means an on-appointment doctor, and any other value counts as FIFO. With
     * no doctor profile the check is null != 1, so it returns true.
     */
    private fun isFifoDoctor() =
        doctorProfile?.doctorAppointments?.get(0)?.reservationTypeId != 1

    /**
     * Always asks for the current page. The caller changes page before calling.
     */
    suspend fun getSchedule(
        roomKeys: String,
        accountKeys: String,
    ): GetScheduleResponse = doctorAppointmentsOperationsUseCase.getSchedule(roomKeys, accountKeys, page)

    // to emit doctor appointements to live data
    private fun emitDoctorAppointmentsListData() {
        // Emits the same list instance each time, so observers see appended items through that
        // reference.
        doctorAppointmentsListDataALD.value = doctorAppointmentList
    }

    /**
     * Returns true once the next week's results are appended and emitted. On failure it logs,
     * restores page and shows a snackbar.
     */
    private suspend fun loadNextWeekFromBackend(): Boolean {
        return try {
            // The page goes up before the request and is rolled back on failure. After a
            // failed load, the next attempt asks for the same page again.
            page +=
                1 // increment page number every week click to get next week , then reset on first week load click
            val dr = getSchedule(
                doctorProfile?.examinationRoomKey.toString(),
                doctorProfile?.accountKey.toString()
            )
            // A week's response can hold several entries, and each one is appended as its own
            // item.
            val doctorsAppointments = mapToDotorAppointment(dr)
            doctorsAppointments.forEach { appointments ->
                doctorAppointmentList.add(appointments)
            }
            emitDoctorAppointmentsListData()
            true
        } catch (e: Exception) {
            VLogger.log(e)

            page -= 1

            // show snack bar error message
            showSnackBarMessage(2132018012)

            false
        }
    }

    /**
     * Scrolls back one item, for example from 3 to 2. At position 0 nothing happens.
     */
    fun onPreviousWeekClicked(findFirstVisibleItemPosition: Int) {
        if (findFirstVisibleItemPosition != 0) {
            scrollAppointmentsListToPositionALD.value = (findFirstVisibleItemPosition - 1)
        }
    }

    /**
     * Before the last item it only scrolls. For example, with 2 items and position 0 it scrolls to
     * 1. At the last item (position 1 here) the next week is fetched first, and the scroll happens
     * only if that works. The arrow comes back either way.
     */
    fun onNextWeekClicked(position: Int) {
        if (position < doctorAppointmentList.size - 1) {
            scrollAppointmentsListToPositionALD.value = (position + 1)
        } else {
            uiScope.launch {
                showNextWeekLoading()
                val loadedNextWeek = loadNextWeekFromBackend()
                if (loadedNextWeek) {
                    scrollAppointmentsListToPositionALD.value = (position + 1)
                }
                showNextWeekArrow()
            }
        }
    }

    /**
     * Runs the full first-week load again, including the profile request and the reset of page to
     * 1.
     */
    fun onReloadAppointments() {
        uiScope.launch {
            getDoctorAppointments()
        }
    }

    /**
     * FIFO doctors go to confirmation, which needs a signed-in user, with the first priority slot
     * of the chosen day. Other doctors go to the slot picker with no slot chosen and no sign-in
     * check here.
     */
    fun onDayClicked(doctorAppointment: DoctorAppointment?, pos: Int) {
        if (isFifoDoctor()) {
            if (checkIfUserLoggedIn()) {
                startConfirmationScreenALD.value = OfferConfirmationInputData(
                    serviceProfile,
                    doctorProfile,
                    doctorAppointment,
                    pos,
                    priorityToAttendSlot = doctorAppointment?.days?.get(pos)?.priorityToAttendSlots?.get(0)
                )
            } else {
                openSignInScreen()
            }
        } else {
            startAppointmentsSlotScreen.value =
                OfferConfirmationInputData(
                    serviceProfile,
                    doctorProfile,
                    doctorAppointment,
                    pos,
                    null
                )
        }
    }

    /**
     * Builds an offer deep link from serviceKey, shortens it, and emits an ACTION_SEND text
     * intent. invokeOnCompletion hides loading whether the job succeeds, fails or is cancelled.
     */
    fun shareLink() {
        viewModelScope.launch {
            try {
                showLoading(true)
                val deepLink = "/app/offers/profile?bundle_key=$serviceKey"
                val generateDeepLink = generateShortLinkForDeepLinkUseCase(deepLink)
                val intent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, generateDeepLink)
                }
                shareIntent.value = intent
            }catch (e: Exception) {
                VLogger.log(e)
                showSnackBarMessage(2132019783)
            }
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Sends the current profile, which may still be null, for the map screen.
     */
    fun onMapClicked() {
        startMapViewSLD.postValue(serviceProfile)
    }

    /**
     * Null until a doctor profile has been loaded.
     */
    fun getProviderEntityImages(): ArrayList<String>? {
        return doctorProfile?.clinicImages
    }

    /**
     * Splits doctors into rows of three in order. For example, 7 doctors give [0,1,2], [3,4,5],
     * [6]. An empty list gives one empty row, because the first row is added before the loop.
     */
    fun prepareOfferDoctorsList(offerDoctors: List<OfferDoctor>): ArrayList<ArrayList<OfferDoctor>> {
        val offerDoctorsSplitPerItem: ArrayList<ArrayList<OfferDoctor>> = arrayListOf()
        offerDoctorsSplitPerItem.add(arrayListOf())
        offerDoctors.forEachIndexed { index, doctorFe ->
            if((index % 3 == 0) && index != 0) {
                offerDoctorsSplitPerItem.add(arrayListOf())
            }
            offerDoctorsSplitPerItem.last().add(doctorFe)
        }
        return offerDoctorsSplitPerItem
    }

}
