/*
 * Dagger members injector for NewMapsFragment; its injectMembers leaves the passed fragment
 * unchanged, so it supplies the fragment with no dependencies.
 */
package com.teldadex.patients.app.modules.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewMapsFragment_MembersInjector implements MembersInjector<NewMapsFragment> {
  @Override
  public void injectMembers(NewMapsFragment instance) {
  }
}
