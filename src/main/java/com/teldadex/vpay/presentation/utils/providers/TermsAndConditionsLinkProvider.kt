/*
 * Supplies the terms and conditions link as a non-null string.
 */
package com.teldadex.vpay.presentation.utils.providers

interface TermsAndConditionsLinkProvider {

    fun getTermsAndConditionsLink(): String
}
