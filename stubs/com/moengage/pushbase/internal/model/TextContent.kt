// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushbase.internal.model.TextContent, written from its caller.
package com.moengage.pushbase.internal.model

data class TextContent(val title: CharSequence, val message: CharSequence, val summary: String)
