/*
 * Event payload carrying an order number that may be null.
 */
package com.teldadex.patients.app.events

data class SubmitIssueEvent(
  val orderNumber: String?,
)
