/*
 * Drives a screen for reporting a problem with a pharmacy order. It loads issue categories for the
 * order's state, keeps one category selected, compresses and uploads attached photos, submits the
 * report and records an analytics event when the screen ends. initFromExtras must run first,
 * because building the report and loading categories need the stored order and do nothing while it
 * is null. Screen state lives in the mutable category and image lists, which are pushed to
 * LiveData after each change. Coroutines on the main dispatcher do the loading, upload and submit
 * work and are cancelled when the ViewModel is cleared.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.report_issue

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.repository.PharmacyConfigurations

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pl.aprilapps.easyphotopicker.MediaFile

import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.IssueCategories
import unnamed.IssueImages
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ReportIssueUseCases
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class PharmacyReportIssueViewModel(
    val reportIssueUseCases: ReportIssueUseCases,
    val applicationContext: Context
) : ViewModel() {


    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val categoryItemsData: MutableLiveData<List<IssueCategories.Item>> =
        MutableLiveData<List<IssueCategories.Item>>()
    val imageItemsData: MutableLiveData<List<IssueImages.Item>> =
        MutableLiveData<List<IssueImages.Item>>()
    val exitPrompt = MutableLiveData<Boolean>()
    val hasAnySelection = MutableLiveData<Boolean>()
    /**
     * Set by onExitConfirmed and after submitOrderIssues finishes without an exception.
     */
    val closeEvent = SingleLiveEvent<Boolean>()
    /**
     * Set only after submitOrderIssues completes without an exception; it decides whether
     * submitFeedback records a Submit or a Close event.
     */
    private var submitted = false
    val imageLoading: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    // At most five images can be attached to a report
    val canAddImage: LiveData<Boolean> =
        Transformations.map(imageItemsData) { it.size < 5 }
    val submitLoading: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val hasCategorySelection = MutableLiveData<Boolean>()
    /**
     * Only written by toggleCategory, which copies hasCategorySelection into it, so it stays null
     * until a category is chosen.
     */
    val canSubmit = MutableLiveData<Boolean>()

    private var order: OrderDTO? = null

    /**
     * Backing lists are changed in place and then reassigned to their LiveData, so observers
     * receive the same list instance each time.
     */
    private var categoryItems = mutableListOf<IssueCategories.Item>()
    private var imageItems = mutableListOf<IssueImages.Item>()

    private val viewModelJob = Job()
    /**
     * The main dispatcher lets coroutines set LiveData directly through value. The shared Job lets
     * onCleared cancel every load, upload and submit that is still running.
     */
    private val scope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val analytics = AnalyticsTracker()

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Returns null until an order is stored; otherwise it collects the feedback, every attached
     * image URL, the ids of the selected categories and the order key.
     */
    private fun buildIssueModel(feedback: String): OrderIssuesModel? {
        val current = order ?: return null
        return OrderIssuesModel(
            feedback,
            imageItems.map { it.url },
            categoryItems.filter { it.isSelected }.map { it.id },
            current.key
        )
    }

    /**
     * Does nothing when extras or its order is null. The category load is only launched here, so
     * its body runs after this method returns; the image list and flags below are reset first, and
     * hasAnySelection is computed before any categories arrive.
     */
    fun initFromExtras(extras: HelpExtras?) {
        extras?.order?.let {
            order = it
            loadIssueItems(extras.preSelectOption)
            updateSelectionState()
            imageItemsData.value = emptyList()
            imageLoading.value = false
            hasCategorySelection.value = false
        }
    }

    /**
     * Sends a Submit event only if submitOrderIssues has succeeded, and a Close event otherwise;
     * both are skipped when no order was stored.
     */
    fun submitFeedback(feedback: String) {
        val issues = buildIssueModel(feedback)
        if (submitted) {
            trackSubmit(issues)
        } else {
            trackClose(issues)
        }
    }

    fun onCloseRequested() {
        // A null value before initialisation also blocks the prompt, as does an upload in progress
        // (true).
        if (imageLoading.value == false) {
            exitPrompt.value = true
        }
    }

    fun onExitConfirmed() {
        closeEvent.value = true
    }

    /**
     * Single-select: targetSelected is not read. The passed item is marked selected and every
     * other item is cleared, compared with ==. It is called both from the UI and by loadIssueItems
     * for the preselected option.
     */
    fun toggleCategory(model: IssueCategories.Item, targetSelected: Boolean) {
        for (item in categoryItems) {
            item.isSelected = item == model
        }
        categoryItemsData.value = categoryItems
        hasCategorySelection.value = categoryItems.any { it.isSelected }
        canSubmit.value = hasCategorySelection.value
        updateSelectionState()
    }

    fun removeImage(imageItem: IssueImages.Item) {
        imageItems.remove(imageItem)
        // Reassigning the list notifies observers, including canAddImage's size check.
        imageItemsData.value = imageItems
        updateSelectionState()
    }

    fun trackClose(issues: OrderIssuesModel?) {
        issues ?: return
        val order = order
        if (order != null) {
            // Each selected tag is followed by ';', so selecting A gives 'A;'; image URLs are
            // joined the same way.
            var selectedCategories = ""
            categoryItems.filter { it.isSelected }.forEach {
                selectedCategories += it.name + ";"
            }

            var ImageLinks = ""
            imageItems.forEach {
                ImageLinks += it.url + ";"
            }

            analytics.trackEvent(
                "VEP_Report Issue_Close",
                "images" to imageItems.size.toString(),
                "IssueTags" to selectedCategories,
                "ImageLinks" to ImageLinks,
                "Comments" to issues.feedback,
                "OrderKey" to order.key,
                "Order DateTime" to order.createdOn,
                "Address LatLong" to "${order.shippingAddressDTO.latitude},${order.shippingAddressDTO.longitude}",
                "OrderStatus" to order.orderStateTypeId.toStatusLabel()
            )
        }
    }

    fun trackSubmit(issues: OrderIssuesModel?) {
        issues ?: return
        val order = order
        if (order != null) {
            var selectedCategories = ""
            // A '; ' separator follows a selected name unless its index is the last one in the
            // whole list. With [A, B, C], selecting B gives 'B; ' and selecting C gives 'C'.
            for (index in categoryItems.indices) {
                val item = categoryItems[index]
                if (item.isSelected) {
                    selectedCategories += item.name
                    if (index != categoryItems.size - 1) selectedCategories += "; "
                }
            }

            var ImageLinks = ""
            imageItems.forEach {
                ImageLinks += it.url + ";"
            }

            analytics.trackEvent(
                "VEP_Report Issue_Submit",
                "images" to imageItems.size.toString(),
                "IssueTags" to selectedCategories,
                "ImageLinks" to ImageLinks,
                "Comments" to issues.feedback,
                "OrderKey" to order.key,
                "Order DateTime" to order.createdOn,
                "Address LatLong" to "${order.shippingAddressDTO.latitude},${order.shippingAddressDTO.longitude}",
                "OrderStatus" to order.orderStateTypeId.toStatusLabel()
            )
        }
    }

    fun updateSelectionState() {
        // Only categories count here; images do not change this flag, even though addImage and
        // removeImage call this method.
        hasAnySelection.value = categoryItems.any { it.isSelected }
    }

    /**
     * Appends to categoryItems without clearing it, and every item starts unselected. If an item's
     * id equals preSelectOption, it is selected through toggleCategory, which also sets the submit
     * flags. loading is reset whether the request succeeds or throws.
     */
    fun loadIssueItems(preSelectOption: Int) {
        val order = order
        if (order != null) {
            scope.launch {
                loading.value = true
                try {
                    val items = reportIssueUseCases.getIssueCategories(order.orderStateTypeId)
                    val categoryList = items.map {
                        IssueCategories.Item(it.id, it.name, false)
                    }
                    categoryItems.addAll(categoryList)
                    categoryItemsData.value = categoryItems

                    categoryItems.firstOrNull { it.id == preSelectOption }
                        ?.let { toggleCategory(it, true) }

                } catch (e: Exception) {
                    VLogger.logException(e)
                    error.value = true
                }
                loading.value = false
            }
        }
    }

    /**
     * When no order is stored, the network call is skipped, but submitted is still set and the
     * screen closes. If the call throws, submitted stays false, error is raised and the screen
     * stays open.
     */
    fun submitOrderIssues(feedback: String) {
        scope.launch {
            submitLoading.value = true
            try {
                val issue = buildIssueModel(feedback)
                issue?.let {
                    reportIssueUseCases.submitOrderIssues(it)
                }
                submitted = true
                closeEvent.value = true
            } catch (e: Exception) {
                VLogger.logException(e)
                error.value = true
            }
            submitLoading.value = false
        }
    }

    fun addImage(imageFile: MediaFile) {
        // Compression runs on the IO dispatcher, and the upload goes to the order-issue attachment
        // location from PharmacyConfigurations. Only after both succeed is an item added, holding
        // the local path, the file name, the byte size as text and the returned URL. exitPrompt is
        // cleared at the start, and onCloseRequested will not reopen it while imageLoading is
        // true.
        scope.launch {
            imageLoading.value = true
            exitPrompt.value = false
            try {
                val compressedFile = compressTheImage(imageFile)

                val imageUrl =
                    reportIssueUseCases.uploadIssueImage(
                        compressedFile,
                        PharmacyConfigurations.configurationResponse?.uploadLocations?.orderIssueAttachment
                            ?: ""
                    )
                imageItems.add(
                    IssueImages.Item(
                        imageFile.file.toString(),
                        imageFile.file.name,
                        imageFile.file.length().toString(),
                        imageUrl.url
                    )
                )
                imageItemsData.value = imageItems
                updateSelectionState()
            } catch (e: Exception) {
                VLogger.logException(e)
                error.value = true
            }
            // Reset on both success and failure, which lets onCloseRequested prompt again.
            imageLoading.value = false
        }
    }

    private suspend fun compressTheImage(imageFile: MediaFile): File =
        withContext(Dispatchers.IO) {
            Compressor.compress(applicationContext, imageFile.file)
        }

    fun getAnalyticsTracker(): AnalyticsTracker {
        return analytics
    }

    /**
     * Maps order state ids to the labels sent in analytics; ids not listed fall back to
     * 'Processing'. For example, 8 gives 'Cancelled' and 7 gives 'Processing'.
     */
    fun Int.toStatusLabel(): String {
        return when (this) {
            1 -> "Submitted"
            2, 3 -> "Processing"
            4 -> "Delivered"
            8, 5 -> "Cancelled"
            10 -> "Out for Delivery"
            39 -> "Procurement"
            15 -> "Cancelled"
            16 -> "Scheduled"
            24, 25 -> "Procurement"
            else -> "Processing"
        }
    }
}
