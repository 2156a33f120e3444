/*
 * Declares the launch and result payloads for an address-choosing screen hosted by
 * BaseFragmentActivity: Extra bundles its parameters, Output wraps one selected address uuid, and
 * NavigationType picks between two navigation modes.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.utils.BookingType
import kotlinx.parcelize.Parcelize

class ChooseAddressActivity : BaseFragmentActivity() {

    companion object {}

    /**
     * Only navigationType must be passed; the others default to BookingType.ALL, no
     * serviceable-area list, a visible options menu and a disabled disclaimer.
     */
    @Parcelize
    class Extra(
        val navigationType: NavigationType,
        val bookingType: BookingType = BookingType.ALL,
        val serviceableAreas: List<DomainServiceableAreasResponse>? = null,
        val isOptionsMenuVisible: Boolean = true,
        val isDisclaimerEnabled: Boolean = false,
    ) : Parcelable

    @Parcelize
    class Output(val selectedAddressUuid: String): Parcelable

    enum class NavigationType {
        INFLOW,
        ONE_SHOT
    }

    override fun createFragment(): Fragment {
        return Fragment()

    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }


}
