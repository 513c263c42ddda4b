/*
 * Loads the agreement for the injected type, shows its items and lets the user toggle clauses,
 * then submit which ones were checked. A trigger on get, posted 400 ms after screen creation, runs
 * the chain bound in scopeBind. That chain sets isGetting around the request and stores the
 * returned clauses and pdf. Submission is enabled only while no load runs and every compulsory
 * clause is checked.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.Clause
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.GeneralRequester
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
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
class AgreementViewModel @Inject
constructor(@Named("TYPE") private val type: String, private val requester: GeneralRequester, private val appService: AppService) : ScreenLifecycleTask() {

    val clauses: BehaviorSubject<List<RecyclerItem>> = BehaviorSubject.createDefault(ArrayList())

    val agree: PublishSubject<List<AgreeSelfAgreementBody.AgreedClause>> = PublishSubject.create()
    val get: PublishSubject<Empty> = PublishSubject.create()

    val isGetting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    var pdf: String? = null

    // An empty list is never submittable, and items that are not Clause are skipped. For example,
    // an unchecked optional clause plus a checked compulsory one gives true.
    val isSubmittable: Observable<Boolean> = clauses
            .map { it.isNotEmpty() && it.filterIsInstance<Clause>().all { !it.isCompulsory ||  it.isChecked} }

    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(isGetting, isSubmittable, BiFunction { isGetting: Boolean, isSubmittable: Boolean -> !isGetting && isSubmittable })

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        Handler().postDelayed({ get.onNext(Empty.TRIGGER) }, 400)
    }

    fun agreeClick() {
        // Emits one entry per Clause with its type, compulsory flag and checked state. The value
        // is non-null because the subject starts with an empty list.
        agree.onNext(clauses.value!!.filterIsInstance<Clause>().map { AgreeSelfAgreementBody.AgreedClause(it.type, it.isCompulsory, it.isChecked) })
    }

    override fun scopeBind(disposer: Disposer) {
        // After handleError, retry resubscribes to get, so a failed request does not end the chain
        // and the next trigger loads again.
        get.applyComputationScheduler()
                .doOnEach { isGetting.onNext(true) }
                .flatMapSingle {
                    requester.getSelfAgreement(type)
                }
                .doOnEach { isGetting.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    clauses.onNext(it.agreement.clauses)
                    pdf = it.agreement.pdfUrl
                }.disposeBy(disposer)
    }

    fun clauseClick(clause: Clause) {

        // Clicks are ignored while a load is running.
        if (isGetting.value == false) {
            val nextList = clauses.value!!.toMutableList()

            nextList.find { it is Clause && it.type == clause.type }?.let {
                // Replaces the item with the clicked clause's type by a new Clause whose checked
                // state is flipped. A fresh list is then emitted so observers see the change.
                nextList[nextList.indexOf(it)] = Clause(clause.type, clause.title, clause.isCompulsory, !clause.isChecked)
            }

            clauses.onNext(nextList)
        }
    }


}
