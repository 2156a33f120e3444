/*
 * Lists six static image types, used as keys in VideoComponent's accessibility map.
 */
package com.moengage.inapp.internal.model.enums

internal enum class InAppStaticImageType {
    MUTE,
    UNMUTE,
    PLAY,
    PAUSE,
    MINIMIZE,
    MAXIMIZE
}
