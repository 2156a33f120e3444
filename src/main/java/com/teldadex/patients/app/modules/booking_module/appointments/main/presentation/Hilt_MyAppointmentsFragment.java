/*
 * Adds Hilt injection to MyAppointmentsFragment on top of ParentFragment. On attach, it builds a
 * context wrapper once and then injects once through a fragment component that is created lazily.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt, so views
 * and ViewModels reach the same components.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.ParentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class that sets up Hilt injection for {@link MyAppointmentsFragment}.
 */
public abstract class Hilt_MyAppointmentsFragment extends ParentFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach or getContext call and then kept across reattaches;
     * onAttach(Activity) checks a new activity against this wrapper.
     */
    public ContextWrapper componentContext;
    public boolean contextFixApplied;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Stops a second injection, since both onAttach overloads call inject and the platform may
     * invoke both.
     */
    public boolean injected = false;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Runs after super.onAttach and after the wrapper exists, so the fragment already has its
        // host when the component is requested.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A reattach to a different activity fails here, because the kept wrapper and component
        // would still point at the first activity.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper bound to this fragment, so views inflated from it
        // can look up this fragment's Hilt components.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the Hilt-wrapped context, or null when the fragment is detached
     * and the context fix flag is not set.
     */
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
        // Wraps the default factory with Hilt's, so ViewModels registered with Hilt are built with
        // their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only together with the wrapper, so it reflects the first base context seen and
            // is not recomputed on reattach.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so if injection throws, later calls do not
            // retry it.
            injected = true;
            ((MyAppointmentsFragment_GeneratedInjector) this.generatedComponent())
                    .inject((MyAppointmentsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Code-generated component method
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            // Double-checked locking: the volatile read skips the lock once the manager exists,
            // and the second check stops two racing threads from each creating one.
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }
}
