/*
 * Decodes the cart JSON once, at construction. After the screen is created, it emits the rows the
 * breakdown recycler shows through refreshRecycler. Entering the scope sets the status bar to its
 * primary state.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.cart.Cart
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class PriceBreakdownViewModel @Inject constructor(
  private val appService: AppService,
  @Named("CART_OBJECT") private val cartObject: String,
  @Named("CURRENCY") val currency: String,
  private val json: Json
) : ScreenLifecycleTask() {

  val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
  /**
   * Decoding runs as the view model is constructed, so malformed cart JSON throws during
   * injection.
   */
  val cart = json.decodeFromString(Cart.serializer(), cartObject)

  override fun onEnterScope() {
    super.onEnterScope()
    appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
  }

  override fun onCreateScreen() {
    super.onCreateScreen()
    // Products, then services, then the summary row
    Handler().postDelayed({
      val items = mutableListOf<RecyclerItem>()

      items.addAll(cart.products)
      items.addAll(cart.services)
      items.add(cart.summary)

      refreshRecycler.onNext(items)
    }, 400)
  }
}
