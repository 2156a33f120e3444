/*
 * Supplies the component key string through one injectable abstraction.
 */
package com.teldadex.vpay.data.utils.providers

interface VPayComponentKeyProvider {
    fun getComponentKey(): String
}
