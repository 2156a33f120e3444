/*
 * Defines one-off screen actions; NavigateToImage carries the URL of the image to open.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment

sealed class AttachmentsAndNotesAction {
    class NavigateToImage(val url: String) : AttachmentsAndNotesAction()
}
