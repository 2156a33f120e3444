package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AttachmentsAndNotesViewModel.class
)
public final class AttachmentsAndNotesViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is unused; the binding exists so the class can appear as a key in the set
     * of injectable view models.
     */
    public static boolean provide() {
      return true;
    }
  }
}
