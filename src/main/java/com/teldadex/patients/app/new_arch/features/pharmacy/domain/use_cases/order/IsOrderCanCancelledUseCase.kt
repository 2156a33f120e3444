/*
 * Declares an empty injectable class with no members or behavior.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import javax.inject.Inject
class IsOrderCanCancelledUseCase @Inject constructor()
