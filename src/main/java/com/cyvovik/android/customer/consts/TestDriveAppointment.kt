/*
 * Holds a customer's test-drive booking choices as an immutable, serializable value. Each update
 * method returns a new instance instead of changing this one, so callers must keep the returned
 * copy. stringified encodes the current state as JSON using the caller's Json settings.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.testDrive.Brochure
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class TestDriveAppointment(
  val variant: Variant = Variant(),
  val branch: ServiceCenterBranch? = null,
  val location: Location? = null,
  val type: TestDriveType? = null,
  val slot: List<Slot> = mutableListOf(),
  val loan: Loan? = null,
  val loanLink: String? = null,
  val brochure: Brochure? = null,
  val referenceNumber: String? = null,
) {

  fun stringified(json: Json): String {
    return json.encodeToString(this)
  }

  /**
   * The copy carries the reference number, but loan, loanLink and brochure are not passed, so they
   * reset to their null defaults.
   */
  fun getWithReferenceNumber(newReferenceNumber: String): TestDriveAppointment {
    return TestDriveAppointment(variant = variant, branch = branch, location = location, type = type, slot = slot, referenceNumber = newReferenceNumber)
  }

  /**
   * Like updateBranch, updateType, addSlot and updateLocation, this passes only the first five
   * fields, so loan, loanLink, brochure and referenceNumber become null in the result.
   */
  fun updateVariant(newVariant: Variant): TestDriveAppointment {
    return TestDriveAppointment(variant = newVariant, branch = branch, location, type, slot)
  }

  fun updateBranch(newBranch: ServiceCenterBranch): TestDriveAppointment {
    return TestDriveAppointment(variant = variant, branch = newBranch, location, type, slot)
  }

  fun updateType(newType: TestDriveType): TestDriveAppointment {
    return TestDriveAppointment(variant = variant, branch = branch, location, type = newType, slot)
  }

  fun addSlot(newSlot: Slot): TestDriveAppointment {

    // Copying the list leaves this instance's slots unchanged. The new slot goes at the end, with
    // no check for duplicates.
    val newSlotList: MutableList<Slot> = slot.toMutableList()

    newSlotList.add(newSlot)

    return TestDriveAppointment(variant = variant, branch = branch, location, type = type, slot = newSlotList)
  }

  fun updateLocation(newLocation: Location): TestDriveAppointment {
    return TestDriveAppointment(variant = variant, branch = branch, location = newLocation, type = type, slot = slot)
  }

  /**
   * Every field has a default, so Variant() yields empty strings, an empty question list and
   * default unit and availability objects.
   */
  @Serializable
  data class Variant(
    val uuid: String = "",
    val unit: ModelUnit = ModelUnit(),
    val questions: List<String> = mutableListOf(),
    val image: String = "",
    val availability: com.cyvovik.android.customer.data.entities.testDrive.Variant.Availability =
      com.cyvovik.android.customer.data.entities.testDrive.Variant.Availability(),
    val brandImage: String = ""
  )
}
