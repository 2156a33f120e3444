/*
 * Hosts one content fragment, built once per activity instance, and hands back presses to a
 * presenter that is set from outside. The nested Parcelable classes describe what the screen is
 * given and what it returns. Extra picks add, edit or more-edit through Type and carries the
 * matching AddExtra or EditExtra. Output carries the resulting address back.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address

import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.utils.BookingType

import kotlinx.parcelize.Parcelize

import unnamed.ScreenCallbacks

class AddEditAddressActivity : Hilt_AddEditAddressActivity() {
    companion object {
    }

    /**
     * Stays null until setPresenter is called.
     */
    private var presenter: ScreenCallbacks? = null

    fun setPresenter(presenter: ScreenCallbacks?) {
        this.presenter = presenter
    }

    override fun getScreenTag(): String = "AddEditAddressActivity"
    /**
     * getContentFragment returns this same instance on every call.
     */
    private val addressDetailsFragment = AddressDetailsFragment.create()

    // Back navigation is delegated entirely to the presenter
    override fun onBackPressed() {
        // super is not called, so with no presenter set the press does nothing.
        presenter?.onBackPressed()
    }

    override fun getContentFragment(): Fragment = addressDetailsFragment

    @Parcelize
    data class Extra(
            val type: Type,
            val addExtra: AddExtra?,
            val editExtra: EditExtra?,
            val bookingType: BookingType? = null,
            val markRequiredFields : Boolean = false,

            ) : Parcelable

    /**
     * screenSource falls back to PHARMACY when it is left out.
     */
    @Parcelize
    data class AddExtra(
            val latLng: LatLng?,
            val completeAddress: String?,
            val area: String?,
            val screenSource: ChooseLocationActivity.ScreenSource? = ChooseLocationActivity.ScreenSource.PHARMACY
            ) : Parcelable

    @Parcelize
    data class EditExtra(
            val pharmacyAddress: PharmacyAddress
    ) : Parcelable

    @Parcelize
    data class Output(
            val address: PharmacyAddress
    ) : Parcelable

    enum class Type {
        ADD, EDIT, MORE_EDIT
    }
}
