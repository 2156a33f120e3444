package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

class LabelArabicTranslation (private val label: String?) {
    /**
     * Matches home, work and hotel in any letter case and returns Arabic text. Any other label,
     * including null, comes back unchanged.
     */
    fun translate(): String? {
        return when (label?.lowercase()) {
            "home" -> "منزل"
            "work" -> "عمل"
            "hotel" -> "فندق"
            else -> label
        }
    }
}
