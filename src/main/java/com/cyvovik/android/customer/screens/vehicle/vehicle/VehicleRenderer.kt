/*
 * Renders one vehicle profile card in a list. createView inflates the layout and stores a
 * ViewBinder in the root view's tag, and render takes that binder back out and calls bind with the
 * item. bind fills in the texts, images, QR panel, detail shortcuts, validity rows and a nested
 * horizontal promo list. Taps go to the VehicleViewModel through its methods, its selectedVehicle
 * field and its subjects. The binder remembers the last image, brand image and QR URLs, so a
 * recycled view reloads an image only when its URL changes.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.VehicleDetails
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.databinding.ItemVehicleProfileBinding
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

/**
 * A VehicleViewModel is requested from the provider once per created view, inside createView, and
 * the shared promoRenderer is handed to every binder.
 */
class VehicleRenderer @Inject constructor(private val viewModelProvider: Provider<VehicleViewModel>, private val promoRenderer: PromoRenderer): ItemRenderer<Vehicle>{
    override fun layoutRes() = R.layout.item_vehicle_profile

    /**
     * One instance lives for each inflated view, so its cached URL fields describe whatever that
     * view last showed.
     */
    class ViewBinder(
        private val binding: ItemVehicleProfileBinding,
        private val viewModel: VehicleViewModel,
        private val promoRenderer: PromoRenderer
    ) {
        /**
         * Starts as null, while the image URLs start empty. On a first bind with a null QR code
         * the QR block is skipped, so qrLayout keeps the visibility it was inflated with.
         */
        private var qrUrl: String? = null
        /**
         * Because this starts empty, a first item whose image is also empty skips the block below
         * and never explicitly loads the placeholder.
         */
        private var imageUrl = ""
        private var brandImageUrl = ""

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: Vehicle){
            val vehicleProfile = viewModel.config.vehicleProfile()
            binding.scroll.isVerticalScrollBarEnabled = false

            // Comparing with the cached URL avoids reloading and flickering when the same vehicle
            // is bound again. For example, rebinding a card whose image is unchanged does nothing
            // here.
            if (imageUrl != item.image) {
                imageUrl = item.image
                if (imageUrl.isNotEmpty()) {
                    LayoutUtils.loadImage(imageUrl, binding.galleryImage.image, R.drawable.img_vehicle_placeholder_opaque, true)
                } else {
                    LayoutUtils.loadResourceImage(R.drawable.img_vehicle_placeholder_opaque, binding.galleryImage.image)
                }
            }

            if (brandImageUrl != item.vehicleReference.brandImage) {
                brandImageUrl = item.vehicleReference.brandImage
                LayoutUtils.loadImage(brandImageUrl, binding.brandImage)
            }

            // Visibility and the click listener are only touched when the QR URL changes, so they
            // stay as set for the earlier item when it does not.
            if (qrUrl != item.qrCode) {
                qrUrl = item.qrCode

                LayoutUtils.loadImage(qrUrl, binding.qrImage)
                if (qrUrl?.isNotEmpty() == true) {
                    binding.qrLayout.visibility = View.VISIBLE

                    binding.qrLayout.setOnClickListener {
                        // qrUrl is read when the tap happens. The listener exists only while the
                        // URL is non-empty, because an empty or null URL removes it in the else
                        // branch.
                        viewModel.goToQrView.onNext(QrViewViewModel.NavigationWrapper(qrUrl!!, text = item.numberPlate))
                    }
                } else {
                    binding.qrLayout.setOnClickListener(null)
                    binding.qrLayout.visibility = View.GONE
                }
            }

            binding.alternateDriverText.visibility = if (item.isAlternateDriver) View.VISIBLE else View.GONE
            binding.brandText.text = item.vehicleReference.unit.brand
            binding.displayText.text = item.vehicleReference.unit.display
            binding.numberPlateText.text = item.numberPlate
            // Alternate drivers get a disabled camera icon and a disabled button, so imageClick
            // cannot be triggered for them.
            binding.galleryImage.uploadButton.setImageResource(if (item.isAlternateDriver) R.drawable.ic_camera_2_disabled else R.drawable.ic_camera_2)
            binding.galleryImage.uploadButton.isEnabled = !item.isAlternateDriver

            binding.galleryImage.uploadButton.setOnClickListener {
                viewModel.imageClick(item)
            }

            binding.details.run {
                seeAllButton.setOnClickListener {
                    viewModel.detailsClick(item)
                }

                vehicleDetails.setOnClickListener {
                    // selectedVehicle is set before checkDetails so the view model knows which
                    // vehicle the chosen section belongs to. The same order is repeated in each
                    // shortcut below.
                    viewModel.selectedVehicle = item
                    viewModel.checkDetails(VehicleDetails.VEHICLE_DETAILS)
                }

                serviceAppointments.setOnClickListener {
                    viewModel.selectedVehicle = item
                    viewModel.checkDetails(VehicleDetails.SERVICE_APPOINTMENTS)
                }

                serviceOrders.setOnClickListener {
                    viewModel.selectedVehicle = item
                    viewModel.checkDetails(VehicleDetails.SERVICE_ORDERS)
                }

                // For an alternate driver this shortcut loses its listener and is greyed out.
                // Otherwise the listener is attached and the accent and black colours are
                // restored, which matters because recycled views may carry the grey state.
                if (item.isAlternateDriver) {
                    alternateDrivers.setOnClickListener(null)
                    LayoutUtils.setImageTint(alternateDriversImage, R.color.grey2)
                    alternateDriversLabel.setTextColor(ContextCompat.getColor(root.context, R.color.grey2))
                }  else {
                    alternateDrivers.setOnClickListener {
                        viewModel.selectedVehicle = item
                        viewModel.checkDetails(VehicleDetails.ALTERNATE_DRIVERS)
                    }
                    LayoutUtils.setImageTint(alternateDriversImage, R.color.colorAccent)
                    alternateDriversLabel.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                }
            }

            binding.validity.insurance.run {
                // Whether the row shows at all comes from the app config, not from the vehicle.
                visibility = LayoutUtils.getVisibility(vehicleProfile.vehicleDetails.insurance.active)
                changeValue((item.validity.insurance?.date ?: "Tap 'view' to input details"))
                // The badge count is 1 only when isExpired is true. A missing insurance record or
                // a null flag gives 0.
                refreshBadge(if (item.validity.insurance?.isExpired == true) 1 else 0)

                setOnClickListener {
                    viewModel.insurance(item)
                }

                setIsAlternate(item.isAlternateDriver)
            }

            binding.validity.roadTax.run {
                visibility = LayoutUtils.getVisibility(vehicleProfile.vehicleDetails.roadTax.active)
                changeValue((item.validity.roadTax?.date ?: "Tap 'edit' to input details"))
                refreshBadge(if (item.validity.roadTax?.isExpired == true) 1 else 0)

                setOnClickListener {
                    viewModel.roadTax(item)
                }

                setIsAlternate(item.isAlternateDriver)
            }

            binding.validity.warranty.run {
                changeValue((item.validity.warranty?.date ?: "No details available"))
                visibility = LayoutUtils.getVisibility(vehicleProfile.vehicleDetails.warranty.active)
                refreshBadge(if (item.validity.warranty?.isExpired == true) 1 else 0)

                setOnClickListener {
                    viewModel.goToWarranty.onNext(item.uuid)
                }

                setIsAlternate(item.isAlternateDriver)
            }

            // A new adapter keyed by "PROMO" is built on every bind, wrapping each campaign in a
            // PromoItem. A null or empty list hides both the recycler and its divider line.
            if (!item.promoCampaigns.isNullOrEmpty()) {
                binding.promoRecycler.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                binding.promoRecycler.adapter = RecyclerAdapter(RecyclerDataSource(
                    mapOf<String, ItemRenderer<*>>("PROMO" to promoRenderer))
                    .apply {
                    setData((item.promoCampaigns.map { PromoItem(it) }))
                }, false)
                binding.promoRecycler.adapter?.notifyDataSetChanged()
                binding.promoRecycler.visibility = View.VISIBLE
                binding.promoLine.visibility = View.VISIBLE
            } else {
                binding.promoRecycler.visibility = View.GONE
                binding.promoLine.visibility = View.GONE
            }
            // Keeps the outer vehicle list from intercepting touches while the promo list is being touched
            binding.promoRecycler.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Only ACTION_UP re-allows the outer list. Every other action, including
                    // ACTION_CANCEL, sends true.
                    viewModel.disallowVehicleRecyclerTouchEvent.onNext(false)
                } else {
                    viewModel.disallowVehicleRecyclerTouchEvent.onNext(true)
                }

                // Returning false leaves the event unconsumed, so the promo RecyclerView still
                // scrolls normally.
                false
            }
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVehicleProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag lets render reuse it without searching for the views
        // again.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get(), promoRenderer)
        return binding.root
    }

    override fun render(itemView: View, item: Vehicle) {
        // This cast only works for views made by createView, since any other tag would fail it.
        with(itemView.tag as ViewBinder) {
            bind(item)
        }
    }
}
