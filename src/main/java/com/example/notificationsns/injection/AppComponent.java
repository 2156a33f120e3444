/*
 * Root injection contract: a builder takes the Application, base URL, API key and debug flag, and
 * the built component fills a NotificationSnsManager's injected members.
 */
package com.example.notificationsns.injection;

import android.app.Application;

import com.example.notificationsns.NotificationSnsManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface AppComponent {

  void inject(NotificationSnsManager notificationSnsManager);

  // This makes this interface a component builder
  @Component.Builder
  interface Builder {
    Builder application(Application application);

    Builder baseUrl(String url);

    Builder apiKey(String apiKey);

    Builder debug(boolean isDebug);

    AppComponent build();
  }
}
