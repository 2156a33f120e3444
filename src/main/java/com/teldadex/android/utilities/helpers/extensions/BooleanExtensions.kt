package com.teldadex.android.utilities.helpers.extensions

/** True only when the value is true; null counts as false. */
fun Boolean?.isTrue(): Boolean = this == true

/** True only when the value is false; null counts as neither. */
fun Boolean?.isFalse(): Boolean = this == false
