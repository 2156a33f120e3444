/*
 * Holds one screen's state in a StateFlow, queues events in an unbounded channel that a
 * StateCollector built from this view model drains in viewModelScope, and broadcasts one-off
 * effects through a SharedFlow. setState and sendEvent may be called from any thread; off the main
 * thread they first hop to Dispatchers.Main.
 */
package app.mvi

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseViewModel<S : ScreenState, E : ResultContract, F : CardScanEffect> : ViewModel() {

    /**
     * initialState() runs while this base class is being constructed, so it is called before the
     * subclass's own properties are initialised.
     */
    private val _state = MutableStateFlow(initialState())
    val state: StateFlow<S> = _state.asStateFlow()

    /**
     * Unlimited capacity means send never suspends, so events are never dropped or blocked.
     */
    private val eventChannel = Channel<E>(Channel.UNLIMITED)

    /**
     * With no replay, an effect emitted while nobody collects is lost; the one-slot buffer lets an
     * emission go through without waiting for a slow collector.
     */
    private val _effects = MutableSharedFlow<F>(replay = 0, extraBufferCapacity = 1)
    val effects: SharedFlow<F> = _effects.asSharedFlow()

    init {
        viewModelScope.launch {
            eventChannel
                .receiveAsFlow()
                .collect(StateCollector(this@BaseViewModel))
        }
    }

    fun sendEffect(effect: F) {
        viewModelScope.launch(Dispatchers.Main) {
            _effects.emit(effect)
        }
    }

    fun setState(reducer: (S) -> S) {
        // On the main thread the reducer is applied at once, so state read right after this call
        // already holds the new value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _state.update(reducer)
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                _state.update(reducer)
            }
        }
    }

    fun sendEvent(event: E) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            viewModelScope.launch {
                eventChannel.send(event)
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                eventChannel.send(event)
            }
        }
    }

    abstract fun initialState(): S

    abstract fun handleEvent(event: E)
}
