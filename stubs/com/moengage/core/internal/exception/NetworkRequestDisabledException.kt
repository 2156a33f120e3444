// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.exception.NetworkRequestDisabledException, written from its callers.
package com.moengage.core.internal.exception

class NetworkRequestDisabledException(message: String? = null) : Exception(message)
