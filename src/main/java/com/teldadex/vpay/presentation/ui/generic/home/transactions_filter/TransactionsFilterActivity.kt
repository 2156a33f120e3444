/*
 * Builds the intent that opens the transactions filter screen for one account, and shows that
 * screen's layout when it is created. createIntent wraps the account key in a parcelable extra,
 * and start hands that intent to the calling activity.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsFilterActivity() : Hilt_TransactionsFilterActivity() {

    companion object {
        fun createIntent(context: Context, accountKey: String): Intent {
            val intent = Intent(context, TransactionsFilterActivity::class.java)
            // Whatever reads this extra must use this exact string key and expect a
            // TransactionsFilterExtra, or it will find no account key.
            intent.putExtra("EXTRA_INPUT_KEY", TransactionsFilterExtra(accountKey))
            return intent
        }

        /**
         * Start the TransactionsFilterActivity.
         * @param activity The Activity instance to start the TransactionsFilterActivity from.
         * @param accountKey The Accounts key.
         */
        fun start(activity: Activity, accountKey: String) {
            activity.startActivity(createIntent(activity, accountKey))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transactions_filter)
    }
}
