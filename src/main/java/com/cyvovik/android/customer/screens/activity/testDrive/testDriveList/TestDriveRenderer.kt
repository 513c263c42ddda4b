/*
 * Renders test drive reservations as list rows. createView inflates the row layout and stores a
 * ViewBinder in the root view's tag. render reads that ViewBinder back and fills the row from the
 * reservation. Tapping a row passes its test drive to TestDriveListViewModel to open the details.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.TestDriveStatus
import com.cyvovik.android.customer.data.entities.activity.TestDriveReservation
import com.cyvovik.android.customer.databinding.ItemActivityListItemBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class TestDriveRenderer @Inject constructor(private val viewModelProvider: Provider<TestDriveListViewModel>) : ItemRenderer<TestDriveReservation> {
    /**
     * Keeps a row's binding together with the view model that receives its clicks, so render does
     * not have to look up views or inject anything again.
     */
    class ViewBinder(private val binding: ItemActivityListItemBinding, private val viewModel: TestDriveListViewModel) {
        fun bind(item: TestDriveReservation) {
            // The status is compared as a string against enum names. JOB_IN_PROGRESS or
            // FLEET_EN_ROUTE gives the accent color; any other value, null included, gives the
            // disabled color.
            binding.cardBackground.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context,
                            when (item.testDrive.status) {
                                TestDriveStatus.JOB_IN_PROGRESS.name,
                                TestDriveStatus.FLEET_EN_ROUTE.name -> R.color.colorAccent
                                else -> R.color.disabledButton
                            }))

            // Every field is set on each bind, even when empty, so a recycled row never shows text
            // left over from its previous item.
            binding.titleText.text = item.testDrive.model ?: ""

            binding.dateText.text = item.testDrive.date?.let { FormatterUtils.getActivityItemDateTime(it) } ?: ""

            binding.statusText.text = FormatterUtils.formatEnumCaps(item.testDrive.status)

            binding.addressText.text = item.testDrive.address

            // The listener is replaced on each bind, so a click always opens the item bound last,
            // not the one the view was created for.
            binding.root.setOnClickListener {
                viewModel.goToTestDriveDetails(item.testDrive)
            }
        }
    }

    /**
     * attachToRoot is false because the list attaches the row itself. Each inflated view gets its
     * own ViewBinder, with a view model taken from the provider at that moment.
     */
    override fun createView(parent: ViewGroup): View {
        return ItemActivityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also { ViewBinder(it, viewModelProvider.get())
                        .also { viewBinder -> it.root.tag = viewBinder } }
                .root
    }

    override fun layoutRes(): Int {
        return R.layout.item_activity_list_item
    }

    /**
     * The tag must be the ViewBinder set in createView; any other view makes this cast throw.
     */
    override fun render(itemView: View, item: TestDriveReservation) {
        (itemView.tag as ViewBinder).bind(item)
    }

}
