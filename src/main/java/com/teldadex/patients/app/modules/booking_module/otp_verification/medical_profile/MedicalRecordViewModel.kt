/*
 * Keeps the Context given at construction in context for callers.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile

import android.content.Context
import androidx.lifecycle.ViewModel

class MedicalRecordViewModel(applicationContext: Context): ViewModel() {
    val context = applicationContext
}
