@file:JvmName("EventKt")

package com.teldadex.patients.app.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes the [Event]s of this [LiveData].
 *
 * [observer] is *only* called if the [Event]'s contents has not been handled.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    // A null event and an already handled event are both skipped, so observers re-attached after a
    // configuration change do not replay it.
    observe(owner) { event ->
        event?.getContentIfNotHandled()?.let {
            observer(it)
        }
    }
}
