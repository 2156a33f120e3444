/*
 * Gives the payment fragment a Hilt-aware context and injects its fields when it attaches. Each
 * onAttach overload builds a ContextWrapper around the host context if none exists yet, then calls
 * inject(). getContext() returns that wrapper, and onGetLayoutInflater binds its inflater to a
 * similar wrapper, so views inflated by the fragment reach the fragment's component. The
 * componentContext, contextFixApplied and injected fields are set during the first attach and
 * reused afterwards.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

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

public abstract class Hilt_VPayPaymentFragment extends BaseFragment {
    public boolean contextFixApplied = false;
    public ContextWrapper componentContext;
    public boolean injected = false;

    public Hilt_VPayPaymentFragment() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The result is a copy of the superclass inflater bound to a wrapper context, so views it
        // inflates can resolve dependencies through this fragment.
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before the first attach, or after detach while contextFixApplied is false, null is
        // returned; once contextFixApplied is true, the cached wrapper is returned even when
        // super.getContext() is null.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Runs only while no wrapper exists, so later attaches keep the first wrapper;
        // contextFixApplied takes the result of isFragmentGetContextFixDisabled for that same host
        // context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity; attaching to a different activity
        // fails here with the given message rather than reusing a wrapper tied to the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload does not compare the host with an existing wrapper; it only creates one if
        // absent and then injects.
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag makes injection run once per instance even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            ((VPayPaymentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((VPayPaymentFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
