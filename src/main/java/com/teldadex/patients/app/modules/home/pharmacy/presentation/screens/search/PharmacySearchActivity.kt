package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.pharmacy_new_search.PharmacyNewSearchFragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import com.teldadex.components.video.di.ViewModelFactory

class PharmacySearchActivity : Hilt_PharmacySearchActivity() {

    /**
     * Created with the activity, so every getContentFragment call returns this same instance.
     */
    val searchFragment: PharmacyNewSearchFragment = PharmacyNewSearchFragment.newInstance()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getContentFragment(): Fragment = searchFragment

    override fun getSearchHint() = ""


    /**
     * Zero animation resources suppress the exit transition, so the activity closes without
     * animating.
     */
    override fun finish() {
        overridePendingTransition(0, 0)
        super.finish()
    }

    /**
     * This is the activity input.
     * @property navigationType how the activity was opened.
     * @property category category the user opened for the search
     * @property subCategoriesKeys sub categories the user chose to apply to our search initially.
     * @property brandsKeys brands the user chose to apply to the search.
     */
    @Parcelize
    data class Extra(
        val navigationType: PharmacySearchActivity.NavigationType = PharmacySearchActivity.NavigationType.INFLOW,
        var category: CategoryItem? = null,
        val subCategoriesKeys: ArrayList<String> = ArrayList(),
        val brandsKeys: ArrayList<String> = ArrayList()
    ) : Parcelable

    /**
     * Picks the default for how the screen was opened; Extra uses INFLOW unless told otherwise.
     */
    enum class NavigationType {
        INFLOW, ONE_SHOT
    }

    /**
     * This is the activity output.
     * @param anyNewItemsAdded "true" if any items were added to the cart, otherwise "false".
     * @param didUserLoggedIn "true" if the user logged in during search activity was on top, otherwise "false".
     */
    @Parcelize
    data class Output(
        val anyNewItemsAdded: Boolean,
        val didUserLoggedIn: Boolean
    ) : Parcelable


    companion object

}
