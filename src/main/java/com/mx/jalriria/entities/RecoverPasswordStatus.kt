/*
 * Lists the statuses a password-recovery check can report, starting with NONE.
 */
package com.mx.jalriria.entities

enum class RecoverPasswordStatus {
    NONE,
    WRONG_FORMAT,
    EMPTY,
    USER_NOT_REGISTERED
}
