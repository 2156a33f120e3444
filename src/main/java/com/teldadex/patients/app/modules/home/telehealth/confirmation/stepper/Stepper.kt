/*
 * Contract for a step indicator: load the steps, then move forward or back one step.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper

interface Stepper {
    fun setSteps(steps: List<Step>)
    fun next()
    fun previous()
}
