/*
 * Connects the prescription images preview fragment to Hilt's fragment component. On attach it
 * wraps the host context and injects members once. getContext and the layout inflater hand out
 * that wrapper so code using them reaches the fragment's component. The manager is created lazily
 * behind a lock, and a check rejects attaching to a different activity.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview;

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

public abstract class Hilt_PrescriptionImagesPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    /**
     * Volatile with componentLock yields one manager even under concurrent first calls.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean contextFixEnabled = false;
    public boolean injected = false;

    /**
     * Builds the wrapper once only, so later calls keep the first wrapper. The flag read here
     * decides whether getContext may still return it later.
     */
    private void initializeComponentContext () {
        if ( this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager componentManager () {
        if ( fragmentComponentManager == null) {
            synchronized ( componentLock ) {
                if ( fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager () {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent () {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the wrapper while the fragment has a context. If contextFixEnabled is true, it keeps
     * returning the wrapper even when the fragment's own context is null.
     */
    @Override
    public Context getContext () {
        if ( (super.getContext() != null || this.contextFixEnabled)) {
            this.initializeComponentContext();
            return this.componentContext;
        } else {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject () {
        if ( !injected ) {
            injected = true;
            ((PrescriptionImagesPreviewFragment_GeneratedInjector) generatedComponent()).injectPrescriptionImagesPreviewFragment((PrescriptionImagesPreviewFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    /**
     * Both onAttach overloads may run for one attach. The null check and the injected flag keep
     * the second pass from rebuilding the wrapper or re-injecting.
     */
    @Override
    public void onAttach (Context paramContext){
        super.onAttach( paramContext);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Clones the inflater with a wrapped context so views inflated for this fragment can reach its
     * component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater (Bundle paramBundle){
        LayoutInflater paramBundle1 = super.onGetLayoutInflater(paramBundle);
        return paramBundle1.cloneInContext(FragmentComponentManager.createContextWrapper(paramBundle1, this));
    }

    @Override
    public void onAttach (Activity activity){
        super.onAttach( activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to the activity now attaching. Otherwise checkState
        // fails, because the wrapper is never rebuilt.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
