/*
 * Epoxy model for one row that shows either a priced cart item or an attachment image with its
 * note. The controller fills the four attributes through the generated OrderDetailsLabItem_. On
 * bind, the Holder's view binding first gets its visibility set from type, and then only the views
 * for that type are filled. Both kinds share one layout, so every bind resets the visibility of
 * all four views. This way a recycled row never shows views left over from the other kind.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EiLabsOrderDetailsItemBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainOrderAttachment
import java.util.Locale

@EpoxyModelClass
abstract class OrderDetailsLabItem : EpoxyModelWithHolder<OrderDetailsLabItem.Holder>() {


    /**
     * Read only when type is ITEM. Attachment rows leave it null.
     */
    @EpoxyAttribute
    var cartItem: DomainCartItem?=null
    /**
     * Read only when type is ATTACHMENT.
     */
    @EpoxyAttribute
    var attachment: DomainOrderAttachment?=null
    /**
     * Chooses which views bindVisibility shows and which helper fills them. Defaults to ITEM.
     */
    @EpoxyAttribute
    var type: OrderDetailsItemType = OrderDetailsItemType.ITEM
    @EpoxyAttribute
    var currency: String = "EGP"


    override fun getDefaultLayout(): Int = R.layout.__ei_labs_order_details_item

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // Visibility is set before content, so the shown views match the current type
            // whichever type the recycled view showed last.
            bindVisibility()
            when (type) {
                OrderDetailsItemType.ATTACHMENT -> bindAttachmentViews()
                OrderDetailsItemType.ITEM -> bindItemViews()
            }
        }
    }
    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    fun EiLabsOrderDetailsItemBinding.bindItemViews(){
        cartItem?.let {
            // Shows empty text when translations are null or empty, or when the first translation
            // has no name.
            tvLabName.text = it.orderItemTranslations?.firstOrNull()?.name?:""
            // Locale.ENGLISH keeps a dot separator and Latin digits. For example, a price of 150.5
            // with currency EGP shows as "150.50 EGP".
            tvLabPrice.text = String.format(Locale.ENGLISH,"%.2f",it.price)+" "+currency
        }
    }

    fun EiLabsOrderDetailsItemBinding.bindAttachmentViews(){
        // An attachment without a note falls back to a default label
        tvLabNote.text = attachment?.note.let {
            if (it.isNullOrEmpty()) tvLabNote.context.getString(R.string.laboratory_details_attachment_image) else it
        }
        // The url is passed to Glide as is. RoundedCorners(20) rounds the image corners by 20
        // pixels.
        Glide.with(ivItemizedItem.context)
            .load(attachment?.url)
            .transform(RoundedCorners(20))
            .into(ivItemizedItem)
    }

    /**
     * Image and note are shown only for ATTACHMENT, and name and price only for ITEM.
     */
    fun EiLabsOrderDetailsItemBinding.bindVisibility(){
        ivItemizedItem.visibility = if (type==OrderDetailsItemType.ATTACHMENT) View.VISIBLE else View.GONE
        tvLabNote.visibility = if (type==OrderDetailsItemType.ATTACHMENT) View.VISIBLE else View.GONE
        tvLabPrice.visibility = if (type==OrderDetailsItemType.ITEM) View.VISIBLE else View.GONE
        tvLabName.visibility = if (type==OrderDetailsItemType.ITEM) View.VISIBLE else View.GONE
    }

    /**
     * Bind reads binding, which is lateinit, so bindView must have run on the item view before
     * bind.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: EiLabsOrderDetailsItemBinding
        override fun bindView(itemView: View) {
            binding = EiLabsOrderDetailsItemBinding.bind(itemView)
        }
    }
}
