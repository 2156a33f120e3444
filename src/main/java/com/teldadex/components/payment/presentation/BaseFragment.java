/*
 * Fragment base class for the payment screens; it adds no behaviour beyond the framework's
 * onViewCreated.
 */
package com.teldadex.components.payment.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
