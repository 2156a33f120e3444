/*
 * Base class that connects the primary-care confirmation fragment to Hilt's fragment component. On
 * attach, either onAttach overload builds a component-aware context wrapper once, then injects
 * fields once through the PrimaryCareConfirmationFragment_GeneratedInjector entry point. The
 * component manager is created lazily with double-checked locking on componentManagerLock.
 * getContext and onGetLayoutInflater both hand out contexts wrapped for this fragment, so views it
 * inflates are built against the same component as the fragment.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation;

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

public abstract class Hilt_PrimaryCareConfirmationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; while it is false, getContext returns
     * null whenever the host context is null.
     */
    public boolean contextFixEnabled = false;

    /**
     * volatile so the unlocked first null check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Lets inject run its body only once, even when both onAttach overloads fire for the same
     * attach.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        }
        return this.cachedComponentManager;
    }

    public Context getContext() {
        if (super.getContext() == null && !this.contextFixEnabled)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PrimaryCareConfirmationFragment_GeneratedInjector)generatedComponent()).injectFragment((PrimaryCareConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Fails when the cached wrapper already belongs to a different activity, because the
        // wrapper and the injected fields would still point at the old one.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
