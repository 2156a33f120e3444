package com.teldadex.patients.app.domain.usecase

/**
 * Declared without a body, so it currently carries no state or behaviour.
 */
class GetCountryCodeForDialCode
