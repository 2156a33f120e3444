/*
 * Hosts the add or edit payment account screen. The annotation and base class turn on Hilt
 * injection, and onCreate only inflates the layout.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import android.os.Bundle
import android.os.Parcelable
import com.teldadex.vpay.presentation.VPayResources
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AddEditPaymentAccountActivity : Hilt_AddEditPaymentAccountActivity() {
    /**
     * Can be put into an Intent or Bundle because it is Parcelable. Every field has a default, so
     * a caller passes only what it has. bankKey defaults to null and the remote-load flag to
     * false.
     */
    @Parcelize
    data class ExtraInput(
        val fullNameInEnglish: String = "",
        val fullNameInArabic: String = "",
        val nationalId: String = "",
        val phoneNumber: String = "",
        val bankKey: String? = null,
        val iban: String = "",
        val forceLoadingPaymentDataFromRemote: Boolean = false
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so that Hilt injects fields before the layout is inflated.
        super.onCreate(savedInstanceState)

        setContentView(VPayResources.layout.activity_add_edit_payment_account)
    }
}
