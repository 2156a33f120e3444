/*
 * Picks the Arabic or English string depending on whether the current locale is right-to-left.
 */
package com.teldadex.patients.app.helpers

class LanguageHelper (
    private val localeHelper: LocaleHelper
){

    fun localize(english: String, arabic: String): String{
        return if(LocaleHelper.isRtl()) arabic else english
    }
}
