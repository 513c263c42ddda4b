package com.cyvovik.android.customer.screens.testDrive.modelDetails

import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import kotlinx.serialization.Serializable

/**
 * Collection for helping with JSON parsing for gallery list.
 */
@Serializable
data class GalleryList (
        val galleries: List<Gallery>
)
