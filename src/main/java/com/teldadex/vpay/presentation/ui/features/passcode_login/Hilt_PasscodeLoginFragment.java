/*
 * Gives a passcode verification fragment Hilt field injection and a component-aware Context. Both
 * onAttach overloads build the wrapped context once and then call inject(), which runs at most
 * once per instance because of the injected flag. getContext() returns that wrapper instead of the
 * host's raw context. onGetLayoutInflater clones the inflater around a similar wrapper, so views
 * inflated here resolve against the same component.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.verify_passcode.VerifyPasscodeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PasscodeLoginFragment extends VerifyPasscodeFragment {
    public ContextWrapper componentContext;

    public boolean needsContextFix = false;

    public boolean injected = false;

    public Hilt_PasscodeLoginFragment() {}

    @Override
    public Context getContext() {
        // When detached, this returns null unless needsContextFix was recorded as true; in that
        // case the previously built wrapper is returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper and the fix flag are built only on the first call, and later attaches reuse
        // them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PasscodeLoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectPasscodeLoginFragment(UnsafeCasts.<PasscodeLoginFragment>unsafeCast(this));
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the inflater returned by super unchanged, while this fragment's views get
        // the component-wrapped context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // existing wrapper was built for.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
