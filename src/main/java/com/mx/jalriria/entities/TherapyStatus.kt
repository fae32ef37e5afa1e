/*
 * Lists the stages of cancelling, scheduling, retrieving or starting a therapy, plus their error
 * states.
 */
package com.mx.jalriria.entities

enum class TherapyStatus {
    ON_CANCELLING,
    ON_SCHEDULING,
    ON_RETRIEVING,
    GOT_IT,
    CANCELED,
    SCHEDULED,
    ON_STARTING,
    STARTED,
    ERROR,
    ON_CANCEL_ERROR,
    ON_START_ERROR,
    DEFAULT
}
