/*
 * Drives the pharmacy report-issue screen: it loads the issues allowed for an order's state, lets
 * the user pick one issue, attach up to five compressed and uploaded photos, and submit feedback.
 * The screen must call init with an order first, since loading, building the submit model and the
 * tracking paths all need the stored order. The private issue and photo lists hold the state, and
 * each change is republished through LiveData. Network and compression work runs in coroutines on
 * a main-thread scope whose job onCleared cancels.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ReportIssueUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.repository.PharmacyConfigurations
import dagger.hilt.android.lifecycle.HiltViewModel
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.aprilapps.easyphotopicker.MediaFile

@HiltViewModel
class PharmacyReportIssueViewModel @Inject constructor(
    val reportIssueUseCases: ReportIssueUseCases,
    val applicationContext: Context
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val issues = MutableLiveData<List<IssueItemAdapter.IssueItemModel>>()
    val photos = MutableLiveData<List<IssuePhotoAdapter.IssuePhotoModel>>()
    val openImagePicker = MutableLiveData<Boolean>()
    val enableSubmitButton = MutableLiveData<Boolean>()
    /**
     * Emits a pair whose first value is always true; the second is the order number after a
     * successful submit and null when the user closes the screen.
     */
    val finishDialog = SingleLiveEvent<Pair<Boolean, String?>>()
    val photoLoading = MutableLiveData<Boolean>()
    /**
     * Hides the upload control once five photos are attached; for example, four photos give true
     * and five give false.
     */
    val showUploadPhoto = photos.map {
        it.size < 5
    }
    val submitLoading = MutableLiveData<Boolean>()
    val showComment = MutableLiveData<Boolean>()
    val hideKeypad = MutableLiveData<Boolean>()
    /**
     * Holds the issues the screen shows; the LiveData values point at this list and its isChecked
     * flags, so every change must be followed by a new value.
     */
    private val issuesList: MutableList<IssueItemAdapter.IssueItemModel> = mutableListOf()
    private val photoList: MutableList<IssuePhotoAdapter.IssuePhotoModel> = mutableListOf()

    private var currentOrder: OrderDTO? = null
    /**
     * Set only after submitOrderIssues finishes without an exception; onDismiss reads it to pick
     * which tracking path to run.
     */
    private var orderSubmitted = false

    private val job: CompletableJob = Job()

    /**
     * Coroutines started here run on the main thread, so LiveData can be set directly; they stop
     * when onCleared cancels the job.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Compression runs on the IO dispatcher so the main-thread coroutine that calls it is not
     * blocked.
     */
    private suspend fun compressTheImage(mediaFile: MediaFile): File {
        return withContext(Dispatchers.IO) {
            Compressor.compress(applicationContext, mediaFile.file)
        }
    }

    /**
     * Does nothing without a current order; otherwise it appends the fetched issues to issuesList,
     * all unchecked at first.
     */
    private fun getIssueItems(preSelect: Int) {
        val order = currentOrder ?: return
        uiScope.launch {
            loading.value = true
            try {
                issuesList.addAll(reportIssueUseCases.fetchIssuesByStatus(order.orderStateTypeId).map {
                    IssueItemAdapter.IssueItemModel(it.id, it.name, false)
                })

                issues.value = issuesList

                // If a fetched issue has the id preSelect, it is selected through
                // onIssueItemClicked, which also shows the comment box and updates the submit
                // button; no match leaves everything unchecked.
                issuesList.find {
                    it.id == preSelect
                }?.let {
                    onIssueItemClicked(it)
                }
            } catch (net: Exception) {
                VLogger.log(net)
                error.value = true
            }
            // Runs after both success and failure, so the spinner is always cleared.
            loading.value = false
        }
    }

    /**
     * Returns null when no order is set; otherwise it sends the checked issue ids and the uploaded
     * photo URLs, not local paths, with the order key.
     */
    private fun getSubmitIssueModel(feedback: String): OrderIssuesModel? {
        val order = currentOrder ?: return null
        val issues = mutableListOf<Int>()
        issuesList.filter {
            it.isChecked
        }.forEach {
            issues.add(it.id)
        }

        val images = mutableListOf<String>()
        photoList.forEach {
            images.add(it.imageUrl)
        }

        return OrderIssuesModel(feedback, images, issues, order.key)
    }

    private fun trackDismissIssue(model: OrderIssuesModel?) {
        if (model == null) return
        if (currentOrder != null) {
            var isChecked = ""
            issuesList.forEach {
                if (it.isChecked)
                    isChecked += it.name + ";"
            }

            var images = ""
            photoList.forEach {
                images += it.imageUrl + ";"
            }
            model.feedback
        }
    }

    private fun trackSubmitIssue(model: OrderIssuesModel?) {
        if (model == null) return
        if (currentOrder != null) {
            var isChecked = ""
            for (i in 0 until issuesList.size) {
                val issueItem = issuesList[i]
                if (issueItem.isChecked) {
                    isChecked += issueItem.name
                    if (i != issuesList.size - 1) {
                        isChecked += "; "
                    }
                }
            }
            var images = ""
            photoList.forEach {
                images += it.imageUrl + ";"
            }
            model.feedback
        }
    }

    /**
     * Compresses the picked file, uploads it, then adds it to photoList only if the upload
     * succeeds; any failure is logged and flags an error.
     */
    fun addImage(imageFile: MediaFile) {
        uiScope.launch {
            photoLoading.value = true
            openImagePicker.value = false
            try {
                val compressedImage = compressTheImage(imageFile)
                val locationKey = PharmacyConfigurations.configurationResponse?.uploadLocations?.orderIssueAttachment
                val uploadImageResponse = reportIssueUseCases.uploadIssueImage(compressedImage, locationKey ?: "")
                // The stored size is the length of the original picked file, not of the compressed
                // copy that was uploaded.
                photoList.add(IssuePhotoAdapter.IssuePhotoModel(imageFile.file.toString(), imageFile.file.name, "${imageFile.file.length()}", uploadImageResponse.url))
                photos.value = photoList
                checkButtonState()
            } catch (net: Exception) {
                VLogger.log(net)
                error.value = true
            }
            photoLoading.value = false
        }
    }

    /**
     * The button depends only on whether some issue is checked; photos and the comment do not
     * affect it.
     */
    fun checkButtonState() {
        enableSubmitButton.value = issuesList.any {
            it.isChecked
        }
    }

    /**
     * Any type not listed here maps to "Processing".
     */
    fun getOrderStatus(type: Int): String {
        return when (type) {
            1 -> "Submitted"
            2 -> "Processing"
            3 -> "Processing"
            4 -> "Delivered"
            5 -> "Cancelled"
            8 -> "Cancelled"
            10 -> "Out for Delivery"
            15 -> "Cancelled"
            16 -> "Scheduled"
            24 -> "Procurement"
            25 -> "Procurement"
            39 -> "Procurement"
            else -> "Processing"
        }
    }

    /**
     * Does nothing when extras or its order is null; the issues load asynchronously, so the issue
     * list is still empty when checkButtonState runs here.
     */
    fun init(extras: HelpExtras?) {
        extras?.order?.let {
            currentOrder = it
            getIssueItems(extras.preSelectOption)
            checkButtonState()
            photos.value = emptyList()
            photoLoading.value = false
            showComment.value = false
        }
    }

    fun onCloseClicked() {
        finishDialog.value = Pair(true, null)
    }

    /**
     * Builds the same model a submit would use; the tracking helpers return at once when it is
     * null.
     */
    fun onDismiss(feedback: String) {
        val submitModel = getSubmitIssueModel(feedback)
        if (orderSubmitted) {
            trackSubmitIssue(submitModel)
        } else {
            trackDismissIssue(submitModel)
        }
    }

    /**
     * Only an explicit false opens the picker, so nothing happens while a photo is uploading or
     * before init has set photoLoading.
     */
    fun onImagePickerClicked() {
        if (photoLoading.value == false) {
            openImagePicker.value = true
        }
    }

    /**
     * Every item is compared with model, so selection is single-choice: picking an issue unchecks
     * the rest.
     */
    fun onIssueItemClicked(model: IssueItemAdapter.IssueItemModel) {
        issuesList.forEach {
            it.isChecked = it == model
        }
        issues.value = issuesList
        showComment.value = issuesList.any {
            it.isChecked
        }
        // The keypad is hidden exactly when the comment box is shown.
        hideKeypad.value = showComment.value
        checkButtonState()
    }

    fun removePhotoFromList(model: IssuePhotoAdapter.IssuePhotoModel) {
        photoList.remove(model)
        photos.value = photoList
        checkButtonState()
    }

    /**
     * The finish dialog carries the order number only on success; on failure the screen stays open
     * with the error flag set.
     */
    fun submitOrderIssues(feedback: String) {
        uiScope.launch {
            submitLoading.value = true
            try {
                getSubmitIssueModel(feedback)?.let {
                    reportIssueUseCases.submitIssue(it)
                }
                orderSubmitted = true
                finishDialog.value = Pair(true, currentOrder?.orderNumber)
            } catch (net: Exception) {
                VLogger.log(net)
                error.value = true
            }
            submitLoading.value = false
        }
    }
}
