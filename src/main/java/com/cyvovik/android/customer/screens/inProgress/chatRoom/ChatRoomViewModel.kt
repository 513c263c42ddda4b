/*
 * Runs the chat screen for one in-progress reservation: the view pushes events into the input
 * subjects and renders whatever the output subjects emit. On entering scope it sets the status
 * bar, then 400 ms later fires the triggers that start the chat listener and load the operation.
 * scopeBind sends the typed message through the requester, passes message lists from the database
 * service to the recycler, and uses the loaded operation to fill the technician's name and image
 * and to store the phone number for the call button. The chat listener is stopped when the screen
 * is destroyed.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ChatRoomViewModel @Inject constructor(
    @param:Named("RESERVATION_UUID") private val reservationUuid: String,
    private val mainActivityViewModel: MainActivityViewModel,
    private val databaseChatService: DatabaseChatService,
    private val inProgressRequester: InProgressRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {
    val inputs = Inputs()
    val outputs = Outputs()

    /**
     * Stays empty until an operation with a phone arrives, and callClick does nothing while it is
     * empty.
     */
    private var phone: String = ""

    inner class Inputs {
        val backClick = PublishSubject.create<Empty>()
        val sendClick = PublishSubject.create<Empty>()
        val callClick = PublishSubject.create<Empty>()
        /**
         * A BehaviorSubject, so the send chain can read the latest typed text synchronously
         * through value.
         */
        val messageValue = BehaviorSubject.createDefault("")
        val startChatListener = PublishSubject.create<Empty>()
        val getOperation = PublishSubject.create<Empty>()
    }

    inner class Outputs {
        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
        val isSendButtonEnabled = BehaviorSubject.createDefault(false)
        val showTechnicianName = BehaviorSubject.createDefault("")
        val showTechnicianImage = BehaviorSubject.createDefault("")
        val clearChat = PublishSubject.create<Empty>()
        val makeCall = PublishSubject.create<String>()
        /**
         * Starts at false so that combineLatest for the send button can emit as soon as text is
         * typed.
         */
        val isSendingMessage = BehaviorSubject.createDefault(false)
        val closeScreen = PublishSubject.create<Empty>()
    }

    override fun onEnterScope() {
        super.onEnterScope()

        mainActivityViewModel.statusBarState.onNext(MainActivityViewModel.StatusBarState.PRIMARY)

        // Start listening for chat messages and load the operation shortly after entering the screen
        Handler().postDelayed({
            inputs.startChatListener.onNext(Empty.TRIGGER)
            inputs.getOperation.onNext(Empty.TRIGGER)
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        TransformerUtils
            .applyComputationScheduler(inputs.sendClick)
            .doOnEach { outputs.isSendingMessage.onNext(true) }
            .flatMapSingle { inProgressRequester.updateInProgressChat(reservationUuid, inputs.messageValue.value!!) }
            .doOnEach { outputs.isSendingMessage.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { outputs.clearChat.onNext(Empty.TRIGGER) }
            .disposeBy(disposer)

        // Send is enabled only when the text is non-empty and no send is in flight: "hi" while
        // sending gives false, and "hi" once the request returns gives true.
        Observable
            .combineLatest(
                inputs.messageValue,
                outputs.isSendingMessage,
                BiFunction { message: String, isSending: Boolean ->
                    return@BiFunction message.isNotEmpty() && !isSending
                })
            .let { TransformerUtils.applyComputationScheduler(it) }
            .subscribe { outputs.isSendButtonEnabled.onNext(it) }
            .disposeBy(disposer)

        TransformerUtils
            .applyComputationScheduler(inputs.callClick)
            .subscribe {
                // Calls made before the operation has loaded a phone are dropped silently.
                if (phone.isNotEmpty()) {
                    outputs.makeCall.onNext(phone)
                }
            }
            .disposeBy(disposer)

        TransformerUtils
            .applyComputationScheduler(inputs.backClick)
            .subscribe {
                outputs.closeScreen.onNext(Empty.TRIGGER)
            }
            .disposeBy(disposer)

        TransformerUtils
            .applyComputationScheduler(inputs.startChatListener)
            .subscribe {
                databaseChatService.startChatListener(reservationUuid)
            }
            .disposeBy(disposer)

        // Subscribed directly when bound rather than on a trigger, so messages are forwarded once
        // startChatListener begins producing them.
        TransformerUtils
            .applyComputationScheduler(databaseChatService.getMessages())
            .subscribe {
                outputs.refreshRecycler.onNext(it)
            }
            .disposeBy(disposer)

        TransformerUtils
            .applyComputationScheduler(inputs.getOperation)
            .flatMapSingle { databaseChatService.getOperation(reservationUuid) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                outputs.showTechnicianName.onNext(it.identity.fullName)
                outputs.showTechnicianImage.onNext(it.image)
                // A null phone leaves any previously stored number unchanged.
                it.phone?.let {
                    phone = AccountUtils.getPhoneString(it)
                }
            }
            .disposeBy(disposer)
    }

    override fun onDestroyScreen() {
        // Stops the listener started with this screen's reservation before the base class tears
        // the screen down.
        databaseChatService.stopChatListener()
        super.onDestroyScreen()
    }
}
