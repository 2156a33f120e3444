/*
 * Hooks the benefits screen fragment into Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the concrete MySubscriptionBenefitsFragment through
 * its fragment component. The component manager is created lazily and at most once.
 * generatedComponent, inject and both onAttach overloads all reach the component through that
 * manager. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt, so injected members
 * are in place before later lifecycle callbacks run.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq;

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

public abstract class Hilt_MySubscriptionBenefitsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Read from the host context at the moment the wrapper is built. When true, getContext keeps
     * returning the cached wrapper even after the base context has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Built on the first attach or getContext call and reused afterwards. onAttach(Activity)
     * compares its activity against a newly attached one.
     */
    private ContextWrapper componentContext;
    /**
     * Lock object used only by lazyComponentManager to serialise the first creation of the
     * manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked first check in lazyComponentManager sees a fully built manager once
     * another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call inject, and this flag keeps injection to once per instance.
     */
    private boolean injected;

    public Hilt_MySubscriptionBenefitsFragment() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    /**
     * Builds the wrapper only while none exists, so a repeat attach keeps the first one. The fix
     * flag is taken from the same base context at that point.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * lazyComponentManager calls this once under its lock. Overriding it changes which manager
     * backs the fragment's component.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Creates the manager first if needed. inject casts this result to the injector interface.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * Returns null once the fragment has no base context, unless the fix is disabled. Otherwise it
     * makes sure the wrapper exists and returns it in place of the plain host context.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Passes the framework default factory along as the delegate, so ViewModels requested through
     * this fragment go through Hilt's factory first.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach call made during injection does
            // not inject again. The cast assumes the runtime class is
            // MySubscriptionBenefitsFragment.
            this.injected = true;
            ((MySubscriptionBenefitsFragment_GeneratedInjector) generatedComponent()).injectMySubscriptionBenefitsFragment((MySubscriptionBenefitsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so the base context is set before the wrapper is built from it and
        // injection uses it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Forwards the layout resource id to Fragment for its default view inflation. The flags start
     * false, as in the no-argument constructor.
     */
    public Hilt_MySubscriptionBenefitsFragment(int i) {
        super(i);
        this.disableGetContextFix = false;
        this.injected = false;
    }

    /**
     * Clones the framework inflater with a wrapper so views inflated by this fragment see its
     * component in their context.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The first null check skips the lock on the usual path. The second check, under the lock,
     * stops two threads that both saw null from creating two managers.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity, or checkState throws
        // with the message shown. An instance carried over to another activity fails here instead
        // of keeping a wrapper and injections tied to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
