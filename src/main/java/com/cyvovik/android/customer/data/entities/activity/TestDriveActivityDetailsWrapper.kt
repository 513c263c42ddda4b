package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * Обёртка над деталями активности тест-драйва.
 */
@Serializable
data class TestDriveActivityDetailsWrapper(
    val testDrive: TestDriveActivityDetails,
)
