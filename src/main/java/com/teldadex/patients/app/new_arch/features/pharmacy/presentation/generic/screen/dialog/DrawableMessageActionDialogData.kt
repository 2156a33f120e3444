/*
 * Pairs ActionDialogData with an icon, given as a drawable resource or an image URL.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

class DrawableMessageActionDialogData(
    val drawableId: Int?,
    val drawableURL: String?,
    val actionDialogData: ActionDialogData,
    )
