/*
 * Hosts PaymentTypeMethodFragment inside BaseActivity. In onPrepare() it finds the first child of
 * the content view, and if that child is an EdgeToEdgeView it posts a status-bar height update.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import android.view.View;
import android.view.ViewGroup;

import com.teldadex.components.payment.presentation.BaseActivity;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView;

public class PaymentTypeMethodActivity extends BaseActivity {
    @Override
    public void onPrepare() {
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        // Guards against a null content view; when the root child is some other view type, nothing
        // happens.
        if (contentView != null) {
            View childAtRoot = contentView.getChildAt(0);

            if(childAtRoot instanceof EdgeToEdgeView){
               ( (EdgeToEdgeView) childAtRoot).postStatusBarHeightUpdate();
            }
        }
    }

    @Override
    public BaseFragment createFragment() {
        // A new fragment with an empty argument bundle is created on each call.
        return PaymentTypeMethodFragment.newInstance() ;
    }
}
