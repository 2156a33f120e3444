/*
 * Runs the questions repository against a fake remote source and real complex preferences. The
 * fake records each call's user key and paging arguments in asked, which shows the user key the
 * repository read from preferences at call time: none before a profile is stored, and the stored
 * key after. A single fake page, returned for every request, then checks how status ids are
 * mapped, how blank lines are dropped from question and answer text, and how a missing count is
 * filled.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo

import android.app.Application
import android.content.Context
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.book.data.remote.QuestionsAnswersRemoteDataSource
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.DoctorQuestionsData
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.PatientQuestion
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.PatientQuestionAnswer
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.PatientQuestionsData
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion.Status
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** "My questions" asks for the signed-in patient's questions and answers, with statuses, blank-line-free text and zero for missing counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionsAnswersRepoImplTest {
    /**
     * Only the two patient reads return data. getDoctorQuestions throws, so any call to it fails
     * the test, and the writes do nothing.
     */
    private class Remote(val page: PatientQuestionsData) : QuestionsAnswersRemoteDataSource {
        val asked = ArrayList<String>()
        /**
         * Returns the same page whatever page number is asked for, and appends "key/page/perPage"
         * to asked.
         */
        override suspend fun getPatientQuestions(userKey: String, page: Int, perPage: Int) = this.page.also { asked += "$userKey/$page/$perPage" }
        /**
         * Always reports 3 new answers and records the user key alone, which is the form of the
         * last expected entry in asked.
         */
        override suspend fun getNewAnsweredQuestionsCount(userKey: String) = 3.also { asked += userKey }
        override suspend fun getDoctorQuestions(doctorAccountKey: String, page: Int, perPage: Int): DoctorQuestionsData = throw UnsupportedOperationException()
        override suspend fun deleteQuestion(questionKey: String) = Unit
        override suspend fun setQuestionSeen(questionKey: String) = Unit
        override suspend fun submitQuestion(userKey: String, specialityKey: String, questionTitle: String, questionDescription: String,
                                            genderId: Int, isForOwner: Boolean, age: String, mobileToken: String, universalSpecialityKey: String) = Unit
    }

    /**
     * Every question has the same text, with an empty line between its two lines, so each mapped
     * question can show the blank line removed. Only the key, the status id and the answers vary.
     */
    private fun question(key: String, statusId: Int, answers: List<PatientQuestionAnswer>?) =
        PatientQuestion(30.0, answers, null, "Headache\n\nat night", null, "2026-01-02", null, 1, statusId, key, null, "spec1")

    @Test
    fun thePatientsQuestionsComeWithTheirStatusesAnswersAndCounts() = runBlocking {
        // The middle line of the answer holds only spaces, so the expected "Rest\nwell" shows that
        // lines of whitespace also count as blank.
        val answer = PatientQuestionAnswer("a1", null, "Rest\n  \nwell", null, null, null, null, "Dr. Hala", "img", true, null)
        // The status ids are 1, 3 and 2 in that order. The null among the page's counts is the one
        // expected to come out as 0.
        val remote = Remote(PatientQuestionsData(listOf(question("q1", 1, null), question("q2", 3, null), question("q3", 2, listOf(answer))), 3, 1, null, 1))
        // A real preferences store under its own name, handed to the repository, so a profile put
        // into it later is seen by the repository's next call.
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "questions-test", Context.MODE_PRIVATE)
        val repo = QuestionsAnswersRepoImpl(remote, preferences)

        // No profile is stored yet, so the remote call carries no user key.
        repo.getPatientQuestions(1, 10)
        assertEquals(listOf("/1/10"), remote.asked)

        // The profile is stored under the key the repository reads the patient from, and commit is
        // called before the next repository call.
        preferences.putObject("teldadex_patient_profile", Patient().apply { userKey = "user1" })
        preferences.commit()
        val page = repo.getPatientQuestions(2, 10)
        assertEquals(3, repo.getQuestionsSummary())
        assertEquals(listOf("/1/10", "user1/2/10", "user1"), remote.asked)

        // Status ids 1, 3 and 2 map to PendingApproval, Rejected and Approved.
        assertEquals(listOf(Status.PendingApproval, Status.Rejected, Status.Approved), page.questions.map { it.status })
        assertEquals("Headache\nat night", page.questions[0].content)
        assertEquals(listOf("Rest\nwell"), page.questions[2].answers.map { it.content })
        // The null answered count from the page comes out as 0, while the other counts pass
        // through unchanged.
        assertEquals(listOf(3, 1, 0, 1), listOf(page.total, page.totalPendingQuestions, page.totalAnsweredQuestions, page.totalRejectedQuestions))
    }
}
