/*
 * Connects the preparations bottom sheet to Hilt. On attach it wraps the host context and then
 * injects the fragment once, through a component manager that is created lazily. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups made from it can reach
 * the component. getDefaultViewModelProviderFactory routes view model creation through Hilt's
 * factories. In both onAttach overloads, initializeComponentContext runs before inject.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonServicePreparationsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first base context and kept afterwards; null means the fragment has not
     * yet been attached.
     */
    public ContextWrapper hostContext;

    /**
     * Read by getContext: while this is false, getContext returns null whenever the base fragment
     * has no context.
     */
    public boolean contextFixEnabled = false;

    /**
     * Declared volatile so the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so that field injection happens at most once, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (hostContext == null) {
            hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked again inside the lock, so two threads that both pass the first check still
        // create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, this returns null rather than the cached
        // wrapper; otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return hostContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory as the fallback, so view models not registered with Hilt are
        // still created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a call that re-enters during injection does nothing.
            injected = true;
            // The component carries the injector interface as an entry point, which is what makes
            // this cast valid.
            CommonServicePreparationsBottomSheet_GeneratedInjector generatedInjector = ((CommonServicePreparationsBottomSheet_GeneratedInjector) generatedComponent());
            CommonServicePreparationsBottomSheet bottomSheet = ((CommonServicePreparationsBottomSheet) UnsafeCasts.unsafeCast(this));
            generatedInjector.injectBottomSheet(bottomSheet);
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
        // Clones the inflater around a wrapped context, so views inflated in this sheet see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hostContext;
        // Fails fast if the sheet is reattached to a different activity than the one its cached
        // wrapper belongs to; otherwise the wrapper would keep pointing at the earlier activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }
}
