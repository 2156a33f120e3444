// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.notifier.action.{ActionNotifier, ActionObserver}, written from
// their caller (Notifier).
package com.moengage.core.internal.notifier.action

import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import java.util.concurrent.CopyOnWriteArraySet

internal interface ActionObserver {
    fun onEventTracked(event: Event) {}

    fun onUserAttributeTracked(attribute: Attribute) {}
}

/**
 * Passes each tracked event and user attribute to the observers of one instance.
 */
internal class ActionNotifier(private val sdkInstance: SdkInstance) {

    private val observers = CopyOnWriteArraySet<ActionObserver>()

    fun addObserver(observer: ActionObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: ActionObserver) {
        observers.remove(observer)
    }

    fun onEventTracked(event: Event) = observers.forEach { it.onEventTracked(event) }

    fun onUserAttributeTracked(attribute: Attribute) = observers.forEach { it.onUserAttributeTracked(attribute) }
}
