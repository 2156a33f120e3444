package com.teldadex.patients.app.modules.home.labs.data.models

/**
 * The location whose delivery fee is asked for; the remote source sends both as query values.
 */
class LabsGetDeliveryFeesBody(
    val latitude: Double,
    val longitude: Double
)
