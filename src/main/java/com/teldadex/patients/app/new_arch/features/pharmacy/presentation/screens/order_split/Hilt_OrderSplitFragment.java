/*
 * Joins OrderSplitFragment to Hilt's fragment component. On attach, it wraps the host context in a
 * component-aware ContextWrapper. It then injects once through
 * OrderSplitFragment_GeneratedInjector, using a component manager that is built lazily under a
 * lock. getContext and the layout inflater both hand out such wrappers, so lookups made through
 * them reach the fragment component. View models come from Hilt's fragment factory, which wraps
 * the superclass factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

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

public abstract class Hilt_OrderSplitFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host. When
     * the fragment has no context and this is false, getContext returns null.
     */
    public boolean contextFixEnabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it, and onAttach(Activity)
        // checks that kept wrapper against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking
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
     * Creates the FragmentComponentManager.
     *
     * <p>Override to return a custom manager instance.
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
        // With no underlying context and the flag false, the method returns null like a plain
        // fragment. Otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, and this flag makes the second call a no-op, so
        // injection happens once per fragment.
        if (!injected) {
            injected = true;
            ((OrderSplitFragment_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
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
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // can reach the fragment component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity, for example
        // a retained fragment reattached to a new activity. A first attach has no wrapper yet and
        // always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
