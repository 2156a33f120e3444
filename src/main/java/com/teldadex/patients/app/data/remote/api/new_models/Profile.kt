/*
 * Models a doctor profile that Gson builds from JSON, with every field nullable so keys missing
 * from a response stay null. Parcelize makes it Parcelable, so it can be passed between Android
 * components in a Bundle or Intent.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.model.Badges
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans
import com.teldadex.patients.app.data.remote.api.model.Endorsement
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel, so each nested model type must be
 * parcelable as well. The four SerializedName fields read the capitalized JSON keys named in their
 * annotations.
 */
@Parcelize
data class Profile(
    val accountKey: String?,
    val contacts: List<Contact>?,
    val detailedDescription: String?,
    val doctorId: Int?,
    @SerializedName("DoctorKey")
    val doctorKey: String?,
    val doctorName: String?,
    val doctorNameEnglish: String?,
    val doctorRatingViewModel: DoctorRatingViewModel?,
    val doctorTitle: String?,
    val gender: Boolean?,
    val ghostProfile: Boolean?,
    val imageUrl: String?,
    val invertedUrlName: String?,
    val isNewDoctor: Boolean?,
    val mainSpeciality: MainSpeciality?,
    val nationalities: List<Nationality>?,
    val prefixTitle: String?,
    val requirePrePayment: Boolean?,
    val secondarySpecialties: List<SecondarySpecialty>?,
    val shortDescription: String?,
    val showNoMedicineIcon: Boolean?,
    val spokenLanguages: List<SpokenLanguage>?,
    val urlName: String?,
    val viewedCount: Int?,
    val vision: String?,
    val endorsements: List<Endorsement>?,
    @SerializedName("Badges")
    val badges: List<Badges>?,
    @SerializedName("ContactHealthPlans")
    val contactHealthPlans: List<ContactHealthPlans>?,
    @SerializedName("SupportInclinicServices")
    val supportInClinicServices: Boolean?
) : Parcelable
