/*
 * Satisfies MembersInjector for NewFilterFragment, so the fragment can be handled like any
 * injected type. injectMembers accepts any instance, including null, and changes nothing.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter;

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
public final class NewFilterFragment_MembersInjector implements MembersInjector<NewFilterFragment> {
  @Override
  public void injectMembers(NewFilterFragment instance) {
    // NewFilterFragment has no injected members.
  }
}
