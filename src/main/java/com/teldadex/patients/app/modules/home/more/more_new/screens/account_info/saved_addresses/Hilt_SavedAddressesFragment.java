/*
 * Injects SavedAddressesFragment through a lazily created FragmentComponentManager. Both onAttach
 * overloads first build the component context and then inject, and the injected flag prevents a
 * second injection. getContext and onGetLayoutInflater return wrapped contexts, so lookups and
 * inflated views resolve through this fragment's component rather than the plain host activity.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses;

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

public abstract class Hilt_SavedAddressesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper over the host context. It is created by initializeComponentContext on first attach
     * and reused afterwards.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Read by getContext while detached. It is assigned from FragmentGetContextFix alongside the
     * wrapper.
     */
    public boolean getContextFixEnabled = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = componentContext;
        // This passes on the first attach, when no wrapper exists, or when the existing wrapper
        // resolves to the same activity. Any other activity fails it.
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
        // The wrapper and flag are computed only once; subsequent attaches leave them unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the flag is false, this returns null. Otherwise it ensures the wrapper
        // exists and returns it instead of the raw host context.
        if (((super.getContext()) == null) && (!getContextFixEnabled)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the cloned inflater's context ties every inflated view to this fragment's
        // component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is entered only while the manager is still null, and
        // the inner check prevents a duplicate manager.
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
        // Falls back to the default factory for view models that Hilt's fragment factory does not
        // know.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first turns the second onAttach path, and any later call, into a
            // no-op.
            injected = true;
            ((SavedAddressesFragment_GeneratedInjector)generatedComponent()).injectFragment(((SavedAddressesFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }
}
