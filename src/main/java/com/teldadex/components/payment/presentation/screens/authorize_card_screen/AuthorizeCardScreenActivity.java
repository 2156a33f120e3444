/*
 * Hosts AuthorizeCardFragment. It hides top and bottom insets on an edge-to-edge content view,
 * copies the starting intent's isPrePayment and currency extras into the fragment's arguments, and
 * forwards permission results to the fragment.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.teldadex.components.payment.presentation.BaseActivity;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView;

public class AuthorizeCardScreenActivity extends BaseActivity {

    public AuthorizeCardFragment fragment;

    // region [ Lifecycle Methods ]
    @Override
    public void onPrepare() {

        ViewGroup contentView = findViewById(android.R.id.content);

        if (contentView == null) {
            return;
        }

        View contentChild = contentView.getChildAt(0);
        // Only a first content child that is an EdgeToEdgeView has its insets hidden; any other
        // child leaves the layout unchanged.
        if (contentChild instanceof EdgeToEdgeView) {
            EdgeToEdgeView child = (EdgeToEdgeView) contentChild;
            child.hideTopInsets();
            child.hideBottomInsets();
        }
    }

    @Override
    public BaseFragment createFragment() {
        Bundle bundle = new Bundle();
        // isPrePayment defaults to false when the extra is absent; a missing currency is stored as
        // null, and the fragment then leaves currency out of its request.
        bundle.putBoolean("isPrePayment", getIntent().getBooleanExtra("isPrePayment", false));
        bundle.putString("currency", getIntent().getStringExtra("currency"));
        fragment = AuthorizeCardFragment.newInstance(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the fragment react to request code 222; fragment is assigned in
        // createFragment.
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    // endregion


}
