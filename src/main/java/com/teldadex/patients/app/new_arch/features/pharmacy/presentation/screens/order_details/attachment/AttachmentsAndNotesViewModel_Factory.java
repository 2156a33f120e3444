/*
 * Supplies AttachmentsAndNotesViewModel to Dagger. Both get() and newInstance() call the
 * no-argument constructor, so each call yields a new view model, while create() returns one shared
 * factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentsAndNotesViewModel_Factory implements Factory<AttachmentsAndNotesViewModel> {
  @Override
  public AttachmentsAndNotesViewModel get() {
    return newInstance();
  }

  public static AttachmentsAndNotesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentsAndNotesViewModel newInstance() {
    return new AttachmentsAndNotesViewModel();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final AttachmentsAndNotesViewModel_Factory INSTANCE = new AttachmentsAndNotesViewModel_Factory();
  }
}
