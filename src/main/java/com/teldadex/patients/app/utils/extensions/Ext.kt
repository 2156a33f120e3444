/*
 * Identity property; putting it after a when makes that when an expression, so all branches must
 * be covered.
 */
package com.teldadex.patients.app.utils.extensions

val <T: Any?> T.exhaustive
    get() = this
