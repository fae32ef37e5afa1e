/*
 * Holds one evaluation answer: chosen response ids and a justification.
 */
package com.mx.jalriria.entities

data class EvaluationResponseRequest(
    val clientEvaluationId : String,
    val evaluationId : Int,
    val justification : String,
    val questionId : Int,
    val responsesIds : List<Int>
)
