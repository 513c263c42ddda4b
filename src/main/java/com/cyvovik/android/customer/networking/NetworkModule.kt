/*
 * Dagger module that supplies the networking pieces: the base URL from resources, one shared
 * logging interceptor, and two OkHttp call factories. The named api_call_factory adds an
 * Authorization header, reading token.value again on each request, so a refreshed token applies
 * without rebuilding the client. A null token would be sent as the text "Bearer null".
 */
package com.cyvovik.android.customer.networking

import com.cyvovik.android.customer.BuildConfig
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.base.MyApplication
import dagger.Module
import dagger.Provides
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Named
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * Read from the application set in MyApplication.onCreate before the component is built.
     */
    @Provides
    @Named("base_url")
    fun provideBaseUrl(): String = MyApplication.instance!!.getString(R.string.base_url)

    /**
     * Logs full bodies in debug builds and nothing in release. As a singleton, the same
     * interceptor serves both call factories.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()
        .setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

    /**
     * Every API call carries the current Firebase ID token as a bearer token.
     */
    @Provides
    @Singleton
    @Named("api_call_factory")
    fun provideApiCallFactory(applicationViewModel: ApplicationViewModel, loggingInterceptor: HttpLoggingInterceptor): Call.Factory =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer ${applicationViewModel.token.value}")
                        .build()
                )
            }
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * Unscoped, so each injection builds a new OkHttpClient that has only logging and no
     * Authorization header.
     */
    @Provides
    fun provideCallFactory(loggingInterceptor: HttpLoggingInterceptor): Call.Factory =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
}
