/*
 * Gives PatientSettingsFragment a context wrapped for its Hilt fragment component, and injects the
 * fragment on attach. Either onAttach overload builds the wrapper once and then calls inject.
 * getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated views reach
 * the fragment's component. The wrapper and both flags stay set after the first attach.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.settings.SettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientSettingsFragment extends SettingsFragment {
    public ContextWrapper componentContext;

    public boolean contextFixApplied = false;

    public boolean injected = false;

    public Hilt_PatientSettingsFragment() {
        super();
    }

    private void initializeComponentContext() {
        // The null check lets both onAttach overloads call this during one attach without building
        // a second wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, contextFixApplied is false, so an unattached fragment gets
        // null. Once the flag is true, the kept wrapper is returned even after super.getContext()
        // goes null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }

        initializeComponentContext();

        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PatientSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectFragment(
                    ((PatientSettingsFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see the component context
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a later attach comes from a different activity than
        // the one inside the kept wrapper. A first attach, where componentContext is null, always
        // passes.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
