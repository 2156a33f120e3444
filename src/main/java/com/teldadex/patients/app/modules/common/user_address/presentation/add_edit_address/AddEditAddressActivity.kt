/*
 * Hosts an address add/edit fragment, building it from the Parcelable extra stored under
 * "SCREEN_EXTRA_DATA" and handing every back press to that fragment. The nested Parcelable classes
 * describe what callers pass in: Type chooses the mode, and the add or edit sub-extra carries that
 * mode's data. Output wraps the resulting address.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AddEditAddressActivity : Hilt_AddEditAddressActivity() {

    /**
     * Only createFragment sets this, and onBackPressed reads it, so a back press before
     * createFragment has run throws UninitializedPropertyAccessException.
     */
    private lateinit var fragment: AddEditAddressFragment

    override fun createFragment(): Fragment {
        // If the extra is missing, the null result is passed on unchanged.
        fragment = AddEditAddressFragment.newInstance(intent.getParcelableExtra("SCREEN_EXTRA_DATA"))
        return fragment
    }

    override fun getSegmentAnalyticsScreenName() = "AddEditAddressActivity"

    override fun onBackPressed() {
        // The base back handling is never called here, so the fragment alone decides what a back
        // press does.
        fragment.onBackPressed()
    }

    @Parcelize
    class Extra(
        val type: Type,
        val addAddressExtra: AddAddressExtra?,
        val editAddressExtra: EditAddressExtra?,
        val serviceableAreas: List<DomainServiceableAreasResponse>?,
        val bookingType: BookingType? = null,
        val markRequiredFields: Boolean? = false,
    ) : Parcelable

    @Parcelize
    class AddAddressExtra(
        val latLng: LatLng?,
        val completeAddress: String?,
        val area: String?,
    ) : Parcelable

    @Parcelize
    class EditAddressExtra(
        val userAddress: DomainUserAddress,
        val serviceableAreas: List<DomainServiceableAreasResponse>,
    ) : Parcelable

    enum class Type {
        ADD_ADDRESS,
        NORMAL_EDIT_ADDRESS,
        MORE_EDIT_ADDRESS
    }

    @Parcelize
    class Output(val userAddress: DomainUserAddress) : Parcelable

    companion object
}
