/*
 * Base for the payment account fragment that connects Hilt injection to attachment. On either
 * onAttach overload it creates a component ContextWrapper around the base context one time, then
 * injects fields through the fragment component entry point. The same wrapper is returned by
 * getContext and used to clone the layout inflater. A check on the Activity overload rejects
 * reattaching the cached wrapper to a different activity.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEditPaymentAccountFragment extends BaseFragment {

    /**
     * Set the first time initializeComponentContext runs and kept afterwards; nothing here resets
     * it on detach.
     */
    public ContextWrapper componentContext;
    /**
     * Result of the library's get-context flag check; when true, getContext returns the cached
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextFixRequired = false;
    public boolean injected = false;

    public Hilt_AddEditPaymentAccountFragment() {
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, callers get null, as with a detached fragment.
        if (super.getContext() == null && !contextFixRequired) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach this method, so the flag keeps injection to one run per
        // instance.
        if (!injected) {
            injected = true;
            ((AddEditPaymentAccountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectAddEditPaymentAccountFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reads the base context, so this only yields a usable wrapper once the fragment is
            // attached.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context that leads to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        // Passes on a first attach (no wrapper yet) or when the cached wrapper's activity is the
        // new one; otherwise it fails with the message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

}
