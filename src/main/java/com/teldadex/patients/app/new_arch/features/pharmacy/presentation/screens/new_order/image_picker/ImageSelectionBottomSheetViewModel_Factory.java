/*
 * Creates ImageSelectionBottomSheetViewModel from an application Context supplied by a provider.
 * The constructor is private, so callers obtain the factory through create. get pulls a context on
 * each call and hands it to newInstance, which calls the view model's constructor. Each get
 * therefore returns a new view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageSelectionBottomSheetViewModel_Factory implements Factory<ImageSelectionBottomSheetViewModel> {
  private final Provider<Context> applicationContextProvider;

  private ImageSelectionBottomSheetViewModel_Factory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ImageSelectionBottomSheetViewModel get() {
    return newInstance(applicationContextProvider.get());
  }

  public static ImageSelectionBottomSheetViewModel_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ImageSelectionBottomSheetViewModel_Factory(applicationContextProvider);
  }

  /**
   * Static, so code that already holds a context can build the view model without a provider.
   */
  public static ImageSelectionBottomSheetViewModel newInstance(Context applicationContext) {
    return new ImageSelectionBottomSheetViewModel(applicationContext);
  }
}
