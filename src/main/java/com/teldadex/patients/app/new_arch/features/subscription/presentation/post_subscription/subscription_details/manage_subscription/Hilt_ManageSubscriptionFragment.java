/*
 * Lets Hilt inject ManageSubscriptionFragment by wrapping its host context in a component context
 * and injecting its fields when it is first attached. A lazily built FragmentComponentManager
 * supplies the component, and getContext, the layout inflater and the ViewModel factory all go
 * through it. The component manager is created once under a lock. The context wrapper is built on
 * the first attach or the first getContext call. After that, both onAttach overloads reuse the
 * same wrapper and injector.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageSubscriptionFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and then returned by getContext in place of the
     * host context, so later lookups reach the same component.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in getOrCreateComponentManager sees a manager that
     * another thread has finished creating.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps the injector from running more than
     * once.
     */
    private boolean injected = false;

    public Hilt_ManageSubscriptionFragment() {
        this.disableGetContextFix = false;
        this.disableGetContextFix = false;
    }

    public Hilt_ManageSubscriptionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, and the fix flag is read from the host context
        // at the same moment, so both values come from the same attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When the fragment has no host, this returns null, unless the fix is disabled; then it
        // falls through and hands back the wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's ViewModel lookup with the factory from super, which covers view models
        // that Hilt does not bind.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a failed or re-entrant injection is not
            // attempted again.
            this.injected = true;
            ((ManageSubscriptionFragment_GeneratedInjector) generatedComponent()).injectManageSubscriptionFragment((ManageSubscriptionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapper tied to this fragment, so views inflated
        // through it resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner check stops two threads from both creating one.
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

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isSameActivity = true;
        // Once a wrapper exists, it must belong to the same activity; if the fragment is attached
        // to a different one, checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            isSameActivity = false;
        }
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
