/*
 * Declares GetCountryCodeForDialCode as a class that can be injected through its empty
 * constructor.
 */
package com.teldadex.patients.app.domain.usecase

import javax.inject.Inject
class GetCountryCodeForDialCode @Inject constructor()
