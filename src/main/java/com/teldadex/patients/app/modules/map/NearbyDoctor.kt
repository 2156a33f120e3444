/*
 * Describes one nearby doctor as Gson reads it from JSON, with each property bound by
 * SerializedName to a PascalCase key. The class has a no-argument constructor, so its initial
 * values stay in place for keys the JSON leaves out, and Gson writes the rest through reflection
 * despite the val declarations. The map result adapter reads its name, photo, rating, availability
 * and banner fields to fill a card.
 */
package com.teldadex.patients.app.modules.map

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel

class NearbyDoctor{
    /**
     * Null here makes the adapter treat the doctor as not new, with zero reviews and a full star
     * bar.
     */
    @SerializedName("DoctorRatingViewModel")
    val doctorRatingViewModel: DoctorRatingViewModel? = null

    @SerializedName("UrlName")
    val urlName: String? = null

    /**
     * Sent as an extra when the profile screen opens; if the key is absent this stays an empty
     * string.
     */
    @SerializedName("EntityKey")
    val entityKey: String = ""

    @SerializedName("DoctorKey")
    val doctorKey: String = ""

    @SerializedName("AvailableDate")
    val availableDate: String? = null

    @SerializedName("TopLevelEntityPrefixTitle")
    val topLevelEntityPrefixTitle: String? = null

    @SerializedName("TopLevelEntityName")
    val topLevelEntityName: String? = null

    @SerializedName("TopLevelEntityKey")
    val topLevelEntityKey: String? = null

    /**
     * Nullable, and only an explicit true makes the adapter show the entity banner.
     */
    @SerializedName("DisplayEntityBanner")
    val displayEntityBanner: Boolean? = null

    /**
     * A date-time string that the adapter parses with the pattern yyyy-MM-dd'T'kk:mm:ss; null
     * shows the "not available" text.
     */
    @SerializedName("FirstAvailable")
    val firstAvailable: String? = null

    /**
     * Kept as text rather than a number; an absent key leaves it empty.
     */
    @SerializedName("Distance")
    val distance: String = ""

    @SerializedName("EntityId")
    val entityId: Int? = null

    @SerializedName("EntityName")
    val entityName: String? = null

    @SerializedName("MainSpecialtyNameArabic")
    val mainSpecialtyNameArabic: String? = null

    @SerializedName("MainSpecialtyNameEnglish")
    val mainSpecialtyNameEnglish: String? = null

    @SerializedName("MainSpecialtyName")
    val mainSpecialtyName: String? = null

    @SerializedName("ImageUrl")
    val imageUrl: String? = null

    @SerializedName("DoctorName")
    val doctorName: String? = null

    @SerializedName("PrefixTitle")
    val prefixTitle: String? = null

    /**
     * Both coordinates fall back to 0.0 when the JSON has no value for them.
     */
    @SerializedName("Longitude")
    val longitude: Double = 0.0

    @SerializedName("Latitude")
    val latitude: Double = 0.0
}
