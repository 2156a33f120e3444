package com.teldadex.patients.app.new_arch.features.common_service.data.repo

// Map app language to API language ID: "en" -> "1", any other language -> "2"
internal fun resolveLanguageId(currentLanguage: String): String = mapLanguageToId(currentLanguage)

/**
 * Exact, case-sensitive match: "EN" or "en-US" map to "2", not "1".
 */
private fun mapLanguageToId(currentLanguage: String): String {
    return if (currentLanguage == "en") "1" else "2"
}
