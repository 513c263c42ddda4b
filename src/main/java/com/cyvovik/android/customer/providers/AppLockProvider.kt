/*
 * Keeps a JSON-encoded AppLock configuration and a biometrics flag in the default shared
 * preferences, and turns them into lock decisions and screen text. The app counts as locked when
 * its build number is below the force-update minimum or the maintenance section is locked. The
 * listen methods emit again on each stored change. For every text field, force-update text wins
 * over maintenance text whenever the build is too old. updateAppLock is the write path that drives
 * those emissions.
 */
package com.cyvovik.android.customer.providers

import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.cyvovik.android.customer.data.entities.config.AppLock
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.AppUtils
import io.reactivex.Observable
import kotlinx.serialization.json.Json
import javax.inject.Inject

@ActivityScope
class AppLockProvider @Inject constructor(private val context: Context, private val json: Json) {

    private val appLock: Preference<AppLock>
    val biometricsLock: Preference<Boolean>

    /**
     * Round-trips AppLock through the injected Json, so stored values follow the app's shared
     * serialization settings.
     */
    inner class AppLockConverter : Preference.Converter<AppLock> {
        override fun deserialize(serialized: String): AppLock {
            return json.decodeFromString(AppLock.serializer(), serialized)
        }

        override fun serialize(value: AppLock): String {
            return json.encodeToString(AppLock.serializer(), value)
        }
    }

    init {
        val preferences: RxSharedPreferences =
            RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context))

        // Until something is stored under these keys, reads return a default-constructed AppLock
        // and the biometrics flag reads false.
        appLock = preferences.getObject("APP_LOCK", AppLock(), AppLockConverter())
        biometricsLock = preferences.getBoolean("BIOMETRICS_LOCK", false)
    }

    @Throws(Exception::class)
    fun updateAppLock(newAppLock: AppLock) {
        // Writing through the consumer persists the value and makes every listen observable emit
        // again.
        appLock.asConsumer().accept(newAppLock)
    }

    fun isAppLocked(): Boolean {
        val lock : AppLock = appLock.get()

        return isForceUpdateLocked() || lock.maintenance.isLocked
    }

    fun listenToLock(): Observable<Boolean> {
        return appLock.asObservable().map {
            isForceUpdateLocked() || it.maintenance.isLocked
        }
    }

    private fun isForceUpdateLocked(): Boolean {
        // Reads the stored value afresh on each call. For example, build 41 with minBuild 42 is
        // locked, while build 42 is not.
        return AppUtils.getBuildNumber(context) < appLock.get().forceUpdate.minBuild
    }

    fun listenToTitle() : Observable<String> {
        return appLock.asObservable().map {
            // When the build is not too old, maintenance text is returned even if maintenance
            // itself is not locked.
            if (isForceUpdateLocked())
                appLock.get().forceUpdate.title
            else
                appLock.get().maintenance.title
        }
    }

    fun listenToButtonTitle() : Observable<String> {
        return appLock.asObservable().map {
            if (isForceUpdateLocked())
                appLock.get().forceUpdate.buttonTitle
            else
                appLock.get().maintenance.buttonTitle
        }
    }

    fun listenToDescription() : Observable<String> {
        return appLock.asObservable().map {
            if (isForceUpdateLocked())
                appLock.get().forceUpdate.description
            else
                appLock.get().maintenance.description
        }
    }

    fun listenToImage() : Observable<String> {
        return appLock.asObservable().map {
            if (isForceUpdateLocked())
                appLock.get().forceUpdate.imageURL
            else
                appLock.get().maintenance.imageURL
        }
    }

    fun getRedirectURL() : String {
        return if (isForceUpdateLocked())
            appLock.get().forceUpdate.redirectURL
        else
            appLock.get().maintenance.redirectURL
    }
}
