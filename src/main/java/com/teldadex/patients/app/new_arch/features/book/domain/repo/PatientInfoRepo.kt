/*
 * Gives synchronous access to the current patient's record.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.repo

import com.teldadex.patients.app.data.remote.api.model.Patient

interface PatientInfoRepo {
    fun getPatientInfo(): Patient
}
