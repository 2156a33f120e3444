/*
 * Hosts the Fawry countdown fragment. On prepare it asks an edge-to-edge root view to refresh its
 * status bar height, and it builds the fragment from the transaction JSON passed in the launching
 * intent's extras.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import android.view.View;
import android.view.ViewGroup;

import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.presentation.BaseActivity;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView;

public class FawryActivity extends BaseActivity {

    @Override
    public void onPrepare() {
        // The root is the first child of the system content frame, and the update is posted only
        // when that child is an EdgeToEdgeView.
        ViewGroup contentRoot = findViewById(android.R.id.content);
        if (contentRoot != null) {
            View rootView = contentRoot.getChildAt(0);
            if (rootView instanceof EdgeToEdgeView) {
                ((EdgeToEdgeView) rootView).postStatusBarHeightUpdate();
            }
        }
    }

    @Override
    public BaseFragment createFragment() {
        // The intent must carry extras, because getExtras() is dereferenced directly; the JSON
        // string is passed through unparsed.
        return FawryFragment.newInstance(getIntent().getExtras().getString(Constants.TRANSACTION_EXTRA));
    }
}
