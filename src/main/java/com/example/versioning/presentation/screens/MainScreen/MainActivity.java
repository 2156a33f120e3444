/*
 * A concrete BaseActivity whose hosted screen is a new MainFragment, built only when BaseActivity
 * finds its container empty.
 */
package com.example.versioning.presentation.screens.MainScreen;

import com.example.versioning.presentation.BaseActivity;

import com.example.notificationsns.presentation.BaseFragment;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment;

public class MainActivity extends BaseActivity {


    @Override
    public BaseFragment createFragment() {
        return MainFragment.newInstance();
    }
}
