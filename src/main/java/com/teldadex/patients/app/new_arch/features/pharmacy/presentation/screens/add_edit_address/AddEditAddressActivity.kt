/*
 * Hosts the add/edit address screen as a single AddressDetailsFragment, which is created when the
 * activity is constructed and returned from provideFragment. The nested Parcelable classes
 * describe the screen's input and result. The input is an Extra naming the mode plus optional add
 * or edit data, and the result is an Output holding the PharmacyAddress. Back presses go to
 * whatever BackCallback was registered through setBackCallback, and setupStatusBar styles an
 * edge-to-edge root.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AddEditAddressActivity: Hilt_AddEditAddressActivity() {
    companion object {}

    enum class Type {
        ADD, EDIT, MORE_EDIT
    }

    @Parcelize
    class AddExtra(val latLng: LatLng?, val completeAddress: String?, val area: String?, val screenSource: ChooseLocationActivity.ScreenSource? = ChooseLocationActivity.ScreenSource.PHARMACY): Parcelable

    @Parcelize
    class EditExtra(val pharmacyAddress: PharmacyAddress): Parcelable

    @Parcelize
    class Extra(
        val type: Type,
        val addExtra: AddExtra?,
        val editExtra: EditExtra?,
        val bookingType: BookingType? = null,
        val markRequiredFields: Boolean = false
    ): Parcelable

    @Parcelize
    class Output(
        val address: PharmacyAddress
    ): Parcelable

    private val addressDetailsFragment = AddressDetailsFragment.newInstance()
    override fun provideFragment(): Fragment {
        return addressDetailsFragment
    }

    private var backCallback: BackCallback? = null
    fun setBackCallback(backCallback: BackCallback?) {
        this.backCallback = backCallback
    }

    override fun getSegmentAnalyticsScreenName() = "AddEditAddressActivity"
    /**
     * super.onBackPressed is not called, so with no callback registered a back press does nothing
     * here.
     */
    override fun onBackPressed() {
        backCallback?.onBackPressed()
    }

    override fun setupStatusBar() {
        // Only a first content child that is an EdgeToEdgeLayout gets setStatusBarColor(true), and
        // any other layout is left as it is.
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { childView ->
            if (childView is EdgeToEdgeLayout) {
                childView.setStatusBarColor(true)
            }
        }
    }
}
