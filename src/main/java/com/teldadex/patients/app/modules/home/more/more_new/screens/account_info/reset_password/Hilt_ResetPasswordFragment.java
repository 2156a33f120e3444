/*
 * Injects ResetPasswordFragment through a FragmentComponentManager that is built lazily. Each
 * onAttach overload builds the component context and then injects, in that order. The injected
 * flag limits injection to a single run. getContext and the layout inflater hand out wrapped
 * contexts, so views and lookups made from this fragment reach its component rather than the bare
 * host.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password;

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

public abstract class Hilt_ResetPasswordFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context. It is created once by initializeComponentContext and returned by
     * getContext from then on.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Set from FragmentGetContextFix when the wrapper is first built. getContext reads it to
     * decide what to return while detached.
     */
    public boolean getContextFixEnabled = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = componentContext;
        // A second attach with a wrapper over a different activity fails this check, so a retained
        // fragment cannot keep a stale wrapper.
        Preconditions.checkState((wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper and reads the flag; later attaches reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the flag is false, this returns null like a plain
        // fragment. Otherwise it returns the wrapper, building it first if needed.
        if (((super.getContext()) == null) && (!getContextFixEnabled)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper, so every view it inflates carries a context
        // linked to this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the recheck
        // keeps concurrent callers from creating two managers.
        if (fragmentComponentManager == null) {
            synchronized(componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, falling back to the default factory for view models not
        // registered with Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marking the fragment injected first makes the call from the second onAttach
            // overload, or any later call, a no-op.
            injected = true;
            ((ResetPasswordFragment_GeneratedInjector)generatedComponent()).injectFragment(((ResetPasswordFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }
}
