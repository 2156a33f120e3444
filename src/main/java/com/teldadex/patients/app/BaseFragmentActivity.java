package com.teldadex.patients.app;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base for the activities that show one fragment: it puts the fragment from createFragment into
 * the content view (so the fragment's root is the content's first child), then lets the subclass
 * colour the status bar once that view stands. Written from its subclasses and callers.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    /** The fragment this activity shows; not asked again when the fragment was restored. */
    public abstract Fragment createFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        configureStatusBar();
    }

    /** Runs after the fragment's view is in place; the subclasses colour the status bar here. */
    public void configureStatusBar() {
    }
}
