/*
 * Epoxy model for one product tile on the landing screen. The controller fills the private fields,
 * and bind copies them into the views that Holder caches. A click reports the tile's product type
 * through the callback. Holder finds the icon, title and badge views once per view in bindView,
 * and every later bind reuses them.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts

import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

/**
 * One product tile of the landing screen. The attributes are set through HomeProductsItemEpoxy_
 * (setImage, setTitle, setSize, setProductType, setBadgeCount, setCallback).
 */
abstract class HomeProductsItemEpoxy : EpoxyModelWithHolder<HomeProductsItemEpoxy.Holder>() {
    /**
     * A null icon leaves the image view with whatever a recycled view showed before, because bind
     * only sets the image when this is set.
     */
    private var iconRes: Int? = null
    private var titleText: String? = null
    private var widgetSize: ProductsWidgetsSize? = null
    private var productType: HomeProductsTypes? = null
    private var badgeCount: Int? = null
    private var productsCallback: HomeProductsCallBack? = null

    fun getIcon(): Int? = iconRes
    fun setIcon(icon: Int?) { iconRes = icon }
    fun getTitle(): String? = titleText
    fun setTitleText(title: String?) { titleText = title }
    fun getSize(): ProductsWidgetsSize? = widgetSize
    fun setWidgetSize(size: ProductsWidgetsSize?) { widgetSize = size }
    fun getType(): HomeProductsTypes? = productType
    fun setType(type: HomeProductsTypes?) { productType = type }
    fun getCount(): Int? = badgeCount
    fun setCount(count: Int?) { badgeCount = count }
    fun getCallback(): HomeProductsCallBack? = productsCallback
    fun setProductsCallback(callback: HomeProductsCallBack?) { productsCallback = callback }

    override fun getDefaultLayout(): Int = R.layout.home_products_item

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null title shows empty text, which also clears the old title of a recycled view.
        holder.title.text = titleText ?: ""
        iconRes?.let { holder.icon.setImageResource(it) }
        // A missing or zero count hides the badge.
        val count = badgeCount ?: 0
        holder.badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        // The text is set even when the badge is hidden; a count of 3 shows "3", and a null count
        // writes "0" into a hidden badge.
        holder.badge.text = count.toString()
        // The listener is replaced on every bind, so a recycled view reports this model's type;
        // with no callback, a click does nothing.
        holder.itemView.setOnClickListener { productsCallback?.onProductClick(productType) }
    }

    /**
     * The holder starts empty; bindView fills its views once the layout is inflated.
     */
    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var icon: ImageView
        lateinit var title: TextView
        lateinit var badge: TextView

        // The three ids must exist in home_products_item, or the lateinit views are left holding
        // nulls from findViewById.
        override fun bindView(itemView: View) {
            this.itemView = itemView
            icon = itemView.findViewById(R.id.home_product_icon)
            title = itemView.findViewById(R.id.home_product_title)
            badge = itemView.findViewById(R.id.home_product_badge)
        }
    }

    interface HomeProductsCallBack {
        fun onProductClick(productType: HomeProductsTypes?)
    }
}
