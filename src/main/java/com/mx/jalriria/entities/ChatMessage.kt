package com.mx.jalriria.entities

/**
 * Clase que representa los mensajes en el chat.
 * @property idMessageType Tipo de mensaje enviado
 * @property idTransmitter Identificador del emisor del mensaje
 * @property idFileType Tipo de archivo enviado
 * @property text Mensaje o texto
 * @property sendingDate Fecha de envío
 * @property urlFile url del archivo
 * @property isOnProgress Defiene si sigue en proceso el envío
 * @property totalTime Duración total del archivo
 * @property progressTime Tiempo de reproducción actual del archivo
 */
data class ChatMessage(
        val idMessageType: Int,
        var idTransmitter: Int,
        val idFileType: Int?,
        val text: String,
        val sendingDate: String,
        val urlFile: String,
        var isOnProgress: Boolean = false,
        var totalTime:Int=0,
        var progressTime:Int=0
)
