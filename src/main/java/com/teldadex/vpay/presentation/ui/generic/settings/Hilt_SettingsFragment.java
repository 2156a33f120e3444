/*
 * Base for the settings fragment that ties Hilt field injection to the fragment lifecycle. Either
 * onAttach overload builds a component-aware ContextWrapper once, then injects fields once through
 * the component this fragment exposes. getContext and onGetLayoutInflater hand out that wrapper,
 * so callers and inflated views reach the fragment's component. The wrapper is cached, so the
 * Activity overload checks that a later attach targets the same activity.
 */
package com.teldadex.vpay.presentation.ui.generic.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsFragment extends BaseFragment {

    /**
     * Built lazily by initializeComponentContext and never cleared here, so it stays set after the
     * base context goes away.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of the library's get-context flag check; when true, getContext keeps
     * returning the cached wrapper even once super.getContext() is null.
     */
    public boolean contextFixRequired = false;
    public boolean injected = false;

    public Hilt_SettingsFragment() {
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixRequired) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // The flag limits injection to one run, even though both onAttach overloads call this
        // method.
        if (!injected) {
            injected = true;
            ((SettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectSettingsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so that views it inflates also see this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        // Fails with the message if a cached wrapper belongs to a different activity, as when an
        // instance kept across a recreate is attached to a new host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

}
