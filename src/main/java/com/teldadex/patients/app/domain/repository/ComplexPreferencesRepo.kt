/*
 * Puts the first-install check behind an interface, so each implementation chooses where the
 * answer comes from.
 */
package com.teldadex.patients.app.domain.repository

interface ComplexPreferencesRepo {
    fun getIsFirstInstall(): Boolean
}
