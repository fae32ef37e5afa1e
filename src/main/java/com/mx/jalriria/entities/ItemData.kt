/*
 * Pairs a text string with an integer image id named imgageId.
 */
package com.mx.jalriria.entities

data class ItemData(val text: String, val imgageId : Int)
