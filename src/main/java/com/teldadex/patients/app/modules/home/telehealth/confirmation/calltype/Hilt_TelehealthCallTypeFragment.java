/*
 * Base class for TelehealthCallTypeFragment that connects it to a Hilt fragment component. On
 * attach it wraps the host context once, builds a component manager on first use, and injects the
 * concrete fragment exactly once. After that, getContext and onGetLayoutInflater hand out wrappers
 * bound to this fragment, so lookups and inflated views reach the fragment's component. The
 * default ViewModel factory is replaced with one that can also build Hilt view models. Attach must
 * come first, because initializeComponentContext reads super.getContext() and inject needs that
 * context to resolve the component.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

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

public abstract class Hilt_TelehealthCallTypeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unsynchronized first read in componentManager sees a fully constructed
     * manager written by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is made; false means getContext
     * returns null once the fragment is detached instead of the old wrapper.
     */
    public boolean contextReady = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so members are filled once per instance even though onAttach can run again
     * after a detach.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built once and kept across later attaches, which is why
        // onAttach(Activity) checks that the new activity matches the wrapped one.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Example: attached once with the fix enabled (contextReady false), then detached,
        // super.getContext() is null, so this returns null just as a plain Fragment would.
        if (super.getContext() == null && !contextReady) {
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
        if (!injected) {
            // Set before the injector call so a re-entrant inject does not inject twice.
            injected = true;
            ((TelehealthCallTypeFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }


    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; a fragment
        // re-attached to a different activity fails here rather than keep a component tied to the
        // old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper lets views inflated for this fragment
        // resolve bindings from the fragment component, not only the activity's.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
