/*
 * Pairs a day name with its date; selected is mutable and starts false.
 */
package com.mx.jalriria.entities

data class Day(
    val dayName: String,
    val date: String,
    var selected:Boolean=false
)
