/*
 * Declares lookups of a string or a string array by resource id.
 */
package com.teldadex.patients.app.domain.usecase

interface GetLocalStringUseCase {
    fun getString(stringResource: Int): String
    fun getStringArray(arrayStringResource: Int): Array<String>
}
