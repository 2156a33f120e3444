/*
 * Base fragment that connects a bottom-sheet dialog fragment to a Hilt fragment component. On
 * attach, initializeComponentContext wraps the host context, then inject asks generatedComponent
 * for the component and hands the fragment to its injectFragment method. The component manager
 * behind generatedComponent is created on first use and kept for the life of the instance.
 * getContext and onGetLayoutInflater both hand out the component-aware wrapper, so code that reads
 * the context or inflates views sees the wrapper instead of the raw host. The default view-model
 * factory is wrapped the same way, so view models can come from the same component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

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

public abstract class Hilt_ProductDescriptionBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once, on first need, and then reused; later calls to initializeComponentContext leave
     * it unchanged.
     */
    public ContextWrapper componentContext;

    public boolean contextFixApplied = false;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     * Creation happens under componentManagerLock, so at most one manager is ever stored.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // When there is no host context and the flag read from FragmentGetContextFix is false,
        // this returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails through Preconditions.checkState if an existing wrapper was built on a different
        // activity from the one now attaching. A first attach, where no wrapper exists yet, always
        // passes.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag limits injection to once per instance, even when both onAttach overloads run or
        // the fragment is attached again. The cast requires the component to implement the
        // injector interface.
        if (!injected) {
            injected = true;
            ((ProductDescriptionBottomSheetFragment_GeneratedInjector) generatedComponent())
                    .injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
