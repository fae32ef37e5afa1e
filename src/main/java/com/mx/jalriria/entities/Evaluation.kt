/*
 * Describes an evaluation with its instructions, status and question progress as solved against
 * total.
 */
package com.mx.jalriria.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel inside Android Bundles and
 * Intents.
 */
@Parcelize
data class Evaluation (
    val evaluationId : Int,
    val patientEvaluationId : String,
    val name : String,
    val instructions : String,
    val status : Int,
    val totalQuestions : Int,
    val solvedQuestions : Int
): Parcelable
