/*
 * Base for the pharmacy cart bottom sheet that injects its dependencies when the fragment is
 * attached. Attaching builds a context wrapper tied to the fragment, then injects once through the
 * component that the lazily created component manager provides. getContext, the layout inflater
 * and the view model factory all expose that component instead of the raw host context.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PharmacyCartFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or the first getContext with a host, and never cleared, which is
     * why onAttach rejects a later attach to a different activity.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PharmacyCartFragment() {
        disableGetContextFix = false;
    }
    /**
     * Does nothing after the first call, so the wrapper and the flag keep the values taken from
     * the first host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each building one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            final Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public final Object generatedComponent() {
        return this.componentManager()
                .generatedComponent();
    }
    /**
     * Returns null while there is no host context and the flag is still false, as before the first
     * attach; otherwise it returns the component wrapper, not the raw host.
     */
    @Override
    public Context getContext() {
        Context context = null;
        if ((super.getContext() != null || this.disableGetContextFix)) {
            this.initializeComponentContext();
            context = this.componentContext;
        }
        return context;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * Both onAttach overloads call this, and the flag keeps the injection to one run for the
     * fragment's lifetime.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PharmacyCartFragment_GeneratedInjector)this.generatedComponent())
                    .injectPharmacyCartFragment((PharmacyCartFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet; a later attach must find the
        // same activity behind the stored wrapper, or the check fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
