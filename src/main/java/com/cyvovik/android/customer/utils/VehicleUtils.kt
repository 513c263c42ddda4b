/*
 * Helpers for vehicle screens. They build labels for axles, units and tyre sizes, parse a vehicle
 * token from a JWT string and validate mileage input. They also fill the big and small vehicle
 * header bindings from a VehicleSummary, and classify tyre specs as the same or different front to
 * rear. The methods keep no state, and none calls another except the extension form of
 * loadVehicleIntoHeaders.
 */
package com.cyvovik.android.customer.utils

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.data.entities.vehicle.Tyre
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.data.entities.vehicle.VehicleToken
import com.cyvovik.android.customer.data.wrappers.VehicleSummary
import com.cyvovik.android.customer.databinding.LayoutVehicleHeaderBigBinding
import com.cyvovik.android.customer.databinding.LayoutVehicleHeaderSmallBinding
import kotlinx.serialization.json.Json

object VehicleUtils {
    enum class OwnerType {
        PRIVATE, BUSINESS
    }

    enum class VehicleType {
        CAR, BIKE
    }

    enum class TyreSide {
        FRONT, REAR
    }

    enum class TyreSpecType {
        FRONT_WIDTH, FRONT_ASPECT_RATIO, FRONT_RIM_SIZE, REAR_WIDTH, REAR_ASPECT_RATIO, REAR_RIM_SIZE
    }

    enum class CheckupStatus {
        NONE, OK, CAUTIOUS, DANGEROUS
    }

    enum class ProfileAction {
        TYRE_SPECS, INSPECTION_HISTORY
    }

    fun getAxleString(tyreSide: VehicleUtils.TyreSide): String = when (tyreSide) {
        VehicleUtils.TyreSide.FRONT ->  "Front"
        VehicleUtils.TyreSide.REAR ->  "Rear"
    }

    fun getUnitString(unit: Unit) : String {
        return unit.brand + " " + unit.display
    }

    fun getModelVariantString(unit: Unit) = unit.display

    /**
     * Decodes the JWT string with JwtUtils, then reads the result as JSON into a VehicleToken.
     * ignoreUnknownKeys lets extra fields pass, while malformed JSON or a missing field with no
     * default throws a SerializationException. encodeDefaults only affects encoding, so it has no
     * effect here.
     */
    fun parseToken(tokenString: String): VehicleToken {
        val jsonUnit = JwtUtils.decodeJwtString(tokenString)
        return Json { encodeDefaults = false; ignoreUnknownKeys = true }.decodeFromString(VehicleToken.serializer(), jsonUnit)
    }

    /**
     * For width 205, aspectRatio 55 and rimSize 16 this gives "205 / 55 R 16".
     */
    fun getTireString(tyre: Tyre): String {
        return "${tyre.width} / ${tyre.aspectRatio} R ${tyre.rimSize}"
    }

    /**
     * Null stays null, and any non-null side maps to the opposite one: FRONT to REAR, REAR to
     * FRONT.
     */
    fun getOtherSide(tyreSide: TyreSide?): TyreSide? {
        return tyreSide?.let { if (it == VehicleUtils.TyreSide.FRONT) VehicleUtils.TyreSide.REAR else VehicleUtils.TyreSide.FRONT }
    }

    /**
     * The order of the && checks matters: the empty and length checks run before toLong, so ""
     * returns false without parsing, and at most six characters are ever parsed. "500001" passes
     * the length check but fails the 500000 cap, and "-1" fails the >= 0 check. Text that is not a
     * whole number, such as "12a", makes toLong throw NumberFormatException.
     */
    fun isValidMileage(value: String): Boolean = value.isNotEmpty() && value.length <= 6 && value.toLong() <= 500000 && value.toLong() >= 0

    /**
     * Either binding may be null, and only the non-null ones are filled. The big header's vehicle
     * image falls back to the opaque placeholder when the summary has no image URL. Brand images
     * load only when brandImage is non-empty; otherwise the views keep what they already show.
     * Brand and display text are written to each non-null header.
     */
    fun loadVehicleIntoHeaders(
            big: LayoutVehicleHeaderBigBinding? = null,
            small: LayoutVehicleHeaderSmallBinding? = null,
            vehicle: VehicleSummary
    ) {
        if (vehicle.image.isNotEmpty()) {
            big?.vehicleImage?.let { LayoutUtils.loadImage(vehicle.image, it, R.drawable.img_vehicle_placeholder_opaque) }
        } else {
            big?.vehicleImage?.let { LayoutUtils.loadResourceImage(R.drawable.img_vehicle_placeholder_opaque,
                    it) }
        }
        if (vehicle.brandImage.isNotEmpty()) {
            big?.let { LayoutUtils.loadImage(vehicle.brandImage, it.brandImage) }
            small?.let { LayoutUtils.loadImage(vehicle.brandImage, it.brandImage) }
        }
        vehicle.unit.brand.let {
            big?.brandText?.text = it
            small?.brandText?.text = it
        }
        vehicle.unit.display.let {
            big?.displayText?.text = it
            small?.displayText?.text = it
        }
    }

    /**
     * Compares only the left tyre of each axle, on width, aspect ratio and rim size, and ignores
     * the right tyres; null specs give NOT_SET. Example: a front left of 205/55 R16 and a rear
     * left of 225/55 R16 differ in width, so the result is DIFFERENT.
     */
    fun getTireSpecsState(specs: CarTyreSpecs?): BookingUtils.VehicleTireSpecsState {
        return specs?.let {
            if (it.front.left.width == it.rear.left.width && it.front.left.aspectRatio == it.rear.left.aspectRatio && it.front.left.rimSize == it.rear.left.rimSize)
                BookingUtils.VehicleTireSpecsState.SAME
            else
                BookingUtils.VehicleTireSpecsState.DIFFERENT
        } ?: BookingUtils.VehicleTireSpecsState.NOT_SET
    }

    /**
     * Extension form that takes the big binding as its receiver. JvmName keeps it from clashing on
     * the JVM with the three-argument method above.
     */
    @JvmName("loadVehicleIntoHeadersOf") fun LayoutVehicleHeaderBigBinding?.loadVehicleIntoHeaders(small: LayoutVehicleHeaderSmallBinding?, vehicle: VehicleSummary) =
        loadVehicleIntoHeaders(this, small, vehicle)
}
