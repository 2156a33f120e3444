/*
 * Holds the state of the payment methods screen and calls the use cases behind it.
 * getPaymentMethods loads the methods and turns them into display models with the first one
 * preselected. It publishes the list, the loading flag and any errors through LiveData that the
 * fragment observes. updateCheckedItem and setChoosenPaymentMethod keep the list and the current
 * choice in step as the user taps. proceedPayment builds a payment request from the chosen method
 * and the process model, then hands it to PaymentManager. onCleared disposes all three use cases.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentCallbacks;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.domain.models.PaymentProcessModel;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.presentation.models.PaymentMethodModel;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PaymentMethodsViewModel extends ViewModel {
    /**
     * The LiveData fields are package-private, so the fragment in the same package observes them
     * directly.
     */
    MutableLiveData<String> generalErrorSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetSnackBarSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> progressDialogSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetConnectionSLD = new MutableLiveData<>();
    MutableLiveData<String> apiErrorSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> dataReadySLD = new MutableLiveData<>();
    MutableLiveData<Integer> amountSLD = new MutableLiveData<>();
    MutableLiveData<PaymentProcessModel> paymentProcessModelSLD = new MutableLiveData<>();
    MutableLiveData<Integer> extraSLD = new MutableLiveData<>();
    MutableLiveData<PaymentMethodModel> choosenPaymentMethodSLD = new MutableLiveData<>();
    MutableLiveData<ArrayList<PaymentMethodModel>> paymentMethodsSLD = new MutableLiveData<>();
    /**
     * The amount and the fee are plain fields, read directly by the fragment when it formats
     * prices.
     */
    int amount;
    int extraFee;
    PaymentMethodModel choosenPaymentMethod;
    PaymentProcessModel paymentProcessModel;
    /**
     * There is one list instance. It is changed in place and posted again each time, so every
     * observer gets the same object.
     */
    ArrayList<PaymentMethodModel> paymentMethods;

    private GenerateTokenUseCase generateTokenUseCase;
    private GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    private SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase;

    @Inject
    public PaymentMethodsViewModel(GenerateTokenUseCase generateTokenUseCase,
                                   GetPaymentMethodsUseCase getPaymentMethodsUseCase,
                                   SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        this.generateTokenUseCase = generateTokenUseCase;
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.savePaymentMethodAndTypeUseCase = savePaymentMethodAndTypeUseCase;
        paymentMethods = new ArrayList<>();
        // Default fee, which the fragment adds to the total only for the listed method key.
        extraFee = 2;
    }

    private void prepareData(List<PaymentMethod> paymentMethodsList) {
        for (int i = 0; i < paymentMethodsList.size(); i++) {
            PaymentMethodModel paymentMethod = new PaymentMethodModel();
            paymentMethod.setName(paymentMethodsList.get(i).getName());
            paymentMethod.setPaymentMethodKey(paymentMethodsList.get(i).getPaymentMethodKey());
            paymentMethod.setLogo(paymentMethodsList.get(i).getLogo());
            paymentMethod.setIconUrl(paymentMethodsList.get(i).getIconUrl());
            paymentMethod.setDescription(paymentMethodsList.get(i).getDescription());

            // The first entry is preselected and posted as the choice, so the totals appear before
            // any tap. An empty result posts no choice and leaves choosenPaymentMethod unchanged.
            if (i == 0) {
                paymentMethod.setChecked(true);
                choosenPaymentMethod = paymentMethod;
                choosenPaymentMethodSLD.postValue(paymentMethod);
            } else
                paymentMethod.setChecked(false);

            // Entries are appended to the existing list rather than replacing it.
            paymentMethods.add(paymentMethod);
        }
    }

    public int getAmount() {
        return amount;
    }

    public PaymentMethodModel getChoosenPaymentMethod() {
        return choosenPaymentMethod;
    }

    public int getExtraFee() {
        return extraFee;
    }

    public void getPaymentMethods() {
        // setValue requires the main thread, so this method has to be called from the UI.
        progressDialogSLD.setValue(true);
        getPaymentMethodsUseCase.execute(new DisposableSubscriber<List<PaymentMethod>>() {
            @Override
            public void onNext(List<PaymentMethod> paymentMethodsList) {
                // dataReady is posted before the list, so the fragment switches to the payment
                // layout and prints the service price.
                dataReadySLD.postValue(true);
                prepareData(paymentMethodsList);
                paymentMethodsSLD.postValue(paymentMethods);
                // Loading is hidden after the first emission; onComplete hides it again, which has
                // no further effect.
                progressDialogSLD.setValue(false);

            }

            @Override
            public void onComplete() {
                progressDialogSLD.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                // HTTP errors are treated the same as offline errors and show the no-connection
                // layout; any other error is shown as an API error.
                if (e instanceof HttpException) {
                    noInternetConnectionSLD.postValue(true);
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetConnectionSLD.postValue(true);
                } else {
                    apiErrorSLD.postValue(e.getMessage());
                }
                progressDialogSLD.setValue(false);
            }
        }, null);
    }

    public PaymentProcessModel getPaymentProcessModel() {
        return paymentProcessModel;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing stops pending use-case callbacks from posting into a view model that has been
        // cleared.
        getPaymentMethodsUseCase.dispose();
        generateTokenUseCase.dispose();
        savePaymentMethodAndTypeUseCase.dispose();
    }

    public void proceedPayment(Context context) {
        progressDialogSLD.postValue(true);
        // This needs both choosenPaymentMethod and paymentProcessModel to be set. The amount sent
        // comes from the process model, not from the amount or extraFee fields.
        ProceedWithPaymentModel proceedWithPaymentModel= new ProceedWithPaymentModel(choosenPaymentMethod.getPaymentMethodKey(),
                "",
                paymentProcessModel.getOperationKey(),
                paymentProcessModel.getExpirationDate(),
                paymentProcessModel.getPayee(),
                paymentProcessModel.getTransactionTypeKey(),
                paymentProcessModel.getTransactionKey(),
                paymentProcessModel.getAmount());

        PaymentManager.getInstance().proceedWithPaymentToAccountCards(context, proceedWithPaymentModel,
                new PaymentCallbacks.ProceedWithPaymentCallback() {
            @Override
            public void done() {
                // Only done clears the loading flag in this callback.
                progressDialogSLD.postValue(false);
            }

            @Override
            public void onApiErrorMessage(String errorMessage) {
                apiErrorSLD.postValue(errorMessage);
            }

            @Override
            public void onNoInternetError() {
                noInternetSnackBarSLD.postValue(true);
            }
        }, true);
    }

    public void savePaymentMethod(String operationKey) {
        // The request body maps PAYMENT_METHOD_KEY to the given operation key.
        HashMap body = new HashMap<>();
        body.put(Constants.PAYMENT_METHOD_KEY, operationKey);

        progressDialogSLD.setValue(true);
        savePaymentMethodAndTypeUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                progressDialogSLD.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                GeneralResponse generalResponse = null;
                try {
                    // A failed read or parse is caught here and leaves generalResponse null, and
                    // that includes a non-HTTP error failing the cast.
                    generalResponse = new Gson().fromJson(((HttpException) e).response().errorBody().string(), GeneralResponse.class);
                } catch (Exception x) {
                    x.printStackTrace();
                }
                // An HTTP error shows the server's message only if the body parsed. A no-internet
                // error shows the no-connection layout. Any other error just hides the loading
                // flag.
                if (e instanceof HttpException) {
                    if (generalResponse != null)
                        apiErrorSLD.postValue(generalResponse.getMessage());
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetConnectionSLD.postValue(true);
                }
                progressDialogSLD.setValue(false);
            }
        }, body);
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setChoosenPaymentMethod(PaymentMethodModel choosenPaymentMethod) {
        this.choosenPaymentMethod = choosenPaymentMethod;
    }

    public void setExtraFee(int extraFee) {
        this.extraFee = extraFee;
    }

    public void setPaymentProcessModel(PaymentProcessModel paymentProcessModel) {
        this.paymentProcessModel = paymentProcessModel;
    }

    /**
     * Clears every checked flag, checks the tapped model, puts it back at the same index and posts
     * the list again. For example, a tap on row 2 of 3 leaves the flags as false, false, true with
     * the size unchanged. The position comes from the adapter's bind-time index, and a position
     * outside the list throws IndexOutOfBoundsException.
     */
    public void updateCheckedItem(PaymentMethodModel paymentMethodModel, int position) {
        for (PaymentMethodModel model : paymentMethods)
            model.setChecked(false);
        paymentMethodModel.setChecked(true);
        paymentMethods.remove(position);
        paymentMethods.add(position, paymentMethodModel);
        paymentMethodsSLD.postValue(paymentMethods);
    }
}
