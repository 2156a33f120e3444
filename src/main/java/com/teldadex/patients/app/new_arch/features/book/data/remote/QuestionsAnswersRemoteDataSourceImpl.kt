/*
 * Carries out each question operation by taking the headers from HeaderInjector, adding a user or
 * account key where the call needs one, and sending the request through GatewayApiInterface.
 * Requests are small maps or a SubmitQuestionBody with the server's capitalised field names. List
 * calls return only the data part of the response, and the count call turns a missing response
 * into zero.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.DoctorQuestionsData
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.PatientQuestionsData
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.QuestionActionEnum
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.SubmitQuestionBody

import javax.inject.Inject

class QuestionsAnswersRemoteDataSourceImpl @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface, private val headerInjector: HeaderInjector
) : QuestionsAnswersRemoteDataSource {
    override suspend fun getDoctorQuestions(
        doctorAccountKey: String, page: Int, perPage: Int
    ): DoctorQuestionsData {
        // apply returns the same headers object with the doctor's key added under "accountKey".
        val headers = headerInjector.headers.apply {
            put("accountKey", doctorAccountKey)
        }
        // Only the doctorQuestionsData part of the response is returned to the caller.
        return gatewayApiInterface.getDoctorQuestions(headers, page, perPage).doctorQuestionsData
    }


    override suspend fun deleteQuestion(questionKey: String) {
        // The body carries the key under "QuestionKey", with that capitalisation.
        val request = mapOf("QuestionKey" to questionKey)
        val headers = headerInjector.headers
        gatewayApiInterface.deleteQuestion(headers, request)
    }

    override suspend fun setQuestionSeen(questionKey: String) {
        // The item key goes under "ContentItemKey", and the action id comes from
        // QuestionActionEnum.SetQuestionSeen.
        val request = mapOf(
            "ContentItemKey" to questionKey, "Action" to QuestionActionEnum.SetQuestionSeen.actionId
        )
        val headers = headerInjector.headers
        gatewayApiInterface.setQuestionSeen(headers, request)
    }

    override suspend fun submitQuestion(
        userKey: String,
        specialityKey: String,
        questionTitle: String,
        questionDescription: String,
        genderId: Int,
        isForOwner: Boolean,
        age: String,
        mobileToken: String,
        universalSpecialityKey: String
    ) {
        // The title becomes Content, the description becomes Description, and genderId is sent as
        // text, so 2 becomes "2".
        val request = SubmitQuestionBody(
            UserKey = userKey,
            SpecialityKey = specialityKey,
            Content = questionTitle,
            Description = questionDescription,
            GenderId = genderId.toString(),
            IsForOwner = isForOwner,
            Age = age,
            MobileToken = mobileToken,
            universalSpecialityKey = universalSpecialityKey
        )
        val headers = headerInjector.headers
        gatewayApiInterface.submitQuestion(headers, request)
    }

    override suspend fun getPatientQuestions(
        userKey: String, page: Int, perPage: Int
    ): PatientQuestionsData {
        val headers = headerInjector.headers
        // The user key travels as a header, not as a query value.
        headers["userKey"] = userKey
        // This response exposes its payload as Data, while the doctor call uses
        // doctorQuestionsData.
        return gatewayApiInterface.getPatientQuestions(headers, page, perPage).Data
    }

    override suspend fun getNewAnsweredQuestionsCount(userKey: String): Int {
        val headers = headerInjector.headers
        headers["userKey"] = userKey
        // Both safe calls let a null response or null data fall through to the default of 0.
        val response = gatewayApiInterface.getNewAnsweredQuestionsCount(headers)?.data
        return  response?.newAnsweredQuestionsCount ?: 0
    }

}
