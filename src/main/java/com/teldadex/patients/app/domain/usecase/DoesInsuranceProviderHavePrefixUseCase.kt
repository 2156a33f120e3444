/*
 * Declares no members, so it adds no methods to the types that implement it.
 */
package com.teldadex.patients.app.domain.usecase

interface DoesInsuranceProviderHavePrefixUseCase
