/*
 * Defines two fixed genders, each carrying its English and Arabic display name.
 */
package com.teldadex.compose.modules.common_service

sealed class GenderState(val englishName: String, val arabicName: String) {

    object Female : GenderState("Female", "انثى")

    object Male : GenderState("Male", "ذكر")
}
