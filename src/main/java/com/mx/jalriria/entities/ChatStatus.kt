/*
 * Lists the chat session states, from counselor availability to each way a session ends.
 */
package com.mx.jalriria.entities

enum class ChatStatus{
    NONE,
    COUNSELOR_AVAILABLE,
    COUNSELOR_UNAVAILABLE,
    ENDING,
    END_BY_ADMIN,
    TWO_MINUTES_LEFT,
    END_BY_PATIENT
}
