/*
 * Shows saved credit cards in a bottom sheet and tells a caller which card was picked or that
 * adding a card was requested. newInstance stores the list, source, selected number and a
 * soft-referenced callback in fields. onCreateView then inflates the binding, and onViewCreated
 * builds the list controller, gives it the data and wires the two buttons. A tap on a row comes
 * back through onCreditCardSelected, which forwards the card and closes the sheet.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.databinding.FragmentCreditCardsOverViewBottomSheetBinding
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list.CreditCardItemCallBack
import com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list.CreditCardsListController
import java.lang.ref.SoftReference

class CreditCardsOverViewBottomSheet : BottomSheetDialogFragment(), CreditCardItemCallBack {
    private lateinit var binding: FragmentCreditCardsOverViewBottomSheetBinding
    private lateinit var listController: CreditCardsListController
    private var creditCardsList: ArrayList<CreditCard>? = null
    private var screenSource: OnlinePaymentsSource? = null
    /**
     * Held as a SoftReference, so get() can return null once the referent is collected; every use
     * goes through ?. and skips the call in that case.
     */
    private var callback: SoftReference<CreditCardsBottomSheetCallback>? = null
    /**
     * Only passed on to the list controller through setData, and it may be null.
     */
    private var selectedCardNumber: String? = null

    companion object {
        fun newInstance(
            creditCardsList: ArrayList<CreditCard>,
            screenSource: OnlinePaymentsSource,
            callBack: SoftReference<CreditCardsBottomSheetCallback>,
            selectedCardNumber: String?
        ): CreditCardsOverViewBottomSheet {
            val instance = CreditCardsOverViewBottomSheet()
            instance.creditCardsList = creditCardsList
            instance.screenSource = screenSource
            instance.setCallback(callBack)
            instance.selectedCardNumber = selectedCardNumber
            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditCardsOverViewBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The callback is told first and the sheet closes after; if the callback is gone, the tap
        // only dismisses.
        binding.button.setOnClickListener {
            callback?.get()?.onAddCreditCardClicked()
            dismiss()
        }
        binding.iconView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Reads binding, so it must run after onCreateView; an earlier call throws because the
     * lateinit field is not yet set.
     */
    fun setupRecyclerView() {
        listController = CreditCardsListController()
        // Set before the adapter is attached, so row events reach this sheet.
        listController.callback = this
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val carResultRecyclerView = binding.cardsRecycler
        carResultRecyclerView.layoutManager = layoutManager
        carResultRecyclerView.adapter = listController.adapter
        // With a null list setData is skipped, but a model build is still requested.
        creditCardsList?.let {
            listController.setData(it, screenSource, selectedCardNumber)
        }
        listController.requestModelBuild()
    }


    fun setCallback(callback: SoftReference<CreditCardsBottomSheetCallback>?) {
        this.callback = callback
    }

    interface CreditCardsBottomSheetCallback {
        fun onCreditCardSelected(creditCard: CreditCard)
        fun onAddCreditCardClicked()

    }

    /**
     * Delete and edit events from the rows do nothing here; only a selection is forwarded.
     */
    override fun onCreditCardDelete(creditCard: CreditCard) {}
    override fun onCreditCardEdit(creditCard: CreditCard) {}
    override fun onCreditCardSelected(creditCard: CreditCard) {
        callback?.get()?.onCreditCardSelected(creditCard)
        dismiss()
    }


}
