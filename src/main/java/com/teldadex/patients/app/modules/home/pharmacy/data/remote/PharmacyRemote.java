/*
 * Declares the pharmacy module's REST client as a Retrofit interface whose methods each map to one
 * absolute URL, spread over a gateway host and separate patient-profile, static, and prescription
 * hosts. Because every URL is absolute, the base URL of the Retrofit instance has no effect on
 * where these requests go. Per-call headers travel only through HeaderMap parameters, and methods
 * without one send no per-call headers. The interface holds no state, so any ordering between
 * calls is left to callers. DefaultImpls lets callers omit hasProducts on two catalog calls and
 * forwards the call with a filled-in value.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.remote;

import com.teldadex.patients.app.data.BrandResponse;
import com.teldadex.patients.app.data.model.ApiGenericResponse;
import com.teldadex.patients.app.data.model.DeliveryFeesModel;
import com.teldadex.patients.app.data.model.OrderStatus;
import com.teldadex.patients.app.data.model.OrderStatusModel;
import com.teldadex.patients.app.data.model.Prescription;
import com.teldadex.patients.app.data.model.category.CategoryModel;
import com.teldadex.patients.app.data.model.category.SubCategoryResponse;
import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponse;
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails;
import com.teldadex.patients.app.modules.home.pharmacy.core.json_patch.JsonPatchDocRequestBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartAttachment;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItem;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItemizedItemBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItemizedItemResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddEditAddressBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddressRemoteResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartAttachmentResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartCountResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartItemsResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ConfigurationResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.GeocodesResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.GetOrderResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.IssueCategoryResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderAttachment;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderImageIssueResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderIssuesModel;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderItemDTO;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyMemberBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.RatingCategoriesResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ReorderBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ScheduleSlotsResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SearchProductShapesResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ServiceableAreasResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ServiceableCountriesResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.order_split.CheckAvailabilityModel;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import kotlin.Unit;

/**
 * This interface declares the pharmacy HTTP calls. Each method takes a Continuation as its last
 * parameter, and the response body typed there is delivered through it. Calls typed Unit
 * carry no response body the caller uses.
 */
public interface PharmacyRemote {
    /**
     * Sends the address as the JSON body with PUT to the same URL as editAddress, so for the same
     * input the two methods issue identical requests; the caller's map supplies the headers.
     */
    @PUT("https://patients-api.example/api/Address/put")
    Object addAddress(@HeaderMap Map<String, String> headers, @Body AddEditAddressBody addEditAddressBody,
            Continuation<? super AddressRemoteResponse> continuation);

    /**
     * Posts the whole list as one JSON array, so many attachments go out in a single request
     * instead of one call each.
     */
    @POST("https://gateway.example/orders/api/ListCartAttachments")
    Object addCartAttachmentList(@Body List<AddCartAttachment> cartAttachments,
            Continuation<? super Unit> continuation);

    /**
     * Same single-request list pattern as addCartAttachmentList, applied to itemized cart entries;
     * no headers are passed.
     */
    @POST("https://gateway.example/orders/api/ListCartItems")
    Object addCartItemList(@Body List<AddCartItem> cartItemizedItems, Continuation<? super Unit> continuation);

    /**
     * Adds one itemized entry and returns the server's record of it, whereas the list variant
     * returns nothing the caller reads.
     */
    @POST("https://gateway.example/orders/api/CartItems")
    Object addCartItemizedItem(@Body AddCartItemizedItemBody cartItemizedItem,
            Continuation<? super AddCartItemizedItemResponse> continuation);

    /**
     * Retrofit adds each MultipartBody.Part in parameter order, file first and info second, and
     * each part must carry its own name and headers, since the annotations supply none.
     */
    @Multipart
    @POST("https://gateway.example/orders/api/FileUploads")
    Object addOrderIssueImage(@Part MultipartBody.Part filePart, @Part MultipartBody.Part infoPart,
            Continuation<? super OrderImageIssueResponse> continuation);

    /**
     * Goes to the same URL as addRawTextItem but carries image parts in place of the note. The
     * user key and source id travel as multipart parts, not query parameters, so callers must wrap
     * them as MultipartBody.Part values too.
     */
    @Multipart
    @POST("https://gateway.example/orders/api/CartAttachments")
    Object addRawImageItem(@Part MultipartBody.Part userKey, @Part MultipartBody.Part orderImage,
            @Part MultipartBody.Part patientImage, @Part MultipartBody.Part sourceId,
            Continuation<? super CartAttachmentResponse> continuation);

    /**
     * Text variant of the attachment upload. Its three parts go in the order user key, note,
     * source id, and it returns the same response type as the image variant.
     */
    @Multipart
    @POST("https://gateway.example/orders/api/CartAttachments")
    Object addRawTextItem(@Part MultipartBody.Part userKey, @Part MultipartBody.Part note,
            @Part MultipartBody.Part sourceId, Continuation<? super CartAttachmentResponse> continuation);

    /**
     * Uses the patient-profile host, like the address calls, rather than the orders gateway.
     */
    @POST("https://patients-api.example/api/PatientProfile/BecomeEpharmacyMember")
    Object becomePharmacyMember(@HeaderMap Map<String, String> headers, @Body PharmacyMemberBody pharmacyMemberBody,
            Continuation<? super Unit> continuation);

    /**
     * Unlike updateOrderStatus, no order key appears in the URL, so whatever identifies the order
     * must come from the body or the headers.
     */
    @POST("https://gateway.example/orders/api/OrderStates")
    Object cancelOrder(@HeaderMap Map<String, String> headers, @Body OrderStatusModel cancelOrder,
            Continuation<? super Unit> continuation);

    /**
     * Sends the product and quantity model as the body and gets back a bare list of shapes, not a
     * wrapped response.
     */
    @POST("https://gateway.example/inventory/api/ProductShapes/CheckAvailabilities")
    Object checkAvailabilities(@HeaderMap Map<String, String> headers, @Body CheckAvailabilityModel productsWithQuantity,
            Continuation<? super List<ProductShape>> continuation);

    /**
     * Because the result is wrapped in Response, a non-2xx status is handed back for the caller to
     * inspect. The calls typed with a plain body throw an HttpException in that case instead.
     */
    @DELETE("https://gateway.example/orders/api/Carts")
    Object clearCart(@HeaderMap Map<String, String> headers, @Query("userKey") String userKey,
            Continuation<? super Response<Unit>> continuation);

    /**
     * Retrofit repeats the parameter once per array element, so {"a","b"} becomes keys=a&keys=b,
     * and a null array omits the parameter entirely.
     */
    @GET("https://gateway.example/epharmacy/api/Configurations")
    Object configurations(@Query("keys") String[] keys, Continuation<? super ConfigurationResponse> continuation);

    /**
     * Deletion is done with POST, and the id goes in the path. Retrofit URL-encodes addressId
     * before substituting it, and a null id fails the call instead of sending an empty segment.
     */
    @POST("https://patients-api.example/api/Address/Delete/{addressId}")
    Object deleteAddress(@HeaderMap Map<String, String> headers, @Path("addressId") String addressId,
            Continuation<? super Unit> continuation);

    /**
     * The request carries only the entry key in the path, with no headers or user key.
     */
    @DELETE("https://gateway.example/orders/api/CartItems/{cartItemKey}")
    Object deleteCartItemizedItem(@Path("cartItemKey") String cartItemKey, Continuation<? super Unit> continuation);

    /**
     * Bulk removal sends the keys in a POST body, so one request covers any number of entries,
     * where deleteCartItemizedItem needs one request per key.
     */
    @POST("https://gateway.example/orders/api/CartItemsBulk")
    Object deleteCartItems(@Body List<String> cartItemKeys, Continuation<? super Unit> continuation);

    /**
     * Attachment counterpart of deleteCartItemizedItem, keyed by the attachment key in the path.
     */
    @DELETE("https://gateway.example/orders/api/CartAttachments/{cartAttachmentKey}")
    Object deleteCartRawItem(@Path("cartAttachmentKey") String cartAttachmentKey,
            Continuation<? super Unit> continuation);

    @PUT("https://patients-api.example/api/Address/put")
    Object editAddress(@HeaderMap Map<String, String> headers, @Body AddEditAddressBody addEditAddressBody,
            Continuation<? super AddressRemoteResponse> continuation);

    /**
     * latlng is a single string, so the caller formats the coordinate pair itself; a null language
     * or countryIso drops that parameter from the query.
     */
    @GET("https://gateway.example/epharmacy/api/Geocodes")
    Object geocodes(@Query("latlng") String latlng, @Query("language") String language,
            @Query("countryISO") String countryIso, Continuation<? super GeocodesResponse> continuation);

    /**
     * userKey goes in the path here, while the cart calls pass it as a query parameter.
     */
    @GET("https://patients-api.example/api/Address/GetByUserId/{userKey}")
    Object getAllAddressByUserKey(@HeaderMap Map<String, String> headers, @Path("userKey") String userKey,
            Continuation<? super List<AddressRemoteResponse>> continuation);

    /**
     * Reads the user's itemized cart without headers; attachments are fetched separately through
     * getAllCartRawItems.
     */
    @GET("https://gateway.example/orders/api/Carts")
    Object getAllCartItems(@Query("userKey") String userKey, Continuation<? super CartItemsResponse> continuation);

    /**
     * Returns attachments as a bare list, separate from the itemized entries that getAllCartItems
     * returns.
     */
    @GET("https://gateway.example/orders/api/CartAttachments")
    Object getAllCartRawItems(@Query("userKey") String userKey,
            Continuation<? super List<CartAttachmentResponse>> continuation);

    /**
     * Each subCategoryKeys element becomes its own query parameter, and an empty list adds none.
     * Paging is by page number and size, and hasProducts can be defaulted through
     * DefaultImpls.getBrands$default.
     */
    @GET("https://gateway.example/inventory/api/Brand")
    Object getBrands(@HeaderMap Map<String, String> headers, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize, @Query("subCategoryKeys") List<String> subCategoryKeys,
            @Query("hasProducts") boolean hasProducts, Continuation<? super BrandResponse> continuation);

    @GET("https://gateway.example/orders/api/carts/Count")
    Object getCartCount(@Query("userKey") String userKey, Continuation<? super CartCountResponse> continuation);

    /**
     * The shipping address key fills the path, while promoCode and ExperimentEnabled go in the
     * query with their names sent exactly as written. A null promoCode leaves that parameter out.
     */
    @GET("https://gateway.example/orders/api/DeliveryFee/{ShippingAddressKey}")
    Object getDeliveryFees(@HeaderMap Map<String, String> headers, @Path("ShippingAddressKey") String shippingAddressKey,
            @Query("promoCode") String promoCode, @Query("ExperimentEnabled") boolean experimentEnabled,
            Continuation<? super DeliveryFeesModel> continuation);

    /**
     * Paged like getBrands and getSubCategories, but DefaultImpls has no helper for it, so every
     * caller must pass hasProducts explicitly.
     */
    @GET("https://gateway.example/inventory/api/Category")
    Object getHeadCategories(@HeaderMap Map<String, String> headers, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize, @Query("hasProducts") boolean hasProducts,
            Continuation<? super CategoryModel> continuation);

    /**
     * Filters providers on the static host by numeric country id and the active flag.
     */
    @GET("https://static-api.example/api/Insurance/GetInsuranceProvidersByCountryId")
    Object getInsuranceCompaniesByCountryId(@HeaderMap Map<String, String> headers, @Query("countryId") int countryId,
            @Query("isActive") boolean isActive, Continuation<? super InsuranceCompaniesResponse> continuation);

    /**
     * Each id becomes its own id= parameter, so three ids send id three times alongside a single
     * countryId.
     */
    @GET("https://static-api.example/api/Insurance/GetInsuranceProviderById")
    Object getInsuranceCompaniesByIds(@HeaderMap Map<String, String> headers, @Query("countryId") int countryId,
            @Query("id") List<String> ids, Continuation<? super InsuranceCompaniesResponse> continuation);

    /**
     * The state type goes in the query as an integer, and the result is a bare list.
     */
    @GET("https://gateway.example/orders/api/IssueCategories")
    Object getIssuesCategories(@HeaderMap Map<String, String> headers, @Query("orderStateTypeId") int orderStateTypeId,
            Continuation<? super List<IssueCategoryResponse>> continuation);

    @GET("https://gateway.example/orders/api/OrderItems")
    Object getMyItems(@HeaderMap Map<String, String> headers, @Query("userKey") String userKey,
            Continuation<? super List<OrderItemDTO>> continuation);

    @GET("https://gateway.example/orders/api/OrderAttachments")
    Object getOrderAttachments(@HeaderMap Map<String, String> headers, @Query("orderId") String orderId,
            Continuation<? super List<OrderAttachment>> continuation);

    /**
     * orderKey fills the path, while userKey and includes go in the query, with each includes
     * element sent as a separate parameter.
     */
    @GET("https://gateway.example/orders/api/v2/orders/{orderKey}")
    Object getOrderByOrderKey(@HeaderMap Map<String, String> headers, @Path("orderKey") String orderKey,
            @Query("userKey") String userKey, @Query("includes") String[] includes,
            Continuation<? super OrderDTO> continuation);

    /**
     * PageNumber and PageSize are capitalized here, unlike the catalog calls, and Retrofit sends
     * parameter names verbatim, so renaming them changes the request.
     */
    @GET("https://gateway.example/orders/api/v2/OrderStates")
    Object getOrderStatus(@Query("orderKey") String orderKey, @Query("PageNumber") int pageNumber,
            @Query("PageSize") int pageSize, @Query("groupByOrderId") boolean groupByOrderId,
            Continuation<? super OrderStatus> continuation);

    /**
     * Paged order listing with a sort key, search term and includes. A null orderBy or searchTerm
     * drops that parameter instead of sending it empty.
     */
    @GET("https://gateway.example/orders/api/v3/Orders")
    Object getOrders(@HeaderMap Map<String, String> headers, @Query("userKey") String userKey,
            @Query("orderBy") String orderBy, @Query("PageNumber") int pageNumber, @Query("PageSize") int pageSize,
            @Query("searchTerm") String searchTerm, @Query("includes") String[] includes,
            Continuation<? super GetOrderResponse> continuation);

    /**
     * version is a String here but an int in searchProductShapes; both end up as text in the
     * query.
     */
    @GET("https://gateway.example/epharmacy/api/v2/PaymentMethods")
    Object getPaymentMethods(@HeaderMap Map<String, String> headers, @Query("version") String version,
            @Query("componentKey") String componentKey, Continuation<? super PaymentMethodsResponse> continuation);

    /**
     * The prescription comes wrapped in ApiGenericResponse, so callers unwrap it from that
     * envelope rather than reading it as the whole body.
     */
    @GET("https://prescription-api.example/api/prescription/GetPrescription")
    Object getPrescriptionData(@HeaderMap Map<String, String> headers, @Query("operationKey") String operationKey,
            Continuation<? super ApiGenericResponse<Prescription>> continuation);

    /**
     * Both the Keys array (note the capital K) and the includes array repeat the parameter once
     * per element.
     */
    @GET("https://gateway.example/inventory/api/ProductsBulk")
    Object getProductShapeByProductKey(@HeaderMap Map<String, String> headers, @Query("Keys") String[] keys,
            @Query("includes") String[] includes, Continuation<? super List<ProductShapeDetails>> continuation);

    /**
     * Takes only headers, and all categories come back in one list with no paging parameters.
     */
    @GET("https://gateway.example/orders/api/RatingCategories")
    Object getRatingCategories(@HeaderMap Map<String, String> headers,
            Continuation<? super List<RatingCategoriesResponse>> continuation);

    @GET("https://gateway.example/orders/api/ScheduleSlots")
    Object getScheduleSlots(@HeaderMap Map<String, String> headers,
            Continuation<? super List<ScheduleSlotsResponse>> continuation);

    /**
     * Paged by category key; hasProducts can be defaulted through
     * DefaultImpls.getSubCategories$default.
     */
    @GET("https://gateway.example/inventory/api/SubCategory")
    Object getSubCategories(@HeaderMap Map<String, String> headers, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize, @Query("categoryKey") String categoryKey,
            @Query("hasProducts") boolean hasProducts, Continuation<? super SubCategoryResponse> continuation);

    /**
     * Validation is a POST that sends the voucher body and returns the validation result as
     * VoucherResponse.
     */
    @POST("https://gateway.example/orders/api/Vouchers/Validate")
    Object getVoucher(@HeaderMap Map<String, String> headers, @Body VoucherBody voucherBody,
            Continuation<? super VoucherResponse> continuation);

    /**
     * The body is discarded, so the caller learns the outcome only from whether the call completes
     * or throws HttpException on a non-2xx status.
     */
    @GET("https://patients-api.example/api/PatientProfile/IsEpharmacyMember")
    Object isPharmacyMember(@HeaderMap Map<String, String> headers, Continuation<? super Unit> continuation);

    /**
     * Takes integer ids, unlike the string keys used elsewhere, and each id becomes its own
     * productIds parameter.
     */
    @GET("https://gateway.example/inventory/api/ProductShapes")
    Object productShapes(@Query("productIds") List<Integer> productIds,
            Continuation<? super List<ProductShape>> continuation);

    @POST("https://gateway.example/orders/api/Reorder")
    Object reorder(@HeaderMap Map<String, String> headers, @Body ReorderBody reorder,
            Continuation<? super Unit> continuation);

    /**
     * from and size are strings, so the caller formats paging values as text. Both key lists
     * repeat per element, and an empty list adds no parameter.
     */
    @GET("https://gateway.example/inventory/api/V2/ProductShapes")
    Object searchProductShapes(@Query("query") String query, @Query("from") String from, @Query("size") String size,
            @Query("isTrending") boolean isTrending, @Query("brandKeys") List<String> brandKeys,
            @Query("subCategoryKeys") List<String> subCategoryKeys, @Query("version") int version,
            Continuation<? super SearchProductShapesResponse> continuation);

    @GET("https://gateway.example/epharmacy/api/ServiceableAreas")
    Object serviceableAreas(@Query("countryISO") String countryIso,
            Continuation<? super List<ServiceableAreasResponse>> continuation);

    /**
     * The path ends in the literal segment countryISO, not a placeholder, and the country code is
     * sent separately as a query parameter.
     */
    @GET("https://gateway.example/epharmacy/api/ServiceableCountries/countryISO")
    Object serviceableCountries(@Query("countryISO") String countryIso,
            Continuation<? super ServiceableCountriesResponse> continuation);

    @POST("https://gateway.example/orders/api/orders")
    Object submitOrder(@HeaderMap Map<String, String> headers, @Body SubmitOrderBody order,
            Continuation<? super SubmitOrderResponse> continuation);

    @POST("https://gateway.example/orders/api/OrderIssues")
    Object submitOrderIssues(@HeaderMap Map<String, String> headers, @Body OrderIssuesModel orderIssues,
            Continuation<? super Unit> continuation);

    /**
     * The rating is posted without a header map, unlike the order writes that take one.
     */
    @POST("https://gateway.example/orders/api/OrderRates")
    Object submitOrderRate(@Body SubmitOrderRateModel submitOrderRateModel, Continuation<? super Unit> continuation);

    /**
     * The body is a JSON Patch document, a list of operations applied in list order, so reordering
     * operations can change the result.
     */
    @PATCH("https://gateway.example/orders/api/CartItems/{cartItemKey}")
    Object updateCartItemizedItem(@Path("cartItemKey") String cartItemizedItemKey,
            @Body List<JsonPatchDocRequestBody> patchDoc, Continuation<? super CartAttachmentResponse> continuation);

    /**
     * Same patch mechanism as updateCartItemizedItem, applied to the attachment named by the path
     * key.
     */
    @PATCH("https://gateway.example/orders/api/CartAttachments/{cartAttachmentKey}")
    Object updateCartRawItem(@Path("cartAttachmentKey") String cartRawItemKey,
            @Body List<JsonPatchDocRequestBody> patchDoc, Continuation<? super CartAttachmentResponse> continuation);

    /**
     * Changes order fields through patch operations rather than a full replacement body, with the
     * order id in the path.
     */
    @PATCH("https://gateway.example/orders/api/Orders/{id}")
    Object updateOrder(@Path("id") String orderId, @Body List<JsonPatchDocRequestBody> patchDoc,
            Continuation<? super Unit> continuation);

    /**
     * The order key sits in the path here, whereas cancelOrder posts the same model type to the
     * OrderStates collection.
     */
    @POST("https://gateway.example/orders/api/orders/{orderKey}/status")
    Object updateOrderStatus(@HeaderMap Map<String, String> headers, @Path("orderKey") String orderKey,
            @Body OrderStatusModel orderStatus, Continuation<? super Unit> continuation);

    /**
     * Combines a JSON body with includes query parameters on one POST, and each includes element
     * is sent separately.
     */
    @POST("https://gateway.example/orders/api/NewOrderValidations")
    Object validateSimilarOrders(@HeaderMap Map<String, String> headers, @Body SimilarOrderBody similarOrderBody,
            @Query("includes") String[] includes, Continuation<? super SimilarOrderResponse> continuation);

    /**
     * Default-argument helpers: when bit 0x10 of the mask is set, hasProducts was omitted and defaults to true.
     */
    final class DefaultImpls {
        /**
         * Mask bits follow parameter position starting at 0x1 for headers, so 0x10 is the fifth
         * parameter, hasProducts. For example, with mask 0x10 and hasProducts false the request
         * sends true, while with mask 0 it sends false.
         */
        public static Object getBrands$default(PharmacyRemote remote, Map headers, int pageNumber, int pageSize,
                List subCategoryKeys, boolean hasProducts, Continuation continuation, int mask, Object handler) {
            // A non-null handler is rejected with UnsupportedOperationException before any request
            // is built.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBrands");
            }
            // Only hasProducts can be defaulted. Every other argument, including the continuation,
            // is forwarded unchanged, and other mask bits are ignored.
            return remote.getBrands(headers, pageNumber, pageSize, subCategoryKeys,
                    (mask & 0x10) != 0 ? true : hasProducts, continuation);
        }

        /**
         * Same contract as getBrands$default, with categoryKey in the fourth slot; hasProducts is
         * still the fifth parameter, so bit 0x10 still selects it.
         */
        public static Object getSubCategories$default(PharmacyRemote remote, Map headers, int pageNumber, int pageSize,
                String categoryKey, boolean hasProducts, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSubCategories");
            }
            // With mask 0x18, bit 0x8 is also set, but categoryKey is still passed as given
            // because only 0x10 is tested.
            return remote.getSubCategories(headers, pageNumber, pageSize, categoryKey,
                    (mask & 0x10) != 0 ? true : hasProducts, continuation);
        }
    }
}
