/*
 * Marker event with no fields, so only its type carries meaning.
 */
package com.teldadex.patients.app.events

class SubmitOrderRateEvent
