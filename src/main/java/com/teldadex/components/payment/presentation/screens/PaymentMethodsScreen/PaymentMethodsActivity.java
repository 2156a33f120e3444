/*
 * Hosts the payment methods fragment and passes it the amount and the serialized payment process
 * model taken from the launching intent. onPrepare looks for an edge-to-edge root view and, if it
 * finds one, asks it to refresh its status bar height.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import android.view.View;
import android.view.ViewGroup;

import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.presentation.BaseActivity;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView;

public class PaymentMethodsActivity extends BaseActivity {

    @Override
    public BaseFragment createFragment() {
        // If the amount extra is missing, the fragment gets 120; if the process model string is
        // missing, it gets an empty string.
        return PaymentMethodsFragment.newInstance(getIntent().getIntExtra(Constants.AMOUNT_KEY, 120),
                getIntent().getExtras().getString(Constants.PAYMENT_PROCESS_MODEL_KEY, ""));
    }

    @Override
    public void onPrepare() {
        ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
        if (container != null) {
            // Only the first child of the content frame is checked; any other root layout skips
            // the status bar update.
            View rootContent = container.getChildAt(0);
            if (rootContent instanceof EdgeToEdgeView) {
                EdgeToEdgeView edgeToEdgeContainer = (EdgeToEdgeView) rootContent;
                edgeToEdgeContainer.postStatusBarHeightUpdate();
            }
        }
    }
}
