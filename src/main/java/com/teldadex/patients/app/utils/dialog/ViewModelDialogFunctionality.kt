/*
 * Holds dialog requests as event streams; the post methods set an event's value, which
 * FragmentDialogFunctionality observes and turns into a shown dialog.
 */
package com.teldadex.patients.app.utils.dialog

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ViewModelDialogFunctionality {

    val messageEvent = SingleLiveEvent<MessageDialogData>()
    val actionEvent = SingleLiveEvent<ActionDialogData>()
    val pendingEvent = SingleLiveEvent<Any>()

    fun postActionDialog(actionDialogData: ActionDialogData) {
        actionEvent.value = actionDialogData
    }

    fun postMessageDialog(messageDialogData: MessageDialogData) {
        messageEvent.value = messageDialogData
    }
}
