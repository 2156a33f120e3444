package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list

import android.view.ViewParent
import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchViewModel
import androidx.core.content.ContextCompat
import unnamed.SearchDrugItemEpoxyBinding
import unnamed.ViewUtils
import unnamed.ce2
import unnamed.fe2

@EpoxyModelClass
/**
 * an epoxy item for displaying search products
 * @property [data] product data model
 * @property [index] position [Int] of the product in the list
 * @property [pharmacySearchViewModel] [PharmacySearchViewModel] action listener for the item
 */
abstract class SearchDrugItemEpoxy : fe2<SearchDrugItemEpoxy.Holder>() {

    data class Data(
        val id: Int,
        val imageUrl: String? = "",
        val name: String? = "",
        val subName: String? = "",
        var quantity: Int,
        val price: String? = "",
        val showQuantity: Boolean,
        val showMinusButton: Boolean,
        val stockState: StockStates,
        var isLoading: Boolean = false
    )

    /**
     * Enum class representing different stock states
     */
    enum class StockStates(val index: Int, name: String) {
        /**
         * Out of stock state (disables adding to cart)
         */
        OUT_OF_STOCK(1, "Out of Stock"),

        /**
         * Limited Stock (could be added to the cart)
         */
        LIMITED_STOCK(2, "Limited Stock"),

        /**
         * Available in stock
         */
        AVAILABLE(3, "Available"),

        CALCULATION(4, "Available")
    }

    @EpoxyAttribute
    lateinit var data: Data

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    lateinit var pharmacySearchViewModel: PharmacySearchViewModel

    /**
     * Set layout to epoxy model
     */
    override fun getDefaultLayout(): Int = R.layout.search_drug_item_epoxy

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    /**
     * bind controls and listeners to view
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.addMyItemCard.context
        Glide.with(context).load(data.imageUrl).into(binding.itemImage)

        ViewUtils.setupTextView(binding.itemNameTextView)
        ViewUtils.setupTextView(binding.itemDescTextView)
        binding.itemNameTextView.text = data.name
        binding.itemDescTextView.text = data.subName
        binding.quantityTextView.text = data.quantity.toString()
        binding.priceTextView.text = data.price
        // Zero or negative quantities hide the count, which matches the add-button state chosen in
        // bindQuantityState.
        binding.quantityTextView.visibility = if (data.quantity < 1) View.GONE else View.VISIBLE

        bindQuantityState(binding)

        binding.itemContainer.setOnClickListener {
            pharmacySearchViewModel.openDrugDetails(data)
        }

        binding.stockQuantityCard.setOnClickListener {
            // The stock card is clickable in every state, but only the out-of-stock state acts on
            // a tap.
            if (data.stockState == StockStates.OUT_OF_STOCK)
                pharmacySearchViewModel.notifyOutOfStock(data.id, index)
        }

        bindStockState(binding, context)

        binding.plusIcon.setOnClickListener {
            pharmacySearchViewModel.increaseQuantity(data.id, index)
        }

        binding.addMyItemCard.setOnClickListener {
            // Limited stock goes through its own cart path; every other state, including
            // CALCULATION, just increments the quantity.
            if (data.stockState == StockStates.LIMITED_STOCK)
                pharmacySearchViewModel.addLimitedStockToCart(data.id, index)
            else
                pharmacySearchViewModel.increaseQuantity(data.id, index)
        }

        binding.removeIcon.setOnClickListener {
            pharmacySearchViewModel.removeFromCart(data.id, index)
        }
    }

    /**
     * bind controls visibility for the stock state
     */
    fun bindStockState(binding: SearchDrugItemEpoxyBinding, context: Context) {

        // Every branch sets the card's visibility, so a recycled view never keeps a badge from an
        // earlier item.
        when (data.stockState) {
            StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityCard.isVisible = true
                binding.stockQuantityTextView.text = context.getString(R.string.out_of_stock)
                binding.stockQuantityCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_default))
            }
            StockStates.LIMITED_STOCK -> {
                binding.stockQuantityCard.isVisible = true
                binding.stockQuantityTextView.text = context.getString(R.string.limited_stock)
                binding.stockQuantityCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.main_brand_color))
            }
            else -> {
                binding.stockQuantityCard.isVisible = false
            }
        }
    }

    /**
     * bind controls visibility for the quantity state
     */
    fun bindQuantityState(binding: SearchDrugItemEpoxyBinding) {

        // Out of stock wins over quantity, so an out-of-stock item that is already in the cart
        // still shows no cart controls.
        if (data.stockState == StockStates.OUT_OF_STOCK) {
            hideControls(binding)
        } else if (data.quantity == 1) {
            showTrashState(binding)
        } else if (data.quantity > 1) {
            showMinusState(binding)
        } else
            showAddButton(binding)
    }

    /**
     * change the visibility of the cart controls to add state
     */
    fun showAddButton(binding: SearchDrugItemEpoxyBinding) {
        binding.addMyItemCard.isVisible = true
        binding.editCard.isVisible = false
    }

    /**
     * change the visibility of the cart controls to minus state
     */
    fun showMinusState(binding: SearchDrugItemEpoxyBinding) {
        // The trash and minus icons are switched only here and in showTrashState; the other states
        // hide the whole edit card instead.
        binding.addMyItemCard.isVisible = false
        binding.editCard.isVisible = true
        binding.trashIcon.isVisible = false
        binding.minusIcon.isVisible = true
    }

    /**
     * change the visibility of the cart controls to trash state
     */
    fun showTrashState(binding: SearchDrugItemEpoxyBinding) {
        binding.addMyItemCard.isVisible = false
        binding.editCard.isVisible = true
        binding.trashIcon.isVisible = true
        binding.minusIcon.isVisible = false
    }

    /**
     * hide all the cart controls in case of out of stock state
     */
    fun hideControls(binding: SearchDrugItemEpoxyBinding) {
        binding.addMyItemCard.isVisible = false
        binding.editCard.isVisible = false
    }

    /**
     * holder class for the epoxy
     */
    class Holder : ce2() {
        lateinit var binding: SearchDrugItemEpoxyBinding

        /**
         * The binding is created once per holder view here and reused on every later bind.
         */
        override fun a(itemView: View) {
            binding = SearchDrugItemEpoxyBinding.bind(itemView)
        }
    }
}
