/*
 * A screen that shows one vehicle. The vehicle string goes into the Bundle in newInstance.
 * Injection then supplies a view model, and onViewBound reads its vehicle. The specs fill the
 * list, and the header and brand views show the plate and brand.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMyInfoVehicleBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class MyInfoVehicleController(bundle: Bundle): BaseController(bundle) {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: MyInfoVehicleViewModel

    /**
     * Non-null only between setScreenBinder and unbindScreen; the binding getter throws outside
     * that window.
     */
    private var _binding: ScreenMyInfoVehicleBinding? = null
    private val binding: ScreenMyInfoVehicleBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMyInfoVehicleBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }


    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The adapter and data source are attached before any data is set, so the first notify
        // reaches this recycler.
        binding.infoRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
        }

        // Each specs entry becomes one InfoItem, with its key as the title and its value as the
        // value.
        dataSource.setData(viewModel.vehicle.specs.map {
            InfoItem(it.key, it.value)
        })
        // The adapter is told about the new list here, after the data is replaced.
        binding.infoRecycler.adapter?.notifyDataSetChanged()

        viewModel.vehicle.apply {
            binding.header.setTitle(numberPlate)
            LayoutUtils.loadImage(vehicleReference.brandImage, binding.vehicle.brandImage)
            binding.vehicle.brandText.text = vehicleReference.unit.brand
            binding.vehicle.displayText.text = vehicleReference.unit.display
        }
    }

    /**
     * The back-button subscription is disposed with the disposer it is given.
     */
    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)
    }

    companion object {
        /**
         * The "VEHICLE" key is what the component builder reads when it seeds the vehicle binding.
         */
        fun newInstance(vehicleObject: String): MyInfoVehicleController {
            return MyInfoVehicleController(
                Bundle().apply {
                    putString("VEHICLE", vehicleObject)
                }
            )
        }
    }
}
