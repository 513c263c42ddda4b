/*
 * Turns the injected JSON specification strings into Specification objects and publishes them as a
 * single list on refreshRecycler when the screen scope is entered.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

import android.os.Handler

import com.cyvovik.android.customer.data.entities.Specification
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class MarketSpecificationViewModel @Inject constructor(
    @Named("SPECIFICATIONS")
    private var specifications : List<String>,
    private val json: Json
) : ScreenLifecycleTask(){

    inner class Outputs {
        /**
         * A PublishSubject keeps no value, so only subscribers attached before onNext receive the
         * list.
         */
        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    }

    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        // publish the decoded specifications after a 0.4 second delay
            Handler().postDelayed({
              outputs.refreshRecycler.onNext(
                  specifications
                      .map {
                          json.decodeFromString(Specification.serializer(), it)
                      }
              )
            }, 400)

    }

}
