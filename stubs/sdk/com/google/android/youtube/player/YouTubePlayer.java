// Stand-in for the YouTube Android Player API's YouTubePlayer (com.google.android.youtube.player).
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void setFullscreen(boolean fullscreen);

    void loadVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    /**
     * Only MINIMAL here; the real enum also has DEFAULT and CHROMELESS.
     */
    enum PlayerStyle { MINIMAL }

    interface Provider {}

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
