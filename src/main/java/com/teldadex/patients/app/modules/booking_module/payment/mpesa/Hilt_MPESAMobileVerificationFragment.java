/*
 * Prepares the MPESA mobile-verification fragment for dependency injection. On attach it wraps the
 * host context once in a component-aware ContextWrapper, then injects the fragment's members
 * through MPESAMobileVerificationFragment_GeneratedInjector. getContext and the layout inflater
 * hand out wrapped contexts, so lookups made through them reach the fragment's component.
 * componentContext, contextFixed and injected are set on first attach and are never reset in this
 * class.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MPESAMobileVerificationFragment extends MobileVerificationFragment {
    /**
     * Built on the first initializeComponentContext call and kept afterwards; onAttach(Activity)
     * compares its activity with the activity of any later attach.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * componentContext after the host context has become null.
     */
    public boolean contextFixed = false;

    public boolean injected = false;

    /**
     * The null check makes this idempotent, so the wrapper and the flag are both fixed by the
     * first host context seen.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context, no wrapped context is handed out unless the fix is disabled
        if (super.getContext() == null && !contextFixed) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject, so this flag turns every call after the first into
        // a no-op.
        if (!injected) {
            injected = true;
            ((MPESAMobileVerificationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMPESAMobileVerificationFragment((MPESAMobileVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around itself, so views inflated by this fragment see
        // its component rather than the bare activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        // Because componentContext is never rebuilt, attaching again to a different activity fails
        // this check instead of keeping a wrapper for the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
