/*
 * Ad landing page kinds, each with a matching string value.
 */
package com.teldadex.patients.app.new_arch.utils.ads

enum class AdItemLandingPageType(val value: String) {
    Brand("Brand"),
    Product("Product"),
    URL("URL")
}
