/*
 * Members injector for SelectLocalFragment whose injectMembers leaves the instance untouched, so
 * any call, including one with null, has no effect.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectLocalFragment_MembersInjector implements MembersInjector<SelectLocalFragment> {
  @Override
  public void injectMembers(SelectLocalFragment instance) {
  }
}
