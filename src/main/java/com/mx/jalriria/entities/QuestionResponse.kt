/*
 * Holds one answer option; selected is mutable and starts false until it is set.
 */
package com.mx.jalriria.entities

data class QuestionResponse(
    val id: Int,
    val justify: Boolean,
    val coResponse: String,
    val response: String,
    var selected: Boolean = false
)
