/*
 * Implements the memberless ScheduleSlotsUseCases interface, taking a PharmacyCartRemote through
 * its constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote

class ScheduleSlotsUseCasesImpl(
    private val cartRemote: PharmacyCartRemote,
) : ScheduleSlotsUseCases {

}
