/*
 * Profile edit validation results: none, or missing name, surname or number.
 */
package com.mx.jalriria.entities

enum class ChangeInformationError {
    NONE,
    NAMELESS,
    NO_SURNAME,
    NO_NUMBER
}
