/*
 * Base fragment that injects LabsScheduleOrderFragment when it is attached. Both onAttach
 * overloads first wrap the host context through initializeComponentContext and then call inject().
 * inject() runs only once and passes the fragment to the component of a lazily created
 * FragmentComponentManager. getContext returns that wrapper instead of the raw context.
 * onGetLayoutInflater clones its inflater into a wrapper as well, so views the fragment inflates
 * can reach the component.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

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

public abstract class Hilt_LabsScheduleOrderFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first call to initializeComponentContext and reused afterwards, including on
     * later attaches.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
     * returning the stored wrapper even after super.getContext() becomes null.
     */
    public boolean contextFixEnabled = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so later calls from
        // getContext or onAttach keep the original wrapper.
        if (componentContext == null) {
componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The {@link FragmentComponentManager} for managing components. This will be
     * lazily created if not already created.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking under componentManagerLock, so concurrent callers share a single
        // FragmentComponentManager.
        if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
                return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
      // Example: after detach, super.getContext() returns null. With the flag false this returns
      // null, the same as an unwrapped fragment.
      if (super.getContext() == null && !contextFixEnabled) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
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
        // Fails when a wrapper from an earlier attach belongs to a different activity, for example
        // when a retained fragment is reattached to a new activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself, not only the context, so views inflated through it resolve to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads reach this method, and the flag makes only the first of those
        // calls perform injection.
        if (!injected) {
            injected = true;
                ((LabsScheduleOrderFragment_GeneratedInjector) generatedComponent()).injectFragment(((LabsScheduleOrderFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
  }
