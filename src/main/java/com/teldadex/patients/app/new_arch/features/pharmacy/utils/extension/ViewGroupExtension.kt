package com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A LayoutInflater for the ViewGroup's context.
 *
 * Example usage in a RecyclerView.Adapter:
 * ```kotlin
 * override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
 *     val inflater = parent.layoutInflater
 *     val binding = ItemBinding.inflate(inflater, parent, false)
 *     return ViewHolder(binding)
 * }
 * ```
 */
val ViewGroup.layoutInflater: LayoutInflater
    get() {
        // Uses the ViewGroup's own context, so inflated views pick up its theme.
        return LayoutInflater.from(context)
    }
