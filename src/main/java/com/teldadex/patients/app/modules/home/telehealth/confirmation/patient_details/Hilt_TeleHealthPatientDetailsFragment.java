/*
 * Base class for TeleHealthPatientDetailsFragment that links it to a Hilt fragment component. The
 * first attach creates a context wrapper bound to the fragment, and componentManager creates a
 * FragmentComponentManager under a lock on first use. inject then casts the component to
 * TeleHealthPatientDetailsFragment_GeneratedInjector to fill the fragment's fields, once per
 * instance. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then route
 * lookups, inflated views and view models through that component.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeleHealthPatientDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Read once without the lock and again inside it; volatile makes the second thread see the
     * completed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Set only in initializeComponentContext from FragmentGetContextFix; it decides whether a
     * detached fragment reports a null context or keeps returning the wrapper.
     */
    public boolean contextReady = false;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent across repeated onAttach calls on the same instance.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // The null check keeps the first wrapper for the instance's lifetime; no later attach
        // replaces it.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: only the first caller to get the lock creates the manager,
            // and any other thread that waited reuses it.
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and contextReady is false; with the fix disabled, the
        // stale wrapper is still returned after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flag is raised before calling the injector, so a reentrant call during injection
            // skips.
            injected = true;
            ((TeleHealthPatientDetailsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when a wrapper from an earlier attach points at a different activity, since its
        // component would belong to that old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater handed to this fragment is cloned with a wrapper bound to the fragment so
        // inflated views can reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
