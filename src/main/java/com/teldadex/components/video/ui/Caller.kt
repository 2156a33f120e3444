/*
 * Parcelable call participant. A doctor's name may be null, while a patient's name is required.
 */
package com.teldadex.components.video.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
sealed class Caller(open val name: String?) : Parcelable {
    @Keep
    @Parcelize
    data class Doctor(override val name: String? = null) : Caller(name) {

        override fun withName(name: String): Doctor = copy(name = name)
    }

    @Keep
    @Parcelize
    data class Patient(override val name: String) : Caller(name) {

        override fun withName(name: String): Patient = copy(name = name)
    }

    /**
     * Each subtype narrows the return type, so a renamed copy keeps its concrete kind, such as
     * Patient staying Patient.
     */
    abstract fun withName(name: String): Caller
}
