package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PharmacyReportIssueViewModel_HiltModules {
  @InstallIn
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn
  @dagger.Module
  public static final class KeyModule {
    /**
     * A constant true that marks the view model as present in Hilt's set of view model keys.
     */
    public static boolean provide() {
      return true;
    }
  }
}
