/*
 * Dagger members injector for HereMapsFragment; injectMembers leaves the given fragment untouched,
 * so this injector supplies it with no dependencies at all.
 */
package com.teldadex.patients.app.modules.map.hereMaps;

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
public final class HereMapsFragment_MembersInjector implements MembersInjector<HereMapsFragment> {
  @Override
  public void injectMembers(HereMapsFragment instance) {
  }
}
