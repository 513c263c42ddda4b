/*
 * Builds the screen-scoped dependency graph for the signature controller, binding the reservation
 * UUID from its arguments as a named string for the view model.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InvoiceSignatureModule::class])
interface InvoiceSignatureComponent : AndroidInjector<InvoiceSignatureController> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<InvoiceSignatureController>() {
    override fun seedInstance(instance: InvoiceSignatureController?) {
      // A null controller or a missing key yields an empty string rather than null.
      val reservationUuid = instance?.args?.getString("RESERVATION_UUID").orEmpty()
      bindReservationUuid(reservationUuid)
    }

    @BindsInstance
    abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)
  }
}
