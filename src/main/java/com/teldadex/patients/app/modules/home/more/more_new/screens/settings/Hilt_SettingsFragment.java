/*
 * Base for the settings fragment that ties it to Hilt's fragment-scoped component. On attach it
 * wraps the host context in a ContextWrapper bound to this fragment, keeps it in componentContext
 * and calls inject() once. inject() casts the lazily built component to
 * SettingsFragment_GeneratedInjector to fill the subclass's fields. getContext() and the layout
 * inflater both hand out such wrappers instead of the raw host context. The default view model
 * factory is wrapped so view models can come from the fragment component.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.settings;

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

public abstract class Hilt_SettingsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * Copied from FragmentGetContextFix when componentContext is first built, and read by
     * getContext().
     */
    public boolean contextFixed;

    /**
     * Volatile so the double-checked lock in componentManager() publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_SettingsFragment() {
        contextFixed = false;
    }

    @Override
    public Context getContext() {
        // With a null host context and contextFixed false this returns null, as the base Fragment
        // would. Otherwise it returns the cached wrapper, and when contextFixed is true it does so
        // even after the host context has gone null.
        if (super.getContext() == null && !contextFixed) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if the fragment was already wrapped for another activity. For example, attached to
        // activity A and then attached again to activity B, findActivity gives A, which does not
        // equal B.
        Preconditions.checkState(wrappedContext == null ||
                        FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapper bound to this fragment rather
        // than the bare inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // Built only once, so a later attach reuses the first wrapper; the activity check in
        // onAttach(Activity) relies on this.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer read avoids the lock after the first call, and the
        // inner check keeps createComponentManager() to a single call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;
    public void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to one run per instance.
        if (!injected) {
            injected = true;
            ((SettingsFragment_GeneratedInjector) generatedComponent())
                    .injectSettingsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt view models come from the fragment component, and
        // the inherited factory handles the rest.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
