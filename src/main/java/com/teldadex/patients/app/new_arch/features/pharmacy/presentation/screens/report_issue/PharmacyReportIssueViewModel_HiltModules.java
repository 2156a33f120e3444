/*
 * Registers PharmacyReportIssueViewModel under its class key in two parts. BindsModule, installed
 * in the ViewModel component, maps the key to the view model instance. KeyModule, installed in the
 * activity-retained component, adds the same key to a key set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = PharmacyReportIssueViewModel.class
)
public final class PharmacyReportIssueViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PharmacyReportIssueViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyReportIssueViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PharmacyReportIssueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value true carries no further meaning.
      return true;
    }
  }
}
