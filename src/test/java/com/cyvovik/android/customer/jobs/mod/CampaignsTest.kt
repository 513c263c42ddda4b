package com.cyvovik.android.customer.jobs.mod

import android.view.View
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J51: Home banners and the campaign list open a campaign's details and what it links to. */
@RunWith(RobolectricTestRunner::class)
class CampaignsTest {

    private fun details(): ScreenCampaignDetailsBinding = Ui.await<CampaignDetailsController>().b()

    @Test
    fun bannerOpensCampaignAndItsLinkedModel() {
        val home = Ui.home()
        tap(row(home.bannerRecycler, 2))
        val d = details()
        assertEquals("Test drive the Fjord Touring", d.header.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, d.webView.visibility)
        tap(d.actionButton)
        Ui.await<ModelDetailsController>()
    }

    @Test
    fun listOpensNewsletterAndItsDocument() {
        tap(Ui.home().bannerListButton)
        val list: ScreenCampaignListBinding = Ui.await<CampaignListController>().b()
        tap(row(list.campaignRecycler, 3))
        val d = details()
        assertEquals(View.VISIBLE, d.pdfView.visibility)
        tap(d.actionButton)
        Ui.await<PdfWebViewController>()
    }
}

