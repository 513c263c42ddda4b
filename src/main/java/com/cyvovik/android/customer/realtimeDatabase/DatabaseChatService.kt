/*
 * Keeps a live list of chat messages for one in-progress job in the Firebase Realtime Database and
 * exposes it through a BehaviorSubject; it also reads that job's operation once. startChatListener
 * points the shared ref at inProgressJobs/<uuid>/chat and attaches a child listener. On each add,
 * change or removal, that listener rebuilds the list from the subject's current value.
 * stopChatListener detaches from whatever ref currently holds, so switching jobs goes through
 * startChatListener, which detaches from the old node before repointing.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.data.entities.inProgress.Operation
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseChatService @Inject constructor() {
    /**
     * The callbacks' value!! relies on this non-null empty seed.
     */
    private val messages: BehaviorSubject<List<Message>> = BehaviorSubject.createDefault(ArrayList())

    /**
     * Holds the database root until the first startChatListener, so an earlier stop only detaches
     * from the root.
     */
    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference

    fun getMessages(): BehaviorSubject<List<Message>> = messages

    fun startChatListener(uuid: String) {
        // Must run before ref is replaced; afterwards the old node's listener could no longer be
        // removed through ref.
        stopChatListener()
        // Cleared so the previous job's messages do not linger while the new node's children
        // arrive through onChildAdded.
        messages.onNext(ArrayList())
        ref = FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("chat").ref
        ref.addChildEventListener(listener)
    }

    fun stopChatListener() {
        ref.removeEventListener(listener)
    }

    private var listener = object: ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Timber.e("Error: ${error.message}")
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            snapshot.getValue(Message::class.java)?.let { message ->
                val previousMessages = messages.value!!
                // Works on a copy and emits it, so lists already emitted are not mutated. The
                // entry whose id matches is replaced in place; with no match, an unchanged copy is
                // emitted.
                previousMessages.toMutableList().apply {
                    forEach {
                        if (it.id == message.id) {
                            this[this.indexOf(it)] = message
                        }
                    }
                    messages.onNext(this)
                }
            }
        }

        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            snapshot.getValue(Message::class.java)?.let { message ->
                val previousMessages = messages.value!!
                previousMessages.toMutableList().apply {
                    // Appended in callback order: on attach, existing children arrive first, then
                    // new ones as they are written.
                    add(message)
                    messages.onNext(this)
                }
            }
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            snapshot.getValue(Message::class.java)?.let { message ->
                val previousMessages = messages.value!!
                previousMessages.toMutableList().apply {
                    // Removes the first element equal to the parsed message by Message's own
                    // equality, not by id.
                    remove(message)
                    messages.onNext(this)
                }
            }
        }
    }

    fun getOperation(uuid: String): Single<Operation> {
        // One-shot read that succeeds with the parsed Operation and fails if the read is cancelled
        // or the snapshot yields null.
        return Single.create {
            val operationRef = FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("job").child("operation").ref
            operationRef.addListenerForSingleValueEvent(object: ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    it.onError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    val operation = snapshot.getValue(Operation::class.java)
                    operation?.let { operation ->
                        it.onSuccess(operation)
                    } ?: kotlin.run {
                        it.onError(Throwable("Cannot parse operation snapshot"))
                    }
                }
            })
        }
    }
}
