// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.notifier.appstate.{AppStateNotifier, AppStateObserver}, written
// from their caller (Notifier).
package com.moengage.core.internal.notifier.appstate

import com.moengage.core.internal.model.SdkInstance
import java.util.concurrent.CopyOnWriteArraySet

interface AppStateObserver {
    fun onAppForeground() {}

    fun onAppBackground() {}
}

/**
 * Passes foreground and background changes to the observers of one instance.
 */
class AppStateNotifier(private val sdkInstance: SdkInstance) {

    private val observers = CopyOnWriteArraySet<AppStateObserver>()

    fun addObserver(observer: AppStateObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: AppStateObserver) {
        observers.remove(observer)
    }

    fun onAppForeground() = observers.forEach { it.onAppForeground() }

    fun onAppBackground() = observers.forEach { it.onAppBackground() }
}
