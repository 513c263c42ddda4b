/*
 * Decodes a JWT string, picks the account whose corporate app identifiers contain this app's
 * package name, and listens to that account's document in the Firestore "accounts" collection.
 * Each snapshot that maps to an Account is pushed to newAccount. When the token has no accounts or
 * no match, the listener is removed and FirebaseAuth signs out. A listener error does the same and
 * also fires reinitialize so subscribers can restart.
 */
package com.cyvovik.android.customer.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.utils.JwtUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.PublishSubject
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

class FirestoreAccountService @Inject constructor() {
    private var registration: ListenerRegistration? = null
    val newAccount: PublishSubject<Account> = PublishSubject.create()
    val reinitialize: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    @Throws(UnsupportedEncodingException::class)
    fun startAccountListener(json: Json, tokenString: String){
        // Removing the earlier registration first keeps just one snapshot listener active; this
        // call also emits a blank Account.
        removeAccountListener()
        val decodedToken = JwtUtils.decodeJwtString(tokenString)
        // A missing accounts field decodes to an empty list and reaches the "no accounts" branch;
        // uuid has no default, so a token account without it makes decoding throw.
        val token = json.decodeFromString(Token.serializer(), decodedToken)
        if (token.accounts.isNotEmpty()){
            // Use the first account whose corporate app identifiers include this app's package name
            val accountUuid = token.accounts.firstOrNull { it.corporate.appIdentifiers.contains(MyApplication.instance!!.packageName) }?.uuid
            if (accountUuid != null) {
                Timber.e("Starting listener for account uuid: " + accountUuid)
                registration = FirebaseFirestore.getInstance()
                    .collection("accounts")
                    .document(accountUuid)
                    .addSnapshotListener(EventListener<DocumentSnapshot> { snapshot, e ->
                        if (snapshot != null) {
                            Timber.e("Snapshot: " + snapshot)
                            val data = snapshot.toObject(Account::class.java)
                            if (data != null) {
                                newAccount.onNext(data)
                            }
                        }

                        // The listener is removed before signing out, and reinitialize fires last.
                        if (e != null) {
                            Timber.e("Error: " + e.message)
                            removeAccountListener()
                            FirebaseAuth.getInstance().signOut()

                            reinitialize.onNext(RxUtils.Empty.TRIGGER)
                        }
                    })
            } else {
                removeAccountListener()
                FirebaseAuth.getInstance().signOut()
                Timber.e("Token does not have this package name in accounts")
            }
        } else {
            removeAccountListener()
            FirebaseAuth.getInstance().signOut()
            Timber.e("Token has no accounts")
        }
    }

    fun removeAccountListener() {
        registration?.remove()
        // Every call emits a default Account, whether or not a registration existed.
        newAccount.onNext(Account())
    }

    /**
     * Only uuid is required; accounts, corporate and appIdentifiers fall back to empty values when
     * absent.
     */
    @Serializable
    data class Token(
        val accounts: List<TokenAccount> = ArrayList()
    ) {
        @Serializable
        data class TokenAccount(
            val uuid: String,
            val corporate: Corporate = Corporate()

        ) {
            @Serializable
            data class Corporate(
                val appIdentifiers: List<String> = ArrayList()
            )

        }
    }


}
