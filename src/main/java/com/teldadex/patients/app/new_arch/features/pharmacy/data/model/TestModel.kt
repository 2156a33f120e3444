/*
 * Holds a single string; @Parcelize generates the Parcelable code so it can pass through Bundles.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize()
data class TestModel(
    val test: String
):Parcelable
