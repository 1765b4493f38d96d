/*
 * Callback interface that receives a single buffering percentage value.
 */
package app.media.player;

public interface PercentCallback {
    void onBufferPercent(int percent);
}
