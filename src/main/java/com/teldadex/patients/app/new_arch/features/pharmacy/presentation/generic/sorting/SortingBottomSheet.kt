/*
 * Bottom sheet that lists sorting options and returns the chosen one only when the user confirms.
 * show() builds the sheet through newInstance, which packs the Extra into arguments, then sets the
 * callback and displays it. onViewCreated attaches the adapter, loads the items and the previous
 * selection from the Extra, and wires the clicks. Item clicks come back through onSortingItemClick
 * and change only the pending choice. The confirm card reports it and dismisses, and the cancel
 * image just dismisses. The callback lives in a field rather than in arguments, so a recreated
 * sheet reports nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.databinding.FragmentSortingBottomSheetBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.list.SortingListController
import kotlinx.parcelize.Parcelize

class SortingBottomSheet : BottomSheetDialogFragment(), SortingItemClickCallback {
    private var selectedIndex: Int? = null
    private var selectedItem: SortingItem? = null
    /**
     * Payload stored in arguments under KEY_EXTRA. Its last-selected fields seed the pending
     * choice, so an unchanged confirm returns the earlier selection.
     */
    @Suppress("ClassName", "ClassNaming")
    @Parcelize
    class Extra(
        val sortingItems: ArrayList<SortingItem>,
        var lastSelectedSortingItemIndex: Int? = null,
        var lastSelectedSortingItem: SortingItem? = null
    ) : Parcelable

    companion object {
        const val KEY_EXTRA = "EXTRA_KEY"
        const val sortingBottomSheetTag = "SortingBottomSheetTag"

        fun newInstance(extra: Extra): SortingBottomSheet {
            val bottomSheet = SortingBottomSheet()
            bottomSheet.arguments = bundleOf(KEY_EXTRA to extra)
            return bottomSheet
        }

        fun show(
            extra: Extra,
            supportFragmentManager: androidx.fragment.app.FragmentManager,
            callback: SortingItemClickCallback
        ) {
            val sortingBottomSheet = newInstance(extra)
            sortingBottomSheet.setCallback(callback)
            sortingBottomSheet.show(supportFragmentManager, sortingBottomSheetTag)
        }
    }

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binding: FragmentSortingBottomSheetBinding

    private var callback: SortingItemClickCallback? = null

    /**
     * Built on first use, with this sheet passed in.
     */
    private val listController: SortingListController by lazy { SortingListController(this) }

    private fun bindClickListeners() = binding.run {
        image.setOnClickListener { onCancelClick(it) }
        card.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Both values are null when nothing is chosen or the choice was cleared.
        callback?.onSortingItemClick(selectedIndex, selectedItem)
        dismiss()
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = listController.adapter
    }

    fun setCallback(callback: SortingItemClickCallback) {
        this.callback = callback
    }

    private fun readArguments() {
        // Missing arguments leave the list empty and the pending choice null.
        arguments?.getParcelable<Extra>(KEY_EXTRA)?.let {
            selectedIndex = it.lastSelectedSortingItemIndex
            selectedItem = it.lastSelectedSortingItem
            listController.setSortingItem(it.sortingItems)
        }
    }

    override fun onSortingItemClick(index: Int?, sortingItem: SortingItem?) {
        // The controller gets the new index and the previous one before selectedIndex changes, so
        // this call must stay first.
        listController.updateSelectedSortingItem(index, selectedIndex)
        // Only an item flagged as selected becomes the pending choice. A null or unflagged item
        // clears it, so confirming then reports null for both values.
        if (sortingItem?.isSelected.isTrue()) {
            selectedIndex = index
            selectedItem = sortingItem
        } else {
            selectedIndex = null
            selectedItem = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSortingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        readArguments()
        bindClickListeners()
    }
}
