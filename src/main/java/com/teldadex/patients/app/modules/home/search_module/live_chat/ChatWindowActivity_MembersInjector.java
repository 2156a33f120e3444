/*
 * Applies the AppConfiguration binding to a ChatWindowActivity through its setAppConfiguration
 * setter instead of writing a field directly, so the activity controls how the value is stored.
 */
package com.teldadex.patients.app.modules.home.search_module.live_chat;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatWindowActivity_MembersInjector {
  public static void injectConfiguration(ChatWindowActivity instance,
      AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
