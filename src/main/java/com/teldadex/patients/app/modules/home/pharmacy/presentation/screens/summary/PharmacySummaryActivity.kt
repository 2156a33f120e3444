/*
 * Hosts the pharmacy summary and picks its fragment from the remote-config checkout version: the
 * new checkout fragment for V1 or V2, the older summary fragment otherwise. Both fragments are
 * built lazily, so only the one returned by createFragment is created unless a getter is called.
 * The config wrapper is injected by Hilt, so reading it before injection throws
 * UninitializedPropertyAccessException.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary.PharmacyNewSummaryFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import unnamed.FirebaseRemoteConfigWrapper

@AndroidEntryPoint
class PharmacySummaryActivity : Hilt_PharmacySummaryActivity() {

    @Parcelize
    data class Extra(val addressUuid: String) : Parcelable

    @Parcelize
    data class Output(val text: String) : Parcelable

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfigWrapper

    /**
     * Lazy, so each getter call returns the same instance.
     */
    private val fragment: PharmacySummaryFragment by lazy {
        PharmacySummaryFragment.newInstance()
    }

    private val newCheckoutFragment: PharmacyNewSummaryFragment by lazy {
        PharmacyNewSummaryFragment.newInstance()
    }

    override fun getScreenName(): String =
        ""

   fun isNewCheckoutEnabled():Boolean{
        // Any value other than exactly V1 or V2, including DEFAULT, falls back to the older
        // fragment.
        val showAddress = firebaseRemoteConfig.getCheckoutVersion()
        return  showAddress == CheckoutVersion.V1.name || showAddress == CheckoutVersion.V2.name
    }


    override fun createFragment(): Fragment {
        return if(isNewCheckoutEnabled())
             getPharmacyNewSummaryFragment()
        else
            getPharmacySummaryFragment()
    }

    fun getPharmacyNewSummaryFragment() = newCheckoutFragment


    fun getPharmacySummaryFragment() = fragment

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
   }
}
