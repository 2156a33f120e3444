/*
 * Supplies the Boolean marker that puts the contact-us bottom sheet view model into the view model
 * key set. It has no fields, so one shared instance from InstanceHolder serves every caller, and
 * get and provide both return the key module's value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactUsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is created when InstanceHolder is first touched, which happens on
   * the first create call.
   */
  public static ContactUsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Static shortcut that bypasses the instance so callers can read the marker directly.
    return ContactUsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ContactUsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
