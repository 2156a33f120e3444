/*
 * Lists the two kinds of order list entries: lab items and prescriptions.
 */
package com.teldadex.compose.modules.common_service

enum class OrderListItemType {
  LabItem,
  Prescription
}
