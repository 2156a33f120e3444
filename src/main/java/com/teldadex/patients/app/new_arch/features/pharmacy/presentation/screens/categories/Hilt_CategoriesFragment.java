/*
 * Sets up dependency injection for the categories fragment through Hilt: when the fragment
 * attaches, it builds a context wrapper bound to the fragment's component and injects the
 * fragment's fields once. The component manager is created lazily and shared by
 * generatedComponent(), inject() and the view-model factory. getContext() and the layout inflater
 * both hand out wrapped contexts, so code that uses them sees the fragment's component. The
 * wrapper is kept across calls, and a later attach is accepted only if it resolves to the same
 * activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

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

public abstract class Hilt_CategoriesFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, created by the first attach or getContext() call that finds
     * it null and reused after that; getContext() returns it instead of the raw host context.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
     * wrapped context; while false, getContext() returns null once the fragment has no host
     * context.
     */
    public boolean contextFixApplied = false;
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager created
     * on another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so fields are injected only once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }
    /**
     * The flag is set before the injection call, so any later call does nothing, even if the first
     * one threw.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CategoriesFragment_GeneratedInjector) generatedComponent())
                    .injectCategoriesFragment(UnsafeCasts.<CategoriesFragment>unsafeCast(this));
        }
    }

    /**
     * With the flag false and no host context, this returns null like a detached fragment;
     * otherwise it makes sure the wrapper exists and returns it, which may be a wrapper kept from
     * an earlier attach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps the default factory through Hilt so this fragment's view models can receive injected
     * dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection so it is already in place while fields are
        // injected.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a wrapper around itself, so views inflated for this fragment
        // get a context tied to the fragment's component.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A fragment reused with a different activity fails this state check; a first attach
        // passes because no wrapper exists yet.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock after the first creation, and
     * the second check inside the lock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
