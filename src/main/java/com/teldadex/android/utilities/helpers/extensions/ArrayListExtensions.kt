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

/**
 * A new ArrayList with the items in order; null gives an empty list.
 */
fun <T> Iterable<T>?.toArrayList(): ArrayList<T> = this?.let { ArrayList(it.toList()) } ?: ArrayList()
