/*
 * Seven named outcomes for sign-up and sign-in attempts, starting with NONE.
 */
package com.mx.jalriria.entities

enum class AccessControlEnum {
    NONE,
    ALREADY_SIGNUP,
    PROMOTION_CODE_NO_VALID,
    PROMOTION_CODE_EXPIRED,
    WRONG_PASSWORD,
    EMAIL_NOT_REGISTERED,
    SIGNUP_GENERIC_ERROR
}
