// Stand-in for the Zoom Meeting SDK (us.zoom.sdk): no video service; it keeps and prints the meeting it is asked to join.
package us.zoom.sdk

import android.content.Context

class ZoomSDK private constructor() {
    var isInitialized = false
        private set
    val meetingService = MeetingService()
    val meetingSettingsHelper = MeetingSettingsHelper()
    val inMeetingService = InMeetingService()

    /**
     * The context and params are ignored, and success (0, 0) is reported at once. The real SDK
     * authenticates the app with Zoom and can report errors.
     */
    fun initialize(context: Context, listener: ZoomSDKInitializeListener, params: ZoomSDKInitParams) {
        isInitialized = true
        println("ZoomSDK: initialized (stand-in, no video service)")
        listener.onZoomSDKInitializeResult(0, 0)
    }

    companion object {
        private val instance = ZoomSDK()
        fun getInstance() = instance
    }
}

class ZoomSDKInitParams {
    var appKey = ""
    var appSecret = ""
}

interface ZoomSDKInitializeListener {
    fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int)
    fun onZoomAuthIdentityExpired()
}

class JoinMeetingParams {
    var meetingNo = ""
    var password = ""
    var displayName = ""
}

class JoinMeetingOptions {
    var no_titlebar = false
    var no_bottom_toolbar = false
    var no_share = false
    var meeting_views_options = 0
    var invite_options = 0
    var no_driving_mode = false
    var no_audio = false
}

class MeetingService {
    /** The last meeting asked for; no meeting is actually joined. */
    var joinedMeeting: JoinMeetingParams? = null
        private set

    /**
     * The params are only recorded and printed, no meeting is opened, and the options are ignored.
     */
    fun joinMeetingWithParams(context: Context, params: JoinMeetingParams, options: JoinMeetingOptions) {
        joinedMeeting = params
        println("ZoomSDK: join meeting ${params.meetingNo} with token ${params.password} as ${params.displayName} (stand-in, no video)")
    }
}

class MeetingSettingsHelper {
    fun setAutoConnectVoIPWhenJoinMeeting(autoConnect: Boolean) {}
}

class InMeetingService {
    val inMeetingAudioController = InMeetingAudioController()
}

class InMeetingAudioController {
    fun muteMyAudio(mute: Boolean) {}
}
