/*
 * Tracks retrieving, ending and answer saving, each as pending, failed or done.
 */
package com.mx.jalriria.entities

enum class EvaluationStatus{
    NONE,
    ON_RETRIEVING,
    ON_RETRIEVING_ERROR,
    GOT_IT,
    ENDING,
    ON_ENDING_ERROR,
    ENDED,
    SAVING_ANSWER,
    ON_SAVE_ANSWER_ERROR,
    SAVE_ANSWER_COMPLETED
}
