/*
 * Holds a banner ad URL that Gson fills from the "url" key and that can be passed through an
 * Android Parcel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BannerAd(
    @SerializedName("url") val url: String? = null
) : Parcelable {
    class BannerAdCreator : Parcelable.Creator<BannerAd> {
        override fun createFromParcel(parcel: Parcel) = BannerAd(
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<BannerAd?>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes only url, so createFromParcel must read exactly one string back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerAd> = BannerAdCreator()
    }
}
