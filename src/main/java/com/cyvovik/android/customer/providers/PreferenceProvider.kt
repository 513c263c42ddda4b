/*
 * Exposes a single reactive boolean preference, stored in the default shared preferences, that
 * records whether rating has finished.
 */
package com.cyvovik.android.customer.providers

import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.cyvovik.android.customer.di.ActivityScope
import kotlinx.serialization.json.Json
import javax.inject.Inject

@ActivityScope
class PreferenceProvider @Inject constructor(private val context: Context, private val json: Json) {

    val ratingFinished: Preference<Boolean>

    init {
        val preferences: RxSharedPreferences =
            RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context))

        // Reads false until something writes true under this key, and callers observe or set it
        // through the Preference directly.
        ratingFinished = preferences.getBoolean("RATING_FINISHED", false)
    }

}
