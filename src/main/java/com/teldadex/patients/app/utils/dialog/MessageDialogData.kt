/*
 * Resource ids for message and button text, plus the id passed to callbacks.
 */
package com.teldadex.patients.app.utils.dialog

class MessageDialogData(val message: Int, val positiveText: Int, val dialogId: Int)
