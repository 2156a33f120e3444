@file:JvmName("GetUserSubscriptionResponseKt")

package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.patients.app.helpers.LocaleHelper

// Picks the Arabic or English translation depending on the current locale direction.
fun getLocalizedName(translator: List<Translator>): String {
    // With no matching culture, or an empty list, the result is an empty string, never null.
    return if (LocaleHelper.isDefaultLocaleRtl()) {
        // The first translator whose culture starts with the prefix wins.
        translator.find { it.culture.startsWith("ar") }?.name ?: ""
    } else {
        translator.find { it.culture.startsWith("en") }?.name ?: ""
    }
}
