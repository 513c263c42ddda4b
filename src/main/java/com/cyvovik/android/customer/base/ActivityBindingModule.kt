/*
 * Registers MainActivity's subcomponent builder in Dagger's activity-keyed multibinding map, so an
 * injector that looks up MainActivity::class receives an AndroidInjector factory for it.
 */
package com.cyvovik.android.customer.base

import android.app.Activity
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.activities.main.MainActivityComponent
import com.cyvovik.android.customer.di.ActivityKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [(MainActivityComponent::class)])
abstract class ActivityBindingModule {

  @Binds
  @IntoMap
  @ActivityKey(MainActivity::class)
  internal abstract fun bindMainActivityInjector(builder: MainActivityComponent.Builder): AndroidInjector.Factory<out Activity>

}
