/*
 * Sorts an ad's click URL into a landing page type by substring and URL checks.
 */
package com.teldadex.patients.app.new_arch.utils.ads

import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.text.isValidUrl
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager

fun AdItem.toLandingPageType(): AdItemLandingPageType? {


    // Order matters: a product-path match wins over the subcategory prefix, which wins over the
    // generic URL check.
    if (this.clickUrl?.contains("/home?navigate=pharmacy&productShapeId=") == true) {
        return AdItemLandingPageType.Product
    } else if (this.clickUrl?.contains(DeepLinkRedirectManager.DeepLinkingPathPrefix.PharmacySubCategories.value) == true) {
        return AdItemLandingPageType.Brand
    } else if (this.clickUrl?.isValidUrl() == true) {
        return AdItemLandingPageType.URL
    }
    // A null or unmatched click URL yields null.
    return null
}
