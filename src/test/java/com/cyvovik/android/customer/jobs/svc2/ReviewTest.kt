package com.cyvovik.android.customer.jobs.svc2

import backend.o
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.central
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.screens.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rate a completed service. Nothing in the app emits HomeViewModel.goToReview, so the test emits it as the code would. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    @Test
    fun ratesCompletedService() {
        val r = Svc2.inProgress(status = "JOB_COMPLETED")
        Svc2.review(r["uuid"] as String)
        tap(R.id.star4)
        type(R.id.commentsInput, "Quick and friendly")
        tap(R.id.submitButton)
        at("CentralController")
        assertEquals(4L to "Quick and friendly", r.o("rating").let { (it["rate"] as Number).toLong() to it["comment"] })
    }
}

/** Home's own way to the Review screen: its view model's goToReview, which HomeController follows. */
fun Svc2.review(uuid: String) {
    val home = central().homeController
    (home.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(home) as HomeViewModel).goToReview.onNext(uuid)
    at("ReviewController")
}
