/*
 * Base fragment that injects AlternativesThanksFragment through Hilt when it attaches. onAttach
 * wraps the host context once, then inject() casts the lazily built fragment component to the
 * injector interface. getContext and onGetLayoutInflater hand out wrapped contexts, so callers and
 * inflated views see the component context. The Activity overload of onAttach refuses a
 * reattachment to a different activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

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

public abstract class Hilt_AlternativesThanksFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Whether the FragmentGetContextFix check lets getContext() return the wrapper without a host context.
     */
    public boolean contextFixed = false;

    /**
     * Created on the first attach and then reused, never reset. This is why onAttach(Activity) can
     * compare it against a new activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set on the first inject() so that later onAttach calls do not inject again.
     */
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Wraps the host context once so that injection uses the component context.
     */
    private void initializeComponentContext() {
        // contextFixed is read from the same host context at the moment the wrapper is built, so
        // both reflect the first attachment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The ComponentManager for this context, which provides the
     * component.
     */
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

    /**
     * Creates the ComponentManager for this context. Override to provide a custom {@link
     * FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * @return The component used to inject this context.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and contextFixed false, this returns null. With contextFixed true,
        // it falls through and returns the stored wrapper instead.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation for this fragment through Hilt's factory, with the superclass
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AlternativesThanksFragment_GeneratedInjector) generatedComponent()).injectAlternativesThanksFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(), the same order used in the Activity overload.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around itself, so views inflated for this fragment
        // receive the fragment's component context instead of the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a new activity would still hold the wrapper from the old one.
        // This check throws in that case instead of injecting against a stale context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
