/*
 * Application entry point that sets up process-wide services once in onCreate: an RxJava error
 * handler, Places, Mapbox, the static instance, the Dagger component that injects this object, and
 * Intercom when enabled. The injected activityInjector is then handed out through BaseApplication.
 */
package com.cyvovik.android.customer.base

import androidx.multidex.MultiDexApplication
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mapbox.mapboxsdk.Mapbox
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.di.ActivityInjector
import com.cyvovik.android.customer.utils.AppUtils
import io.intercom.android.sdk.Intercom
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class MyApplication : MultiDexApplication(), BaseApplication {

    companion object {
        var instance: MyApplication? = null
    }

    private lateinit var component: ApplicationComponent

    @Inject
    lateinit var activityInjector: ActivityInjector

    override fun onCreate() {
        super.onCreate()

        //add custom handler so you don't crash when you see exceptions
        RxJavaPlugins.setErrorHandler {
            Timber.e("Exception! ${it.message}")
            FirebaseCrashlytics.getInstance().recordException(it)
        }

        Places.initialize(
            applicationContext,
            this.getString(R.string.google_api_key)
        )

        Mapbox.getInstance(this, resources.getString(R.string.mapbox_token))

        // instance stays null until this line runs, so code that reads MyApplication.instance
        // earlier gets null.
        instance = this

        component = DaggerApplicationComponent
            .builder()
            .applicationModule(ApplicationModule(this))
            .build()

        // activityInjector is lateinit and is set only by this injection, so calling
        // activityInjector() before onCreate reaches here throws.
        component.inject(this)

        // Intercom is set up only when AppUtils.hasIntercom() returns true, with its key and app
        // id read from string resources.
        if (AppUtils.hasIntercom()) {
            val intercomApiKey = resources.getString(R.string.intercom_api_key)
            val appId = resources.getString(R.string.intercom_app_id)

            Intercom.initialize(
                this,
                intercomApiKey,
                appId
            )
        }

        FacebookSdk.setIsDebugEnabled(false)
    }

    override fun activityInjector() = activityInjector


    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }
}
