/*
 * Adds Hilt injection to the thank-you fragment. On attach, it wraps the host context in a
 * ContextWrapper tied to this fragment, then injects the subclass once through a
 * FragmentComponentManager that is created lazily under a lock. getContext returns that wrapper,
 * and onGetLayoutInflater clones the inflater onto a wrapped context. This way lookups and
 * inflated views resolve to the fragment's component. ViewModels are built through Hilt's fragment
 * factory.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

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

public abstract class Hilt_ScheduleVisitTimeThankYouFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once on the first attach and reused afterwards. getContext hands out this object
     * instead of the raw host context.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * even after the fragment's own context is null.
     */
    public boolean contextFixed = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later attaches reuse both,
        // which is why onAttach(Activity) checks that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same double-checked locking as the activity base: the volatile read skips the lock once the
     * manager exists.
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
     * Creates the component manager. This method can be overridden to provide a custom
     * {@link FragmentComponentManager} implementation.
     *
     * @return the component manager.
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
        // Returns null only when the fragment has no context and contextFixed is false. Otherwise
        // it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The guard matters because both onAttach overloads call inject(). Only the first call
        // reaches the injector.
        if (!injected) {
            injected = true;
            ((ScheduleVisitTimeThankYouFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper is prepared before injection. When both overloads run for one attach, the
        // injected flag makes the second inject() a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapped context means views inflated for this fragment see
        // the fragment's component rather than only the activity's.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is null, so the check passes. On a later attach it
        // throws if the wrapper's activity differs from the new one, as happens with a retained
        // fragment moved to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
