// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (never produced here).
package com.google.android.youtube.player;

/**
 * An empty class here; the real YouTubeInitializationResult is an enum of result and error kinds.
 */
public class YouTubeInitializationResult {}
