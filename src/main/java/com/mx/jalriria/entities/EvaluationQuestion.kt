/*
 * Models one numbered question of an evaluation; only responses can be reassigned.
 */
package com.mx.jalriria.entities

data class EvaluationQuestion (
    val id : Int,
    val evaluationId: Int,
    val question: String,
    val number: Int,
    val mandatory: Boolean,
    val type : Int,
    var responses : List<QuestionResponse>
)
