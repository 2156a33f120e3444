/*
 * Shows the user's saved credit cards and lets them add cards, delete them in an edit mode, and
 * retry after a failed payment. The view model drives the screen through LiveData that the
 * fragment observes, while results of adding a card arrive as sticky EventBus payment events, each
 * of which logs an analytics event. The fragment subscribes only between onResume and onPause, so
 * a result posted while another screen is on top is held as sticky and delivered on the next
 * resume.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.components.payment.events.PaymentCanceledEvent
import com.teldadex.components.payment.events.PaymentFailEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.ManageCreditCardScreenBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ManageCreditCardsFragment : Hilt_ManageCreditCardsFragment() {


    /**
     * The adapter gets the view model in setupRecyclerView so its rows can call back into it.
     */
    private val adapter = CreditCardsAdapter()


    /**
     * Injected through the setter and nullable, so every analytics call is skipped while it is
     * null.
     */
    @set:Inject
    var analyticsHelper: AnalyticsHelper? = null




    val viewModel by viewModels<ManageCreditCardsViewModel>()


    /**
     * Must be assigned before observeViewModel runs, because the loading observer shows or
     * dismisses this dialog.
     */
    private lateinit var progressDialog:CustomDialog

    lateinit var binding: ManageCreditCardScreenBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        binding = ManageCreditCardScreenBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val helper = UIHelper(activity)

        analyticsHelper?.trackEventByName("Manage Credit Cards")

        // The dialog is created before the observers are attached, so a loading value that arrives
        // at once finds it ready.
        progressDialog = helper.createDefaultProgressDialog()


        setupRecyclerView()
        observeViewModel()
        setupToolbar()
        setupClickListeners()

        // Loading starts only after the observers are attached, so no state emitted by the load is
        // missed.
        viewModel.initData()
    }





    private fun setupToolbar(){
        binding.toolbar.toolbar.title = getString(R.string.profile_manage_credit_cards)

        // The first child of the toolbar is the back navigation view
        binding.toolbar.toolbar.getChildAt(0).setOnClickListener {
            finishActivity()
        }

    }


    private fun setupClickListeners() {
        binding.addButton.setOnClickListener { viewModel.addCard(context) }
        // Tapping the no-connection view retries the whole initial load.
        binding.noConnection.loadingLayout.setOnClickListener { viewModel.initData() }
        binding.cancelButton.setOnClickListener { viewModel.addCard(context) }
        binding.saveButton.setOnClickListener { viewModel.getCards() }
        // The title text toggles edit mode; renderCreditCards relabels it as save or choose
        // depending on that mode.
        binding.titleText.setOnClickListener { viewModel.onEditClicked() }

    }


    private fun observeViewModel(){
        // Each observer ignores null values, so only real state updates reach the render methods.
        viewModel.cardDeletedLD.observe(this){ it?.let { trackCardDeleted(it) } }
        viewModel.creditCardListLD.observe(this){ it?.let { renderCreditCards(it) } }
        viewModel.showNoInternetConnectionViewLA.observe(this){ it?.let { setNoInternetVisible(it) } }
        viewModel.showLoadingLiveData.observe(this){ it?.let { setProgressVisible(it) } }
        viewModel.showRetryPaymentScreenLA.observe(this){ it?.let { setRetryPaymentVisible(it) } }
        viewModel.paymentFailErrorStringLD.observe(this){ it?.let { showPaymentFailError(it) } }


    }

    private fun setProgressVisible(show: Boolean) {
        if(show) progressDialog.show()
        else progressDialog.dismiss()
    }


    private fun setNoInternetVisible(show: Boolean) {
        if(show) {
            binding.noConnection.root.visibility = View.VISIBLE
        } else {
            binding.noConnection.root.visibility = View.GONE
        }
    }



    fun setupRecyclerView(){
        binding.cardList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Fixed size tells the RecyclerView that content changes do not resize the list itself.
        binding.cardList.setHasFixedSize(true)
        binding.cardList.adapter = adapter
        adapter.mViewModel = viewModel
    }



    /**
     * A sticky subscription also receives the most recent matching event that was posted before
     * registration, delivered in order on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentFail(event: PaymentFailEvent) {

        /* ANALYTIC EVENT */
        val properties = HashMap<String, String>()
        properties["Card Status"] = "Failed"
        analyticsHelper?.trackEventWithMap("Add Credit Card", properties)

        viewModel.setupPaymentFailedScreen(event)
        // Clears every sticky event, not only this one, so none of the payment results is
        // delivered again on the next resume.
        EventBus.getDefault().removeAllStickyEvents()

    }





    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentCanceled(event: PaymentCanceledEvent) {

        /* ANALYTIC EVENT */
        val properties = HashMap<String, String>()
        properties["Card Status"] = "Canceled"
        analyticsHelper?.trackEventWithMap("Add Credit Card", properties)

        EventBus.getDefault().removeAllStickyEvents()

    }



    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: PaymentSuccessEvent) {

        /* ANALYTIC EVENT */
        val properties = HashMap<String, String>()
        properties["Card Status"] = "Successful"
        analyticsHelper?.trackEventWithMap("Add Credit Card", properties)

        // A successful add reloads the card list so the new card appears.
        viewModel.getCards()
        EventBus.getDefault().removeAllStickyEvents()

    }




    fun renderCreditCards(state: CreditCardListState){
        adapter.cards = state.cards
        // Rows offer deletion only while the state is in edit mode.
        adapter.deletable = state.isEditMode
        if (state.isEditMode){
            binding.titleText.text = getString(R.string.save)
        }else{
            binding.titleText.text = getString(R.string.choose_method)
        }
        // The edit toggle is hidden when there are zero or one cards; with two cards or more it is
        // shown.
        if(state.cards.size == 0 || state.cards.size == 1){
            binding.titleText.visibility = View.GONE
        }
        else{
            binding.titleText.visibility = View.VISIBLE
        }
        // A full refresh, because both the card list and the deletable flag may have changed.
        adapter.notifyDataSetChanged()
    }



    private fun finishActivity() {
        activity?.finish()
    }



    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }



    override fun onResume() {
        super.onResume()
        // Registering here makes EventBus deliver any pending sticky payment result at once.
        EventBus.getDefault().register(this)
    }




    fun setRetryPaymentVisible(show: Boolean) {
        if(show) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE
            // INVISIBLE keeps the container's space in the layout, unlike the GONE used for the
            // add button.
            binding.container.visibility = View.INVISIBLE
        } else {
            binding.contentLayout.visibility = View.GONE
            binding.addButton.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE
        }
    }

    fun showPaymentFailError(message: String) {
        binding.emptyText.text = message
    }






    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }




    /**
     * Maps the deletion result code from the view model to an analytics status: 1 is successful, 2
     * is failed and 3 is canceled. Any other value tracks nothing.
     */
    fun trackCardDeleted(cardDeleted: Int) {
        val properties = HashMap<String, String>()
        when(cardDeleted){
            1 -> {
                properties["Card Status"] = "Successful"
                analyticsHelper?.trackEventWithMap("Delete Credit Card", properties)
            }
            2 -> {
                properties["Card Status"] = "Failed"
                analyticsHelper?.trackEventWithMap("Delete Credit Card", properties)
            }
            3 -> {
                properties["Card Status"] = "Canceled"
                analyticsHelper?.trackEventWithMap("Delete Credit Card", properties)
            }
        }

    }



    companion object {
        /**
         * The arguments bundle is empty, since the screen takes no parameters.
         */
        fun newInstance(): ManageCreditCardsFragment {
            val args = Bundle()
            val fragment = ManageCreditCardsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
