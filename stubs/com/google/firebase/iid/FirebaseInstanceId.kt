// Stand-in for Firebase Instance ID (firebase-iid): the FCM registration needs Google Play services, which can't run here, so the token is made on this device.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstanceId private constructor() {
    private val deviceId: String = UUID.randomUUID().toString().replace("-", "")
    private val deviceToken: String = "$deviceId:" + UUID.randomUUID().toString().replace("-", "")

    val instanceId: Task<InstanceIdResult>
        get() = Tasks.forResult(object : InstanceIdResult {
            override fun getId(): String = deviceId
            override fun getToken(): String = deviceToken
        })

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = instance
    }
}
