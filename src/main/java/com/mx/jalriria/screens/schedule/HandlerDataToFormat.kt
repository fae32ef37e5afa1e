/*
 * Turns zero-based month numbers and day numbers into display text read from string resources, so
 * the wording follows the app's resources. Each method is a single when lookup with a fallback
 * branch and keeps no state. Both methods read ResourceProvider.context on every call.
 */
package com.mx.jalriria.screens.schedule

import com.mx.jalriria.R
import com.mx.jalriria.entities.ResourceProvider

class HandlerDataToFormat {

    /**
     * Expects a Calendar-style month from 0 to 11. Only 0 to 10 are matched explicitly, so 11 and
     * any out-of-range value, such as 12 or -1, fall to the else branch and return the twelfth
     * month string.
     */
    fun handlerMonth(month: Int): String {
        return when (month) {
            0 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_01)
            1 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_02)
            2 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_03)
            3 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_04)
            4 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_05)
            5 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_06)
            6 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_07)
            7 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_08)
            8 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_09)
            9 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_10)
            10 -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_11)
            else -> ResourceProvider.context.getString(R.string.new_schedule_handler_months_12)
        }
    }

    /**
     * Each value from 1 to 9 gets its own resource string. Anything else, including 0 and
     * negatives, is returned as its plain digits, so 15 returns "15".
     */
    fun handlerIntegersOneDigit(date: Int): String {
        return when (date) {
            1 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_01)
            2 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_02)
            3 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_03)
            4 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_04)
            5 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_05)
            6 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_06)
            7 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_07)
            8 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_08)
            9 -> ResourceProvider.context.getString(R.string.new_schedule_handler_days_09)
            else -> date.toString()
        }
    }
}
