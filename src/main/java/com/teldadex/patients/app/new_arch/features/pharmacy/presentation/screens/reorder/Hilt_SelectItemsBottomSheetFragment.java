/*
 * Connects the select-items bottom sheet to Hilt. Attach wraps the host context into
 * componentContext, then inject casts the fragment component to
 * SelectItemsBottomSheetFragment_GeneratedInjector and injects the concrete fragment once.
 * componentManager lazily creates the FragmentComponentManager that generatedComponent reads from.
 * Contexts, inflated views and default view models obtained from the fragment resolve through that
 * component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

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

public abstract class Hilt_SelectItemsBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context seen when the
     * wrapper was built. getContext reads it to decide whether to return null.
     */
    public boolean contextFixApplied = false;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Unlike componentManager, this is not final, so a subclass may return a different manager.
     * componentManager calls it at most once per instance.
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
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory, so Hilt-annotated view models are built by
        // Hilt and others fall back to that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so any repeated call returns at once,
            // including the one made on the nested onAttach path.
            injected = true;
            SelectItemsBottomSheetFragment_GeneratedInjector generatedInjector = (SelectItemsBottomSheetFragment_GeneratedInjector) generatedComponent();
            // Succeeds only when the runtime object is a SelectItemsBottomSheetFragment. Otherwise
            // the cast throws ClassCastException.
            SelectItemsBottomSheetFragment unsafeCasted = (SelectItemsBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.inject(unsafeCasted);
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the original inflater's settings but inflates against a wrapper tied to
        // this fragment, so views created through it can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Wrapper from any earlier attach. It is null on the first attach, which therefore always
        // passes the check.
        ContextWrapper contextWrapper = componentContext;
        // Hilt Fragments should not be retained.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
