/*
 * A doctor-app home activity that keeps the generic VPay home behaviour and only swaps in its own
 * layout.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import android.os.Bundle
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeActivity

class DoctorVPayHomeActivity : VPayHomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs before setContentView, so the base setup comes first.
        super.onCreate(savedInstanceState)
        setContentView(VPayResources.layout.activity_doctor_vpay_home)
    }

    companion object
}
