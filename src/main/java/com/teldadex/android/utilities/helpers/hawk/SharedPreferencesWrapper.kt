/*
 * Passes each call to Hawk's static store, so every instance shares the same data; getOrDefault
 * checks the key first and returns the default when it is missing.
 */
package com.teldadex.android.utilities.helpers.hawk

import com.orhanobut.hawk.Hawk

class SharedPreferencesWrapper {

    fun <T> put(key: String, t: T): Boolean = Hawk.put(key, t)

    fun contains(key: String): Boolean = Hawk.contains(key)

    fun delete(key: String) {
        Hawk.delete(key)
    }

    fun <T> get(key: String): T = Hawk.get<T>(key)

    fun <T> getOrDefault(key: String, defaultValue: T): T = if (Hawk.contains(key)) Hawk.get<T>(key) else defaultValue
    fun deleteAllData() {
        Hawk.deleteAll()
    }
}
