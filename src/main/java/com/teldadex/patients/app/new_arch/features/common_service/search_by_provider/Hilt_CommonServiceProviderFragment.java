/*
 * Base fragment for CommonServiceProviderFragment that injects its members when it attaches and
 * hands out a Context wrapped by FragmentComponentManager. Both onAttach overloads build the
 * wrapper from the host context and then call inject, which runs at most once because of the
 * injected flag. getContext and onGetLayoutInflater return wrapped contexts, so views and lookups
 * made through them are tied to this fragment. The component itself is created lazily, with a lock
 * guarding the first creation.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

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

public abstract class Hilt_CommonServiceProviderFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean getContextFixed = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CommonServiceProviderFragment() {
    }

    /**
     * The wrapper is built only once. getContextFixed stores the FragmentGetContextFix flag as
     * read at that moment, and getContext checks it later.
     */
    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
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
        // Once the fragment is detached, super.getContext() is null. In that case this returns
        // null unless the flag read earlier marked the fix as disabled (getContextFixed true); in
        // that case it returns the existing wrapper even after detachment.
        if (super.getContext() == null && !this.getContextFixed) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes later calls return at once, so the two onAttach paths together still
     * inject only once.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CommonServiceProviderFragment_GeneratedInjector) generatedComponent()).injectFragment((CommonServiceProviderFragment) UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater with a wrapped context, so views inflated through it receive a
        // context tied to this fragment and not only the host's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a fragment already wrapped for one activity is attached to a different one;
        // otherwise a fragment reattached to a new activity would keep the wrapper built around
        // the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
