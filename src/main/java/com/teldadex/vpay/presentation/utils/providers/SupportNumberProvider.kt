/*
 * Supplies the support phone number, which may be null.
 */
package com.teldadex.vpay.presentation.utils.providers

interface SupportNumberProvider {
    fun getSupportNumber(): String?
}
