/*
 * Connects SpecialityFragment to Hilt's fragment component. On attach, either onAttach overload
 * builds a context wrapper around the host context once and then calls inject(). inject() casts
 * the lazily created component to SpecialityFragment_GeneratedInjector and runs at most once.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views
 * go through this fragment's wrapper. The Activity overload of onAttach also checks that a
 * repeated attach uses the same activity as the stored wrapper.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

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

abstract class Hilt_SpecialityFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initializeComponentContext and reused after that. When it is non-null, the
     * fragment has been attached before.
     */
    public ContextWrapper contextWrapper;

    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext() keeps
     * returning the wrapper even after the superclass context has become null.
     */
    public boolean contextFixApplied = false;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object lock = new Object();

    public Hilt_SpecialityFragment() {}

    /** Returns the {@link FragmentComponentManager} managed by this {@link Hilt_SpecialityFragment}. */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check avoids the lock on later calls, and the inner
        // check stops racing threads from creating two managers.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Creates the {@link FragmentComponentManager} managing the Hilt consumer component for this {@link
     * Hilt_SpecialityFragment}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * @return The generated component for this {@link Hilt_SpecialityFragment}.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the get-context fix is disabled. In that case
        // the previously built wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Both calls read super.getContext(), because this class's own getContext() returns
            // the wrapper it is building.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Set before the injector call, so a second onAttach does not inject again.
     */
    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((SpecialityFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater with a wrapper tied to this fragment, so views inflated for it get a
        // context that reaches the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A non-null wrapper means an earlier attach. That wrapper must belong to the same
        // activity, otherwise the check fails with the message below.
        ContextWrapper wrappedActivityContext = contextWrapper;
        Preconditions.checkState(
                wrappedActivityContext == null
                        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
