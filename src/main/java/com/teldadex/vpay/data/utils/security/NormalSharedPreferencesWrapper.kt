/*
 * Provides the same JSON-in-SharedPreferences storage as the encrypted wrapper, but in a plain
 * private file opened eagerly when the object is built. Values go through Gson, so get needs the
 * stored type, and a missing key or unparsable JSON returns null.
 */
package com.teldadex.vpay.data.utils.security

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper
import java.lang.reflect.Type

class NormalSharedPreferencesWrapper(context: Context) :
    SharedPreferencesWrapper {

    private val gson = Gson()
    private val prefsName = "vpay_prefs"

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    override fun get(key: String, type: Type): Any? {
        return sharedPreferences.getString(key, null)?.let {
            runCatching { gson.fromJson<Any>(it, type) }.getOrNull()
        }
    }

    override fun delete(key: String) {
        sharedPreferences.edit()?.run {
            remove(key)
            apply()
        }
    }

    override fun put(key: String, value: Any?) {
        val json = gson.toJson(value)
        sharedPreferences.edit()?.run {
            putString(key, json)
            // put writes with commit, synchronously; delete uses apply, which returns before the
            // write reaches disk.
            commit()
        }
    }
}
