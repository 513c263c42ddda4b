/*
 * Supplies the lock screen's content. In scopeBind it copies the title, description, button title
 * and image from AppLockProvider into BehaviorSubject outputs, skipping consecutive repeats. On a
 * button click it publishes the provider's redirect URL. onEnterScope also asks the main activity
 * to use a white status bar.
 */
package com.cyvovik.android.customer.screens.authentication.lock

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.AppLockProvider
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class LockViewModel @Inject constructor(private val appLockProvider: AppLockProvider,
                                        private val mainActivityViewModel: MainActivityViewModel): ScreenLifecycleTask(){
    inner class Inputs {
        /**
         * A PublishSubject, so only clicks made while the view model is subscribed in scopeBind
         * are handled.
         */
        val buttonClick = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        /**
         * Each output starts as an empty string, and a new subscriber at once receives the latest
         * value.
         */
        val showTitle = BehaviorSubject.createDefault("")
        val showDescription = BehaviorSubject.createDefault("")
        val showButtonTitle = BehaviorSubject.createDefault("")
        val showImage = BehaviorSubject.createDefault("")
        /**
         * A PublishSubject, unlike the other outputs, so a redirect is never replayed to a
         * controller that subscribes again later.
         */
        val redirect = PublishSubject.create<String>()
    }


    val inputs = Inputs()
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        mainActivityViewModel.statusBarState.onNext(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun scopeBind(disposer: Disposer) {
        TransformerUtils.applyComputationScheduler(inputs.buttonClick)
            .subscribe {
                // The URL is read from the provider at click time, so each click uses its current
                // value.
                outputs.redirect.onNext(appLockProvider.getRedirectURL())
            }
            .disposeBy(disposer)

        // distinctUntilChanged drops a value equal to the previous one. For example, "A", "A", "B"
        // reaches showTitle as "A", "B".
        TransformerUtils.applyComputationScheduler(appLockProvider.listenToTitle()
            .distinctUntilChanged())
            .subscribe {
                outputs.showTitle.onNext(it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(appLockProvider.listenToDescription()
            .distinctUntilChanged())
            .subscribe {
                outputs.showDescription.onNext(it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(appLockProvider.listenToButtonTitle()
            .distinctUntilChanged())
            .subscribe {
                outputs.showButtonTitle.onNext(it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(appLockProvider.listenToImage()
            .distinctUntilChanged())
            .subscribe {
                outputs.showImage.onNext(it)
            }
            .disposeBy(disposer)
    }
}
