/*
 * Both checks compare sendingDate, isOnProgress and progressTime. Identity includes the playback
 * fields, so when progress changes, DiffUtil treats the row as a removed item plus an inserted
 * one, not as a content update.
 */
package com.mx.jalriria.screens.chat

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.ChatMessage

class MessagesDiffCallback: DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.sendingDate == newItem.sendingDate &&
                oldItem.isOnProgress == newItem.isOnProgress &&
                oldItem.progressTime == newItem.progressTime
    }

    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage) : Boolean {
        return oldItem.isOnProgress == newItem.isOnProgress &&
                oldItem.progressTime == newItem.progressTime &&
                oldItem.sendingDate == newItem.sendingDate
    }
}
