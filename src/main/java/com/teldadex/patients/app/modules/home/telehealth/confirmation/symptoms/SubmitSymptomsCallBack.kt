/*
 * Holds four caller-supplied hooks for the loading, finishing, success and failure stages of a
 * symptoms submission.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

class SubmitSymptomsCallBack(
    val onLoad:()->Unit,
    val onFinish:()->Unit,
    val onSuccess:()->Unit,
    val onFailure:()->Unit
)
