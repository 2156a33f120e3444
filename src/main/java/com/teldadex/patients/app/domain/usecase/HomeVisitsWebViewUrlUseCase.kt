/*
 * Supplies the web page addresses for home care and home visits.
 */
package com.teldadex.patients.app.domain.usecase

interface HomeVisitsWebViewUrlUseCase {
    fun getHomeCareUrl(): String
    fun getHomeVisitsUrl(): String
}
