/*
 * Password change validation results; NONE comes second, so ordinal zero is
 * WRONG_CURRENT_PASSWORD.
 */
package com.mx.jalriria.entities

enum class ChangePasswordStatus {
    WRONG_CURRENT_PASSWORD,
    NONE,
    WRONG_LENGTH_CURRENT_PASSWORD,
    WRONG_LENGTH_NEW_PASSWORD,
    WRONG_LENGTH_NEW_PASSWORD_CONFIRMATION,
    NEW_PASSWORD_NOT_MATCH
}
