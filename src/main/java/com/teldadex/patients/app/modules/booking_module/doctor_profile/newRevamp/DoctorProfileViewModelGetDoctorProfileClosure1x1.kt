/*
 * Loads a doctor profile, by entity key when one is set and otherwise by URL name, then builds the
 * profile tabs, picks the active contact and passes doctor and contact fields to initDoctorModel.
 * The view model holds all shared state, and each step reads what earlier steps wrote to
 * doctorProfileObject and the tabs, so the fetch has to finish first. Any Exception thrown on the
 * way is logged, clears loading and sets the error flag.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DoctorProfileViewModelGetDoctorProfileClosure1x1(
    private val viewModel: DoctorProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The branch is chosen from one null check on entityKey, but the key is read again
            // inside let, so a key that turns null in between gives a null response and the !!
            // below sends control to the catch.
            val response =
                if (viewModel.searchDataObject.entityKey != null) {
                    scope.async {
                        viewModel.searchDataObject.entityKey?.let { viewModel.getDoctorProfileCoroutine(it) }
                    }.await()
                } else {
                    scope.async {
                        viewModel.getDoctorProfileCoroutineWithUrl(viewModel.searchDataObject.urlName)

                    }.await()
                }
            // A profileModel whose profile is null leaves the previous doctorProfileObject in
            // place.
            response!!.let { profileModel ->
                profileModel.profile?.let { doctorData ->
                    viewModel.doctorProfileObject = doctorData
                }
            }

            viewModel.loadDoctorServicesAndOperations()
            viewModel.initDoctorProfileTabs()
            // The tabs are read only after initDoctorProfileTabs has run.
            val profileTabs = viewModel.doctorProfileTabs.value
            // An in-range activeTab picks that tab's contact, which can be null; otherwise
            // activeTab resets to 0 and the profile's first contact is used. With 2 tabs and
            // activeTab 3, the else branch runs, and first() on an empty contacts list throws into
            // the outer catch.
            val activeContact =
                if (profileTabs != null && profileTabs.isNotEmpty() && viewModel.activeTab in profileTabs.indices) {
                    try {
                        profileTabs.elementAt(viewModel.activeTab)?.contact
                    } catch (e: IndexOutOfBoundsException) {
                        viewModel.updateActiveTab(0)
                        viewModel.doctorProfileObject.contacts?.first()
                    }
                } else {
                    viewModel.updateActiveTab(0)
                    viewModel.doctorProfileObject.contacts?.first()
                }

            viewModel.fetchEntityFeatureAndUpdateProfile(viewModel.doctorProfileObject.contacts)
            viewModel.fetchDoctorInfo()

            val doctorId = viewModel.doctorProfileObject.doctorKey
            // With a null activeContact, every field taken from it below is null.
            val entityListIn = activeContact?.entityListContactId
            val doctorModelId = viewModel.doctorProfileObject.doctorId
            val doctorName = viewModel.doctorProfileObject.doctorName
            val prefixTitle = viewModel.doctorProfileObject.prefixTitle
            val doctorTitle = viewModel.doctorProfileObject.doctorTitle
            val imageUrl = viewModel.doctorProfileObject.imageUrl
            val areaName = activeContact?.address
            val isHomeVisit = viewModel.isHomeVisits
            // The value is true for any reservationTypeId other than 1, including when
            // activeContact is null. It is passed as isFIFO.
            val isVideoCall = activeContact?.reservationTypeId != 1
            val plans = activeContact?.contactInsuranceProvidersList
            val lat=activeContact?.latitude?.toString()
            val lng=activeContact?.longitude?.toString()
            val cityKey = activeContact?.area?.key?.let { key ->
                viewModel.getCityKey(key)
            }
            val areaKey = activeContact?.area?.key
            val mainSpecialities = viewModel.doctorProfileObject.mainSpeciality?.key
            val subSpecialities = viewModel.getSubSpecialities(activeContact)
            val mainSpecialitiesEn = viewModel.doctorProfileObject.mainSpeciality?.nameEnglish
            val areaEn = activeContact?.area?.nameEnglish
            val doctorTitleEn = viewModel.doctorProfileObject.doctorNameEnglish
            // The same address feeds both address and addressEnglish.
            val areNameAr = activeContact?.address
            // A null fees value becomes the text "null" through Kotlin's nullable toString.
            val price = activeContact?.fees.toString()
            val cashBack = viewModel.isTeldadexCashbackAvailable()
            val endorsements = viewModel.doctorProfileObject.endorsements
            val firebaseBadges = viewModel.doctorProfileObject.badges
            // Clinic badges come from the first contact, not the active one.
            val clinicBadges = viewModel.doctorProfileObject.contacts?.first()?.badges
            val officialDoctor = viewModel.doctorProfileObject.contactHealthPlans
            val shortDescription=viewModel.doctorProfileObject.shortDescription
            viewModel.initDoctorModel(
                entityKey = doctorId,
                clinic_id = entityListIn,
                entityId = doctorModelId,
                doctorNameOnly = doctorName,
                doctorNameGender = prefixTitle,
                title = doctorTitle,
                imageUrl = imageUrl,
                address = areaName,
                isHomeVisits = isHomeVisit,
                isFIFO = isVideoCall,
                insuranceProvidersList = plans,
                lat = lat,
                longt = lng,
                cityKey = cityKey,
                areaKey = areaKey,
                specialtyKey = mainSpecialities,
                subBookingTypes = subSpecialities,
                mainSpecialtyName = mainSpecialitiesEn,
                areaName = areaEn,
                doctorNameEnglish = doctorTitleEn,
                addressEnglish = areNameAr,
                fees = price,
                allowEarn = cashBack,
                endorsements = endorsements,
                doctorBadges = firebaseBadges,
                clinicBadges = clinicBadges,
                contactHealthPlans = officialDoctor,
                shortDescription=shortDescription,
                acceptOnlinePayment = activeContact?.acceptOnlinePayment.isTrue()

            )

            viewModel.shallShowExclusiveDialog()
            // Loading is cleared only after the model is built and the dialog check has run.
            viewModel.loading.value = false
        } catch (e: Exception) {
            VLogger.log(e)
            viewModel.loading.value = false
            viewModel.error.value = true
        }
    }
}
