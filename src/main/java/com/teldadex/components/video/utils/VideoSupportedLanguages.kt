/*
 * Declares an empty object with no members or behavior of its own.
 */
package com.teldadex.components.video.utils

object VideoSupportedLanguages
