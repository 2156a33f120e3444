/*
 * Prepares MPesaPaymentFragment for dependency injection and owns its fragment component. A
 * FragmentComponentManager is created lazily on first need, and generatedComponent exposes the
 * component it builds. On attach the host context is wrapped once, then the fragment's members are
 * injected through MPesaPaymentFragment_GeneratedInjector. getContext, the layout inflater and the
 * default view-model factory all route through that component, so they depend on attach having
 * happened first.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification;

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

public abstract class Hilt_MPesaPaymentFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by the first initializeComponentContext call and kept after detach;
     * onAttach(Activity) checks later hosts against it.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager when
     * another thread published it.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Dedicated monitor for creating componentManager, kept separate from this fragment's own
     * monitor.
     */
    public final Object componentManagerLock = new Object();

    /**
     * True when isFragmentGetContextFixDisabled reports so; getContext then returns the retained
     * wrapper even while the host context is null.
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
     * componentManager() calls this at most once per instance, inside the lock and only while the
     * field is still null.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the component manager if needed; inject depends on the returned
        // object implementing MPesaPaymentFragment_GeneratedInjector.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach super.getContext() is null and contextFixed is still false, so
        // this returns null rather than building a wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models bound in the component are created
        // through it, with the default factory passed along for other classes.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against the second injection when both onAttach overloads run for one attach.
        if (!injected) {
            injected = true;
            ((MPesaPaymentFragment_GeneratedInjector) generatedComponent()).injectMPesaPaymentFragment((MPesaPaymentFragment) UnsafeCasts.unsafeCast(this));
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
        // Cloning keeps the inflater's settings while giving inflated views a context that leads
        // back to this fragment's component.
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
        // Fails when an earlier attach built componentContext for another activity, since the old
        // wrapper would otherwise be reused.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
