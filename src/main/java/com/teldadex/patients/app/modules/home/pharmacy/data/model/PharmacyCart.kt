/*
 * Pharmacy cart holding text items and image items in two lists, both empty by default; @Parcelize
 * generates its Parcelable code.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PharmacyCart(
  var rawTextItemsList: ArrayList<PharmacyRawTextItem> = arrayListOf(),
  var rawImageItemsList: ArrayList<PharmacyRawImageItem> = arrayListOf()
):Parcelable
