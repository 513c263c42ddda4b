package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

/**
 * The rows a DetailsGroup holds; each RenderType name is the render key of one row kind.
 */
object DetailsItem {
    enum class RenderType { INFO, ACTION, ACCOUNT, IN_PROGRESS_OPERATION }
}
