/*
 * Runs the symptoms step of a booking. It keeps a SymptomsState of age, gender, free-text symptoms
 * and attached documents in LiveData, and each user input produces a copied or updated state. It
 * also emits SymptomsAction events that the screen acts on: dialogs, pickers, the document viewer,
 * and continuing with a NotesForTheDoctor payload. Call load first, because the attachment size
 * checks read through the stored Context's content resolver. Call initiateAnalyticsObject before
 * attach, symptoms, next or submitSuggestedSymptoms, because all of them read
 * symptomsAnalyticsObject. Suggestions picked from autocomplete are kept in selectedSymptomList,
 * and submitSuggestedSymptoms sends them to the gateway API.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.new_models.SymptomSubmitClass
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel
import com.teldadex.patients.app.domain.usecase.CompressImageUseCase
import com.teldadex.patients.app.domain.usecase.IsPatientFemaleUseCase
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsState.Gender
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SymptomsViewModel @Inject constructor(private val isPatientFemaleUseCase: IsPatientFemaleUseCase,
                                            internal val compressImageUseCase: CompressImageUseCase,
                                            private val analyticsHelper: AnalyticsHelper,
                                            internal val mHeaderInjector: HeaderInjector,
                                            internal val gatewayApiInterface: GatewayApiInterface,
                                            private val complexPreferences: ComplexPreferences):
    ViewModel() {

    /**
     * Exposed read-only through action; each emitted value wraps a SymptomsAction in Event.
     */
    private val mutableAction = MutableLiveData<Event<SymptomsAction>>()
    /**
     * Starts with a default SymptomsState, so getCurrentState only throws if something later sets
     * the value to null; exposed read-only through state.
     */
    internal val mutableState = MutableLiveData(SymptomsState())

    /**
     * Assigned in load; getRealSizeFromUri and getSizeFromMediaStore use it, so any size check
     * before load throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Receives the state snapshot taken right after load clears age and gender.
     */
    var ageAndGenderValueSLD = MutableLiveData<SymptomsState>()

    /**
     * Recomputed by isNextButtonEnabled after age, gender, symptom text or the document list
     * changes.
     */
    var submitButtonEnableSLD = MutableLiveData<Boolean>()

    /**
     * Entries with an empty key are treated as free text: prepareSymptomsString puts them in the
     * note, and prepareSymptomsArray skips them.
     */
    var selectedSymptomList: ArrayList<SymptomsModel> = ArrayList()

    var autoCompleteSuggestions: MutableLiveData<ArrayList<SymptomsModel>> = MutableLiveData()

    /**
     * This is the job for the coroutines launched in [uiScope].
     */
    private val viewModelJob: CompletableJob = Job()

    /**
     * This is a [CoroutineScope] that starts on the main thread
     * Since we pass [viewModelJob] to it,
     * all coroutines launched in this scope can be cancelled via [viewModelJob.cancel()]
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops pending submit or autocomplete coroutines started in uiScope,
        // so their callbacks do not run after the ViewModel is cleared.
        viewModelJob.cancel()
    }

    /**
     * Sums attachment sizes and reports whether the total has reached size, which defaults to 10
     * MiB (10485760 bytes). For example, two 6 MiB attachments total 12582912 bytes, which is at
     * least 10485760, so the result is true.
     */
    private fun areLocalFilesBiggerThanSize(documentsList: List<Document>,size: Int = 10 * 1024 * 1024):Boolean {
        var totalAttachmentsSize:Double = 0.0
        for (document in documentsList)
        {
            val path = document.uri.path
            val file = File(path)
            var numberOfBytes = file.length()
            // File.length returns 0 for a path that is not a readable local file, as with content
            // URIs, so the size is then asked from the content provider; an unknown size counts as
            // 0.
            if (numberOfBytes <= 0) {
                numberOfBytes = getRealSizeFromUri(document.uri).let { it?.toLong() } ?: 0
            }
            totalAttachmentsSize += numberOfBytes.toDouble()

        }
        return (totalAttachmentsSize >= size)
    }

    internal lateinit var symptomsAnalyticsObject: SymptomsAnalyticsObject

    fun getAutoCompleteSuggestionsAsync(searchText: String) {
        uiScope.launch(block = SymptomsViewModelGetAutoCompleteSuggestionsAsyncClosure(searchText, this))
    }

    /**
     * Every method that reads state goes through here, so a null state surfaces as an
     * IllegalStateException.
     */
    private fun getCurrentState(): SymptomsState {
        return state.value
            ?: throw IllegalStateException("State can't be null")
    }

    /**
     * Read from preferences on each access rather than cached; only submitSuggestedSymptoms uses
     * it, for UserKey.
     */
    private val patient: Patient
        private get() = complexPreferences.getObject<Patient>(
            "teldadex_patient_profile",
            Patient::class.java
        )

    /**
     * Maps the use case's female flag with Gender.fromFemale, the same mapping gender() applies to
     * user input.
     */
    private fun getPatientGender(): Gender {
        val isPatientFemale = isPatientFemaleUseCase()
        return Gender.fromFemale(isPatientFemale)
    }

    @Suppress("unused")
    private fun getRealSizeFromUri(contentUri: Uri): String? {
        var CursorFile: ParcelFileDescriptor? = null
        var lengthStr = "0"
        var client = context.contentResolver.acquireContentProviderClient(contentUri);
        try {
            CursorFile = client?.openFile(contentUri, "r")
            lengthStr = CursorFile?.statSize?.toString() ?: "0"
        } finally {
            CursorFile?.close()
            client?.release()
        }

        // This is a string comparison: "-1", which statSize gives when the size is unknown, sorts
        // before "0" because '-' precedes '0', so it falls through to the MediaStore lookup.
        if (lengthStr <= "0") {
            return getSizeFromMediaStore(contentUri).toString()
        }
        return lengthStr

    }

    @Suppress("unused")
    private fun getSizeFromMediaStore(contentUri: Uri): String? {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.SIZE)
            cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            return if (cursor != null) {
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                cursor.moveToFirst()
                cursor.getString(column_index)
                cursor.getString(column_index) ?: "0"
            } else "0"
        } finally {
            cursor?.close()
        }
    }


    /**
     * Enables the button when any one of these holds: an age, a male or female gender, symptom
     * text, or at least one document. For example, age "30" with Gender.EMPTY gives true, while an
     * empty state gives false.
     */
    internal fun isNextButtonEnabled() {
        val enableNextButton = !getCurrentState().age.isNullOrEmpty() || getCurrentState().gender == Gender.MALE || getCurrentState().gender == Gender.FEMALE || (!getCurrentState().symptoms.isNullOrEmpty() || !getCurrentState().documents.isEmpty())
        submitButtonEnableSLD.value = enableNextButton
    }

    /**
     * Resolves each document's size the same way as areLocalFilesBiggerThanSize but returns the
     * byte total as a Long, for isLimitReached.
     */
    private fun localFilesSize(documentsList: List<Document>):Long {
        var totalAttachmentsSize:Long = 0
        for (document in documentsList)
        {
            val path = document.uri.path
            val file = File(path)
            var numberOfBytes = file.length()
            if (numberOfBytes <= 0) {
                numberOfBytes = getRealSizeFromUri(document.uri)?.toLong() ?: 0
            }
            totalAttachmentsSize += numberOfBytes

        }
        return totalAttachmentsSize
    }

    /**
     * symptoms() calls this at most once per ViewModel, guarded by
     * isSymptomsCommentAnalyticsTriggeredOnce.
     */
    private fun triggerSymptomsAnalytics() {
        analyticsHelper.trackInsertSymptoms(
            bookingType = symptomsAnalyticsObject.bookingType,
            reservationKey = symptomsAnalyticsObject.reservationKey,
            entityKey = symptomsAnalyticsObject.entityKey,
            doctorName = symptomsAnalyticsObject.doctorName,
            reservationDate = symptomsAnalyticsObject.reservationDate,
            areaKey = symptomsAnalyticsObject.areaKey
        )
    }
    private fun triggerSymptomsAttachmentAnalytics() {
        analyticsHelper.trackAttachSymptoms(
            bookingType = symptomsAnalyticsObject.bookingType,
            reservationKey = symptomsAnalyticsObject.reservationKey,
            entityKey = symptomsAnalyticsObject.entityKey,
            doctorName = symptomsAnalyticsObject.doctorName,
            reservationDate = symptomsAnalyticsObject.reservationDate,
            areaKey = symptomsAnalyticsObject.areaKey
        )
    }

    private fun triggerSymptomsSubmitAnalytics() {
        // Only physical bookings send this event; the gender is read from the state at the moment
        // of submitting.
        if (symptomsAnalyticsObject.bookingType == AnalyticsHelperConstants.physicalBookingType)
            analyticsHelper.trackSendSymptoms(
                bookingType = symptomsAnalyticsObject.bookingType,
                reservationKey = symptomsAnalyticsObject.reservationKey,
                entityKey = symptomsAnalyticsObject.entityKey,
                doctorName = symptomsAnalyticsObject.doctorName,
                reservationDate = symptomsAnalyticsObject.reservationDate,
                areaKey = symptomsAnalyticsObject.areaKey,
                patientGender = getCurrentState().gender.toString()
            )
    }

    // Tele only
    private fun triggerToPaymentAnalytics() {
        if (symptomsAnalyticsObject.bookingType == AnalyticsHelperConstants.telehealthBookingType) {
            DateUtils.getDate(symptomsAnalyticsObject.reservationDate, Constants.DATE_PATTERN)
            // patientGender comes from the analytics object, which next() refreshes through
            // updateAnalyticsValue just before calling this.
            analyticsHelper.trackProceedToPayment(
                doctorName = symptomsAnalyticsObject.doctorName,
                specialtyKey = symptomsAnalyticsObject.speciality,
                areaKey = symptomsAnalyticsObject.areaKey,
                entityKey = symptomsAnalyticsObject.entityKey,
                doctorTittle = "",
                bookingType = AnalyticsHelperConstants.telehealthBookingType,
                position = symptomsAnalyticsObject.doctorPosition,
                reservationDate = symptomsAnalyticsObject.reservationDate,
                patientGender = symptomsAnalyticsObject.patientGender,
                reservationKey = symptomsAnalyticsObject.reservationKey
            )
        }
    }

    /**
     * Copies the current age, gender, whether symptom text exists, and the document count into the
     * analytics object before the submit events fire.
     */
    private fun updateAnalyticsValue(){
        symptomsAnalyticsObject.patientAge = getCurrentState().age.toString()
        symptomsAnalyticsObject.patientGender = getCurrentState().gender.toString()
        symptomsAnalyticsObject.symptomsText = getCurrentState().symptoms?.isNotEmpty() == true
        symptomsAnalyticsObject.attachedFilesNumber = getCurrentState().documents.size.toString()
    }
    /**
     * Wraps the key of each selected entry that has a non-empty key in a SymptomSubmitClass;
     * keyless entries are left to prepareSymptomsString.
     */
    fun prepareSymptomsArray(): ArrayList<SymptomSubmitClass>{

        var symptomList: ArrayList<SymptomSubmitClass> = ArrayList()

        for (symptom in selectedSymptomList){
            if (symptom.key != ""){
                val newSymptom = SymptomSubmitClass(symptom.key)
                symptomList.add(newSymptom)

            }
        }

        return symptomList
    }

    /**
     * Joins the names of keyless entries, each followed by ", ". For example, "cough" and "fever"
     * give "cough, fever, " with the separator left at the end, and no keyless entries give "".
     */
    fun prepareSymptomsString(): String{

        var notesString = ""
        for (symptom in selectedSymptomList){
            if (symptom.key == ""){
                notesString += symptom.name + ", "
            }
        }
        return notesString
    }

    val action: LiveData<Event<SymptomsAction>>
        get() = mutableAction

    /**
     * Turns the option picked in the action dialog into the matching camera, gallery or PDF picker
     * action.
     */
    fun actionSelected(action: SymptomsAction.ShowActionDialog.Action) {
        val newAction = when (action) {
            SymptomsAction.ShowActionDialog.Action.Camera -> SymptomsAction.TakePicture
            SymptomsAction.ShowActionDialog.Action.Gallery -> SymptomsAction.SelectPicture
            SymptomsAction.ShowActionDialog.Action.File -> SymptomsAction.SelectPdf
        }
        mutableAction.value = Event(newAction)
    }

    fun age(age: String) {
        // Returning early on an unchanged value avoids posting an identical state to observers.
        if (getCurrentState().age == age) {
            return
        }
        mutableState.value = getCurrentState().copy(age = age)
        isNextButtonEnabled()
    }

    /**
     * Shows the limit dialog instead of the picker once 10 documents are attached or the
     * attachments total 10 MiB or more. The attachment analytics event fires in both cases.
     */
    fun attach() {
        val newAction =
            when {
                getCurrentState().documents.size >= 10 -> {
                    SymptomsAction.ShowDocumentLimitDialog
                }
                areLocalFilesBiggerThanSize(getCurrentState().documents) -> {
                    SymptomsAction.ShowDocumentLimitDialog
                }
                else -> {
                    SymptomsAction.ShowActionDialog()
                }
            }
        mutableAction.value = Event(newAction)
        triggerSymptomsAttachmentAnalytics()
    }

    fun delete(document: Document) {
        val currentState = getCurrentState()
        // Works on a copy so the previous state's list stays unchanged; remove drops only the
        // first equal document.
        val documents = currentState.documents.toMutableList()
        documents.remove(document)
        mutableState.value = currentState.copy(documents = documents)
        isNextButtonEnabled()
    }

    fun documentClicked(document: Document) {
        mutableAction.value = Event(SymptomsAction.NavigateToDocumentViewer(document))
    }

    fun gender(isFemale: Boolean) {
        val gender = Gender.fromFemale(isFemale)
        // Returning early on an unchanged gender avoids posting an identical state to observers.
        if (getCurrentState().gender == gender) {
            return
        }
        mutableState.value = getCurrentState().copy(gender = gender)
        isNextButtonEnabled()
    }


    fun getAutoCompleteSymptomsItems(searchText: String) {
        getAutoCompleteSuggestionsAsync(searchText)
    }

    val numberOfDocuments: Int
        get() = getCurrentState().documents.size

    val state: LiveData<SymptomsState>
        get() = mutableState

    /**
     * Caps the batch so the total stays at 10. For example, with 8 attached and 5 picked,
     * remaining is 2, so 2 are fetched and the limit dialog is shown. The closure receives the
     * state captured before launch, and the dialog is posted at once, without waiting for the
     * launched work.
     */
    fun imagesSelected(imageFiles: List<Uri>) {


        val currentState = getCurrentState()
        val remainingDocuments = 10 - currentState.documents.size
        val documentsToFetch = if (remainingDocuments < imageFiles.size) {
            remainingDocuments
        } else {
            imageFiles.size
        }
        // Runs in viewModelScope rather than uiScope, so viewModelJob.cancel does not cover it.
        viewModelScope.launch(
            block = SymptomsViewModelImagesSelectedClosure(
                imageFiles,
                documentsToFetch,
                this@SymptomsViewModel,
                currentState
            )
        )

        if (documentsToFetch != imageFiles.size) {
            mutableAction.value = Event(SymptomsAction.ShowDocumentLimitDialog)
        }
    }

    /**
     * Stores the object and fills its state-derived fields from the current state; attach,
     * symptoms, next and submitSuggestedSymptoms need this to have run.
     */
    fun initiateAnalyticsObject(analyticsObject: SymptomsAnalyticsObject) {
        symptomsAnalyticsObject = analyticsObject
        symptomsAnalyticsObject.attachedFilesNumber =  getCurrentState().documents.size.toString()
        symptomsAnalyticsObject.patientAge =  getCurrentState().age.toString()
        symptomsAnalyticsObject.patientGender = getCurrentState().gender.toString()
        symptomsAnalyticsObject.symptomsText = getCurrentState()?.symptoms?.isNotEmpty() == true
    }

    /**
     * Adds the new URI's size to the attached total. For example, 9 MiB attached plus a 2 MiB file
     * gives 11 MiB, which reaches the 10 MiB limit, so the result is true. A null uri throws.
     */
    fun isLimitReached(uri: Uri?): Boolean {
        return getRealSizeFromUri(uri!!)!!.toLong() + localFilesSize(getCurrentState().documents) >= (10 * 1024 * 1024)
    }

    fun load(requireContext: Context) {
        // Each load clears age and gender but keeps symptom text and documents.
        mutableState.value = getCurrentState().copy( age = "", gender = Gender.EMPTY)
        context = requireContext
        ageAndGenderValueSLD.value = getCurrentState()
    }

    // TRACK SYMPTOMS SUBMITTED
    fun next() {

        // An empty age is sent as null through takeIf, and documents are reduced to their URIs.
        val currentState = getCurrentState()
        val symptomsSubmissionData = NotesForTheDoctor(
            age = currentState.age.takeIf { it?.isNotEmpty() == true },
            gender = currentState.gender.getValue(),
            symptoms = currentState.symptoms,
            documents = currentState.documents.map {
                it.uri
            },
            symptomsAnalyticsObject = symptomsAnalyticsObject,
            selectedSymptomList = selectedSymptomList
        )
        // Emits Continue before the analytics fields are refreshed and the submit and payment
        // events fire.
        mutableAction.value = Event(SymptomsAction.Continue(symptomsSubmissionData))
        updateAnalyticsValue()
        triggerSymptomsSubmitAnalytics()
        triggerToPaymentAnalytics()
    }

    fun pdfFileSelected(uri: Uri) {
        val currentState = getCurrentState()
        // Ignores a URI that is already attached; checks only this file's own size against 10 MiB,
        // not the count or the combined size.
        if (currentState.containsDocumentUri(uri)) {
            return
        }
        val size = getRealSizeFromUri(uri)!!.toLong()
        if (size > (10 * 1024 * 1024)) {
            mutableAction.value = Event(SymptomsAction.ShowDocumentLimitDialog)
            return
        }
        val documents = currentState.documents.toMutableList()
        val document = Document.Pdf(uri)
        documents.add(document)
        mutableState.value = currentState.copy(documents = documents)
        isNextButtonEnabled()
    }

    /**
     * An index of -1 clears both the selected list and the symptom text. Any other index removes
     * that entry and strips " - " plus its toString from the end of the text. The text changes
     * only if it ends with that suffix; for example, "cough - fever" becomes "cough" when the
     * entry prints as "fever".
     */
    fun removeSymptom(symptomsIndex: Int) {

        var symptomsString: String?
        if (symptomsIndex == -1){
            //clear all
            selectedSymptomList = ArrayList()
            // Mutates the current state object in place, then posts the same instance again so
            // observers are notified.
            getCurrentState().symptoms = null
            mutableState.value = getCurrentState()
        } else {
            symptomsString = " - " + selectedSymptomList[symptomsIndex].toString()
            selectedSymptomList.removeAt(symptomsIndex)
            // removeSuffix returns a new string, which is stored back as the symptom text in the
            // state.
            getCurrentState().symptoms = getCurrentState().symptoms?.removeSuffix(symptomsString)
            mutableState.value = getCurrentState()
        }

    }

    fun submitSuggestedSymptoms(roomKey: String, callBack: SubmitSymptomsCallBack) {

        // With nothing selected, no request is made and no callback runs.
        if (selectedSymptomList.isNotEmpty()){

                // onLoad runs before the coroutine starts; afterwards exactly one of onSuccess or
                // onFailure runs, and then onFinish in every case.
                callBack.onLoad()

                uiScope.launch {

                    try {
                        val call: Deferred<*>

                        val request = HashMap<String, Any?>()

                        // Reservation and doctor keys come from symptomsAnalyticsObject, so
                        // initiateAnalyticsObject must have run.
                        request["ReservationKey"] = symptomsAnalyticsObject.reservationKey
                        request["DoctorKey"] = symptomsAnalyticsObject.doctorAccountKey
                        request["RoomKey"] = roomKey
                        request["PatientKey"] = null
                        request["UserKey"] = patient.userKey
                        request["Symptoms"] = prepareSymptomsArray()
                        var notes = prepareSymptomsString()
                        request["Note"] = notes
                        request["SubmissionSourceId"] = 1

                        call = gatewayApiInterface.submitSuggestedSymptomsAsync(
                            mHeaderInjector.headers,
                            request
                        )
                        // Any exception thrown while building the request or awaiting the call
                        // goes to the catch block and ends in onFailure.
                        call.await()

                        callBack.onSuccess()

                    } catch (e: Exception) {
                        VLogger.log(e)
                        callBack.onFailure()
                    } finally {
                        callBack.onFinish()
                    }

                }

        }

    }

    fun symptoms(symptoms: String) {
        val currentSymptoms = getCurrentState().symptoms
        // This is a substring check, so text already contained anywhere is ignored; for example,
        // "ache" is skipped while "headache" is present.
        if (currentSymptoms != null && currentSymptoms.contains(symptoms)) {
            return
        }
        if (getCurrentState().symptoms.isNullOrEmpty()){
            getCurrentState().symptoms = symptoms
            mutableState.value = getCurrentState()
        } else {
            // Entries are joined with " - ", the same separator that removeSymptom strips.
            getCurrentState().symptoms += " - " + symptoms
            mutableState.value = getCurrentState()
        }

        isNextButtonEnabled()
        // The insert-symptoms event fires only on the first non-empty text this ViewModel
        // receives.
        if (symptoms.isNotEmpty() && !isSymptomsCommentAnalyticsTriggeredOnce) {
            triggerSymptomsAnalytics()
            isSymptomsCommentAnalyticsTriggeredOnce = true
        }
    }

    /**
     * Set once trackInsertSymptoms has fired so that later symptom entries do not send it again.
     */
    var isSymptomsCommentAnalyticsTriggeredOnce = false

}
