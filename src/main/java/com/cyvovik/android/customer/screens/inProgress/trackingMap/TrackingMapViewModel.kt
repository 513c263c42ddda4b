/*
 * Drives a live tracking screen for one reservation by turning view events and realtime-database
 * streams into Rx subjects that the view renders. The view pushes clicks, panel states and map
 * readiness into the inputs. Shortly after the screen is created, the view model starts the job
 * and chat listeners, and it starts or stops the track listener depending on the job status. Job
 * data and incoming chat messages are merged into recycler items, while destination, vehicle
 * position, route and camera bounds are drawn once the map is ready. Vehicle positions trim route
 * points already passed, which in turn recomputes the camera bounds.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import android.os.Handler
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.inProgress.Job
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.data.entities.inProgress.Track
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService
import com.cyvovik.android.customer.realtimeDatabase.DatabaseJobService
import com.cyvovik.android.customer.realtimeDatabase.DatabaseTrackService
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.ReservationUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * One instance per screen scope, keyed to the reservation whose job, track and chat are observed;
 * every database listener it starts is stopped in onDestroyScreen.
 */
@ScreenScope
class TrackingMapViewModel @Inject constructor(@Named("RESERVATION_UUID") val reservationUuid: String,
                                               private val appService: AppService,
                                               private val databaseTrackService: DatabaseTrackService,
                                               private val databaseJobService: DatabaseJobService,
                                               private val databaseChatService: DatabaseChatService)
    : ScreenLifecycleTask() {

    /**
     * Subjects the view pushes events into; each is consumed by a subscription in scopeBind or
     * lifecycleBind.
     */
    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        val panelSlide = PublishSubject.create<SlidingUpPanelLayout.PanelState>()
        /**
         * Starts as false, so the map-ready combinations below can emit before the map exists;
         * their subscribers re-check this value before drawing.
         */
        val isMapReady = BehaviorSubject.createDefault<Boolean>(false)
        val startBookingListener = PublishSubject.create<RxUtils.Empty>()
        val contactTechnicianClick = PublishSubject.create<RxUtils.Empty>()
        val repairOrderClick = PublishSubject.create<RxUtils.Empty>()
        val invoiceClick = PublishSubject.create<RxUtils.Empty>()
    }

    /**
     * Subjects the view observes; the BehaviorSubject ones also hold state that other
     * subscriptions here read synchronously through value.
     */
    inner class Outputs {
        val isPanelExpanded = BehaviorSubject.createDefault<Boolean>(false)
        val drawDestination = PublishSubject.create<Location>()
        val drawTracking = PublishSubject.create<Track>()
        val drawDirections = PublishSubject.create<MutableList<LatLng>>()
        val focusCamera = PublishSubject.create<LatLngBounds>()
        val isJobInProgress = BehaviorSubject.createDefault<Boolean>(false)
        val destination = BehaviorSubject.create<Location>()
        val tracking = BehaviorSubject.create<Track>()
        /**
         * Starts as an empty list, so the trimming subscription can read value without a route
         * having arrived yet.
         */
        val currentDirections = BehaviorSubject.createDefault<MutableList<LatLng>>(mutableListOf())
        val currentBounds = BehaviorSubject.create<LatLngBounds>()
        /**
         * The default Message is the seed for the recycler combination, letting it emit as soon as
         * the first job arrives, before any chat message.
         */
        val lastReceivedMessage = BehaviorSubject.createDefault<Message>(Message())
        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
        val consoleMessagesRecycler = PublishSubject.create<List<RecyclerItem>>()
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val goToChat = PublishSubject.create<String>()
        val goToRepairOrderPdf = PublishSubject.create<String>()
        val goToInvoicePdf = PublishSubject.create<InvoiceNavigationWrapper>()
    }

    /**
     * Carries what invoice navigation needs: the reservation and the current job's reference
     * number.
     */
    data class InvoiceNavigationWrapper(
            val reservationUuid: String,
            val referenceNumber: String
    )

    val inputs: Inputs = Inputs()
    val outputs: Outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Fires startBookingListener 400 ms after creation on the creating thread's looper;
        // lifecycleBind reacts to it by starting the job and chat listeners.
        Handler().postDelayed({
            inputs.startBookingListener.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    override fun onDestroyScreen() {
        // All three listeners are stopped before the superclass teardown, so no database callbacks
        // keep feeding the subjects after the screen is gone.
        databaseTrackService.stopTrackListener()
        databaseJobService.stopJobListener()
        databaseChatService.stopChatListener()

        super.onDestroyScreen()
    }

    override fun scopeBind(disposer: Disposer) {
        TransformerUtils.applyComputationScheduler(inputs.contactTechnicianClick)
                .subscribe { outputs.goToChat.onNext(reservationUuid) }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(inputs.repairOrderClick)
                .subscribe { outputs.goToRepairOrderPdf.onNext(reservationUuid) }
                .disposeBy(disposer)

        // The reference number is read from the job subject's current value at click time.
        TransformerUtils.applyComputationScheduler(inputs.invoiceClick)
                .subscribe { outputs.goToInvoicePdf.onNext(InvoiceNavigationWrapper(reservationUuid, databaseJobService.job.value!!.referenceNumber)) }
                .disposeBy(disposer)

        // The first status value is skipped, so only a later status can close the screen.
        TransformerUtils.applyComputationScheduler(databaseJobService.jobStatus().skip(1))
                .subscribe {
                    Timber.e("Status: $it")
                    // An empty status closes the screen; when the panel is expanded, closeScreen
                    // is emitted twice in a row, otherwise once.
                    if (it.isEmpty()) {
                        if (outputs.isPanelExpanded.value == true)
                            outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)

                        outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
                .disposeBy(disposer)

        // Rebuilds the recycler whenever the job or a different last received message arrives;
        // repeats of the same message are dropped by distinctUntilChanged.
        TransformerUtils.applyComputationScheduler(Observable.combineLatest(
                databaseJobService.job,
                outputs.lastReceivedMessage.distinctUntilChanged(),
                BiFunction<Job, Message,
                        List<RecyclerItem>> { t1, t2 ->
                    if (t2.message.isNotEmpty()) {
                        // Writes the message into the job's operation object itself, so the
                        // operation item shows the latest non-customer message and its time.
                        t1.operation.lastMessage = t2.message
                        t1.operation.lastMessageTime = t2.timestamp
                    }

                    // Item order is repair order, invoice, then operation; the first two are added
                    // only when present, so the list holds one to three items.
                    val recyclerItems = mutableListOf<RecyclerItem>()
                    t1.repairOrder?.let { recyclerItems.add(it) }
                    t1.invoice?.let { recyclerItems.add(it) }
                    recyclerItems.add(t1.operation)

                    return@BiFunction recyclerItems
                }))
                .subscribe { outputs.refreshRecycler.onNext(it) }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(inputs.backClick)
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(databaseJobService.jobLocation())
                .subscribe {
                    // A point is ignored if either coordinate is exactly zero, e.g. (0.0, 12.5)
                    // never reaches destination.
                    if (it.latitude != 0.0 && it.longitude != 0.0)
                        outputs.destination.onNext(it)
                }
                .disposeBy(disposer)

        // Track updates are wanted only before the job is underway: JOB_IN_PROGRESS stops the
        // track listener, and any other distinct status starts it.
        TransformerUtils.applyComputationScheduler(databaseJobService.jobStatus().distinctUntilChanged())
                .subscribe {
                    if(it == ReservationUtils.ReservationStatus.JOB_IN_PROGRESS.name) {
                        databaseTrackService.stopTrackListener()
                    } else {
                        databaseTrackService.startTrackListener(reservationUuid)
                    }

                    outputs.isJobInProgress.onNext(it == ReservationUtils.ReservationStatus.JOB_IN_PROGRESS.name)
                }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(inputs.panelSlide)
                .subscribe {
                    // Only EXPANDED and COLLAPSED change isPanelExpanded; intermediate states
                    // leave the last value in place.
                    it?.let {
                        when (it) {
                            SlidingUpPanelLayout.PanelState.EXPANDED ->
                                outputs.isPanelExpanded.onNext(true)
                            SlidingUpPanelLayout.PanelState.COLLAPSED ->
                                outputs.isPanelExpanded.onNext(false)
                            else -> {
                                //do nothing
                            }
                        }
                    }
                }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(databaseTrackService.track)
                .subscribe { outputs.tracking.onNext(it) }
                .disposeBy(disposer)

        // An encoded route string is decoded into points; an empty string clears the route, which
        // also stops the bounds and trimming logic from acting.
        TransformerUtils.applyComputationScheduler(databaseTrackService.directions().distinctUntilChanged())
                .subscribe {
                    Timber.e("New directions: $it")
                    if (it.isNotEmpty())
                        outputs.currentDirections.onNext(GoogleMapUtils.decodePoly(it).toMutableList())
                    else
                        outputs.currentDirections.onNext(mutableListOf())
                }
                .disposeBy(disposer)

        // When the map later turns ready, combineLatest re-emits with the latest destination, so a
        // destination that arrived early is still drawn then; the value check suppresses emissions
        // made while the map is not ready.
        TransformerUtils.applyComputationScheduler(Observable.combineLatest(
                inputs.isMapReady,
                outputs.destination,
                BiFunction<Boolean, Location, Location>{ t1, t2 ->
                    return@BiFunction t2
                })
        )
                .subscribe {
                    if (inputs.isMapReady.value == true) {
                        outputs.drawDestination.onNext(it)
                    }
                }
                .disposeBy(disposer)

        // Same readiness gating as the destination: the latest vehicle position is drawn once the
        // map becomes ready.
        TransformerUtils.applyComputationScheduler(Observable.combineLatest(
                inputs.isMapReady,
                outputs.tracking,
                BiFunction<Boolean, Track, Track>{ t1, t2 ->
                    return@BiFunction t2
                })
        )
                .subscribe {
                    if (inputs.isMapReady.value == true) {
                        outputs.drawTracking.onNext(it)
                    }
                }
                .disposeBy(disposer)

        // Camera focus is delayed until the map is ready, then uses the latest bounds.
        TransformerUtils.applyComputationScheduler(Observable.combineLatest(
                inputs.isMapReady,
                outputs.currentBounds,
                BiFunction<Boolean, LatLngBounds, LatLngBounds>{ t1, t2 ->
                    return@BiFunction t2
                })
        )
                .subscribe {
                    if (inputs.isMapReady.value == true) {
                        outputs.focusCamera.onNext(it)
                    }
                }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(Observable.combineLatest(
                inputs.isMapReady,
                outputs.currentDirections,
                BiFunction<Boolean, MutableList<LatLng>, MutableList<LatLng>>{ t1, t2 ->
                    return@BiFunction t2
                })
        )
                .subscribe {
                    // An empty route is never sent to drawDirections, so clearing the route does
                    // not erase a route already drawn.
                    if (inputs.isMapReady.value == true) {
                        if (it.isNotEmpty())
                            outputs.drawDirections.onNext(it)
                    }
                }
                .disposeBy(disposer)

        // Each non-empty route produces bounds enclosing every point; those bounds then feed
        // focusCamera through the combination above.
        TransformerUtils.applyComputationScheduler(outputs.currentDirections)
                .subscribe {
                    if (it.isNotEmpty()) {
                        var builder: LatLngBounds.Builder = LatLngBounds.builder()
                        it.forEach {
                            builder = builder.include(it)
                        }
                        outputs.currentBounds.onNext(builder.build())
                    }
                }
                .disposeBy(disposer)

        // Trims route points the vehicle has already passed
        TransformerUtils.applyComputationScheduler(outputs.tracking)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe {
                    // At most one position every five seconds is checked; distanceBetween writes
                    // the distance in metres into the array's first slot.
                    val currentDirections = outputs.currentDirections.value!!

                    Timber.e("Checking directions size: ${currentDirections.size}")

                    if (currentDirections.isNotEmpty()) {
                        val distance: FloatArray = FloatArray(1)

                        android.location.Location.distanceBetween(
                                it.latitude!!,
                                it.longitude!!,
                                currentDirections[0].latitude,
                                currentDirections[0].longitude,
                                distance
                        )

                        // Vehicle more than 250 m from the first route point: every point within
                        // 250 m emits a list starting at that point, so the last such index wins,
                        // e.g. points 3 and 4 in range leave the route starting at index 4.
                        if (distance[0] > 250) {
                            if (currentDirections.size > 1) {
                                currentDirections.forEachIndexed { index, inner ->
                                    val innerDistance: FloatArray = FloatArray(1)

                                    android.location.Location.distanceBetween(
                                            it.latitude!!,
                                            it.longitude!!,
                                            inner.latitude,
                                            inner.longitude,
                                            innerDistance
                                    )

                                    // The filter works on the list captured before any emission in
                                    // this loop, so each trimmed list is cut from the same full
                                    // route.
                                    if (innerDistance[0] <= 250) {
                                        val newDirections = currentDirections
                                                .filterIndexed { localIndex, _ ->
                                                    localIndex >= index
                                                }
                                                .toMutableList()

                                        outputs.currentDirections.onNext(newDirections)
                                    }
                                }
                            }
                        } else {
                            // Vehicle within 250 m of the first point: that point is dropped only
                            // if the second point is already closer, e.g. 120 m to point 0 and 80
                            // m to point 1 removes point 0.
                            if (currentDirections.size > 1) {
                                val nextDistance: FloatArray = FloatArray(1)

                                android.location.Location.distanceBetween(
                                        it.latitude!!,
                                        it.longitude!!,
                                        currentDirections[1].latitude,
                                        currentDirections[1].longitude,
                                        nextDistance
                                )

                                if (nextDistance[0] < distance[0]) {
                                    // Copies the list before removing the point, so the list the
                                    // subject currently holds is not changed in place.
                                    val newDirections = currentDirections.toMutableList()
                                    newDirections.removeAt(0)
                                    outputs.currentDirections.onNext(newDirections)
                                }
                            }
                        }
                    }
                }
                .disposeBy(disposer)

        // Emits every non-customer message in list order, so lastReceivedMessage ends on the last
        // such message in the batch.
        TransformerUtils.applyComputationScheduler(databaseChatService.getMessages())
                .subscribe { messages ->
                    for (message in messages) {
                        if (message.author != InProgressUtils.ChatAuthor.CUSTOMER.name) {
                            outputs.lastReceivedMessage.onNext(message)
                        }
                    }
                }
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        TransformerUtils.applyComputationScheduler(inputs.startBookingListener)
                .subscribe {
                    // Runs once per startBookingListener trigger; the job and chat streams used in
                    // scopeBind only produce data after these listeners start.
                    databaseJobService.startJobListener(reservationUuid)
                    databaseChatService.startChatListener(reservationUuid)
                }
                .disposeBy(disposer)

        // Console messages are sorted newest first and copied with first and last flags, e.g.
        // three messages get (true,false), (false,false), (false,true), and a single message gets
        // both flags true.
        TransformerUtils.applyComputationScheduler(databaseChatService.getMessages())
                .subscribe { messages ->
                    val consoleMessages = messages
                            .filter { message ->
                                message.author == InProgressUtils.ChatAuthor.CONSOLE.name
                            }
                            .sortedByDescending {
                                it.timestamp
                            }

                    outputs.consoleMessagesRecycler.onNext(consoleMessages
                            .mapIndexed { i, m ->
                                Message(
                                        m.id,
                                        m.message,
                                        m.author,
                                        m.timestamp,
                                        i == 0,
                                        i == consoleMessages.size - 1
                                )
                            }
                    )
                }
                .disposeBy(disposer)
    }
}
