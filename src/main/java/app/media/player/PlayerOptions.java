/*
 * Mutable holder of player settings, kept in public fields that callers assign directly and read
 * back through the getters. Only the context is set by the constructor, so every other field
 * starts at its Java default of null, false, 0 or 0.0f until changed.
 */
package app.media.player;

import android.content.Context;

import java.util.Map;

public class PlayerOptions {
    /**
     * Holds the application context derived from the one passed in, not that context itself.
     */
    public Context mAppContext;

    public Map<String, String> headers;
    public String pixelFormat;
    /**
     * Stays 0.0f unless assigned; nothing here checks its range.
     */
    public float speed;
    public boolean looping;
    public boolean accurateSeek;
    public boolean cacheEnabled;
    public boolean cacheFileEnabled;
    public boolean frameDropping;
    public boolean openSlesEnabled;
    public int bufferSize;
    public boolean mediaCodecEnabled;
    public boolean mediaCodecHandleResolution;
    public boolean reuseSurface;
    public boolean pauseInBackground;

    public PlayerOptions(Context appContext) {
        // getApplicationContext is called on the argument, so passing null throws
        // NullPointerException here.
        mAppContext = appContext.getApplicationContext();
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getPixelFormat() {
        return pixelFormat;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isLooping() {
        return looping;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public boolean isAccurateSeek() {
        return accurateSeek;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isCacheFileEnabled() {
        return cacheFileEnabled;
    }

    public boolean isFrameDropping() {
        return frameDropping;
    }

    public boolean isOpenSlesEnabled() {
        return openSlesEnabled;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public boolean isMediaCodecEnabled() {
        return mediaCodecEnabled;
    }

    public boolean isMediaCodecHandleResolution() {
        return mediaCodecHandleResolution;
    }

    public boolean isReuseSurface() {
        return reuseSurface;
    }

    public boolean isPauseInBackground() {
        return pauseInBackground;
    }
}
