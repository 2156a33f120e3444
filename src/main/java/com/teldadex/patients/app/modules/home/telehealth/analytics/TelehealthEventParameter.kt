/*
 * Sealed base for name and value string pairs; its subclasses stay in this package.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

sealed class TelehealthEventParameter(val name: String, val value: String)
