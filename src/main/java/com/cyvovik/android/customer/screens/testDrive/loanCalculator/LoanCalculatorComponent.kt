/*
 * Builds the loan calculator screen's Dagger subcomponent, which injects a
 * LoanCalculatorController under ScreenScope with ScreenModule and LoanCalculatorModule installed.
 * Its builder reads four values from the controller's args and binds each as a named instance, so
 * the view model can take them by @Named qualifier.
 */
package com.cyvovik.android.customer.screens.testDrive.loanCalculator

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(
    modules = [
        ScreenModule::class,
        LoanCalculatorModule::class,
    ]
)
@ScreenScope
interface LoanCalculatorComponent : AndroidInjector<LoanCalculatorController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LoanCalculatorController>() {
        /**
         * If the controller or its args is null, each binding falls back to an empty string, 0.0
         * or false.
         */
        override fun seedInstance(instance: LoanCalculatorController?) {
            bindLoan(instance?.args?.getString("LOAN") ?: "")
            bindPrice(instance?.args?.getDouble("PRICE") ?: 0.0)
            bindCurrent(instance?.args?.getString("CURRENT") ?: "")
            bindIsDone(instance?.args?.getBoolean("IS_DONE") ?: false)
        }

        @BindsInstance
        abstract fun bindLoan(@Named("LOAN") loan: String)
        @BindsInstance
        abstract fun bindPrice(@Named("PRICE") price: Double)
        @BindsInstance
        abstract fun bindCurrent(@Named("CURRENT") current: String)
        @BindsInstance
        abstract fun bindIsDone(@Named("IS_DONE") isDone: Boolean)

    }
}
