/*
 * Gives MatchingWithDoctorFragment injection through a FragmentComponentManager and a context
 * wrapper bound to the fragment. Both onAttach overloads build the wrapper once and call inject(),
 * which fills the fragment's fields through the component cast to
 * MatchingWithDoctorFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out the
 * wrapper in place of the plain host context, so inflated views and callers see the fragment's
 * component. View models come from Hilt's fragment factory, which wraps the superclass factory.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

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

public abstract class Hilt_MatchingWithDoctorFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and kept for the fragment's lifetime;
     * onAttach(Activity) compares its activity with the new host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper, from FragmentComponentManager's flag helper on the base
     * context; getContext reads it to decide whether a missing base context yields null.
     */
    public boolean getContextFixEnabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initializeComponentContext() {
        // The null test makes this idempotent, so getContext, both onAttach overloads and repeated
        // attaches share one wrapper and one flag read.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Gets the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // The unlocked null test skips the lock after the first call, and the second test inside
        // the lock stops concurrent callers from creating two managers.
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
     * Creates a {@link FragmentComponentManager} to be returned by {@link #componentManager()}.
     *
     * <p>Override this to customize creation of the {@link FragmentComponentManager}.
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
        // Return null if there is no base context, unless the flag read from FragmentGetContextFix is set.
        if (super.getContext() == null && !getContextFixEnabled) {
            return null;
        }
        // Otherwise the wrapper is built on demand, so getContext never returns the bare host
        // context.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the delegate for view models not bound through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this ,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Set before the injector call, so repeated attaches and the call from each onAttach
        // overload inject only once.
        if (!injected) {
            injected = true;
            ((MatchingWithDoctorFragment_GeneratedInjector) generatedComponent()).injectMatchingWithDoctorFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for, as with a retained fragment; the first attach passes because the
        // wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the host check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context wrapper around the inflater, so views inflated for
        // this fragment resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
