/*
 * Hosts the address picker: the activity returns one lazily built AddressListFragment to its base
 * class through createFragment, hands it the intent's BOOKING_TYPE extra, and sends back presses
 * to that same fragment.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.address_list.AddressListFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ChooseAddressActivity : Hilt_ChooseAddressActivity() {

    enum class NavigationType {
        INFLOW,
        ONE_SHOT
    }

    @Parcelize
    data class Output(
        val selectedAddressUuid: String
    ) : Parcelable

    @Parcelize
    data class Extra(
        val test: String?,
        val navigationType: NavigationType
    ) : Parcelable

    /**
     * Lazy, so createFragment and onBackPressed both get the same instance; a missing extra gives
     * null, which newInstance accepts.
     */
    private val addressListFragment by lazy {
        AddressListFragment.newInstance(intent.getSerializableExtra("BOOKING_TYPE"))
    }

    override fun getScreenTitle(): String = ""

    override fun createFragment(): Fragment = addressListFragment

    /**
     * super is not called, so back never closes the activity here; the fragment's view model
     * decides what happens.
     */
    override fun onBackPressed() {
        addressListFragment.onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object

}
