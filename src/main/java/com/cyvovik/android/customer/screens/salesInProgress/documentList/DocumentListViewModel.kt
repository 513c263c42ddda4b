/*
 * Shows the fulfillments of one document list and uploads a picked file for the one the user
 * clicked. The list arrives as a JSON string and is decoded once in init. A click stores the
 * fulfillment uuid and asks the view to open the file picker. fileResult pushes the first picked
 * file into uploadDocument, and the chain in scopeBind uploads it, toggles isUploading and
 * replaces the shown list with the server's reply. Uploaded items are passed on to the view page
 * as re-encoded JSON.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList

import android.content.Intent
import android.os.Handler
import com.vincent.filepicker.filter.entity.NormalFile
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.salesFulfillment.UserFulfillment
import com.cyvovik.android.customer.data.responses.UploadSelfSaleFulfillment
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody

@ScreenScope
class DocumentListViewModel @Inject constructor(
    @Named("LIST_OBJECT") listObject: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val json: Json
) : ScreenLifecycleTask() {
    /**
     * Set once in init; its uuid is the parent id sent with every upload.
     */
    val documentList: DocumentList

    /**
     * Emits the items to show in the document list
     */
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()

    /**
     * Just open the file picker
     */
    val openFilePicker: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * A binary file that we will try to upload
     */
    val uploadDocument: PublishSubject<MultipartBody.Part> = PublishSubject.create()

    /**
     * Whether we are busy uploading a document or not
     */
    val isUploading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Called when we need to switch to the Document View page
     */
    val goToView: PublishSubject<String> = PublishSubject.create()

    /**
     * The UUID of the UserFulfillment that we click on, so the upload
     * goes to the right one.
     */
    private var currentUuid: String? = null

    init {
        // Throws if listObject is not valid JSON for DocumentList; an absent fulfillments field
        // decodes to an empty list.
        documentList = json.decodeFromString(DocumentList.serializer(), listObject)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The initial list is emitted 400 ms after creation, on the looper of the thread that runs
        // onCreateScreen.
        Handler().postDelayed({
            refreshRecycler.onNext(documentList.fulfillments)
        }, 400)
    }

    fun documentClick(uuid: String) {
        // Stored before the picker opens because the upload in scopeBind reads it with !!, so an
        // upload with no prior click throws there.
        currentUuid = uuid
        openFilePicker.onNext(RxUtils.Empty.TRIGGER)
    }

    fun goToView(fulfillment: UserFulfillment) {
        // The view page receives the fulfillment as a JSON string, not as an object.
        goToView.onNext(json.encodeToString(UserFulfillment.serializer(), fulfillment))
    }

    /**
     * The JSON shape that LIST_OBJECT must hold.
     */
    @Serializable
    data class DocumentList(val uuid: String, val fulfillments: List<UserFulfillment> = ArrayList())

    override fun scopeBind(disposer: Disposer) {
        /**
         * After a failure, handleError reports it and retry resubscribes to uploadDocument, so
         * later uploads still run.
         */
        uploadDocument
            .applyComputationScheduler()
            .doOnEach {
                // Fires for each file pushed in, before the request starts.
                isUploading.onNext(true)
            }
            .flatMapSingle<UploadSelfSaleFulfillment> { multipartBody ->
                activityRequester.uploadSelfSaleFulfillment(
                    documentList.uuid,
                    currentUuid!!,
                    multipartBody
                )
            }
            .doOnEach {
                // doOnEach sees results and errors alike, so the flag drops back to false whether
                // the upload succeeded or failed.
                isUploading.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // A success replaces the whole list with the fulfillments the server returns.
                refreshRecycler.onNext(it.userFulfillments)
            }
            .disposeBy(disposer)
    }

    fun fileResult(data: Intent?) {
        // A null intent or a missing extra both give null here.
        val files: ArrayList<NormalFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")

        // An empty or null result uploads nothing.
        if (!files.isNullOrEmpty()) {
            Handler().postDelayed({
                // Only the first picked file is uploaded; any others are ignored.
                val file = files[0]
                uploadDocument.onNext(
                    ImageUploadUtils.createFileBody(file)
                )
            }, 400)
        }
    }
}
