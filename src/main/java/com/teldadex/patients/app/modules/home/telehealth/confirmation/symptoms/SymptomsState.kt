/*
 * Holds the symptoms form data; gender defaults to MALE, and symptoms is the only field that can
 * change in place.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.net.Uri

data class SymptomsState(
        val age: String? = null,
        val gender: Gender = Gender.MALE,
        var symptoms: String? = null,
        val documents: List<Document> = emptyList()
) {

    fun hasDocuments() = documents.isNotEmpty()

    /**
     * Compares only URI paths, so URIs that differ in scheme or authority but share a path count
     * as a match.
     */
    fun containsDocumentUri(uri: Uri) = documents.any { it.uri.path == uri.path }

    enum class Gender {
        MALE,
        FEMALE,
        EMPTY;

        fun getValue() = when(this) {
            MALE -> "male"
            FEMALE -> "female"
            else -> ""
        }

        companion object {
            /**
             * Never yields EMPTY.
             */
            fun fromFemale(isFemale: Boolean) = if (isFemale) FEMALE else MALE
        }
    }
}
