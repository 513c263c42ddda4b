/*
 * Application-wide singleton Dagger graph assembled from four modules, exposing only injection
 * into MyApplication.
 */
package com.cyvovik.android.customer.base

import com.cyvovik.android.customer.networking.ApiRequestModule
import com.cyvovik.android.customer.networking.ServiceModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [(ApplicationModule::class),
  (ActivityBindingModule::class),
  (ServiceModule::class),
  (ApiRequestModule::class)])
interface ApplicationComponent {

  fun inject(myApplication: MyApplication)

}
