/*
 * Declares an empty singleton with no members or behaviour.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget

object PriceStatus
