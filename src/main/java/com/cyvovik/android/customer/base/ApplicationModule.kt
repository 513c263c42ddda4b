/*
 * Dagger module that supplies the Application it was constructed with wherever a Context is
 * requested.
 */
package com.cyvovik.android.customer.base

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(private val application: Application) {

  @Provides internal fun provideApplicationContext(): Context {
    return this.application
  }
}
