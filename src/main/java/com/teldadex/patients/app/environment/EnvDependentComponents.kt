/*
 * A single-method contract through which implementers set up their components.
 */
package com.teldadex.patients.app.environment

interface EnvDependentComponents {
    fun initComponents()
}
