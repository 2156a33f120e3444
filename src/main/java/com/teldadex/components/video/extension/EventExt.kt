@file:JvmName("EventKt")

package com.teldadex.components.video.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s. This simplifies the pattern
 * of checking if the [Event]'s data has already been handled
 * and in that case the data will be ignored.
 *
 * [Event]s are typically exposed from [androidx.lifecycle.LiveData]:
 *
 * ```
 * class MyViewModel: ViewModel() {
 *     private val _snackbarText = MutableLiveData<Event<Int>>()
 *     val snackbarText: LiveData<Event<Int>> get() = _snackbarText
 * }
 * ```
 */
@Suppress("unused")
inline fun <T : Any> LiveData<Event<T>>.observeEvent(
    owner: LifecycleOwner,
    noinline observer: (t: T) -> Unit
) {
    // The lambda runs only for the first unconsumed delivery; later observers and repeated
    // emissions of the same Event see null.
    observe(owner, Observer { it?.getContentIfNotHandled()?.let(observer) })
}
