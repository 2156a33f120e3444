/*
 * Hosts one lazily built address list fragment that serves both the base class's fragment creation
 * and back presses, and passes it the booking-type extra from the launching intent. It also tints
 * the status bar when the root is edge-to-edge, and it defines the parcelable types for the launch
 * settings and the result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ChooseAddressActivity : Hilt_ChooseAddressActivity() {

    /**
     * Created on first access, so the back-press handler and createFragment share one
     * instance.
     */
    val addressListFragmentLazy: Lazy<AddressListFragment> = lazy { createAddressListFragment() }

    enum class NavigationType {
        INFLOW, ONE_SHOT
    }

    enum class DismissSetting { NOT_DISMISSIBLE, DISMISSIBLE }

    companion object {
        private const val BOOKING_TYPE_KEY = "BOOKING_TYPE"
    }

    @Parcelize
    class Output(val selectedAddressUuid: String) : Parcelable

    override fun getSegmentAnalyticsScreenName(): String = ""

    /**
     * The default activity back handling is not called, so the fragment decides what happens; if
     * this runs before createFragment, it builds the fragment.
     */
    override fun onBackPressed() {
        getAddressListFragment().onBackPressed()
    }

    override fun createFragment(): Fragment = getAddressListFragment()


    override fun configureStatusBar() {
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        val rootContainer = contentView?.getChildAt(0)

        // Only an EdgeToEdgeLayout that is the first child of the content view is tinted; any
        // other root, or an empty content view, is left unchanged.
        if (rootContainer is EdgeToEdgeLayout) {
            rootContainer.setStatusBarColor(true)
        }
    }
    fun getAddressListFragment(): AddressListFragment {
        return addressListFragmentLazy.value
    }

    private fun createAddressListFragment(): AddressListFragment {
        // The extra is read as a Serializable and passed on as it is; a missing key gives null.
        return AddressListFragment.newInstance(intent.getSerializableExtra(BOOKING_TYPE_KEY))
    }

    enum class WarningType { NONE, NEW_ADDRESS_FLOW_WARNING }
    enum class OptionsMenuVisibilityStatus {
        ENABLED, DISABLED
    }

    @Parcelize
    class Extra(
        val test: String?,
        val navigationType: NavigationType,
        val warningType: WarningType = WarningType.NONE,
        val dismissSetting: DismissSetting = DismissSetting.DISMISSIBLE,
        val optionsMenuEnabled: OptionsMenuVisibilityStatus = OptionsMenuVisibilityStatus.ENABLED,
    ) : Parcelable
}
