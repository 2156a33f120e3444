/*
 * Declares an empty class whose only feature is an injectable no-argument constructor.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import javax.inject.Inject
class GetScansItemReadableCount @Inject constructor()
