/*
 * Pairs a path string with an integer id.
 */
package com.mx.jalriria.entities

data class SendFileResponse(val path: String,
                            val id: Int)
