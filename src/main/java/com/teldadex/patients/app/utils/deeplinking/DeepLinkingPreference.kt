package com.teldadex.patients.app.utils.deeplinking

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

/**
 * Keeps the deep link the app was opened with (or a deferred one) until it is handled. Written
 * from its callers.
 */
class DeepLinkingPreference(private val complexPreferences: ComplexPreferences) {

    fun saveDeepLink(deepLink: String) {
        complexPreferences.putObject(KEY_DEEP_LINK, deepLink)
        complexPreferences.commit()
    }

    fun getDeepLink(): String? = complexPreferences.getObject(KEY_DEEP_LINK, String::class.java)

    fun clearDeepLink() {
        complexPreferences.deleteObject(KEY_DEEP_LINK)
        complexPreferences.commit()
    }

    private companion object {
        const val KEY_DEEP_LINK = "deep_link"
    }
}
