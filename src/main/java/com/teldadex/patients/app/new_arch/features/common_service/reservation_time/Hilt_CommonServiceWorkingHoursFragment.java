/*
 * Hilt base for the working-hours fragment. Before injection it ties the fragment to a fragment
 * component by wrapping its context and inflater. The component manager is created lazily under a
 * lock and cached. Injection runs once on the first attach, through the entry point interface.
 * ViewModel requests go through Hilt's factory, which falls back to the default one. The same
 * instance may not be reattached to another activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonServiceWorkingHoursFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * Volatile together with the lock gives double-checked creation: the first check avoids
     * locking once a manager exists, and the second check prevents two threads from each creating
     * one.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public boolean contextFixApplied = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Idempotent: the first call fixes both the wrapper and the flag, read from the base context
     * at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the flag is false; if the flag is
        // true, callers may get a wrapper from the earlier attach.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set before injecting, so a reentrant or second attach call does not inject the fields twice.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CommonServiceWorkingHoursFragment_GeneratedInjector) generatedComponent()).injectWorkingHoursFragment((CommonServiceWorkingHoursFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater in a wrapper around it, so views inflated for this fragment can find
        // its component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        // Compares the activity behind the kept wrapper with the new one. A mismatch means the
        // instance outlived its first activity, and checkState then throws with the message below.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
