/*
 * Creates the single ApiService implementation from the Retrofit instance named
 * api_service_retrofit, so its calls use that instance's base URL.
 */
package com.cyvovik.android.customer.networking

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApiRequestModule {

    @Provides
    @Singleton
    fun provideServerApi(@Named("api_service_retrofit") retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

}
