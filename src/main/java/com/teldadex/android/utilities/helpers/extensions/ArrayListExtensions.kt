package com.teldadex.android.utilities.helpers.extensions

/**
 * With clearsOnSet the list is replaced instead of appended to.
 */
fun <T> ArrayList<T>.addAll(list: List<T>, clearsOnSet: Boolean = false) {
    if (clearsOnSet) {
        clear()
    }
    this.addAll(list)
}
