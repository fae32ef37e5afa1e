/*
 * Ties three runtime permissions to Manifest names and numeric ids 1 to 3.
 */
package com.mx.jalriria.entities

import android.Manifest

enum class Permissions() {
    CAMERA(Manifest.permission.CAMERA, 1),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO, 2),
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT, 3);

    /**
     * Nullable, but every entry sets both fields through the secondary constructor.
     */
    var manifestName: String? = null
    var id:Int?=null

    constructor(manifestName: String,  id: Int):this() {
        this.manifestName = manifestName
        this.id = id
    }
}
