/*
 * Wraps a message callback so a layout can bind a click to onClick(message).
 */
package com.mx.jalriria.screens.chat

import com.mx.jalriria.entities.ChatMessage

class MessagesClickListener(val clickListener: (message: ChatMessage) -> Unit) {
    fun onClick(message: ChatMessage) = clickListener(message)
}
