package com.teldadex.android.utilities.helpers.extensions

/** isTrue called as a plain function: true only when the value is true; null counts as false. */
@JvmName("isTrue")
fun isTrue(value: Boolean?): Boolean = value == true
