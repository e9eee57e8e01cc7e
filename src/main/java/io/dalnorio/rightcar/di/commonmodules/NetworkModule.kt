/*
 * Builds the HTTP stack used by the Api interface: a Gson instance, a header-stamping interceptor,
 * an OkHttpClient and a Retrofit-created Api. Data flows from the Api through Retrofit into the
 * client, whose interceptor adds headers to each request and inspects each successful response
 * body for an update error code. The interceptor reads login state from PreferencesHelper on every
 * call, so no client rebuild is needed after login or logout. Every provider is @Singleton, so one
 * instance of each is shared within the component.
 */
package io.dalnorio.rightcar.di.commonmodules

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.api.Api
import io.dalnorio.rightcar.di.scopes.BuildConfigScope
import io.dalnorio.rightcar.di.scopes.ChuckInterceptor
import io.dalnorio.rightcar.di.scopes.TokenInterceptor
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.presentation.activities.update.UpdateAppActivity
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.DeviceInfoUtils

import java.text.DateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
class NetworkModule {

    companion object {
        /**
         * Compared with each entry of Message.errorCodes in a successful response; a match opens
         * the update screen.
         */
        private const val INVALIDATE_VERSION_CODE = 426
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Only fields marked @Expose are read or written, so an unmarked model field stays at its
        // default after parsing. Dates use the DateFormat.LONG style.
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .setDateFormat(DateFormat.LONG)
            .create()
    }

    @Provides
    @Singleton
    @TokenInterceptor
    fun provideTokenInterceptor(
        mPreferences: PreferencesHelper,
        gson: Gson,
        context: Context
    ): Interceptor {
        // Runs on the OkHttp call thread for every request made through the client below.
        return Interceptor { chain ->
            val request = chain.request()
            // Used both to check whether the caller already set the auth header and to add it.
            val headerNameAuth = context.getString(R.string.header_with_auth_for_request_name)

            // header() replaces any same-named header already on the request, so these four always
            // carry the interceptor's values. The version value is a fixed string formatted into
            // the resource pattern.
            val requestBuilder = request.newBuilder()
                .header(
                    context.getString(R.string.header_with_version_name_for_request_name),
                    context.getString(
                        R.string.header_with_version_name_for_request_pattern_value,
                        "22.06.03.0.955.11_0_0"
                    )
                )
                .header(
                    context.getString(R.string.header_with_language_for_request_name),
                    Locale.getDefault().language
                )
                .header(
                    context.getString(R.string.header_with_device_model_info_for_request_name),
                    DeviceInfoUtils.deviceInfoModel
                )
                .header(
                    context.getString(R.string.header_with_device_model_os_for_request_name),
                    DeviceInfoUtils.deviceInfoOSVersion
                )

            // The token is added only when logged in and the request lacks its own auth header, so
            // a header set by the caller wins.
            if (mPreferences.isAuth() && request.header(headerNameAuth) == null) {
                requestBuilder
                    .addHeader(headerNameAuth, mPreferences.getToken())
            }

            try {

                val response = chain.proceed(requestBuilder.build())

                // bytes() reads and closes the whole body, so the original body cannot be read
                // again; this is why the returned response is rebuilt from these bytes. A null
                // body gives null here.
                val body = response.body?.bytes()

                try {
                    // Non-2xx responses skip the error-code check and pass through with their
                    // bytes unchanged.
                    if (response.isSuccessful) {
                        val responseString = String(body!!)
                            .also {
                                Timber.d("raw JSON response is: %s", it)
                            }

                        if (responseString.isNotBlank()) {
                            // Every non-blank successful body is parsed as Message whatever the
                            // endpoint; a body that is not a JSON object throws and is caught
                            // below.
                            val msg = gson.fromJson(responseString, Message::class.java)
                            msg?.let {
                                it.errorCodes?.let { errorCodes ->
                                    for (errorCode in errorCodes) {
                                        // Scanning stops at the first match, so the screen opens
                                        // once. For example, errorCodes [100, 426, 426] opens it
                                        // once with errorMessages[0], or with null if that list is
                                        // absent or empty.
                                        if (errorCode == INVALIDATE_VERSION_CODE) {
                                            startUpdateActivity(context, it.errorMessages?.getOrNull(0))
                                            break
                                        }
                                    }
                                }
                            }

                            // The rebuilt response is not used; the one returned below is built from the raw bytes
                            response.newBuilder()
                                .body(responseString.toResponseBody(response.body!!.contentType()))
                                .build()
                        }
                    }
                } catch (e: Exception) {
                    // Inspection failures are reported and swallowed, so the caller still receives
                    // the response.
                    CrashlyticsUtils.sendThrowableNonFatal(e)
                    Timber.e(e)
                }

                // The body is rebuilt from the bytes read above, keeping the original content
                // type.
                return@Interceptor response.newBuilder()
                    .body(body?.toResponseBody(response.body!!.contentType()))
                    .build()

            } catch (exception: Exception) {
                // Failures from proceed, such as network errors or timeouts, are reported and then
                // rethrown, so the call still fails for its caller.
                CrashlyticsUtils.sendThrowableNonFatal(exception)
                Timber.e(exception)
                throw exception
            }
        }
    }

    @Provides
    @Singleton
    @ChuckInterceptor
    fun provideChuckerInterceptor(context: Context): Interceptor {
        val collector = ChuckerCollector(
            context = context,
            // Toggles visibility of the notification
            showNotification = true,
            // Allows to customize the retention period of collected data
            retentionPeriod = RetentionManager.Period.ONE_HOUR
        )
        return ChuckerInterceptor.Builder(context)
            // The previously created Collector
            .collector(collector)
            // The max body content length in bytes, after this responses will be truncated.
            .maxContentLength(250_000L)
            // List of headers to replace with ** in the Chucker UI
            .redactHeaders("Auth-Token", "Bearer")
            // Read the whole response body even when the client does not consume the response completely.
            // This is useful in case of parsing errors or when the response body
            // is closed before being read like in Retrofit with void return types.
            .alwaysReadResponseBody(true)
            .build()
    }

    @Provides
    @Singleton
    fun getOkHttpClient(
        @TokenInterceptor tokenInterceptor: Interceptor,
        @ChuckInterceptor chuckInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // An application interceptor runs once per call, before OkHttp's own retries and
        // redirects.
        addInterceptor(tokenInterceptor)
        // Connect, read and write timeouts are all 60 seconds.
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    @Provides
    @Singleton
    fun provideApiClass(
        client: OkHttpClient,
        gson: Gson,
        @BuildConfigScope mBaseUrl: String
    ): Api {
        // Retrofit requires the base URL to end with "/", otherwise build() throws. The Gson
        // converter uses the instance above, so the @Expose rule applies to request and response
        // models. The RxJava 2 adapter lets Api methods return RxJava 2 types.
        val retrofit = Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        return retrofit.create(Api::class.java)
    }

    /**
     * Called from the interceptor thread with the injected Context, which is the App. The text,
     * possibly null, is handed to the update screen.
     */
    private fun startUpdateActivity(context: Context, text: String? = null) =
        context.startActivity(UpdateAppActivity.getUpdateActivity(context, text))

}
