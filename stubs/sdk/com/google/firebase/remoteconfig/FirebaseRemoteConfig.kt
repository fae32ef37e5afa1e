// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): no config server, so values are the defaults unless a test sets remote ones.
package com.google.firebase.remoteconfig

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, Any>()
    private val activated = mutableMapOf<String, Any>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {}

    fun setDefaultsAsync(defaults: Map<String, Any>) {
        this.defaults.putAll(defaults)
    }

    /**
     * Nothing is fetched. The task is already complete and is true only when tests set remote
     * values. The real call fetches from the Firebase server.
     */
    fun fetchAndActivate(): Task<Boolean> {
        activate()
        return Tasks.forResult(remoteValuesForTests.isNotEmpty())
    }

    fun activate() {
        activated.clear()
        activated.putAll(remoteValuesForTests)
        Log.i("RemoteConfig", "no config server (stand-in); remote values: $remoteValuesForTests")
    }

    fun getString(key: String) = (activated[key] ?: defaults[key] ?: "").toString()

    companion object {
        /** Set only by tests: the values a fetch finds on the server. */
        val remoteValuesForTests = mutableMapOf<String, String>()
        private val instance = FirebaseRemoteConfig()
        fun getInstance() = instance
    }
}

class FirebaseRemoteConfigSettings {
    class Builder {
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = this
        fun build() = FirebaseRemoteConfigSettings()
    }
}
