package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CacheManager
import unnamed.CartAttachmentRepository
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LocationRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyViewState
import unnamed.ResourceProvider
import java.io.File

class PharmacyNewOrderViewModel : ViewModel() {
    lateinit var cartState: PharmacyViewState
    lateinit var analytics: AnalyticsTracker
    lateinit var cartDataSource: PharmacyMainCartUseCase
    private lateinit var cartRepository: PharmacyMainUseCase
    private lateinit var cartItemsUseCase: PharmacyOrderRepository
    lateinit var analyticsTracker2: AppNavigator
    lateinit var cartRepository2: PharmacyItemizedItemsCartUseCase
    lateinit var addressRepository: LocationRepository
    private lateinit var attachmentsUseCase: CartAttachmentRepository
    private lateinit var mainFilesUseCase: MainFilesUseCase
    private lateinit var itemsCountUseCase: InventoryUseCase
    lateinit var addressStore: PharmacyOrderUseCase
    lateinit var cacheManager: CacheManager
    lateinit var getOrdersUseCase: GetOrdersUseCase
    lateinit var cartManager: ImageSourceRepository
    lateinit var resourceProvider: ResourceProvider
    private var cartVersion = 0
    lateinit var dialogEvents: DialogProvider
    private var cartChanged = false
    private var closed = false
    private var isCartUpdating = false
    private var hasLoadedCart = false
    private var currentCartKey: String? = null
    var maxAttachmentSize = 0

    companion object

    // The flag stays set while the sync runs; onCartClosed skips its work meanwhile.
    private suspend fun syncCart() {
        hasLoadedCart = true
        cartDataSource.syncCart()
        hasLoadedCart = false
    }

    /**
     * Runs at most once per instance: the first call sets closed and later calls return at once.
     * If a sync is in progress (hasLoadedCart), the close is recorded but nothing is posted and
     * the dialog stays up.
     */
    fun onCartClosed() {
        if (closed) return
        closed = true
        if (hasLoadedCart) return
        // The pair carries whether the cart changed and whether an update was in flight at close
        // time, so isCartUpdating is read before it is reset below.
        if (cartChanged) {
            cartState.cartChangedEvent().postValue(Pair(true, isCartUpdating))
        }
        isCartUpdating = false
        dismissDialog()
        resourceProvider.closeCartEvent().postValue(true)
    }

    fun trackClearCart() {
        // Counts zero when the cart model is null or has no item list, so the event always carries
        // a number.
        val cartCount = (resourceProvider.cartModel().getValue() as PharmacyCartUIModel?)?.cartItems?.size ?: 0
        analytics.trackEvent("VEP_ClearCart_Button", "ItemsCleared" to cartCount.toString())
    }

    suspend fun trackItemizedItemQuantityDecreased(backendKey: String, productNameEn: String) {
        // A quantity of exactly 1 means this decrease removes the item, so it is tracked as a
        // delete; any other quantity is tracked as an edit.
        val isLastItem = cartRepository2.getItemQuantity(backendKey) == 1
        if (isLastItem) {
            analytics.trackEvent(
                "VEP_Delete Item", "Type" to "SKU", "Succeeded" to "Yes", "Source" to "Cart",
                "SKU ID" to cartRepository2.getProductShapeId(backendKey), "SKU Name" to productNameEn
            )
        } else {
            analytics.trackEvent(
                "VEP_Edit Item", "Type" to "SKU", "Succeeded" to "Yes", "Source" to "Cart",
                "SKU ID" to cartRepository2.getProductShapeId(backendKey), "SKU Name" to productNameEn
            )
        }
    }

    /**
     * A null uuid returns false without dismissing the editor, retrying or showing loading;
     * otherwise hideLoading always runs, whether the edit succeeds or throws.
     */
    suspend fun editRawImageItem(uuid: String?, newText: String) = if (uuid == null) false else {
        cartManager.dismissEditor()
        retryIfNetworkAvailable()
        try {
            addressRepository.editImageItem(uuid, newText)
            trackImageNoteUpdated(newText)
            refreshCart()
            // Cleared only after a successful edit and refresh; on failure the previous key is
            // kept.
            currentCartKey = null
            true
        } catch (ex: Exception) {
            VLogger.Companion.logException(ex)
            trackImageNoteFailed(newText)
            showNetworkError()
            false
        } finally {
            hideLoading()
        }
    }

    fun openImageViewer(uuid: String, file: File?, url: String?, fileName: String?) {
        // A local file takes precedence over the url; when file is null the url is passed even if
        // it is null too.
        if (file != null) {
            val extra =
                PharmaImageViewerActivity.Extra(PharmaImageViewerActivity.ImageType.FILE, null, file)
            analyticsTracker2.navigateToImageViewer(extra, cartVersion)
        } else {
            val extra = PharmaImageViewerActivity.Extra(PharmaImageViewerActivity.ImageType.URL, url, null)
            analyticsTracker2.navigateToImageViewer(extra, cartVersion)
        }
    }

    fun trackEditSku(productShapeId: String, productNameEn: String) {
        analytics.trackEvent(
            "VEP_Edit Item", "Type" to "SKU", "Succeeded" to "Yes", "Source" to "Cart", "SKU ID" to productShapeId,
            "SKU Name" to productNameEn
        )
    }

    /**
     * Empty or null text is checked before uuid, so an empty note shows the toast even when uuid
     * is also missing. Neither early return dismisses the editor or touches loading.
     */
    suspend fun editRawTextItem(uuid: String?, newText: String?): Boolean {
        when {
            newText.isNullOrEmpty() -> {
                cartManager.showToast(R.string.pharam_error_save_empty_text)
                return false
            }

            uuid.isNullOrEmpty() -> return false
        }
        cartManager.dismissEditor()
        retryIfNetworkAvailable()
        // After the when block both values are known non-empty, which lets the smart cast pass
        // them as non-null.
        return try {
            cartItemsUseCase.editTextItem(uuid, newText)
            trackEditTextItemSucceeded(newText)
            refreshCart()
            currentCartKey = null
            true
        } catch (ex: Exception) {
            VLogger.Companion.logException(ex)
            showNetworkError()
            trackEditTextItemFailed(newText)
            false
        } finally {
            hideLoading()
        }
    }

    fun trackImageNoteUpdated(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "Updated Note" to newText
        )
    }

    suspend fun emitPrice() {
        cartState.cartPrice().postValue(cartDataSource.getCartPrice())
    }

    fun trackImageNoteFailed(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "No",
            "Source" to "Cart",
            "Updated Note" to newText
        )
    }
}
