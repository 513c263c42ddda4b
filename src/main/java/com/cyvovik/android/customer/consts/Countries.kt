/*
 * Holds the fixed list of selectable countries, each with its ISO code, name, dialling prefix and
 * flag drawable, and exposes that list to Java callers.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

/**
 * The countries the phone and enquiry forms offer, ordered by ISO code.
 */
val countries = listOf(
    Country("AU", "Australia", "+61", R.drawable.flag_au),
    Country("BN", "Brunei", "+673", R.drawable.flag_bn),
    Country("CN", "China", "+86", R.drawable.flag_cn),
    Country("GB", "United Kingdom", "+44", R.drawable.flag_gb),
    Country("HK", "Hong Kong", "+852", R.drawable.flag_hk),
    Country("ID", "Indonesia", "+62", R.drawable.flag_id),
    Country("IN", "India", "+91", R.drawable.flag_in),
    Country("JP", "Japan", "+81", R.drawable.flag_jp),
    Country("MY", "Malaysia", "+60", R.drawable.flag_my),
    Country("PH", "Philippines", "+63", R.drawable.flag_ph),
    Country("SG", "Singapore", "+65", R.drawable.flag_sg),
    Country("TH", "Thailand", "+66", R.drawable.flag_th),
    Country("US", "United States", "+1", R.drawable.flag_us),
    Country("VN", "Vietnam", "+84", R.drawable.flag_vn)
)

/**
 * The top-level val countries already compiles to a getCountries() getter, so this function needs
 * another JVM name to avoid a clashing signature; Java calls it as getCountryList().
 */
@JvmName("getCountryList")
fun getCountries(): List<Country> = countries
