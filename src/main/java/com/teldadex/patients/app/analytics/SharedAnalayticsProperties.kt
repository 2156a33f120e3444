/*
 * Copies the map's entries into a new HashMap; an empty map yields an empty one.
 */
package com.teldadex.patients.app.analytics

fun <K, V> Map<out K, V>.toHashMap(): HashMap<K, V> {
    return toMap(HashMap<K, V>())
}
