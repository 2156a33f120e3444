/*
 * Holds a string resource used as a format pattern and the text inserted into it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

class FormattedTextData(
    val stringResID : Int,
    val message: String
)
