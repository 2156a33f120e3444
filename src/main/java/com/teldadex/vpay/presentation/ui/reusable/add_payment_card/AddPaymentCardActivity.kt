package com.teldadex.vpay.presentation.ui.reusable.add_payment_card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldadex.vpay.presentation.VPayResources
import dagger.hilt.android.AndroidEntryPoint

/**
 * This Activity is responsible for displaying the add payment card screen.
 * This activity also has an input Extra to configure some of the screen parts based on the requesters.
 */
@AndroidEntryPoint
class AddPaymentCardActivity : Hilt_AddPaymentCardActivity() {
   companion object {
       /**
        * The receiving screen must read the extra under this same key.
        */
       const val EXTRA_INPUT = "EXTRA_INPUT"
       fun createIntent(context: Context, inputExtras: AddPaymentCardExtraInput): Intent {
           return Intent(context, AddPaymentCardActivity::class.java).apply {
               // The input is stored as a Parcelable and must be read back as
               // AddPaymentCardExtraInput.
               putExtra(EXTRA_INPUT, inputExtras)
           }
       }
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen content comes entirely from the inflated layout; this activity does not read
        // EXTRA_INPUT itself.
        setContentView(VPayResources.layout.activity_add_payment_card)
    }

}
