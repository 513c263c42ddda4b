/*
 * Dagger subcomponent that injects PaymentDetailsController. When its builder is seeded with the
 * controller, it reads four arguments from the controller's bundle and binds each as a named
 * instance in the screen scope. The keys it reads match the ones that
 * PaymentDetailsController.newInstance writes.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [PaymentDetailsModule::class, ScreenModule::class])
interface PaymentDetailsComponent :
    AndroidInjector<PaymentDetailsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PaymentDetailsController>() {
        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)

        @BindsInstance
        abstract fun bindDocumentId(@Named("DOCUMENT_ID") documentId: String)

        @BindsInstance
        abstract fun bindIsSuccess(@Named("IS_SUCCESS") isSuccess: Boolean)

        @BindsInstance
        abstract fun bindIsDone(@Named("IS_DONE") isDone: Boolean)

        /**
         * When the controller or its args are null, the fallbacks are an empty string for both IDs
         * and true for both flags. If args exist but a boolean key is missing, Bundle.getBoolean
         * returns false, and the true fallback is not used.
         */
        override fun seedInstance(instance: PaymentDetailsController?) {
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
            bindDocumentId(instance?.args?.getString("DOCUMENT_ID") ?: "")
            bindIsSuccess(instance?.args?.getBoolean("IS_SUCCESS") ?: true)
            bindIsDone(instance?.args?.getBoolean("IS_DONE") ?: true)
        }
    }
}
