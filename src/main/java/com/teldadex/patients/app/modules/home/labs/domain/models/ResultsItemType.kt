/*
 * Tags a result as labs or scans, parcelable for Android bundles.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ResultsItemType : Parcelable {
    Labs,
    Scans
}
