package com.teldadex.loyalty.data.helpers

import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class SharedPreferencesWrapper @Inject constructor() {

    /**
     * Returns the object a given key saved in it,
     * if no object found, the implementation returns given default
     *
     * @param key          the key of the object
     * @param defaultValue the default value of the object of if it isn't found
     * @return the stored object or the default value
     */
    fun getOrDefault(key: String, defaultValue: Any?): Any? {
        // Checks contains first so a stored null is returned as null rather than replaced by the
        // default.
        return if (Hawk.contains(key)) Hawk.get(key) else defaultValue
    }

    /**
     * Stores an object of any type to preferences.
     *
     * @param key   the key of the object
     * @param value the value to save
     * @param <T>   type of the object to be saved
     */
    fun <T> put(key: String, value: T): Boolean {
        // Returns whether Hawk reported the write as stored.
        return Hawk.put(key, value)
    }


}
