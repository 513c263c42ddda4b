/*
 * Three campaign kinds as enum constants: RSVP, APP_SCREEN and NEWSLETTER.
 */
package com.cyvovik.android.customer.consts

enum class CampaignType {
    RSVP,
    APP_SCREEN,
    NEWSLETTER,
}
