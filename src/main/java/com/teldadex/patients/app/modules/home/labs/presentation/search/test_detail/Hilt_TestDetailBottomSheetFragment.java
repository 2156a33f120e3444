/*
 * Gives the bottom-sheet fragment its Hilt wiring. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the concrete TestDetailBottomSheetFragment once
 * through its fragment component. The component manager is created lazily under a lock and shared
 * by generatedComponent and inject. getContext and the layout inflater both hand out wrapped
 * contexts, so lookups from this fragment and its views go through that component. Injection
 * depends on onAttach running first, because the wrapper and the injection are both set up there.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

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

public abstract class Hilt_TestDetailBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder{

    public ContextWrapper componentContext;

    public boolean getContextFixEnabled;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call, so later onAttach or getContext calls reuse it;
     * it reads super.getContext, so it needs the fragment to already have a host.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * manager, and the second check inside the lock stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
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
        // Before attach the base context is null, so this returns null when the flag read during
        // initialization is false; otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !getContextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * The injected flag makes injection happen once, even though both onAttach overloads call this
     * method.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TestDetailBottomSheetFragment_GeneratedInjector) generatedComponent()).injectFragment(
                    UnsafeCasts.<TestDetailBottomSheetFragment>unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated for this fragment resolve
        // through the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Fails when a wrapper from an earlier attach exists but belongs to a different activity,
        // since the cached wrapper would still point at the old one.
        Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should"
                + " not be retained.");
        initializeComponentContext();
        inject();
    }
}
