/*
 * Exposes KeyModule.provide() as a Factory<Boolean> under the HiltViewModelMap.KeySet qualifier;
 * get() returns the boxed constant true, and create() returns one shared factory from
 * InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AttachmentsAndNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttachmentsAndNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static path lets component code reach the module's constant without a factory object, and
   * get() goes through it too.
   */
  public static boolean provide() {
    return AttachmentsAndNotesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AttachmentsAndNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentsAndNotesViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor means only the static INSTANCE is ever used.
     */
    private InstanceHolder() {
    }
  }
}
