/*
 * Shows MedicalRecordsFragment, always started with a MedicalRecords wrapping null rather than
 * intent data, and reports "MedicalRecordsActivity" as its screen name.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile

import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecords
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalRecordsActivity : Hilt_MedicalRecordsActivity() {
    private val activityScreenName = "MedicalRecordsActivity"

    override fun getScreenName(): String {
        return activityScreenName
    }

    override fun createFragment(): Fragment {
        return MedicalRecordsFragment.newInstance(MedicalRecords(null))
    }
}
