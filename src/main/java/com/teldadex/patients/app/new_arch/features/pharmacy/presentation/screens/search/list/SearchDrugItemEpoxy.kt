/*
 * Renders one drug row in the pharmacy search list and sends every tap on it to
 * PharmacySearchViewModel, tagged with the row's index and, for most calls, its spot. On each bind
 * it loads the image with Glide, fills in the name, description, quantity and price, and then
 * chooses which controls to show. The stock badge and the add/edit controls depend only on
 * data.stockState and data.quantity. The lateinit attributes data, pharmacySearchViewModel and
 * spot must be set before bind or before any click, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list

import android.view.ViewParent
import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SearchDrugItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel

@EpoxyModelClass
abstract class SearchDrugItemEpoxy : EpoxyModelWithHolder<SearchDrugItemEpoxy.Holder>() {

    /**
     * The single source for every text, visibility and click payload, and it is read again when a
     * click happens.
     */
    @EpoxyAttribute
    lateinit var data: Data

    /**
     * The row position passed to every view model call, 0 unless set.
     */
    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    lateinit var pharmacySearchViewModel: PharmacySearchViewModel

    /**
     * Forwarded only to the plus, add and out-of-stock tracking calls, not to the item-click or
     * minus calls.
     */
    @EpoxyAttribute
    lateinit var spot: ScreenSpot

    class Holder : EpoxyHolder() {
        lateinit var binding: SearchDrugItemEpoxyBinding
        /**
         * Epoxy calls this when it creates the holder's view, so binding is ready before bind
         * reads it.
         */
        override fun bindView(itemView: View) {
            binding = SearchDrugItemEpoxyBinding.bind(itemView)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.search_drug_item_epoxy

    @SuppressLint("SetTextI18n")
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // This context serves both the Glide request and the string and color lookups below.
        val context = binding.addMyItemCard.context

        Glide
            .with(context)
            .load(data.imageUrl)
            .into(binding.leftIcon)

        // Both text views follow the default locale's direction, so RTL locales align text from
        // the right.
        binding.itemNameTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemDescTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

        binding.itemNameTextView.text = data.name
        binding.itemDescTextView.text = data.subName
        binding.quantityTextView.text = data.quantity.toString()
        binding.priceText.text = data.price

        // The text is always set, but it shows only for quantity 1 or more, so 0 hides it and 3
        // shows "3".
        binding.quantityTextView.isVisible = data.quantity >= 1

        //bind action buttons
        bindActionButtons(binding = binding)

        // Listeners are set again on every bind because recycled views would otherwise keep a
        // previous model's handlers.
        binding.topLayout.setOnClickListener { onItemClick() }
        // The badge is always clickable, and onOutOfStockClick ignores taps that are not in the
        // out-of-stock state.
        binding.stockQuantityCard.setOnClickListener { onOutOfStockClick() }
        bindStockQuantity(binding, context)
        binding.bottomLayout.setOnClickListener { onPlusClick() }
        binding.addMyItemCard.setOnClickListener { onAddClick() }
        binding.middleLayout.setOnClickListener { onMinusClick() }
    }

    @SuppressLint("SetTextI18n")
    private fun bindStockQuantity(binding: SearchDrugItemEpoxyBinding, context: Context) {
        // Out of stock gives a red badge and limited stock an orange one, while AVAILABLE and
        // CALCULATION hide the badge with GONE.
        when (data.stockState) {

            StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.actionText.text = context.getString(R.string.out_of_stock_txt)
                binding.stockQuantityCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_btn_bg_color
                    )
                )
            }

            StockStates.LIMITED_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.actionText.text = context.getString(R.string.limited_stock_txt)
                binding.stockQuantityCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.orange_btn_bg_color
                    )
                )
            }

            else -> {
                binding.stockQuantityCard.visibility = View.GONE
            }
        }
    }

    /**
     * Order matters because stock state is checked before quantity. OUT_OF_STOCK with quantity 2
     * hides all controls, quantity 1 shows trash, 2 shows minus, and 0 or a negative value shows
     * the add card.
     */
    fun bindActionButtons(binding: SearchDrugItemEpoxyBinding) {
        when {

            data.stockState == StockStates.OUT_OF_STOCK -> {
                hideActionButtons(binding)
            }

            data.quantity == 1 -> {
                showEditWithTrash(binding)
            }

            data.quantity > 1 -> {
                showEditWithMinus(binding)
            }

            else -> {
                showAddState(binding)
            }
        }
    }

    fun showAddState(binding: SearchDrugItemEpoxyBinding) {
        binding.addMyItemCard.visibility = View.VISIBLE
        binding.editCard.visibility = View.GONE
    }

    /**
     * Trash and minus share editCard, so exactly one of them shows whenever the edit card is
     * visible.
     */
    fun showEditWithMinus(binding: SearchDrugItemEpoxyBinding) {
        binding.addMyItemCard.visibility = View.GONE
        binding.editCard.visibility = View.VISIBLE
        binding.trashIcon.visibility = View.GONE
        binding.minusIcon.visibility = View.VISIBLE
    }

    fun showEditWithTrash(binding: SearchDrugItemEpoxyBinding) {
        binding.addMyItemCard.visibility = View.GONE
        binding.editCard.visibility = View.VISIBLE
        binding.trashIcon.visibility = View.VISIBLE
        binding.minusIcon.visibility = View.GONE
    }

    /**
     * The trash and minus icons keep their last visibility, but they cannot show because their
     * parent card is GONE.
     */
    fun hideActionButtons(binding: SearchDrugItemEpoxyBinding) {
        binding.addMyItemCard.visibility = View.GONE
        binding.editCard.visibility = View.GONE
    }

    fun onItemClick() {
        pharmacySearchViewModel.onProductClicked(
            data = data,
            index = index
        )
    }

    /**
     * Tracking fires only for OUT_OF_STOCK, so a tap on a limited-stock badge does nothing.
     */
    fun onOutOfStockClick() {
        if (data.stockState == StockStates.OUT_OF_STOCK) {
            pharmacySearchViewModel.trackOnOutOfStockClicked(
                id = data.id,
                index = index,
                spot = spot
            )
        }

    }

    fun onPlusClick() {
        pharmacySearchViewModel.onPlusClickedForSearchedItems(
            productShapeId = data.id,
            index = index,
            spot = spot
        )
    }

    /**
     * For limited stock, the view model is asked to show an alert instead of adding. Any other
     * state makes the same call as the plus button.
     */
    fun onAddClick() {
        val product = data

        if (product.stockState == StockStates.LIMITED_STOCK) {
            pharmacySearchViewModel.showAlertDialogForLimitedStock(productShapeId = data.id, index = index)
        } else {
            pharmacySearchViewModel.onPlusClickedForSearchedItems(
                productShapeId = data.id, index = index, spot = spot
            )
        }

    }

    /**
     * Unlike plus, this call carries no spot.
     */
    fun onMinusClick() {
        pharmacySearchViewModel.onMinusClickedForSearchedItems(productShapeId = data.id, index = index)
    }

    /**
     * The text fields are nullable with "" as the default, and id is what the view model receives
     * as productShapeId.
     */
    data class Data(
        val id: Int,
        val imageUrl: String? = "",
        val name: String? = "",
        val subName: String? = "",
        val quantity: Int,
        val price: String? = "",
        val showQuantity: Boolean,
        val showMinusButton: Boolean,
        val stockState: StockStates,
        val isLoading: Boolean = false,
        val isSponsored: Boolean = false,
        val productKey: String = "",
        val isMarketPlaceEnabled: Boolean = false,
        val maxQuantity: Int = 0,
        val isPriceVisible: Boolean = true,
    )

    /**
     * index is a numeric code 1 to 4 that is separate from the constant's ordinal.
     */
    enum class StockStates(val index: Int, name: String) {
        OUT_OF_STOCK(1, "Out of Stock"),
        LIMITED_STOCK(2, "Limited Stock"),
        AVAILABLE(3, "Available"),
        CALCULATION(4, "Available"),
    }
}
