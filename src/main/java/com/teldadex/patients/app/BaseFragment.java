/*
 * Fragment base that keeps the in-app messaging helper informed: it forwards configuration changes
 * and asks for in-app messages and nudges each time the fragment resumes.
 */
package com.teldadex.patients.app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.moengage.inapp.MoEInAppHelper;

public class BaseFragment extends Fragment {

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MoEInAppHelper.getInstance().onConfigurationChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireContext throws if the fragment is not attached; during onResume the fragment is
        // attached, so it returns the host context.
        MoEInAppHelper.getInstance().showInApp(requireContext());
        MoEInAppHelper.getInstance().showNudge(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
