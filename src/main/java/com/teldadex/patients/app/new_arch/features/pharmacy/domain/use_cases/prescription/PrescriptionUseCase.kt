/*
 * Declares suspending calls to fetch a reservation's prescription and to report an appointment
 * problem.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription

interface PrescriptionUseCase {
    suspend fun getPrescription(reservationKey: String): Any?
    suspend fun reportAppointmentProblem(body: HashMap<*, *>)
}
