/*
 * Carries an Exception as a plain holder with no behaviour.
 */
package com.teldadex.android.adhelper.eventbus

class AdLibException(val exception: Exception)
