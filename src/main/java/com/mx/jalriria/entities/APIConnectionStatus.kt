/*
 * Eight named states for reporting an API call's outcome or progress.
 */
package com.mx.jalriria.entities

enum class APIConnectionStatus {
    OK,
    SERVER_ERROR,
    NONE,
    NOT_AUTHORIZED,
    NO_CONNECTION,
    BAD_REQUEST,
    UNKNOWN_ERROR,
    ON_PROGRESS
}
