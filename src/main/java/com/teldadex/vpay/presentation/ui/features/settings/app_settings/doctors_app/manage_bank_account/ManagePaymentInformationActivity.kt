/*
 * Hosts the payment information screen by inflating one layout; @AndroidEntryPoint lets Hilt
 * inject dependencies into the activity.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import android.os.Bundle

import com.teldadex.vpay.presentation.VPayResources

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePaymentInformationActivity : Hilt_ManagePaymentInformationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so that injection and any restored state are in place before
        // the layout is set.
        super.onCreate(savedInstanceState)
        setContentView(VPayResources.layout.activity_manage_payment_information)
    }
}
