package com.teldadex.patients.app.utils.dialog

import com.teldadex.patients.app.R

/**
 * Nullable title and negativeText hide the title, divider or negative button; a non-empty
 * messageStr is shown instead of the message resource.
 */
class ActionDialogData(
    val title: Int?,
    val message: Int,
    val cancelable: Boolean,
    val positiveText: Int,
    val negativeText: Int?,
    val dialogId: Int,
    val data: Any?, //will be returned in the onDialog Confirmed method
    val messageStr: String = "",
    val posButtonColor: Int = R.color.colorPrimary, //to change the color of the positive button
    val negButtonColor: Int = R.color.colorPrimary //to change the color of the negative button

)
