/*
 * Wraps one runtime-permission request. The launcher is registered when the object is built, and
 * runWithPermission stores the action and then launches the request; the result runs that action,
 * onShowRationale or onDenied.
 */
package com.mx.jalriria

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class PermissionRequester(
    activity: ComponentActivity,
    private val permission: String,
    onDenied: () -> Unit = {},
    onShowRationale: () -> Unit = {}
) {
    private var onGranted: () -> Unit = {}

    // registerForActivityResult must be called before the activity reaches STARTED, so this object
    // has to be built during activity setup.
    private val launcher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                onGranted()
            } else {
                val shouldShowRationale = activity.shouldShowRequestPermissionRationale(
                    permission)
                if (shouldShowRationale) {
                    onShowRationale()
                } else {
                    onDenied()
                }
            }
        }

    fun runWithPermission(onGranted: () -> Unit) {
        // Only the latest action is kept: a second call before the result arrives replaces the
        // first.
        this.onGranted = onGranted
        launcher.launch(permission)
    }
}
