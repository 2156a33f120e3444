/*
 * Ad targeting key names, each with an identical string value.
 */
package com.teldadex.patients.app.new_arch.utils.ads

enum class AdsTargetKeyName(val value: String) {
    HeadCategoryKey("HeadCategoryKey"),
    SearchKeyword("SearchKeyword"),
    SubCategoryKey("SubCategoryKey")
}
