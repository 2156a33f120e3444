/*
 * Base fragment that connects AllDoctorVideosFragment to Hilt. On attach it wraps the host context
 * in a component-aware ContextWrapper, then runs inject once to fill fields through
 * AllDoctorVideosFragment_GeneratedInjector. getContext and the layout inflater hand out wrappers
 * of this fragment, so code using the fragment's context reaches the fragment component. The
 * component manager is created lazily under componentLock, using the same double-checked pattern
 * as the activity.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllDoctorVideosFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // super.getContext() is null while the fragment is not attached, and null is returned unless
    // contextFixApplied is true. When contextFixApplied is true, the stored wrapper is returned
    // instead.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    // The wrapper is built once; later calls reuse it and do not recompute contextFixApplied.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Provides the FragmentComponentManager which is scoped to this Fragment.
   */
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
   * Creates the FragmentComponentManager. This method can be overridden if
   * another FragmentComponentManager is needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AllDoctorVideosFragment_GeneratedInjector injector = ((AllDoctorVideosFragment_GeneratedInjector) generatedComponent());
      AllDoctorVideosFragment allDoctorVideosFragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(allDoctorVideosFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject. Both onAttach overloads do this, and the injected flag
    // stops a second injection when both run.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps this fragment, so they can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Deprecated
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, for
    // example when a retained fragment is reattached after its activity was recreated.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
