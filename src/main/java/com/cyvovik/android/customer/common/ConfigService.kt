/*
 * Holds the corporate configuration and locale for one activity scope, and answers from them which
 * features are on, how prices print, and which views in several layouts are shown. Every query
 * reads the mutable `corporate` at call time, so it must be assigned before bindings are
 * initialised. Replacing it later changes new answers but does not refresh views that were already
 * set up. The `init*` methods take generated view bindings and set each view's visibility through
 * `LayoutUtils.getVisibility`, some using the feature checks defined here.
 */
package com.cyvovik.android.customer.common

import android.view.View

import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.data.entities.corporate.AppFeatures
import com.cyvovik.android.customer.data.entities.corporate.Corporate
import com.cyvovik.android.customer.databinding.LayoutHelpCenterBinding
import com.cyvovik.android.customer.databinding.LayoutVehicleProfileBinding
import com.cyvovik.android.customer.databinding.ScreenVehicleAdditionBinding
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils

import io.reactivex.subjects.BehaviorSubject

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import org.apache.commons.lang3.EnumUtils

@ActivityScope
class ConfigService @Inject constructor() {

    /**
     * Both price helpers pass this to `NumberFormat.getCurrencyInstance`, so the symbol,
     * separators and currency code follow it; it starts as the device default.
     */
    var locale: Locale? = Locale.getDefault()
    /**
     * Starts as an empty `Corporate()`; all feature checks and layout setup below read through
     * this reference.
     */
    var corporate = Corporate()

    /**
     * A `BehaviorSubject` gives each new subscriber the latest value at once, and this one starts
     * at false.
     */
    var isHelpCenterActive = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * The format follows `locale`, so with `Locale.US` the value 12.5 prints as "$12.50".
     */
    fun formatToPrice(value: Double?): String = NumberFormat.getCurrencyInstance(locale).format(value)

    /**
     * With `Locale.US` this gives "USD"; when the format has no currency, the elvis fallback is
     * returned.
     */
    fun getCurrency(): String = NumberFormat.getCurrencyInstance(locale).currency?.currencyCode ?: ""

    /**
     * An agreement matches when its `type` string equals the enum constant's name and it is
     * active. The loop returns on the first match, so an empty list or only inactive matches give
     * false.
     */
    fun hasAgreement(type: AgreementType): Boolean {
        corporate.agreements.forEach { agreement ->
            if (agreement.type == type.name && agreement.active) {
                return true
            }
        }
        return false
    }

    fun hasMyinfo(): Boolean =
        corporate.configuration.appFeatures.account.authentication.custom.myInfo

    fun hasLTA(): Boolean =
        false

    fun hasTradin(): Boolean =
        false

    /**
     * The service feature counts as on when either mobile service or service centre is enabled.
     */
    fun hasService(): Boolean {
        corporate.configuration.appFeatures.service.apply {
            return mobileService || serviceCenter
        }
    }

    /**
     * Test drive counts as on when either the location or the showroom option is enabled.
     */
    fun hasTestDrive(): Boolean {
        corporate.configuration.appFeatures.testDrive.apply {
            return location || showRoom
        }
    }

    fun hasSales(): Boolean =
        corporate.configuration.appFeatures.model.sale.active

    /**
     * True when any of the three registration routes is enabled; `initVehicleAddition` shows the
     * matching entry for each.
     */
    fun hasRegister(): Boolean {
        corporate.configuration.appFeatures.vehicle.register.apply {
            return lta || manual || myInfo
        }
    }

    fun corporateUuid(): String = corporate.uuid

    /**
     * Each option keeps the raw salutation as its key and shows the `FormatterUtils.formatEnum`
     * form as its label.
     */
    fun getSalutationOptions(): List<Option> =
        corporate.configuration.appFeatures.account.salutations.map { Option(it, FormatterUtils.formatEnum(it)) }

    /**
     * Insurer names serve as both key and label.
     */
    fun getInsuranceNames(): List<Option> =
        vehicleProfile().vehicleDetails.insurance.names.map { Option(it, it) }

    fun vehicleProfile(): AppFeatures.Vehicle.Profile =
        corporate.configuration.appFeatures.vehicle.profile

    // Appointment types whose service feature is switched off for the corporate are disabled
    fun isDisabled(optionsName: String, optionKey: String): Boolean {
        // `isValidEnum` is checked first because `valueOf` throws `IllegalArgumentException` for
        // unknown names. Other pickers and unknown keys are never disabled.
        if (optionsName == PickerOptions.APPOINTMENT_TYPE.name && EnumUtils.isValidEnum(AppointmentType::class.java, optionKey)) {
            return when (AppointmentType.valueOf(optionKey)) {
                AppointmentType.SERVICE_CENTER -> !corporate.configuration.appFeatures.service.serviceCenter
                AppointmentType.MOBILE_SERVICE -> !corporate.configuration.appFeatures.service.mobileService
                else -> false
            }
        }
        return false
    }

    fun homePanel(): AppFeatures.Home.Panel.InProgress =
        corporate.configuration.appFeatures.home.panel.inProgress

    fun images(): AppFeatures.Images =
        corporate.configuration.appFeatures.images

    /**
     * Each of the three sections follows one rule: the whole section, title and divider included,
     * is hidden when the section is inactive or none of its items is on. Otherwise the title and
     * divider are shown and each item follows its own flag.
     */
    fun initVehicleProfile(binding: LayoutVehicleProfileBinding) {
        corporate.configuration.appFeatures.vehicle.profile.apply {
            // With `active` true but all four item flags false, the section is still hidden.
            if (!vehicleDetails.active || !(vehicleDetails.vehicleSpecs || vehicleDetails.tyreSpecs || vehicleDetails.alternateDrivers || vehicleDetails.tradeIn.active)) {
                listOf(binding.vehicleDetailsTitle, binding.vehicleDetailsLine, binding.specification, binding.tire, binding.insurance, binding.alternate, binding.tradeIn).forEach {
                    it.visibility = View.GONE
                }
            } else {
                binding.vehicleDetailsTitle.visibility = View.VISIBLE
                binding.vehicleDetailsLine.visibility = View.VISIBLE
                binding.specification.visibility = LayoutUtils.getVisibility(vehicleDetails.vehicleSpecs)
                binding.tire.visibility = LayoutUtils.getVisibility(vehicleDetails.tyreSpecs)
                binding.alternate.visibility = LayoutUtils.getVisibility(vehicleDetails.alternateDrivers)
                binding.tradeIn.visibility = LayoutUtils.getVisibility(vehicleDetails.tradeIn.active)
            }
            // Orders and appointments both follow `hasService()`, so enabling either service mode
            // shows them.
            if (!serviceDetails.active || !(hasService() || serviceDetails.inspectionDetails)) {
                listOf(binding.serviceDetailsTitle, binding.serviceDetailsLine, binding.serviceOrders, binding.serviceAppointments, binding.inspectionDetails).forEach {
                    it.visibility = View.GONE
                }
            } else {
                binding.serviceDetailsTitle.visibility = View.VISIBLE
                binding.serviceDetailsLine.visibility = View.VISIBLE
                binding.serviceAppointments.visibility = LayoutUtils.getVisibility(hasService())
                binding.serviceOrders.visibility = LayoutUtils.getVisibility(hasService())
                binding.inspectionDetails.visibility = LayoutUtils.getVisibility(serviceDetails.inspectionDetails)
            }
            if (!externalApps.active || !externalApps.bmwDriversGuide) {
                listOf(binding.externalAppsTitle, binding.externalAppsLine, binding.connectedDrive, binding.connectedDriveLine, binding.driversGuide, binding.driversGuideLine).forEach {
                    it.visibility = View.GONE
                }
            } else {
                binding.externalAppsTitle.visibility = View.VISIBLE
                binding.externalAppsLine.visibility = View.VISIBLE
                binding.driversGuide.visibility = LayoutUtils.getVisibility(externalApps.bmwDriversGuide)
                binding.driversGuideLine.visibility = LayoutUtils.getVisibility(externalApps.bmwDriversGuide)
            }
        }
    }

    /**
     * Each registration route is shown per its flag from the same `register` block that
     * `hasRegister` reads.
     */
    fun initVehicleAddition(binding: ScreenVehicleAdditionBinding) {
        val register = corporate.configuration.appFeatures.vehicle.register

        binding.myinfo.root.visibility = LayoutUtils.getVisibility(register.myInfo)
        binding.lta.root.visibility = LayoutUtils.getVisibility(register.lta)
        // The bottom bar and its shadow follow the LTA route, not the others.
        binding.bottom.visibility = LayoutUtils.getVisibility(register.lta)
        binding.shadow.visibility = LayoutUtils.getVisibility(register.lta)
        // An "or" divider is shown only when both routes on either side of it are shown.
        binding.orMyinfoLta.root.visibility = LayoutUtils.getVisibility(register.myInfo && register.lta)
        binding.manual.root.visibility = LayoutUtils.getVisibility(register.manual)
        binding.orLtaManual.root.visibility = LayoutUtils.getVisibility(register.manual && register.lta)
    }

    fun initHelpCenterPanel(binding: LayoutHelpCenterBinding) {
        corporate.configuration.appFeatures.home.helpCenter.apply {
            binding.liveChatButton.visibility = LayoutUtils.getVisibility(liveChat)
            binding.enquiryButton.visibility = LayoutUtils.getVisibility(enquiry.active)
            // The call button is shown when any one of the three call lines is active.
            binding.callButton.visibility = LayoutUtils.getVisibility(call.generalLine.active || call.insurance.active || call.roadSideAssist.active)
        }
    }
}
