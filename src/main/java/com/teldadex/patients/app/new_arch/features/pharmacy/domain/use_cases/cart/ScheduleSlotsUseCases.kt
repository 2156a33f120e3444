/*
 * An interface with no members, so implementations need supply nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

interface ScheduleSlotsUseCases {

}
