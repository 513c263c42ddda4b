/*
 * Opens campaign details from two places on Home, the banner carousel and the campaign list. It
 * checks which content view each campaign shows and which screen its action button opens. The
 * shared helper binds to the details screen once it is on top, so both tests read its views
 * directly.
 */
package com.cyvovik.android.customer.jobs.mod

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home banners and the campaign list open a campaign's details and what it links to. */
@RunWith(RobolectricTestRunner::class)
class CampaignsTest {

    private fun details(): ScreenCampaignDetailsBinding = at<CampaignDetailsController>().b()

    @Test
    fun bannerOpensCampaignAndItsLinkedModel() {
        val home = Ui.home()
        // Banner row 2 is the campaign whose details show a web view and whose action leads to a
        // model's details.
        tap(row(home.bannerRecycler, 2))
        val d = details()
        assertEquals("Test drive the Fjord Touring", d.header.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, d.webView.visibility)
        tap(d.actionButton)
        at("ModelDetailsController")
    }

    @Test
    fun listOpensNewsletterAndItsDocument() {
        tap(Ui.home().bannerListButton)
        // Row 3 of the list is a campaign that shows a PDF view instead, and its action opens the
        // PDF web screen.
        at("CampaignListController"); tapRow(R.id.campaignRecycler, 3)
        val d = details()
        assertEquals(View.VISIBLE, d.pdfView.visibility)
        tap(d.actionButton)
        at("PdfWebViewController")
    }
}
