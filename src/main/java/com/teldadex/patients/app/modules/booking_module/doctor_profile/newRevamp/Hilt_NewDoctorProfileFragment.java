/*
 * Wires Hilt field injection into NewDoctorProfileFragment and gives it a context tied to the
 * fragment's component. On attach, the host context is wrapped once, and the fragment then injects
 * itself through the entry point interface of a lazily built component manager. getContext and the
 * layout inflater both hand out wrapped contexts, so lookups from the fragment and its views go
 * through that component. A check rejects an attach to a different activity than the one already
 * wrapped.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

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

public abstract class Hilt_NewDoctorProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once, on the first attach or getContext call, and kept afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * True only when the library's getContext fix is disabled; then getContext keeps returning the
     * stored wrapper even after the host context is gone.
     */
    public boolean contextInitialized = false;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activity: volatile field plus lock, so exactly one
        // manager is built.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Creates a new component manager {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The null check makes this a no-op after the first call, so a later host change would
        // keep the old wrapper; onAttach(Activity) guards against that.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so with the fix enabled this returns
        // null, and with it disabled the stored wrapper is returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper makes views inflated for this fragment resolve the
        // fragment's wrapped context, not the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads may run for one attach; the null check in
        // initializeComponentContext and the injected flag make the second pass change nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Set before the cast and call, so the fragment is injected once; the cast assumes the
        // instance is a NewDoctorProfileFragment.
        if (!injected) {
            injected = true;
            ((NewDoctorProfileFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
