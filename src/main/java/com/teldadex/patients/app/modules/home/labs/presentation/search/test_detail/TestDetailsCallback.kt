/*
 * Lets the test details sheet ask its host to navigate back or dismiss.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail

interface TestDetailsCallback {
    fun onNavigateBack()
    fun onDismissRequested()
}
