/*
 * Supplies DocumentViewerViewModel to Dagger through its no-argument constructor; the factory
 * itself is one shared object held in a nested holder class.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentViewerViewModel_Factory implements Factory<DocumentViewerViewModel> {
  @Override
  public DocumentViewerViewModel get() {
    return newInstance();
  }

  /**
   * Returns the shared factory; the holder class is initialised on first access, so INSTANCE is
   * built only once.
   */
  public static DocumentViewerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Used by get(); each call builds a new view model and nothing is cached here.
   */
  public static DocumentViewerViewModel newInstance() {
    return new DocumentViewerViewModel();
  }

  public static final class InstanceHolder {
    public static final DocumentViewerViewModel_Factory INSTANCE = new DocumentViewerViewModel_Factory();
  }
}
