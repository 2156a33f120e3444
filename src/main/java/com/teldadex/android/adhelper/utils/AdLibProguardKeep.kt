/*
 * Declares an empty internal marker interface that has no members.
 */
package com.teldadex.android.adhelper.utils

internal interface AdLibProguardKeep
