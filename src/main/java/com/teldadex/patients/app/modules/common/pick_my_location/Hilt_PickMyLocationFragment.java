/*
 * Base fragment that connects PickMyLocationFragment to Hilt. On attach it wraps the host context
 * with this fragment's component manager, caches that wrapper in componentContext, and injects
 * fields once. getContext and the layout inflater both hand out component-aware wrappers, so
 * lookups from the fragment and its inflated views resolve through the fragment component. The
 * manager is built lazily and at most once under componentLock.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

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

public abstract class Hilt_PickMyLocationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public boolean contextFixEnabled = false;

    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context, this returns null unless contextFixEnabled is true, in which case
        // the wrapper cached at an earlier attach is returned. For example, after detach
        // super.getContext() is null, so a false flag yields null and a true flag yields the old
        // wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // Takes effect only on the first call: the wrapper and the flag are fixed then, and
        // contextFixEnabled takes the value of isFragmentGetContextFixDisabled for the host
        // context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * @return the {@link FragmentComponentManager} for this {@link PickMyLocationFragment}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag prevents double injection, since both onAttach overloads call inject() and the
        // androidx Fragment invokes the Activity overload from the Context one.
        if (!injected) {
            injected = true;
            ((PickMyLocationFragment_GeneratedInjector) generatedComponent()).injectPickMyLocationFragment((PickMyLocationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // An existing wrapper must belong to this activity. Re-attaching a kept fragment to a new
        // activity makes checkState throw IllegalStateException.
        Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

        initializeComponentContext();

        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Clones the inflater over a component-aware wrapper so that views inflated for this
        // fragment get the fragment's context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
