/*
 * Converts numbers, ISO timestamps, "yyyy-MM-dd" response dates, enum-style strings and JSON
 * objects into display text or maps. Most date methods first parse an ISO string with the shared
 * isoDateTimeFormatter. Each call sets that formatter's time zone just before using it. The
 * resulting Date is then rendered by one of the fixed-pattern formatters, which use the device's
 * default zone and locale. The enum helpers convert between UPPER_SNAKE values and spaced words,
 * and the extensions at the end expose the same calls on a String receiver.
 */
package com.cyvovik.android.customer.utils

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.reflect.full.memberProperties

object FormatterUtils {
    /**
     * The "%," flag adds grouping separators, and digits sets the number of decimal places, so
     * format(1234.5, 1) gives "1,234.5" in a locale that uses commas.
     */
    fun format(value: Double, digits: Int) = java.lang.String.format("%,.${digits}f", value)
    private fun Int.format() = java.lang.String.format("%,d", this)
    fun format(value: Long) = java.lang.String.format("%,d", value)

    private val dayStringFormatter = SimpleDateFormat("MMM dd")
    private val fullDayMonthYearFormatter = SimpleDateFormat("MMM dd, yyyy")
    private val timeFormatter = SimpleDateFormat("hh:mm a")
    /**
     * Shared by every ISO parse and format method, which set its time zone on each call, so the
     * zone in effect is whichever one the latest caller set.
     */
    private val isoDateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
    private val responseDateFormatter = SimpleDateFormat("yyyy-MM-dd")
    private val dateTimeFormatter = SimpleDateFormat("dd MMM yyyy\nhh:mm a")
    private val dateTimeYearFormatterOneLine = SimpleDateFormat("dd MMM yyyy, hh:mm a")
    private val activityTestDriveTimeSlotFormatter = SimpleDateFormat("E, dd MMM yyyy, hh:mm a")
    private val earliestTimeFormat = SimpleDateFormat("dd MMM, hh:mm a")
    private val dateYearTimeFormatter = SimpleDateFormat("dd MMM yyyy, hh:mm a")
    /**
     * The pattern ends with a hyphen so that getTimeRange can append the end hour directly after
     * it.
     */
    private val rsvpTimeFormatter = SimpleDateFormat("E, dd MMM yyyy, ha-")
    private val rsvpJustTimeFormatter = SimpleDateFormat("ha")
    private val reservationDateTimeV2Formatter = SimpleDateFormat("dd MMM yy - hh:mm a")
    private val activityItemDateTimeFormatter = SimpleDateFormat("hh a, E, dd MMM yyyy")
    private val meridiemFormatter = SimpleDateFormat("a")
    private val twelveHourTimeFormatter = SimpleDateFormat("hh:mm")

    fun getReservationDateTimeV2(isoString: String): String =
            reservationDateTimeV2Formatter.format(getIsoAsDate(isoString))

    fun getActivityItemDateTime(isoString: String): String =
            activityItemDateTimeFormatter.format(getIsoAsDate(isoString))

    fun getActivityTestDriveTimeSlotFormatter(isoString: String): String = activityTestDriveTimeSlotFormatter.format(getIsoAsDate(isoString))

    /**
     * Only the hour of the end time is shown, so a start at 9:00 and an end at 11:30 local time
     * end in "9AM-11AM" in an English locale.
     */
    fun getTimeRange(isoStart: String, isoEnd: String) =
            rsvpTimeFormatter.format(getIsoAsDate(isoStart)) + rsvpJustTimeFormatter.format(getIsoAsDate(isoEnd))

    /**
     * Parses only the first 23 characters, "yyyy-MM-ddTHH:mm:ss.SSS", and reads them as UTC, so
     * any offset or 'Z' after the milliseconds is ignored. A string shorter than 23 characters
     * throws from substring.
     */
    fun getDateFromIso(isoString: String): Date {
        isoDateTimeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return isoDateTimeFormatter.parse(isoString.substring(0, 23))
    }

    fun getMeridiemFromIso(isoString: String): String = meridiemFormatter.format(getIsoAsDate(isoString))

    fun getTwelveHourTimeFromIso(isoString: String): String = twelveHourTimeFormatter.format(getIsoAsDate(isoString))

    /**
     * Writes the date in the device zone with no offset suffix, so the text maps back to the same
     * instant through getIsoAsDateWithoutTimeZone, not through the UTC-reading parsers.
     */
    fun formatToIso(date: Date): String {
        isoDateTimeFormatter.timeZone = TimeZone.getDefault()
        return isoDateTimeFormatter.format(date)
    }

    fun formatIsoToEarliestTime(isoString: String): String = earliestTimeFormat.format(getDateFromIso(isoString))

    fun getDayString(calendar: Calendar): String = calendar.let { dayStringFormatter.format(it.time) }

    fun getTimeStringFromTimestamp(timestamp: Long): String = Date(timestamp).let { timeFormatter.format(it) }

    /**
     * Truncates rather than rounds, so 12.9 becomes "12".
     */
    fun formatDistance(value: Double): String = "${value.toInt().format()}"

    /**
     * Divides kilometres by the km-per-mile factor and truncates, so 10.0 km gives 6.21 and is
     * shown as "6".
     */
    fun formatDistanceAsMiles(kmValue: Double): String = "${(kmValue / 1.6093440057765).toInt().format()}"

    fun getIsoAsDate(isoString: String): Date {
        isoDateTimeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return isoDateTimeFormatter.parse(isoString.substring(0, 23))
    }

    /**
     * Reads the same 23 characters as getIsoAsDate, but treats them as device-local time.
     */
    fun getIsoAsDateWithoutTimeZone(isoString: String): Date {
        isoDateTimeFormatter.timeZone = TimeZone.getDefault()
        return isoDateTimeFormatter.parse(isoString.substring(0, 23))
    }

    fun getIsoStringAsFullDayString(isoString: String): String = fullDayMonthYearFormatter.format(getIsoAsDate(isoString))
    fun getIsoStringAsTimeString(isoString: String): String = timeFormatter.format(getIsoAsDate(isoString))
    fun getIsoStringAsDateTimeString(isoString: String): String = dateTimeFormatter.format(getIsoAsDate(isoString))
    fun getIsoStringAsDateTimeStringOneLine(isoString: String): String = dateTimeYearFormatterOneLine.format(getIsoAsDate(isoString))
    fun getIsoStringAsDateYearTimeString(isoString: String): String = dateYearTimeFormatter.format(getIsoAsDate(isoString))

    /**
     * The parsed date is midnight in the formatter's default zone, and it replaces the current
     * time in the new Calendar.
     */
    fun parseFromResponseDate(responseString: String): Calendar {
        return Calendar.getInstance().also { it.time = responseDateFormatter.parse(responseString) }
    }
    fun getResponseStringAsFullDayMonthYearString(responseString: String): String {
        val date = responseDateFormatter.parse(responseString)
        return fullDayMonthYearFormatter.format(date)
    }

    /**
     * slot.day must be in "yyyy-MM-dd" form to parse, while slot.time is appended unchanged.
     */
    fun getSlotAsString(slot: Slot) = "${getResponseStringAsFullDayMonthYearString(slot.day)} - ${slot.time}"

    /**
     * Example: "PICK_UP" is lowercased and split on '_' into ["pick","up"], then each word is
     * capitalized and joined with spaces to give "Pick Up". A null input returns an empty string.
     */
    fun formatEnum(enumString: String?): String {
        if (enumString == null) {
            return ""
        }
        val split = enumString.lowercase().split('_')

        return if (split.isNotEmpty()) {
            var returnable = ""
            split.forEach { returnable += " ${it.capitalize()}" }
            returnable.trim()
        } else {
            ""
        }
    }

    fun formatEnumCaps(enumString: String): String = enumString.replace('_', ' ')

    /**
     * Example: "Pick up" becomes "PICK_UP". An underscore goes between each pair of split pieces,
     * so a double space becomes a double underscore.
     */
    fun formatToEnum(phrase: String): String {
        if (phrase.isEmpty()) {
            return ""
        }
        val split = phrase.uppercase().split(' ')
        var returnable = ""
        split.forEachIndexed { index, s ->
            returnable += s
            if (index != split.size - 1) {
                returnable += '_'
            }
        }
        return returnable
    }

    /**
     * Example: 125 seconds gives minutes 2 and seconds padded to "05", so the result is "<hint>
     * 2:05". When there is no application instance, the hint is empty and the result starts with a
     * space.
     */
    fun formatToCountdown(seconds: Int): String {
        var supplementSeconds = (seconds % 60).toString()
        if (supplementSeconds.length < 2) supplementSeconds = "0$supplementSeconds"

        val string = MyApplication.instance?.getString(R.string.hint_phone_resend) ?: ""
        return "$string ${seconds/60}:$supplementSeconds"
    }

    /**
     * Only the first character is capitalized, so "NEW_CAR" becomes "New car".
     */
    fun formatCapitalization(string: String): String = string.lowercase(Locale.getDefault()).capitalize().replace('_', ' ')

    /**
     * Reflects over every member property of the static type T, and a property whose value is null
     * is stored as "", so the map holds no nulls.
     */
    inline fun <reified T : Any> T.asMap(): Map<String, Any> = with(T::class) {
        memberProperties.associateBy { it.name }.let { properties ->
            properties.keys.associateWith {
                properties[it]?.get(this@asMap) ?: ""
            }
        }
    }

    /**
     * Converts recursively: nested objects become maps, JSONObject.NULL becomes null and arrays
     * become lists. Each array is first rebuilt as an object keyed "0", "1" and so on, so its
     * elements go through the same nested conversion.
     */
    fun JSONObject.toMap(): Map<String, Any?> =
            keys().asSequence().associateBy(
                    { it },
                    {
                        var value = this@toMap.get(it)
                        if (value is JSONArray) {
                            val arr: JSONArray = value // java JSONArray
                            val newMap = mutableMapOf<String, Any?>()
                            for (i in 0 until arr.length()) {
                                val str: String = Integer.toString(i)
                                val obj: Any? = arr.get(i)
                                newMap.put(str,obj)
                            }
                            value = JSONObject(newMap).toMap().values.toList()
                        } else if (value is JSONObject) {
                            value = value.toMap()
                        } else if (value == JSONObject.NULL){
                            value = null
                        }
                        value
                    }
            )

    // Also called on the string (`type.formatEnum()`).
    @JvmName("formatEnumOf") fun String?.formatEnum() = formatEnum(this)
    @JvmName("formatEnumCapsOf") fun String.formatEnumCaps() = formatEnumCaps(this)
    @JvmName("dateFromIsoOf") fun String.getDateFromIso() = getDateFromIso(this)
    @JvmName("isoAsDateOf") fun String.getIsoAsDate() = getIsoAsDate(this)
    @JvmName("parseFromResponseDateOf") fun String.parseFromResponseDate() = parseFromResponseDate(this)
}
