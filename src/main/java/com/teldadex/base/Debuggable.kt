package com.teldadex.base

/** Whether the component runs in a debuggable (sandbox) build; it then logs its HTTP traffic. */
data class Debuggable(val isDebuggable: Boolean)
