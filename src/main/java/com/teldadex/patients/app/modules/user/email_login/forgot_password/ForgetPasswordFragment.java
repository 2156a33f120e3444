/*
 * Runs the forgot-password screen, where the user enters a phone number and asks for a password
 * reset. onCreateView injects dependencies, inflates the binding, gets an activity-scoped
 * ForgetPasswordViewModel and creates the progress dialog. onViewCreated then fills in the country
 * code, subscribes to the view model's LiveData and wires the listeners. The reset button follows
 * the phone input's validity, and a click passes the phone and selected country code to
 * startResetPassword. The view model's success, connectivity, error and loading streams drive
 * navigation, snack bars and the dialog, and the binding and view model must be set before any
 * handler runs, or the getters and checks throw.
 */
package com.teldadex.patients.app.modules.user.email_login.forgot_password;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import dagger.android.support.AndroidSupportInjection;
import com.teldadex.patients.app.BaseFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.teldadex.patients.app.modules.user.forgot_password.ForgetPasswordFragmentDirections;
import unnamed.FragmentForgetPasswordBinding;
import unnamed.FragmentNavigation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardUtils;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.NetworkUtilsKt;
import androidx.lifecycle.Observer;

public final class ForgetPasswordFragment extends BaseFragment {
    static {
        new Companion(null);
    }

    /**
     * Assigned in onCreateView; every reader checks it for null and throws an
     * uninitialized-property error if the view has not been created.
     */
    public FragmentForgetPasswordBinding binding;
    /**
     * Cleared each time the view is destroyed.
     */
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    /**
     * Created in each onCreateView and null before then, which showLoading tolerates.
     */
    public CustomDialog progressDialog;
    /**
     * Filled by AndroidSupportInjection.inject in onCreateView, which must run before
     * getViewModelFactory is called.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ForgetPasswordViewModel viewModel;

    /**
     * Called for each validity change from the country picker, so the reset button is enabled
     * exactly while the entered number is valid.
     */
    public static final void onPhoneValidityChanged(ForgetPasswordFragment forgetPasswordFragment, boolean isValidNumber) {
        Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
        FragmentForgetPasswordBinding binding = forgetPasswordFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.resetButton.setEnabled(isValidNumber);
    }

    public static final void onResetClicked(ForgetPasswordFragment forgetPasswordFragment, View view) {
        Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
        FragmentForgetPasswordBinding rootBinding = forgetPasswordFragment.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rootBinding = null;
        }
        // The keyboard is hidden first, then the current phone text and selected country code are
        // read from the same input and passed to startResetPassword.
        KeyboardUtils.hideKeyboard(rootBinding.getRoot());
        ForgetPasswordViewModel viewModel = forgetPasswordFragment.getViewModel();
        FragmentForgetPasswordBinding phoneBinding = forgetPasswordFragment.binding;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding = null;
        }
        String phoneNumber = phoneBinding.phoneInput.getPhone();
        FragmentForgetPasswordBinding countryCodeBinding = forgetPasswordFragment.binding;
        if (countryCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            countryCodeBinding = null;
        }
        viewModel.startResetPassword(phoneNumber, countryCodeBinding.phoneInput.getSelectedCountryCode());
    }

    public static final void onBackClicked(ForgetPasswordFragment forgetPasswordFragment, View view) {
        Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
        // Moves up one level in the navigation graph.
        FragmentNavigation.findNavController(forgetPasswordFragment).navigateUp();
    }

    public static final void onNavigatePairReceived(ForgetPasswordFragment forgetPasswordFragment, Pair pair) {
        Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(pair, "it");
        forgetPasswordFragment.navigateToNext(pair);
    }

    public static final void onNetworkStateChanged(ForgetPasswordFragment forgetPasswordFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
        // LiveData may deliver null, and this check throws rather than unboxing a null.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        forgetPasswordFragment.showNetworkError(bool.booleanValue());
    }

    public static final void onErrorMessageChanged(ForgetPasswordFragment forgetPasswordFragment, Integer num) {
        Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "it");
        forgetPasswordFragment.showError(num.intValue());
    }

    public static final void onLoadingChanged(ForgetPasswordFragment forgetPasswordFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        forgetPasswordFragment.showLoading(bool.booleanValue());
    }

    /**
     * Throws if the view model has not been set yet, so the null return is unreachable.
     */
    public final ForgetPasswordViewModel getViewModel() {
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        if (forgetPasswordViewModel != null) {
            return forgetPasswordViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * The pair's first and second values become the two string arguments of the next direction,
     * and its third argument is always false here.
     */
    public final void navigateToNext(Pair<String, String> pair) {
        FragmentNavigation.findNavController(this).navigate(ForgetPasswordFragmentDirections.Companion.next(pair.getFirst(), pair.getSecond(), false));
    }

    public final void setupListeners() {
        FragmentForgetPasswordBinding phoneBinding = this.binding;
        // Starts null and is replaced only when binding is set; if binding is null, the throw
        // above stops execution before the dereference below.
        FragmentForgetPasswordBinding backBinding = null;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding = null;
        }
        // Each listener calls a static helper with this fragment, so every handler reads the
        // current binding when the event fires instead of capturing it.
        phoneBinding.phoneInput.getCountryPicker().setPhoneNumberValidityChangeListener(isValidNumber -> onPhoneValidityChanged(this, isValidNumber));
        FragmentForgetPasswordBinding resetBinding = this.binding;
        if (resetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            resetBinding = null;
        }
        resetBinding.resetButton.setOnClickListener(view -> onResetClicked(this, view));
        FragmentForgetPasswordBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            backBinding = currentBinding;
        }
        backBinding.backButton.setOnClickListener(view -> onBackClicked(this, view));
    }

    public final void observeViewModel() {
        ForgetPasswordViewModel viewModel = getViewModel();
        // Observers are tied to the view lifecycle owner, so they stop with the view and are
        // registered again on the next onViewCreated without piling up.
        viewModel.getResetPasswordSuccess().observe(getViewLifecycleOwner(), (Observer<Pair>) pair -> onNavigatePairReceived(this, pair));
        viewModel.getNoInternet().observe(getViewLifecycleOwner(), (Observer<Boolean>) noInternet -> onNetworkStateChanged(this, noInternet));
        viewModel.getErrorMessageRes().observe(getViewLifecycleOwner(), (Observer<Integer>) messageRes -> onErrorMessageChanged(this, messageRes));
        viewModel.getLoading().observe(getViewLifecycleOwner(), (Observer<Boolean>) loading -> onLoadingChanged(this, loading));
    }

    public final void initCountryCode() {
        FragmentForgetPasswordBinding fragmentForgetPasswordBinding = this.binding;
        if (fragmentForgetPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentForgetPasswordBinding = null;
        }
        // Seeds the phone input with the country code the view model supplies, before any
        // observers or listeners are attached.
        fragmentForgetPasswordBinding.phoneInput.setCountryCode(getViewModel().countryPhoneCode());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Injection comes first because getViewModelFactory, used a few steps later, throws until
        // the factory field is set.
        AndroidSupportInjection.inject(this);
        FragmentForgetPasswordBinding inflate = FragmentForgetPasswordBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, container, false)");
        this.binding = inflate;
        // Scoped to the host activity, so the same view model instance outlives this fragment's
        // view and is shared with other fragments in that activity that ask for the same class.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(ForgetPasswordViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     …ordViewModel::class.java)");
        setViewModel((ForgetPasswordViewModel) viewModel);
        FragmentForgetPasswordBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rootBinding = null;
        }
        NetworkUtilsKt.monitorNetwork(rootBinding.getRoot(), requireActivity());
        createProgressDialog();
        FragmentForgetPasswordBinding resultBinding = this.binding;
        if (resultBinding != null) {
            return resultBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The country code is set before observing and wiring listeners, and the screen is tracked
        // last, once the view is fully set up.
        initCountryCode();
        observeViewModel();
        setupListeners();
        getViewModel().trackForgotPasswordScreen();
    }

    public final void createProgressDialog() {
        this.progressDialog = new UIHelper(getContext()).createDefaultProgressDialog();
    }

    public final void showNetworkError(boolean networkError) {
        if (networkError) {
            // Only a true value shows the connectivity snack bar; a false value is ignored rather
            // than clearing anything.
            showSnackBar(getView(), R.string.error_check_network_connection);
        }
    }

    public final void showError(int errorMessageRes) {
        // The integer is a string resource id, which is resolved to text before it is shown.
        showSnackBar(getView(), getString(errorMessageRes));
    }

    /**
     * Shows or dismisses the dialog made in createProgressDialog; a null dialog, as before
     * onCreateView, makes this a no-op.
     */
    public final void showLoading(boolean isLoading) {
        if (isLoading) {
            CustomDialog loadingProgressDialog = this.progressDialog;
            if (loadingProgressDialog != null) {
                loadingProgressDialog.show();
                return;
            }
            return;
        }
        // The CustomDialog field is read through its ProgressDialog type here, which needs only
        // dismiss.
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
    }

    public void _$_clearFindViewByIdCache() {
        this.findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void setViewModel(ForgetPasswordViewModel forgetPasswordViewModel) {
        Intrinsics.checkNotNullParameter(forgetPasswordViewModel, "<set-?>");
        this.viewModel = forgetPasswordViewModel;
    }

    /**
     * Holds nothing, and the static block only creates one instance of it.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
