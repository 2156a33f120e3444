/*
 * Builds the attribute map from the non-null parameters, and if two parameters shared a name, the
 * later value would win.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

fun TelehealthEvent.paramsMap(): Map<String, String> = params.filterNotNull().map { Pair(it.name, it.value) }.toMap()
