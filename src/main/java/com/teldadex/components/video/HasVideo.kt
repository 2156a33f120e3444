/*
 * Video.Builder requires the Application to implement this interface before building.
 */
package com.teldadex.components.video

interface HasVideo {
    fun hasVideo(): Video
}
