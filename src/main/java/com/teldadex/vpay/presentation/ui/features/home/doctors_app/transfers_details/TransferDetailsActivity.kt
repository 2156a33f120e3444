/*
 * Hosts the transfer details screen by inflating a layout in onCreate; the Hilt entry point
 * annotation lets the generated base class supply injected dependencies.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details

import android.os.Bundle
import android.os.Parcelable
import com.teldadex.vpay.presentation.VPayResources
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class TransferDetailsActivity : Hilt_TransferDetailsActivity() {
    /**
     * Parcelable wrapper carrying the transfer id, so it can travel in an Intent or Bundle.
     */
    @Parcelize
    class TransferDetailsExtraInput(val transferId: String) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(VPayResources.layout.activity_transfer_details)
    }
}
