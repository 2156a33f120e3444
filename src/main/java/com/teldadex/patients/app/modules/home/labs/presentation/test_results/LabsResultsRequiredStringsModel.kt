/*
 * Holds one test-name label, which defaults to "Test ".
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results

class LabsResultsRequiredStringsModel(
     val testName : String = "Test ",
        ){
}
