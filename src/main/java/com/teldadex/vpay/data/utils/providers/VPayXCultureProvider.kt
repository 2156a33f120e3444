/*
 * Supplies the XCulture string value to its callers.
 */
package com.teldadex.vpay.data.utils.providers

interface VPayXCultureProvider {
    fun getXCulture(): String
}
