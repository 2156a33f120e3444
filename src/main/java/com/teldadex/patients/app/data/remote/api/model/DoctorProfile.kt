/*
 * Holds one doctor's profile as Gson decodes it from JSON, and carries it between Android
 * components as a Parcelable. Gson fills each property from the JSON key named in its
 * SerializedName annotation. Parcelize generates code that writes every primary-constructor
 * property to a Parcel and reads them back in the same order. The nested types (contacts,
 * appointments, services, ratings, endorsements and nationalities) travel inside the profile, so
 * each must be a type Parcelize can write. No logic runs on the data: callers read and change the
 * mutable properties directly.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.model.DoctorService
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson starts from these defaults. A key missing from the JSON keeps its default: entityId stays 0
 * and doctorTags stays an empty list. A key sent as JSON null sets the property to null.
 * Endorsements has no SerializedName, so Gson matches it to a key spelled exactly Endorsements.
 * examinationRoomKey, countriesNationalities and Endorsements lack Expose, so a Gson instance set
 * to require Expose skips them. OverallPercentage is private, yet Gson and Parcelize still read
 * and write it.
 */
@Parcelize
data class DoctorProfile(
    @SerializedName("AccountKey") @Expose var accountKey: String? = null,
    @SerializedName("ClinicImages") @Expose var clinicImages: ArrayList<String>? = null,
    @SerializedName("EntityId") @Expose var entityId: Int? = 0,
    @SerializedName("CountryId") @Expose var countryId: Long? = null,
    @SerializedName("EntityName") @Expose var entityName: String? = null,
    @SerializedName("DoctorNameEnglish") @Expose var doctorNameEnglish: String? = null,
    @SerializedName("ContactTypeId") @Expose var contactTypeId: Int? = 0,
    @SerializedName("ShortDescription") @Expose var shortDescription: String? = null,
    @SerializedName("ImageUrl") @Expose var imageUrl: String? = null,
    @SerializedName("UrlName") @Expose var urlName: String? = null,
    @SerializedName("EntityKey") @Expose var entityKey: String? = null,
    @SerializedName("TopLevelEntityKey") @Expose var topLevelEntityKey: String? = null,
    @SerializedName("Gender") @Expose var gender: Boolean? = null,
    @SerializedName("OffersHomeVisits") @Expose var isOffersHomeVisits: Boolean? = null,
    @SerializedName("OverallPercentage") @Expose private val OverallPercentage: Double? = 0.0,
    @SerializedName("WaitingTime") @Expose var waitingTime: Int? = 0,
    @SerializedName("EntityListingWaitingTime") @Expose var entityListingWaitingTime: String? = null,
    @SerializedName("RatingsCount") @Expose var ratingsCount: String? = null,
    @SerializedName("MainSpecialtyName") @Expose var mainSpecialtyName: String? = null,
    @SerializedName("MainSpecialtyNameEnglish") @Expose var mainSpecialtyNameEnglish: String? = null,
    @SerializedName("MainSpecialityKey") @Expose var mainSpecialityKey: String? = null,
    @SerializedName("InsuranceProvidersList") @Expose var insuranceProvidersList: List<InsuranceProvider>? = ArrayList(),
    @SerializedName("InsuranceProviderNames") @Expose var insuranceProviderNames: String? = null,
    @SerializedName("SecondarySpecialties") @Expose var secondarySpecialties: String? = null,
    @SerializedName("DoctorTags") @Expose var doctorTags: List<String>? = ArrayList(),
    @SerializedName("Contacts") @Expose var contacts: List<Contact>? = ArrayList(),
    @SerializedName("ProfessionalAffiliations") @Expose var professionalAffiliations: List<ProfessionalAffiliation>? = ArrayList(),
    @SerializedName("Vision") @Expose var vision: String? = null,
    @SerializedName("Title") @Expose var title: String? = null,
    @SerializedName("ViewedCount") @Expose var viewedCount: String? = null,
    @SerializedName("DetailedDescription") @Expose var detailedDescription: String? = null,
    @SerializedName("GhostProfile") @Expose var ghostProfile: Boolean? = false,
    @SerializedName("IsAvailable") @Expose var isIsAvailable: Boolean? = false,
    @SerializedName("DoctorAppointments") @Expose var doctorAppointments: List<DoctorAppointment>? = ArrayList(),
    @SerializedName("IsFavorite") @Expose var isFavorite: Boolean? = false,
    @SerializedName("IsNewDoctor") @Expose var isNewDoctor: Boolean? = false,
    @SerializedName("DoctorName") @Expose var doctorName: String? = null,
    @SerializedName("PrefixTitle") @Expose var prefixTitle: String? = null,
    @SerializedName("DoctorRatingViewModel") @Expose var doctorRatingViewModel: DoctorRatingViewModel? = null,
    @SerializedName("DoctorServices") @Expose var doctorServices: List<DoctorService>? = ArrayList(),
    @SerializedName("NonMedicalIcon") @Expose var nonMedicalIcon: String? = null,
    @SerializedName("IsDoctor") @Expose var isDoctor: Boolean? = null,
    @SerializedName("ShowNoMedicineIcon") @Expose var showNoMedicineIcon: Boolean? = null,
    @SerializedName("ExperienceYears") @Expose var experienceYears: Int? = 0,
    @SerializedName("ExaminationRoomKey") var examinationRoomKey: String? = null,
    @SerializedName("NationalitiesList") val countriesNationalities: List<CountriesNationalitiesItem>? = null,
    val Endorsements: List<Endorsement>? = arrayListOf()
): Parcelable
