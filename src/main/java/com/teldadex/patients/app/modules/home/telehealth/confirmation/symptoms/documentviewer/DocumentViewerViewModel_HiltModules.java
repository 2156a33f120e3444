package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DocumentViewerViewModel.class
)
public final class DocumentViewerViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always true; the key's presence, not its value, is what registers the view model.
     */
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
