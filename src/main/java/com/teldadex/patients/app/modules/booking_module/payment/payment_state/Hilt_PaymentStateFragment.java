/*
 * Prepares PaymentStateFragment for dependency injection and owns its fragment component. A
 * FragmentComponentManager is created lazily, and generatedComponent exposes the component it
 * builds. On attach the host context is wrapped once and members are injected through
 * PaymentStateFragment_GeneratedInjector. getContext, the cloned layout inflater and the default
 * view-model factory all route through that component, so they depend on attach coming first.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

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

public abstract class Hilt_PaymentStateFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created by the first initializeComponentContext call and never cleared; onAttach(Activity)
     * checks a later host activity against it.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so a manager published by one thread is seen fully built by the double-checked read
     * on another.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Copied from isFragmentGetContextFixDisabled; when true, getContext returns the retained
     * wrapper after the host context has gone.
     */
    public boolean contextFixed = false;

    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentManager() invokes this at most once per instance, inside the lock and while the
     * field is null.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host and the flag false, null is returned and no wrapper is built from a null
        // context.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation through the fragment's component, with the framework default
        // passed in for classes the component does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads reach here during one attach; the flag lets only the first
        // inject.
        if (!injected) {
            injected = true;
            ((PaymentStateFragment_GeneratedInjector) generatedComponent()).injectPaymentStateFragment((PaymentStateFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views a context wrapper that leads to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Because componentContext is reused, reattaching to another activity fails here instead
        // of keeping a wrapper for the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
