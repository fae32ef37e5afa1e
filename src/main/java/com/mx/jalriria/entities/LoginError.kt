/*
 * Enumerates login outcomes: NONE plus six failure causes such as wrong password.
 */
package com.mx.jalriria.entities

enum class LoginError {
    NONE,
    WRONGPASSWORD,
    EMAILNOTREGISTERED,
    OFFLINE,
    UNKNOWERROR,
    WRONGFORMATEDEMAIL,
    NOTENOUGHTLENGTHPASSWORD
}
