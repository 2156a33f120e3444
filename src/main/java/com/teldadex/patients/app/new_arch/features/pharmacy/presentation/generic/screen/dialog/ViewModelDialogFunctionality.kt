/*
 * Lets a view model raise dialog requests by writing a payload into one of four SingleLiveEvent
 * streams that the screen observes. Each show or trigger method only replaces the value of its own
 * stream.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Holds one-shot dialog events for pharmacy screens.
 */
class ViewModelDialogFunctionality {

    val messageDialog = SingleLiveEvent<MessageDialogData>()
    val actionDialog = SingleLiveEvent<ActionDialogData>()
    val dismissDialog = SingleLiveEvent<Boolean>()
    val drawableMessageActionDialog = SingleLiveEvent<DrawableMessageActionDialogData>()

    fun showMessageDialog(messageDialogData: MessageDialogData) {
        this.messageDialog.value = messageDialogData
    }

    fun showActionDialog(actionDialogData: ActionDialogData) {
        this.actionDialog.value = actionDialogData
    }

    /**
     * Only ever set to true here, so observers react to the emission itself rather than to its
     * value.
     */
    fun triggerDismiss() {
        this.dismissDialog.value = true
    }

    fun showDrawableMessageActionDialog(drawableMessageActionDialogData: DrawableMessageActionDialogData) {
        this.drawableMessageActionDialog.value = drawableMessageActionDialogData
    }
}
