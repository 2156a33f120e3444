/*
 * Members injector for ImagesViewerFragment whose injectMembers leaves the instance unchanged, so
 * no fragment fields are set through it.
 */
package com.teldadex.patients.app.modules.common.images_viewer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImagesViewerFragment_MembersInjector implements MembersInjector<ImagesViewerFragment> {
  @Override
  public void injectMembers(ImagesViewerFragment instance) {
  }
}
