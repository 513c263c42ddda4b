/*
 * Builds the fixed option sets that pickers display, each from one enum's constants, plus a shared
 * placeholder option. A caller picks an enum entry to get its title resource and option list.
 * Because each key is the source constant's name, the enum's valueOf can map a chosen key back to
 * its constant.
 */
package com.cyvovik.android.customer.consts

import androidx.annotation.StringRes
import com.cyvovik.android.customer.R

/**
 * Shared placeholder whose display text is None; none of the lists built below includes it.
 */
val emptyOption = Option("", "None")

/**
 * The fixed option lists the pickers show: a title (string resource) and the options, each keyed by
 * its enum constant's name. An optional picker starts with emptyOption.
 */
enum class PickerOptions(@StringRes val title: Int, val options: List<Option>, val isOptional: Boolean = false) {
    // Each list is built once, when the enum is initialized, in declaration order; e.g.
    // Relationship.PERSONAL_DRIVER becomes Option("PERSONAL_DRIVER", "Personal Driver"). No entry
    // passes isOptional, so every entry keeps false.
    APPOINTMENT_TYPE(R.string.appointment_type, AppointmentType.values().map { Option(it.name, it.display) }),
    DRIVING_EXPERIENCE(R.string.driving_experience, DrivingExperience.values().map { Option(it.name, it.display) }),
    MALAYSIA_DOCUMENT_TYPE(R.string.document_type, MalaysiaDocumentType.values().map { Option(it.name, it.display) }),
    MALAYSIA_TRADE_IN_BRAND(R.string.brand, MalaysiaTradeInBrand.values().map { Option(it.name, it.display) }),
    DOCUMENT_TYPE(R.string.document_type, DocumentType.values().map { Option(it.name, it.display) }),
    LTA_DOCUMENT_TYPE(R.string.document_type, LtaDocumentType.values().map { Option(it.name, it.display) }),
    SALUTATION(R.string.salutation, Salutation.values().map { Option(it.name, it.display) }),
    IMAGE_PICKER_TYPE(R.string.photo, ImagePickerType.values().map { Option(it.name, it.display) }),
    TEST_DRIVE_TYPE(R.string.test_drive_type, TestDriveType.values().map { Option(it.name, it.display) }),
    RELATIONSHIP(R.string.relationship, Relationship.values().map { Option(it.name, it.display) }),
    MODEL_TYPE(R.string.model_type, ModelType.values().map { Option(it.name, it.display) })
}
