/*
 * Lists attached issue photos in a RecyclerView, loading each thumbnail with Glide from the
 * model's image string and showing its name and a formatted size line. The remove button on a row
 * hands that row's model to the view model's removePhotoFromList. The list itself changes only
 * through replaceItems, which replaces all items and redraws every row.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyIssuePhotoItemBinding

class IssuePhotoAdapter(private val viewModel: PharmacyReportIssueViewModel) :
    RecyclerView.Adapter<IssuePhotoAdapter.IssuePhotoViewHolder>() {

    private var items = mutableListOf<IssuePhotoModel>()

    inner class IssuePhotoViewHolder(private val binding: PharmacyIssuePhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: IssuePhotoModel) {
            // The listener is set on every bind because holders are reused, and capturing data
            // here ties the tap to the model currently shown.
            binding.imageRemove.setOnClickListener {
                viewModel.removePhotoFromList(data)
            }
            binding.setModel(data)

            Glide.with(binding.imagePhoto.context)
                .load(data.image)
                .into(binding.imagePhoto)

            // The size string fills the resource template as its format argument.
            binding.textSubtitle.text =
                binding.textSubtitle.context.getString(R.string.pharmacy_report_issue_image_size, data.size)

            binding.textTitle.text = data.name

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssuePhotoViewHolder =
        IssuePhotoViewHolder(PharmacyIssuePhotoItemBinding.inflate(LayoutInflater.from(parent.context)))


    override fun onBindViewHolder(holder: IssuePhotoViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size


    fun replaceItems(data: List<IssuePhotoModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    class IssuePhotoModel(var image: String, var name: String, var size: String, var imageUrl: String)


}
