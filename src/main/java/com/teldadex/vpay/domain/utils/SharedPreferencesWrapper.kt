/*
 * Contract for storing, reading by reflective type and deleting keyed values.
 */
package com.teldadex.vpay.domain.utils

import java.lang.reflect.Type

interface SharedPreferencesWrapper {
    fun put(key: String, value: Any?)
    fun get(key: String, type: Type): Any?
    fun delete(key: String)
}
