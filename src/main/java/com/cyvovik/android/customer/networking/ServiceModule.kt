/*
 * Provides one shared Json configuration and two singleton Retrofit instances that decode bodies
 * with it and wrap calls for RxJava 2. The named instance takes its call factory and base URL from
 * other bindings. The unqualified one uses a fixed base URL and the unqualified call factory.
 */
package com.cyvovik.android.customer.networking

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.MediaType
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [NetworkModule::class])
class ServiceModule {
    
    @Singleton
    @Provides
    fun provideJson(): Json = Json {
        // Properties equal to their declared defaults are left out of encoded bodies, and unknown
        // response keys are skipped instead of failing decoding.
        encodeDefaults = false
        ignoreUnknownKeys = true
    }

    /**
     * The qualifier keeps this instance apart from the unqualified Retrofit below, and ApiService
     * is built from this one.
     */
    @Named("api_service_retrofit")
    @Singleton
    @Provides
    fun provideApiRetrofit(
        @Named("api_call_factory") callFactory: Call.Factory,
        @Named("base_url") baseUrl: String,
        json: Json
    ): Retrofit {
        val contentType = MediaType.get("application/json")

        return Retrofit.Builder()
            .callFactory(callFactory)
            .baseUrl(baseUrl)
            .addConverterFactory(json.asConverterFactory(contentType))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideExternalApiService(callFactory: Call.Factory, json: Json): Retrofit {
        val contentType = MediaType.get("application/json")

        return Retrofit.Builder()
            .callFactory(callFactory)
            .baseUrl("https://sandbox.api.myinfo.gov.sg/")
            .addConverterFactory(json.asConverterFactory(contentType))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
