/*
 * Exposes the language check that outside code supplies to this module.
 */
package com.teldadex.vpay.presentation.utils

interface VPayExternalConfigs {
    fun isArabic(): Boolean
}
