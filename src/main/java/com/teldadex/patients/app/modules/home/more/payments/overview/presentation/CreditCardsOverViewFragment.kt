/*
 * Shows the user's saved credit cards, switching between a list and an empty state, and lets them
 * add or remove cards. onViewCreated wires the view model observers, the list controller and the
 * back button, then asks the view model to load cards. The resulting state LiveData drives
 * showCreditCards or showNoCards. When the view model signals an add request, PaymentManager opens
 * the add-card screen through an activity result launcher, and a successful result reloads the
 * list. Save and failure events from that flow arrive over EventBus while the fragment is
 * registered, from its first onResume until onDestroy.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.events.AddCardEvents
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CreditCardsOverViewFragmentBinding
import com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list.CreditCardItemCallBack
import com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list.CreditCardsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.utils.extensions.fragment.showCustomToast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CreditCardsOverViewFragment : Hilt_CreditCardsOverViewFragment(), CreditCardItemCallBack {

    private lateinit var binding: CreditCardsOverViewFragmentBinding
    /**
     * Declared as a field initializer because registerForActivityResult must be called before the
     * fragment reaches CREATED. Every result is passed on with the same fixed request code.
     */
    private val addCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleAddCardResult(
                CC_ADD_CREDIT_CARD_RESULT_CODE,
                result
            )
        }

    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var creditCardsListController: CreditCardsListController
    /**
     * Scoped to the host activity, so the loaded state and pending signals outlive this fragment's
     * view.
     */
    private val viewModel: CreditCardsOverViewViewModel by activityViewModels()

    companion object {
        fun newInstance(): CreditCardsOverViewFragment {
            return CreditCardsOverViewFragment()
        }

        // A fixed tag that the launcher callback attaches to each result.
        private const val CC_ADD_CREDIT_CARD_RESULT_CODE = 12976
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflateBinding(container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before the list controller exists, which works because LiveData
        // dispatches only once the view lifecycle is STARTED. By then setupRecyclerView has
        // already initialized the lateinit controller that showCreditCards uses.
        setupObservers()
        setupRecyclerView()
        setupClickListeners()
        // Runs on every view creation, so coming back from the back stack reloads the cards.
        viewModel.getCreditCardsList()
    }

    private fun setupRecyclerView() {
        creditCardsListController = CreditCardsListController()
        // Row actions on the list come back to this fragment through the CreditCardItemCallBack
        // overrides below.
        creditCardsListController.callback = this
        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        with(binding.cardsRecyclerView) {
            this.layoutManager = layoutManager
            adapter = creditCardsListController.adapter
        }
        creditCardsListController.requestModelBuild()
    }

    private fun setupClickListeners() {
        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun inflateBinding(container: ViewGroup?) {
        binding = CreditCardsOverViewFragmentBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        basicFunctionality = FragmentBasicFunctionality(
            fragment = this,
            viewModelBasicFunctionality = viewModel.basicFunctionality
        )
        basicFunctionality.observeViewModel()
        // Must follow observeViewModel so the progress dialog exists before loading starts.
        basicFunctionality.initProgressDialog()

        with(viewModel) {
            // Observed with viewLifecycleOwner, so the observer is removed with the view and is
            // not duplicated when the view is recreated.
            creditCardsOverviewState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is HasCreditCards -> showCreditCards(state.list)
                    NoCreditCardsFound -> showNoCards()
                    // On failure only a message is posted, so both layouts keep whatever
                    // visibility they had before.
                    CreditCardsGetFailed -> viewModel.basicFunctionality.postMessage(R.string.error_retrieving_credit_cards)
                }
            }

            openAddCardScreenLA.observe(viewLifecycleOwner, this@CreditCardsOverViewFragment::openAddCardScreen)
            closeScreenLA.observe(viewLifecycleOwner, this@CreditCardsOverViewFragment::closeIfRequested)
        }
    }

    /**
     * The LiveData carries a Boolean, so a false value is ignored and the screen stays open.
     */
    private fun closeIfRequested(close: Boolean) {
        if (close) {
            activity?.onBackPressed()
        }
    }

    /**
     * Acts only on true. It records the click, then launches the add-card screen with the view
     * model's 3DS OTP setting.
     */
    fun openAddCardScreen(open: Boolean) {
        if (open) {
            viewModel.trackAddNewCardClick()
            PaymentManager.getInstance().openAddCreditCard(requireContext(), addCardLauncher, viewModel.is3dsOTPEnabled())
        }
    }

    private fun handleAddCardResult(requestCode: Int, result: ActivityResult) {
        // Cancelled or failed results are dropped silently. Because the launcher always passes the
        // constant, resultCode alone decides the outcome.
        if (result.resultCode == RESULT_OK) {
            if (requestCode == CC_ADD_CREDIT_CARD_RESULT_CODE) {
                viewModel.trackAddNewCardSuccess()
                showCustomToast(getString(R.string.credit_card_added_successfully), true)
                // Reloading makes the newly added card show up through the normal state observer.
                viewModel.getCreditCardsList()
            }
        }
    }

    fun showCreditCards(creditCardsList: ArrayList<CreditCard>) {
        with(binding) {
            with(creditCardsListController) {
                // The new list replaces the controller's data, and requestModelBuild re-renders
                // the rows from it.
                setData(creditCardsList)
                requestModelBuild()
            }
            contentLayout.visibility = View.VISIBLE
            emptyStateLayout.visibility = View.GONE
        }
    }

    fun showNoCards() {
        with(binding) {
            emptyStateLayout.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, and registering twice throws in
        // EventBus, so the isRegistered check guards against that. The fragment stays registered
        // through pause until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreditCardSelected(card: CreditCard) {
        super.onCreditCardSelected(card)
    }

    override fun onCreditCardDelete(creditCard: CreditCard) {
        viewModel.onCreditCardSetDefaultClick(creditCard)
    }

    override fun onCreditCardEdit(creditCard: CreditCard) {
        // Shows a yes/no confirmation dialog. Only "yes" calls onCreditCardDeleteClick, while "no"
        // just closes the dialog.
        val builder = AlertDialog.Builder(requireContext())
        with(builder) {
            setTitle(getString(R.string.remove_card))
            setMessage(getString(R.string.remove_card_message))

            setPositiveButton(getString(R.string.yes)) { _, _ ->
                viewModel.onCreditCardDeleteClick(creditCard)
            }
            setNegativeButton(getString(R.string.no), null)
            show()
        }
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread through a queue, so the poster is never
     * blocked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: AddCardEvents.SaveCardEvent?) {
        viewModel.trackSaveCardClicked()
        // Clears every sticky event on the default bus, not only this type, so a later subscriber
        // does not receive the event again.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: AddCardEvents.AddCardFailureEvent?) {
        // The possibly null event is passed as-is to the view model for tracking.
        viewModel.trackAddNewCardFailure(event)
        EventBus.getDefault().removeAllStickyEvents()
    }
}
