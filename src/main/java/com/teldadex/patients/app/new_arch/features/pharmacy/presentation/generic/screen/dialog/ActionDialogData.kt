/*
 * Holds the texts, colours, cancel rule, id and payload of a two-button dialog, given mostly as
 * resource ids, plus an optional plain or formatted message.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

import com.teldadex.patients.app.R

class ActionDialogData(
    val title: Int?,
    val message: Int,
    val cancelable: Boolean,
    val positiveText: Int,
    val negativeText: Int?,
    val dialogId: Int,
    val data: Any?,
    val messageStr: String = "",
    val posButtonColor: Int = R.color.colorGreen,
    val negButtonColor: Int = R.color.colorGreen,
    val dialogMessageFormattedTextData : FormattedTextData?=null ,
    )
