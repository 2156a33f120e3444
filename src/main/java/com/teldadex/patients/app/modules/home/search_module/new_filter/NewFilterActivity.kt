/*
 * Screen that hosts a NewFilterFragment. Callers build its Intent with startIntent or
 * createIntent, which put a NewFilterConfig under "extra_config". The fragment is made from the
 * Intent extras on first use and is returned by getFragment. A back press goes to the fragment's
 * dismiss. Hilt sets the injected fields before use.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsProductOnlinePaymentEnabledUseCase
import com.teldadex.patients.app.repository.SearchModelRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewFilterActivity : Hilt_NewFilterActivity() {
    @set:Inject
    var featureFlag: FeatureFlag? = null

    @Inject
    lateinit var isProductOnlinePaymentEnabledUseCase: IsProductOnlinePaymentEnabledUseCase

    @set:Inject
    var offersApi: OffersApiInterface? = null

    @set:Inject
    var searchModelRepository: SearchModelRepository? = null

    @set:Inject
    var configurationLocalData: ConfigurationLocalData? = null

    @set:Inject
    var countryLocalDataUseCases: CountryLocalDataUseCases? = null
    /**
     * Built once, on the first call to getFragment or onBackPressed. It throws
     * IllegalArgumentException if the Intent has no "extra_config". createIntent never sets
     * "BOOKING_TYPE", so that value is null unless the caller adds it.
     */
    val newFilterFragment: NewFilterFragment by lazy {
        val newFilterConfig = intent.getParcelableExtra<NewFilterConfig>("extra_config")
            ?: throw IllegalArgumentException("Use startIntent method")
        NewFilterFragment.newInstance(
            newFilterConfig,
            intent.getSerializableExtra("BOOKING_TYPE")
        )
    }
    override fun getFragment(): Fragment {
        return newFilterFragment
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "NewFilterActivity"
    }

    /**
     * super is not called, so closing the screen is left to the fragment's dismiss.
     */
    override fun onBackPressed() {
        newFilterFragment.dismiss()
    }

    companion object {

        /**
         * Lets Java callers call NewFilterActivity.startIntent. It only builds and returns the
         * Intent; it does not start the activity.
         */
        @JvmStatic
        fun startIntent(
            activity: Activity,
            newFilterConfig: NewFilterConfig): Intent {

            return createIntent(activity, newFilterConfig )
        }

        fun createIntent(
                        activity: Activity,
                        newFilterConfig: NewFilterConfig,

        ): Intent {
            return Intent(activity, NewFilterActivity::class.java).apply {
                putExtra(
                   "extra_config",
                    newFilterConfig
                )
            }
        }
    }
}
