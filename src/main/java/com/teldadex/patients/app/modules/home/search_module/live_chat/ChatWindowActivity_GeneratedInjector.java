/*
 * Hilt entry point installed in the activity component; Hilt_ChatWindowActivity.inject() casts its
 * component to this type and calls the method to fill a ChatWindowActivity's members.
 */
package com.teldadex.patients.app.modules.home.search_module.live_chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatWindowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatWindowActivity_GeneratedInjector {
  void injectChatWindowActivity(ChatWindowActivity chatWindowActivity);
}
