/*
 * Injects the Move and Earn permissions fragment through Hilt when it attaches and gives it a
 * Context that carries the fragment component. Either onAttach overload creates the wrapper
 * context once and then calls inject(), which casts the lazily built component to
 * MoveAndEarnPermissionsFragment_GeneratedInjector. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapper, so views inflated here resolve
 * dependencies through this fragment. A check in onAttach(Activity) rejects reattaching to a
 * different activity.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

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

public abstract class Hilt_MoveAndEarnPermissionsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and reused after that; only assigned while it is still null.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the stored wrapper even after the fragment loses its
     * host context.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the host context on the first attach only, together with
            // creating the wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field builds one manager even under concurrent
        // calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the default flag, a detached fragment reports null as a plain Fragment would; with
        // the fix disabled, the wrapper created on an earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Fragment.onAttach(Context) also calls onAttach(Activity) when hosted by an activity,
            // so inject() runs twice per attach; this flag turns the second call into a no-op.
            this.injected = true;
            ((MoveAndEarnPermissionsFragment_GeneratedInjector) generatedComponent()).injectMoveAndEarnPermissionsFragment((MoveAndEarnPermissionsFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning into a wrapper context keeps the inflater's configuration while letting views
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is null and the check passes; a later attach fails if
        // the wrapper's activity differs from the new one, as happens when a retained fragment
        // moves to a new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException with this message when the activities differ.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
