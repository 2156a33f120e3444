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

    /**
     * The fragment this activity shows; not asked again when the fragment was restored. The
     * subclasses give it here or under one of the names below; each defaults to the next.
     */
    public Fragment createFragment() {
        return getContentFragment();
    }

    public Fragment getContentFragment() {
        return getFragment();
    }

    public Fragment getFragment() {
        return createContentFragment();
    }

    public Fragment createContentFragment() {
        return provideFragment();
    }

    public Fragment provideFragment() {
        return selectContentFragment();
    }

    public Fragment selectContentFragment() {
        return getHostFragment();
    }

    public Fragment getHostFragment() {
        return getItemFragment();
    }

    public Fragment getItemFragment() {
        return null;
    }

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

    /**
     * Runs after the fragment's view is in place; the subclasses colour the status bar here or in
     * one of the hooks below, which all run.
     */
    public void configureStatusBar() {
        applyStatusBarColor();
        applyEdgeToEdgeStatusBar();
        applyStatusBarStyle();
        setupStatusBar();
        setupEdgeToEdge();
        setupEdgeToEdgeLayout();
        configureEdgeToEdge();
        styleStatusBar();
        updateStatusBarColor();
    }

    public void applyStatusBarColor() {
    }

    public void applyEdgeToEdgeStatusBar() {
    }

    public void applyStatusBarStyle() {
    }

    public void setupStatusBar() {
    }

    public void setupEdgeToEdge() {
    }

    public void setupEdgeToEdgeLayout() {
    }

    public void configureEdgeToEdge() {
    }

    public void styleStatusBar() {
    }

    public void updateStatusBarColor() {
    }
}
