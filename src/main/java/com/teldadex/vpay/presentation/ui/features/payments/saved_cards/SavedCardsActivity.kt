/*
 * Shows the saved payment cards screen by inflating its layout in onCreate. createIntent returns
 * an explicit intent for this activity with no extras, so the screen takes no input from its
 * caller.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that displays saved payment cards.
 */
@AndroidEntryPoint
class SavedCardsActivity : Hilt_SavedCardsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpay_saved_cards)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, SavedCardsActivity::class.java)
    }
}
