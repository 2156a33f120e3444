/*
 * Holds the state of a screen where the user picks a payment type and then one of that type's
 * payment methods, and saves the pair. getPaymentMethodType loads the types through a use case,
 * turns them into UI models, selects the first type and its first method, and posts both lists to
 * LiveData the view observes. The view's taps arrive as indices into the two in-memory lists, and
 * changing the type swaps which method list those method indices refer to. onContinueClicked sends
 * the selected keys to a save use case and, on success, posts the same map back.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.models.PaymentMethodsItemModel;
import com.teldadex.components.payment.presentation.models.PaymentTypeModel;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

public class PaymentTypeMethodViewModel extends ViewModel {

    /**
     * Methods of the currently selected type; it is the same list object held by that type model,
     * so check flags set here also change the type's own method list.
     */
    private List<PaymentMethodsItemModel> paymentMethodsModelsList = new ArrayList<>();
    private List<PaymentTypeModel> paymentTypeModelsList = new ArrayList<>();
    /**
     * Starts as an empty model and is replaced by setDefaultSelections once data arrives, or by
     * setSelectedPaymentType.
     */
    private PaymentTypeModel selectedPaymentTypeModel = new PaymentTypeModel();
    private PaymentMethodsItemModel selectedPaymentMethodsModel = new PaymentMethodsItemModel();
    /**
     * Posted only after a successful save, carrying the exact key map that was sent to the save
     * use case.
     */
    MutableLiveData<HashMap<String,Object>> paymentMethodAndSavedMap = new MutableLiveData<>();
    /**
     * False from construction until the first list of types has been mapped and posted.
     */
    MutableLiveData<Boolean> dataReady = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetScreen = new MutableLiveData<>();
    MutableLiveData<Boolean> progressDialogSLD = new MutableLiveData<>();
    /**
     * Receives the throwable's message for HTTP failures, failures other than a missing
     * connection, and failed saves.
     */
    MutableLiveData<String> apiErrorSLD = new MutableLiveData<>();
    MutableLiveData<List<PaymentTypeModel>> paymentTypeListSLD = new MutableLiveData<>();
    MutableLiveData<List<PaymentMethodsItemModel>> paymentMethodListSLD = new MutableLiveData<>();

    private GetPaymentTypeMethodUseCase getPaymentMethodsUseCase;
    private SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase;


    public PaymentTypeMethodViewModel(GetPaymentTypeMethodUseCase getPaymentMethodsUseCase, SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.savePaymentMethodAndTypeUseCase = savePaymentMethodAndTypeUseCase;
        dataReady.postValue(false);
    }

    /**
     * Copies each response type and its methods into new UI models. For example, type A with
     * methods [m0, m1] and type B with [n0] become two type models in which m0 and n0 are checked,
     * m1 is not, and no type is checked yet.
     */
    private List<PaymentTypeModel> getViewModels(List<PaymentTypeMethod> paymentTypeMethods) {
        List<PaymentTypeModel> paymentTypeModels = new ArrayList<>();
        for (int i = 0; i < paymentTypeMethods.size(); i++) {
            List<PaymentMethodsItemModel> paymentMethodsItemModels = new ArrayList<>();
            PaymentTypeModel paymentTypeModel = new PaymentTypeModel();
            paymentTypeModel.setDescription(paymentTypeMethods.get(i).getDescription());
            paymentTypeModel.setName(paymentTypeMethods.get(i).getName());
            paymentTypeModel.setPaymentTypeKey(paymentTypeMethods.get(i).getPaymentTypeKey());
            for (int j = 0; j < paymentTypeMethods.get(i).getPaymentMethods().size(); j++) {
                PaymentMethodsItemModel paymentMethodsItemModel = new PaymentMethodsItemModel();
                // the first method of each type starts out checked
                if (j == 0) {
                    paymentMethodsItemModel.setChecked(true);
                }
                paymentMethodsItemModel.setDescription(paymentTypeMethods.get(i).getPaymentMethods().get(j).getDescription());
                paymentMethodsItemModel.setLogo(paymentTypeMethods.get(i).getPaymentMethods().get(j).getLogo());
                paymentMethodsItemModel.setName(paymentTypeMethods.get(i).getPaymentMethods().get(j).getName());
                paymentMethodsItemModel.setPaymentMethodKey(paymentTypeMethods.get(i).getPaymentMethods().get(j).getPaymentMethodKey());
                paymentMethodsItemModels.add(paymentMethodsItemModel);
            }
            paymentTypeModel.setPaymentMethods(paymentMethodsItemModels);
            paymentTypeModels.add(paymentTypeModel);
        }
        return paymentTypeModels;
    }

    /**
     * Needs at least one type whose method list is not empty; otherwise get(0) throws
     * IndexOutOfBoundsException. It checks type 0 and makes its methods the current method list.
     */
    private void setDefaultSelections() {
        paymentMethodsModelsList = paymentTypeModelsList.get(0).getPaymentMethods();
        paymentTypeModelsList.get(0).setChecked(true);
        this.selectedPaymentTypeModel = paymentTypeModelsList.get(0);
        this.selectedPaymentMethodsModel = paymentTypeModelsList.get(0).getPaymentMethods().get(0);
    }

    /**
     * The progress flag is cleared in onComplete or onError, not in onNext, so it stays up until
     * the stream ends.
     */
    public void getPaymentMethodType() {
        progressDialogSLD.postValue(true);
        getPaymentMethodsUseCase.execute(new DisposableSubscriber<List<PaymentTypeMethod>>() {
            @Override
            public void onNext(List<PaymentTypeMethod> paymentTypeMethods) {
                // Replaces the whole type list, so check flags and selections from earlier taps
                // are dropped.
                paymentTypeModelsList = getViewModels(paymentTypeMethods);
                setDefaultSelections();
                paymentTypeListSLD.postValue(paymentTypeModelsList);
                paymentMethodListSLD.postValue(paymentMethodsModelsList);
                dataReady.postValue(true);
            }

            @Override
            public void onError(Throwable throwable) {
                progressDialogSLD.postValue(false);
                // A missing connection shows the no-internet state instead of an error message.
                if (throwable instanceof HttpException) {
                    apiErrorSLD.postValue(throwable.getMessage());
                } else if (throwable instanceof NoInternetConnectionException) {
                    noInternetScreen.postValue(true);
                } else {
                    // Any other error posts its message.
                    apiErrorSLD.postValue(throwable.getMessage());
                }
            }

            @Override
            public void onComplete() {
                progressDialogSLD.postValue(false);
            }
        }, null);
    }

    /**
     * The same map is both the request parameters and the value posted on success, so observers
     * see the keys that were saved.
     */
    public void onContinueClicked() {
        progressDialogSLD.postValue(true);
        HashMap<String,Object> params = new HashMap<>();
        params.put("PaymentMethodKey",this.selectedPaymentMethodsModel.getPaymentMethodKey());
        params.put("PaymentTypeKey",this.selectedPaymentTypeModel.getPaymentTypeKey());
        savePaymentMethodAndTypeUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                progressDialogSLD.postValue(false);
                paymentMethodAndSavedMap.postValue(params);
            }

            @Override
            public void onError(Throwable throwable) {
                progressDialogSLD.postValue(false);
                apiErrorSLD.postValue(throwable.getMessage());
            }
        },params);
    }

    /**
     * Clears every method in the current type's list and then checks one, so exactly one stays
     * checked. For a list of three, calling with 1 unchecks indices 0 to 2 and checks 1. An index
     * outside the list throws.
     */
    public void setCheckedPaymentMethod(int method) {
        for (int i = 0; i < paymentMethodsModelsList.size(); i++) {
            paymentMethodsModelsList.get(i).setChecked(false);
        }
        paymentMethodsModelsList.get(method).setChecked(true);
        // Reposts the same list object, so observers see the changed flags on objects they already
        // hold.
        paymentMethodListSLD.postValue(paymentMethodsModelsList);
    }

    public void setCheckedPaymentType(int type) {
        for (int i = 0; i < paymentTypeModelsList.size(); i++) {
            paymentTypeModelsList.get(i).setChecked(false);
        }
        paymentTypeModelsList.get(type).setChecked(true);
        paymentTypeListSLD.postValue(paymentTypeModelsList);
    }

    /**
     * Only moves the selection used by onContinueClicked. Check flags are changed separately by
     * setCheckedPaymentMethod.
     */
    public void setSelectedPaymentMethod(int method) {
        this.selectedPaymentMethodsModel = paymentMethodsModelsList.get(method);
    }

    /**
     * After this call, method indices refer to the new type's methods, while
     * selectedPaymentMethodsModel keeps its earlier value until setSelectedPaymentMethod is
     * called.
     */
    public void setSelectedPaymentType(int type) {
        this.selectedPaymentTypeModel = paymentTypeModelsList.get(type);
        paymentMethodsModelsList = paymentTypeModelsList.get(type).getPaymentMethods();
        paymentMethodListSLD.postValue(paymentMethodsModelsList);
    }
}
