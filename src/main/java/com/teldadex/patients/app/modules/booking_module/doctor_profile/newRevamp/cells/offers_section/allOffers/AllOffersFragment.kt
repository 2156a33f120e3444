/*
 * Shows a doctor's offers in an expanded bottom sheet, loading them page by page through
 * AllOffersViewModel for the account key passed in the arguments. onViewCreated wires the close
 * button, subscribes to three view-model streams, starts loading with the key and then builds the
 * progress dialog. The first response builds the list and its adapter, and later pages are
 * appended to the adapter's list. Scrolling near the end asks the view model for more until the
 * response reports loading finished.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffersResponse
import com.teldadex.patients.app.databinding.FragmentAllOffersBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.OffersRecycler
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllOffersFragment: Hilt_AllOffersFragment() {

    companion object {
        /**
         * Callers must put the account key under "sevices_profile_key", which onCreate reads.
         */
        fun newInstance(args: Bundle): AllOffersFragment {
            val fragment = AllOffersFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Closing dismisses the sheet and then sends a back press to the host activity, if one is
         * attached.
         */
        private fun onCloseClick(fragment: AllOffersFragment, view: View) {
            fragment.dismiss()
            (fragment.activity)?.onBackPressed()
        }

        private fun onOffersLoaded(fragment: AllOffersFragment, it: DoctorOffersResponse) {
            fragment.showOffers(it)
        }

        private fun onLoadingChanged(fragment: AllOffersFragment, state: Boolean) {
            fragment.showProgress(state)
        }

        private fun onOffersUpdated(fragment: AllOffersFragment, doctorOffersResponse: DoctorOffersResponse?) {
            fragment.updateOffers(doctorOffersResponse)
        }
    }

    lateinit var progress: CustomDialog
    lateinit var accountKey : String
    lateinit var viewBinding: FragmentAllOffersBinding
    val viewModel : AllOffersViewModel by viewModels()
    lateinit var myAdapter: OffersRecycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With arguments but no key this yields an empty string; with no arguments at all the !!
        // throws.
        accountKey = arguments?.getString("sevices_profile_key","")!!
    }

    private fun setupCloseButton() {
        viewBinding.backImage.setOnClickListener { onCloseClick(this, it) }
    }

    private fun initProgressDialog() {
        progress = UIHelper.createProgressDialog(requireActivity())
    }
    private fun setup() {
        setupCloseButton()
        // Observers are registered before init so that the results init triggers reach this view.
        observeViewModel()
        viewModel.init(accountKey)
    }

    private fun observeViewModel() {
        viewModel.doctorOffersData.observe(viewLifecycleOwner, {
            // The first page is expected to be non-null here; a null emission would throw at the
            // !!.
            onOffersLoaded(this, it!!)
        })

        viewModel.loading.observe(viewLifecycleOwner, { state ->
            state?.let {
                onLoadingChanged(this, it)
            }
        })

        viewModel.doctorOffersDataUpdated.observe(viewLifecycleOwner, {
            onOffersUpdated(this, it)
        })
    }

    fun updateOffers(list: DoctorOffersResponse?) {
        // Only a non-null page that has offers is appended; an empty page leaves the list and
        // adapter untouched.
        if(list != null && list.doctorOfferdata.doctorOffers.isNotEmpty()){
            list.doctorOfferdata?.doctorOffers?.let {
                myAdapter.offers.addAll(it)
            }
            // itemsSize is reset to the full list length, so 10 shown plus 5 new gives 15, and
            // then the whole list is redrawn.
            myAdapter.itemsSize = myAdapter.offers.size
            myAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show, the sheet's frame is forced to expanded so the whole list appears at once
        // rather than at its collapsed height.
        dialog.setOnShowListener { dialogInterface ->
            val parentLayout = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            parentLayout?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAllOffersBinding.inflate(inflater, container, false)
        return viewBinding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        // The progress dialog is created after setup, so a loading value delivered before this
        // line would reach an uninitialised field.
        initProgressDialog()
    }

    fun initList(doctorOffersResponse: DoctorOffersResponse) {
        viewBinding.offersList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        val scrollListener: EndlessRecyclerViewScrollListenerWithoutLoading =
            object : EndlessRecyclerViewScrollListenerWithoutLoading(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // More is requested only once a response exists, it has offer data and that
                    // data does not report loading finished.
                    if (viewModel.doctorOffersObject != null && viewModel.doctorOffersObject!!.doctorOfferdata != null && !viewModel.doctorOffersObject!!.doctorOfferdata.loadingFinished) {
                        viewModel.onLoadMore()
                    }
                }
            }
        viewBinding.offersList.layoutManager = layoutManager
        // The adapter gets the first page's offer list, the currency from the view model and the
        // first page's size as its item count.
        myAdapter = OffersRecycler(doctorOffersResponse.doctorOfferdata.doctorOffers,
            viewModel.getCurrency() ,doctorOffersResponse.doctorOfferdata.doctorOffers.size)
        viewBinding.offersList.layoutManager = layoutManager
        viewBinding.offersList.adapter = myAdapter
        viewBinding.offersList.addOnScrollListener(scrollListener)
    }

    fun showProgress(state: Boolean) {
        if(state){
            // true shows the progress dialog and false dismisses it.
            progress.show()
        }
        else{
            progress.dismiss()
        }
    }

    fun showOffers(it: DoctorOffersResponse) {
        // Each emission of the first-page stream rebuilds the list through initList.
        initList(it)
    }
}
