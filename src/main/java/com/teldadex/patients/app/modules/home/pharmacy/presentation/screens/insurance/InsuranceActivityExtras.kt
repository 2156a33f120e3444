/*
 * Carries the InsuranceFlow into InsuranceActivity as a Parcelable extra. The Parceler writes only
 * the enum's name and reads it back with valueOf.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceActivityExtras(
    val source: InsuranceFlow = InsuranceFlow.PROFILE
) : Parcelable {

    private companion object : Parceler<InsuranceActivityExtras> {
        override fun create(parcel: Parcel): InsuranceActivityExtras {
            // valueOf throws for a string that is not a constant name; write below stores
            // source.name, so the two match.
            return InsuranceActivityExtras(InsuranceFlow.valueOf(parcel.readString()!!))
        }

        override fun InsuranceActivityExtras.write(parcel: Parcel, flags: Int) {
            parcel.writeString(source.name)
        }
    }
}
