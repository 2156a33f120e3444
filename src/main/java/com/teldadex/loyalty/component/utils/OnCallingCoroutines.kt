/*
 * Callback contract with one method for a successful result and one for a failure.
 */
package com.teldadex.loyalty.component.utils

interface OnCallingCoroutines<T> {

    fun onSuccess(result: T)

    fun onFailure(exception: Exception)


}
