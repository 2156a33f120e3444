/*
 * Describes one doctor listing as the remote API returns it. Gson fills each property from the
 * JSON key named in its SerializedName annotation. The @Parcelize annotation generates the
 * Parcelable code, so an instance can be written to a Parcel and rebuilt from it, for example when
 * passed in a Bundle or Intent. Nested model types such as BasicContactArea, InsuranceProvider and
 * ClinicServiceDetail must also be types that Parcelize can write. The four final constructor
 * properties have no annotation, so Gson matches them by their Kotlin property names. The var
 * properties can be changed on a parsed instance.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.model.ClinicServiceDetail
import kotlinx.parcelize.Parcelize

/**
 * Several parameters have no default value, so this class has no no-argument constructor for Gson
 * to call. Gson therefore allocates the object without running the constructor and sets the fields
 * by reflection. As a result, Kotlin's non-null checks and default values such as isSponsoredLocal
 * = false are not applied to parsed instances. A key missing from the JSON leaves the JVM default:
 * null for objects, false for booleans and 0 for numbers. Even a non-null property such as
 * bookingType or spokenLanguages can end up null this way.
 */
@Parcelize
data class Doctor(

    @SerializedName("ClinicServiceDetails")
    val clinicServiceDetails: List<ClinicServiceDetail>?,
    @SerializedName("SupportWaitingList")
    val supportWaitingList: Boolean?,
    @SerializedName("DoctorName")
    var doctorName: String?,
    @SerializedName("DoctorNameEnglish")
    var doctorNameEnglish: String?,
    @SerializedName("PrefixTitle")
    val prefixTitle: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("EntityId")
    val entityId: Long?,
    @SerializedName("ContactTypeId")
    val contactTypeId: Int?,
    @SerializedName("EntityListContactId")
    val entityListContactId: Int?,
    @SerializedName("EntityName")
    val entityName: String?,
    @SerializedName("ShortDescription")
    val shortDescription: String?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("UrlName")
    val urlName: String?,
    @SerializedName("EntityKey")
    val entityKey: String?,
    @SerializedName("ClinicKey")
    val clinicKey: String?,
    @SerializedName("FeesEnglish")
    val feesEnglish: String?,
    @SerializedName("Fees")
    val fees: String?,
    @SerializedName("OffersHomeVisits")
    val offersHomeVisits: Boolean?,
    @SerializedName("IsNewDoctor")
    val isNewDoctor: Boolean?,
    @SerializedName("OverallPercentage")
    val overallPercentage: Float?,
    @SerializedName("WaitingTime")
    val waitingTime: Int?,
    @SerializedName("EntityListingWaitingTime")
    val entityListingWaitingTime: String?,
    @SerializedName("BasicContactArea")
    val basicContactArea: BasicContactArea?,
    @SerializedName("BasicContactAddress")
    val basicContactAddress: String?,
    @SerializedName("MainSpecialtyName")
    val mainSpecialtyName: String?,
    @SerializedName("MainSpecialtyNameEnglish")
    val mainSpecialtyNameEnglish: String?,
    @SerializedName("MainSpecialtyNameArabic")
    val mainSpecialtyNameArabic: String?,
    @SerializedName("AreaList")
    val areaList: List<AreaList>?,
    @SerializedName("SecondarySpecialties")
    val secondarySpecialties: List<SecondarySpecialties>,
    @SerializedName("IsNeighbour")
    val isNeighbour: Boolean?,
    @SerializedName("IsFavorite")
    var isFavorite: Boolean?,
    @SerializedName("GhostProfile")
    val ghostProfile: Boolean?,
    @SerializedName("AvailableToday")
    val availableToday: Boolean?,
    @SerializedName("AvailableTomorrow")
    val availableTomorrow: Boolean?,
    @SerializedName("FirstAppointment")
    var firstAppointment: String?,
    @SerializedName("AcceptPromoCodes")
    val acceptPromoCodes: Boolean?,

    @SerializedName("ClinicNumber")
    val clinicNumber: String?,
    @SerializedName("Longitude")
    val longitude: String?,
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("BranchName")
    val branchName: String?,
    @SerializedName("BranchAddress")
    val branchAddress: String?,

    @SerializedName("TopLevelEntityPrefixTitle")
    val topLevelEntityPrefixTitle: String?,
    @SerializedName("TopLevelEntityName")
    val topLevelEntityName: String?,
    @SerializedName("TopLevelEntityKey")
    val topLevelEntityKey: String?,
    @SerializedName("DoctorRatingViewModel")
    val doctorRatingViewModel: DoctorRatingViewModel?,
    @SerializedName("TopLevelEntityImageUrl")
    val topLevelEntityImageUrl: String?,
    @SerializedName("DisplayEntityBanner")
    val displayEntityBanner: Boolean?,
    @SerializedName("IsSponsored")
    val isSponsored: Boolean?,
    @SerializedName("Distance")
    val distance: Double?,
    @SerializedName("AcceptOnlinePayment")
    val acceptOnlinePayment: Boolean?,
    @SerializedName("ExperienceYears")
    val experienceYears: Int?,
    @SerializedName("AcceptQitafPayment")
    val acceptQitafPayment: Boolean?,
    @SerializedName("AcceptCreditCard")
    val acceptCreditCard: Boolean?,
    @SerializedName("Gender")
    val gender: Boolean?,
    @SerializedName("SpokenLanguages")
    val spokenLanguages: List<SpokenLanguage>,
    @SerializedName("BookingType")
    val bookingType: String,
    @SerializedName("SubBookingTypes")
    val subBookingTypes: List<String>,
    @SerializedName("ExaminationRoomKey")
    val examinationRoomKey: String,
    @SerializedName("BadgeExperimentValue")
    var badgeExperimentValue: String,
    @SerializedName("FastpassExperimentValue")
    var fastpassExperimentValue: String,
    @SerializedName("AccountKey")
    var accountKey: String,
    @SerializedName("Badges")
    val badges: List<Badges>?,

    @SerializedName("InsuranceProvidersList")
    var insuranceProvidersList: List<InsuranceProvider>,
    @SerializedName("BranchKey")
    var branchKey: String,

    @SerializedName("ContactHealthPlans")
    var contactHealthPlans: List<ContactHealthPlans>,

    @SerializedName("doctorKey")
    var doctorKey: String? = null,

    val endorsements: List<Endorsement>?,

    var examinationFeesText:String?,

    var doctorIsAvailable : Boolean,
    var isSponsoredLocal: Boolean = false

) : Parcelable {

    // Serves only as a namespace for sub-booking type names. It holds no fields, and its companion
    // object has no state, so code reads the values as SubBookingType.VIDEO and
    // SubBookingType.PHONE without creating an instance.
    class SubBookingType {
        companion object {
            /**
             * VIDEO and PHONE are const, so the compiler copies their lowercase literals into each
             * place that uses them. Any code that compares them with other strings using ordinary
             * String equality is case sensitive. For example, "Video" would not match VIDEO.
             */
            const val VIDEO = "video"
            const val PHONE = "phone"
        }
    }

}
