/*
 * Maps a rating category's id and name from JSON through Gson and lets it move between Android
 * components as a Parcelable, along with a local selection flag.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingCategoriesResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
) : Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy and is
     * never parceled: a restored instance starts unselected.
     */
    var isSelected: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingCategoriesResponse> = object : Parcelable.Creator<RatingCategoriesResponse> {
            override fun createFromParcel(source: Parcel): RatingCategoriesResponse?{
                return RatingCategoriesResponse(source.readInt(), source.readString()!!)
            }

            override fun newArray(size: Int): Array<RatingCategoriesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id);
        dest.writeString(name);
    }
}
