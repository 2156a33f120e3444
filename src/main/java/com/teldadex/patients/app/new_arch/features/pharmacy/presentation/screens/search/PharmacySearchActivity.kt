/*
 * Hosts one search fragment, created once per activity and handed to the base class through
 * getFragment, and closes without an exit animation. The nested Parcelable types carry launch
 * settings in (Extra) and a result back out (Output), while the two enums pick the navigation
 * style and whether an order is new or edited.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.PharmacyNewSearchFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmacySearchActivity : Hilt_PharmacySearchActivity(){
    /**
     * Built when the activity is constructed, so every getFragment call returns this same
     * instance.
     */
    private val searchFragment = PharmacyNewSearchFragment.newInstance()
    @Inject lateinit var pharmacyRemoteConfig: PharmacyFirebaseRemoteConfig

    override fun getFragment(): Fragment = searchFragment

    override fun finish() {
        // Passing 0, 0 before super.finish turns off the closing transition animation.
        overridePendingTransition(0, 0)
        super.finish()
    }
    override
    fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    companion object {}

    /**
     * With no arguments this means in-flow navigation, a new order, no category and empty
     * sub-category and brand key lists.
     */
    @Parcelize
    data class Extra(
        val navigationType: NavigationType = NavigationType.INFLOW,
        var category: CategoryItem? = null,
        val subCategoriesKeys: ArrayList<String> = arrayListOf(),
        val brandsKeys: ArrayList<String> = arrayListOf(),
        val orderType: OrderType = OrderType.NEW_ORDER,
        val promoImageLink : String? = null,
        val promotedBrandKey: String? = null
    ) : Parcelable

    @Parcelize
    class Output(
        val anyNewItemsAdded: Boolean,
        val didUserLoggedIn: Boolean,
    ) : Parcelable

    enum class NavigationType {
        INFLOW,
        ONE_SHOT,
    }

    enum class OrderType {
        NEW_ORDER,
        EDIT_ORDER
    }
}
