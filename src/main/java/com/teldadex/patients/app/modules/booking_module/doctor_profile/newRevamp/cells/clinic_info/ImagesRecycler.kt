/*
 * Shows clinic facility photos in a RecyclerView. Each row loads its image URL through Glide with
 * a center crop, and a tap wraps that URL as a Document.Image and passes it to the view model's
 * documentClicked, so opening the image is left to the view model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldadex.patients.app.data.remote.api.new_models.FacilityImage
import com.teldadex.patients.app.databinding.ClinicImageItemBinding
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document

/**
 * The item count follows this list as passed in, so changes to it need an adapter notify.
 */
class ImagesRecycler(private val photos: ArrayList<FacilityImage> , private val viewModel: DoctorProfileViewModel) : RecyclerView.Adapter<ImagesRecycler.ImagesViewHolder>() {


    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        holder.bindPhoto(photos[position].imageUrl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val binding = ClinicImageItemBinding.inflate(LayoutInflater.from(parent.context))
        return ImagesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return photos.size
    }


    /**
     * The holder is declared inner so its click handler can reach the adapter's viewModel.
     */
    inner class ImagesViewHolder(val binding: ClinicImageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindPhoto(photo: String) {

            Glide.with(binding.clinicImage.context)
                    .load(photo)
                    .centerCrop()
                    .into(binding.clinicImage)


            // The listener is set again on each bind, so a recycled row always opens its current
            // photo's URL.
            binding.clinicImage.setOnClickListener {
                viewModel.documentClicked(Document.Image(Uri.parse(photo)))
            }
        }
    }


}
