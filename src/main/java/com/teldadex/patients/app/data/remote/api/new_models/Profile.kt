package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.model.Badges
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans
import com.teldadex.patients.app.data.remote.api.model.Endorsement
import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    val AccountKey: String?,
    val Contacts: List<Contact>?,
    val DetailedDescription: String?,
    val DoctorId: Int?,
    @SerializedName("DoctorKey")
    val doctorKey: String?,
    val DoctorName: String?,
    val DoctorNameEnglish: String?,
    val DoctorRatingViewModel: DoctorRatingViewModel?,
    val DoctorTitle: String?,
    val Gender: Boolean?,
    val GhostProfile: Boolean?,
    val ImageUrl: String?,
    val InvertedUrlName: String?,
    val IsNewDoctor: Boolean?,
    val MainSpeciality: MainSpeciality?,
    val Nationalities: List<Nationality>?,
    val PrefixTitle: String?,
    val RequirePrePayment: Boolean?,
    val SecondarySpecialties: List<SecondarySpecialty>?,
    val ShortDescription: String?,
    val ShowNoMedicineIcon: Boolean?,
    val SpokenLanguages: List<SpokenLanguage>?,
    val UrlName: String?,
    val ViewedCount: Int?,
    val Vision: String?,
    val Endorsements: List<Endorsement>?,
    @SerializedName("Badges")
    val badges: List<Badges>?,
    @SerializedName("ContactHealthPlans")
    val contactHealthPlans: List<ContactHealthPlans>?,
    @SerializedName("SupportInclinicServices")
    val supportInClinicServices: Boolean?
) : Parcelable
