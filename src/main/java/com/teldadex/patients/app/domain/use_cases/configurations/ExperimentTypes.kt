/*
 * Three experiment group labels, each tied to its string value.
 */
package com.teldadex.patients.app.domain.use_cases.configurations

enum class ExperimentTypes(val value:String) {
    VariantExperimentType("Variant"),
    OriginalExperimentType("Original"),
    OutExperimentType("Out");
}
