/*
 * Connects BookingNavigationFragment to Hilt's fragment component. On attach, the host context is
 * wrapped in a component-aware ContextWrapper and members are injected once. getContext and
 * onGetLayoutInflater then hand out wrapped contexts, so lookups and inflated views reach this
 * fragment's component. The component manager is created lazily under componentLock. The Activity
 * overload of onAttach refuses re-attachment to a different activity.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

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

public abstract class Hilt_BookingNavigationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Holds the value isFragmentGetContextFixDisabled returned. When false, getContext returns
     * null once the fragment has no base context. When true, getContext keeps returning the
     * existing wrapper.
     */
    public boolean contextFixEnabled = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeComponentContext() {
        // Built only once, so later attaches keep the wrapper around the first context; the state
        // check in onAttach(Activity) depends on this.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the second check inside the lock stops two
        // threads from each creating a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment has a null base context; unless the flag is set, it reports null
        // instead of a stale wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        // Covers calls made before onAttach reached its own initializeComponentContext, for
        // example from inside super.onAttach.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Flag set first, so the second onAttach overload, or any re-entrant call, returns without
        // injecting twice.
        this.injected = true;
        ((BookingNavigationFragment_GeneratedInjector) generatedComponent()).injectBookingNavigationFragment((BookingNavigationFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so anything that asks for the context during
        // injection gets the component-aware one.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so views inflated by this fragment can
        // reach its component rather than only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity; a
        // fragment re-attached to a new activity would still hold the old wrapper, so this fails
        // fast instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads may run for the same attach, and the injected flag turns this
        // second inject into a no-op.
        inject();
    }
}
