/*
 * Exposes a global-event stream as a stream typed to passcode-login-success events by collecting
 * the delegate through a wrapping collector.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasscodeLoginSuccessFlow(val flowDelegate: Flow<GlobalEvent>) :Flow<GlobalEvent.PasscodeLoginSuccess> {
    override suspend fun collect(collector: FlowCollector<GlobalEvent.PasscodeLoginSuccess>) {
        // Each collect starts a new collection of the delegate and returns only when that
        // collection ends.
        flowDelegate.collect(PasscodeLoginSuccessCollector(collector))
    }

}
