/*
 * Launches offers screens from a Fragment with explicit intents, each carrying a data object that
 * the target activity defines. Three functions take the extra key from the target activity, while
 * openOffersScreen uses literal keys. Only openOffersSearchRecommendation expects a result back.
 */
package com.teldadex.patients.app.utils.extensions.fragment

import android.content.Intent

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.OfferHealthGroupAndMasterServicesListActivity
import com.teldadex.patients.app.modules.home.offers.healthgroup_list.OfferHealthGroupListActivity
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationActivity

import java.util.ArrayList

/**
 * This function is used to open the offers health group and master services list screen
 */
fun Fragment.openOfferHealthGroupAndMasterServicesList(list: ArrayList<HealthGroup>) {
    val intent = Intent(context, OfferHealthGroupAndMasterServicesListActivity::class.java)
    val extra = OfferHealthGroupAndMasterServicesListActivity.Extra(list)
    // Taking the key from the activity keeps sender and receiver on the same name. This screen
    // uses getExtraKey, while the health group list uses getExtraDataKey.
    intent.putExtra(OfferHealthGroupAndMasterServicesListActivity.getExtraKey(), extra)
    startActivity(intent)
}

/**
 * This function is used to open offers health group screen
 */
fun Fragment.openOfferHealthGroupList(list: ArrayList<HealthGroup>) {
    val intent = Intent(context, OfferHealthGroupListActivity::class.java)
    val extra = OfferHealthGroupListActivity.Extra(list)
    intent.putExtra(OfferHealthGroupListActivity.getExtraDataKey(), extra)
    startActivity(intent)
}

/**
 * This is the extension function that is responsible for opening [OffersSearchRecommendationActivity]
 */
fun Fragment.openOffersSearchRecommendation(
    searchText: String?,
    shouldStartOffersSearchScreen: Boolean,
    offersSearchAutoCompleteRequestCode: Int?
) {
    val intent = Intent(context, OffersSearchRecommendationActivity::class.java)
    intent.putExtra(
        OffersSearchRecommendationActivity.extraKey,
        OffersSearchRecommendationActivity.Extra(searchText ?: "", shouldStartOffersSearchScreen)
    )
    // Opens the screen without a transition animation.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    // The result comes back to this fragment's onActivityResult, and a null request code falls
    // back to 0.
    startActivityForResult(intent, offersSearchAutoCompleteRequestCode ?: 0)
}

fun Fragment.openOffersScreen(screenTitle: String, searchText: String) {
    val intent = Intent(context, OffersScreenActivity::class.java)
    // These literal keys must match the ones OffersScreenActivity reads, since no shared constant
    // ties them together. The screen is always opened in SEARCH mode.
    intent.putExtra(
        "OFFERS_SEARCH_EXTRA_DATA",
        OffersScreenActivity.OffersSearchInputData(screenTitle, searchText)
    )
    intent.putExtra("SCREEN_TYPE", OffersScreenActivity.ScreenType.SEARCH)
    startActivity(intent)
}
