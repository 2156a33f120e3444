/*
 * Hosts the account cards screen. It builds AccountCardsFragment from the intent's transaction,
 * payment type and component-UI extras, keeps a reference to it, and routes back presses to it
 * instead of closing.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.presentation.BaseActivity;
import com.teldadex.components.payment.presentation.BaseFragment;

public class AccountCardsActivity extends BaseActivity {

    public BaseFragment fragment;

    @Override
    public BaseFragment createFragment() {
        // getExtras() is dereferenced directly, so the launching intent must carry extras;
        // useComponentUi falls back to false when absent.
        fragment = AccountCardsFragment.newInstance(
                getIntent().getExtras().getString(Constants.TRANSACTION),
                getIntent().getExtras().getString("Payment Type"),
                getIntent().getBooleanExtra("useComponentUi", false)
        );
        return fragment;
    }

    /**
     * Replaces BaseActivity's pop-and-finish: the fragment shows its cancel panel and the activity
     * stays open.
     */
    @Override
    public void onBackPressed() {
        ((AccountCardsFragment) fragment).onBackPressed();
    }
}
