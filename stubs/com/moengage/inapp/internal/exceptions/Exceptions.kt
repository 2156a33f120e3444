// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.exceptions.{CouldNotCreateViewException, ImageNotFoundException,
// VideoNotFoundException}, written from their callers.
package com.moengage.inapp.internal.exceptions

class CouldNotCreateViewException(message: String) : Exception(message)

class ImageNotFoundException(message: String) : Exception(message)

class VideoNotFoundException(message: String) : Exception(message)
