/*
 * Backs a screen where the user edits the identity document on their account. The form writes the
 * id into idValue and the chosen option into typeValue, and these combine into isSubmittable and
 * then, with the waiting flag, into isSubmitEnabled. When the screen is created, the current
 * account document is pushed out for prefill. Each update event sends the trimmed id and type key,
 * waits for the account service to report the new document, and then emits closeScreen.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject

@ScreenScope
class DocumentUpdateViewModel @Inject constructor(

        private val accountRequester: AccountRequester,
        private val appService: AppService,
        private val userAccountService: UserAccountService,
        val json : Json

) : ScreenLifecycleTask(){

    /**
     * Each emission starts one submit cycle in scopeBind, using whatever idValue and typeValue
     * hold at that moment.
     */
    val update : PublishSubject<Empty>
            = PublishSubject.create<Empty>()

    val idValue : BehaviorSubject<String>
            = BehaviorSubject.createDefault("")

    val typeValue : BehaviorSubject<Option>
            = BehaviorSubject.createDefault(emptyOption)

    /**
     * Emits the existing document id so the view can prefill its field; idValue itself is not set
     * here.
     */
    val initialize = PublishSubject.create<String>()


    /**
     * Starts as false because both defaults are empty, and becomes true once the id is non-empty
     * and an option with a non-empty key is chosen.
     */
    val isSubmittable : Observable<Boolean> = Observable.combineLatest(

        idValue,

        typeValue,

        BiFunction<String, Option, Boolean> { id, type ->

            (id.isNotEmpty() && type.keyString.isNotEmpty())
        }
    )

    val closeScreen : PublishSubject<Empty>
            = PublishSubject.create()

    /**
     * True while a submit cycle is in flight, which keeps isSubmitEnabled false.
     */
    val isWaitingDocumentUpdate = BehaviorSubject.createDefault(false)

    val isSubmitEnabled = Observable.combineLatest(

            isWaitingDocumentUpdate,

            isSubmittable,

            BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable ->

                (!isWaiting && isSubmittable)
            }
    )

    override fun onCreateScreen() {

        super.onCreateScreen()


        // Prefill the form from the account's current document after a short delay
        Handler().postDelayed({

            userAccountService.account.document?.let { document ->

                initialize.onNext(document.id)

                // Matches on keyString; if no option matches, typeValue keeps the empty default.
                for(option in PickerOptions.DOCUMENT_TYPE.options ){

                    if(option.keyString == document.type){

                        typeValue.onNext(option)
                    }
                }
            }

        }, 400)
    }

    override fun onEnterScope(){

        super.onEnterScope()

        appService.statusBar( MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) : Unit {

        update
                .applyComputationScheduler()
                .doOnEach{ isWaitingDocumentUpdate.onNext(true)}
                .flatMapSingle{
                    // Reads the subjects' current values here, so edits made after tapping submit
                    // but before this runs are what get sent.
                    accountRequester.updateSelfAccountProfileDocument(
                            idValue.value!!.trim(),
                            typeValue.value!!.keyString
                    )
                }
                .flatMapSingle{

                    // Runs only after the update request succeeds, and completes once the account
                    // service reports a document with this id and type.
                    userAccountService.waitForNewDocument(
                            idValue.value!!.trim(),
                            typeValue.value!!.keyString
                    )
                }
                .doOnEach{ isWaitingDocumentUpdate.onNext(false)}
                .doOnError { appService.handleError(it) }
                // Keep the stream alive after a failed update
                .retry()
                .subscribe{ closeScreen.onNext(Empty.TRIGGER) }
                .disposeBy(disposer)

    }

}
