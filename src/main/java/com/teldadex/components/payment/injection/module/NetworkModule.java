/*
 * Provides the HTTP stack as Dagger bindings: a Gson with snake_case names and UTC dates, two
 * interceptors, an OkHttpClient that combines them, and Retrofit built on that client and Gson.
 * The debug flag given to the client provider decides both the logging level and whether Chucker
 * is attached. No method caches its result, so each injection builds new objects.
 */
package com.teldadex.components.payment.injection.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.remote.helper.ComponentInterceptor;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    @Provides
    public Gson providesGson() {
        // Lenient parsing accepts JSON that is not strictly valid. The naming policy maps a Java
        // field paymentMethodId to the JSON key payment_method_id.
        return new
                GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .registerTypeAdapter(Date.class, utcDateAdapter())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    /**
     * Writes every Date in the UTC zone with milliseconds and a literal Z suffix. nullSafe makes a
     * JSON null read as a null Date and a null Date write as JSON null.
     */
    private static TypeAdapter<Date> utcDateAdapter() {
        return new TypeAdapter<Date>() {
            @Override
            public void write(JsonWriter out, Date value) throws IOException {
                out.value(utcFormat().format(value));
            }

            @Override
            public Date read(JsonReader in) throws IOException {
                String text = in.nextString();
                try {
                    return utcFormat().parse(text);
                } catch (ParseException e) {
                    // Other ISO-8601 forms are still read, as Gson's own date adapter does.
                    try {
                        return ISO8601Utils.parse(text, new ParsePosition(0));
                    } catch (ParseException iso) {
                        // Text that matches neither form throws JsonSyntaxException carrying that
                        // text, so the whole response fails to deserialize.
                        throw new JsonSyntaxException(text, iso);
                    }
                }
            }
        }.nullSafe();
    }

    /**
     * Builds a new formatter on each call because SimpleDateFormat holds mutable state and is not
     * thread-safe. Locale.US keeps the digits ASCII whatever the device locale.
     */
    private static SimpleDateFormat utcFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Provides
    public HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies and headers. It is turned off in the
        // client unless the debug flag is set.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }


    @Provides
    public ComponentInterceptor providesComponentInterceptor(String componentKey) {
        return new ComponentInterceptor(componentKey);
    }


    @Provides
    public OkHttpClient providesOkHttpClient(HttpLoggingInterceptor loggingInterceptor, boolean isDebugMode,
                                            ComponentInterceptor componentInterceptor, Context context) {
        // Mutates the injected interceptor in place, which is possible because each injection gets
        // a fresh instance.
        if (!isDebugMode)
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Network interceptors run in the order they are added, so any request changes made by the
        // component interceptor come after the logger and do not appear in its output. Connect and
        // read each time out after 60 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .addNetworkInterceptor(componentInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        // adds chucker interceptor if passed  debug value is true
        if (isDebugMode)
            builder.addNetworkInterceptor(new ChuckerInterceptor.Builder(context).build());

        return builder.build();
    }

    @Provides
    public static Retrofit provideRetrofit(Gson gson, OkHttpClient client,
                             PaymentManager.PaymentEnvironment paymentEnvironment) {
        // The base URL ends with a slash, which Retrofit requires, and relative endpoint paths are
        // resolved against it.
        String baseUrl = "https://service.example/";

        // The RxJava2 adapter lets service interfaces return the Flowable and Completable types
        // the repositories declare. The passed Gson converts request and response bodies.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(baseUrl)
                .build();
    }


}
