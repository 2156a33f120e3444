/*
 * True only when the language provider returns "ar", in any letter case.
 */
package com.teldadex.vpay.presentation.utils

internal fun isArabicLanguage(): Boolean {
    return VPayPresentationAssets.languageProvider().lowercase() == "ar"
}
