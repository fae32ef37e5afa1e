package com.mx.jalriria.screens.video

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mx.jalriria.R
import com.mx.jalriria.databinding.ActivityVideoBinding
import com.mx.jalriria.dialogWithDoubleButton
import com.mx.jalriria.screens.login.LoginActivity
import com.mx.jalriria.screens.register.RegisterActivity

class VideoActivity : AppCompatActivity() {
    private lateinit var videoBinding: ActivityVideoBinding
    private lateinit var videoBackground: VideoView
    private var mediaPlayer: MediaPlayer? = null
    private var videoPosition = 0
    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Set up form data in activity_video.xml layout
     * Call run video method to start movie
     * Setup remote config to see if version needs update
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        supportActionBar?.hide()
        videoBinding.apply {

            videoBackground = videoTqe
            loginBtn.setOnClickListener {
                startActivity(Intent(this@VideoActivity, LoginActivity::class.java))
                // Login closes this screen while register keeps it, so going back from
                // registration returns here.
                finish()
            }
            registerBtn.setOnClickListener {
                startActivity(Intent(this@VideoActivity, RegisterActivity::class.java))
            }
        }
        runVideo()
        setupRemoteConfig()
    }

    /**
     * Pause video when leaving activity
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.let {
            videoPosition = it.currentPosition
            videoBackground.pause()
        }
    }

    /**
     * Resume video when openning activity again
     */
    override fun onResume() {
        super.onResume()
        if (mediaPlayer != null) {
            videoBackground.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player only exists once the video has been prepared
        mediaPlayer?.release()
    }

    /**
     * Setup remote config
     * Set update interval in seconds
     * Compare current version to firebase hosted one
     * If it's the same do nothing
     * Otherwiser ask user to download newer version
     */
    private fun setupRemoteConfig() {
        Log.e("setupRemoteConfig", "android_application_version")
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                "android_application_version" to "4.0.2"
            )
        )
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    task.result
                    mFirebaseRemoteConfig.activate()
                    val latestAppVersion =
                        mFirebaseRemoteConfig.getString("android_application_version")
                    // The default is the same string, so a missing remote value falls back to it
                    // and never shows the prompt; only a different server value does.
                    if (latestAppVersion != "4.0.2") {
                        dialogWithDoubleButton(videoBinding.root.context, "Existe una nueva versión de la app, descargala ahora") { value ->
                            if (value) {
                                openMarketplace()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Open market place link to download newer version of the app
     */
    fun openMarketplace() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.mx.jalriria")))
        } catch (e: ActivityNotFoundException) {
            // The market scheme needs a store app to handle it; without one, the web store page is
            // opened instead.
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.mx.jalriria")))
        }
    }

    /**
     * Set initial resource asset to main background as video
     * Set it to loop until exit the app
     */
    private fun runVideo() {
        val uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.splash)
        videoBackground.setVideoURI(uri)
        videoBackground.start()
        // mediaPlayer stays null until this runs, so onPause and onResume do nothing before the
        // video is prepared.
        videoBackground.setOnPreparedListener { mp ->
            mediaPlayer = mp
            mediaPlayer!!.isLooping = true
            // Position 0 means a first start. After onPause has saved a position, a later prepare
            // seeks back so the loop resumes where it stopped.
            if (videoPosition != 0) {
                mediaPlayer!!.seekTo(videoPosition)
                mediaPlayer!!.start()
            }
        }
    }

}
