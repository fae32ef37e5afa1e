// Stand-in for the YouTube Android Player API's androidx player fragment: a dark placeholder, no renderer.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {
    /** The video the player was asked to load; nothing is played. */
    public String videoId;

    public static YouTubePlayerSupportFragmentX newInstance() {
        return new YouTubePlayerSupportFragmentX();
    }

    public void initialize(String key, YouTubePlayer.OnInitializedListener listener) {
        Log.i("YouTubePlayer", "initialized (stand-in, placeholder view)");
        // The key is ignored, and success is reported at once inside initialize with wasRestored
        // false, never failure; the real player can report failure, such as when the YouTube
        // service is missing.
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            public void setFullscreen(boolean fullscreen) {}

            public void loadVideo(String id) {
                videoId = id;
                Log.i("YouTubePlayer", "video " + id + " (stand-in, not played)");
            }

            public void setPlayerStyle(PlayerStyle style) {}
        }, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is a fixed text label in place of the real video surface.
        TextView placeholder = new TextView(inflater.getContext());
        placeholder.setText("YouTube video");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.BLACK);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setMinHeight((int) (200 * getResources().getDisplayMetrics().density));
        return placeholder;
    }
}
