/*
 * Receives render-surface callbacks for one IjkVideoView and passes their data back to that view
 * through its static accessors. Each callback first compares the surface's owner with the object
 * that IjkVideoView.a(videoView) returns, and ignores any surface from a different owner. On
 * creation it stores the surface, attaches the view to the MediaPlayerHost singleton and then
 * calls IjkVideoView.e. On a change it stores the surface and size, and on destruction it stores
 * null.
 */
package app.media.listener;

import android.support.annotation.NonNull;

import app.media.player.MediaPlayerHost;
import app.media.player.render.RenderHost;

import com.leo.player.media.videoview.IjkVideoView;

public class SurfaceCallback implements RenderHost.RenderCallbackListener {
    private final IjkVideoView videoView;

    public SurfaceCallback(final IjkVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSurfaceChanged(@NonNull RenderHost.RenderSurface renderSurface, int format, int width,
                                 int height) {
        // Guard against callbacks from a surface with a different owner: the message string goes
        // to IjkVideoView.a and nothing else is stored.
        if (renderSurface.getOwner() != IjkVideoView.a(videoView)) {
            IjkVideoView.a(videoView, "onSurfaceChanged: unmatched render callback\n");
            return;
        }

        IjkVideoView.a(videoView, renderSurface);
        IjkVideoView.a(videoView, width);
        IjkVideoView.b(videoView, height);

        boolean isValidState = (IjkVideoView.a(videoView).isReady());
        // For example, if c and d return 1920 and 1080 and the callback reports 1920x1080,
        // hasValidSize is true and the call below runs.
        boolean hasValidSize = (IjkVideoView.c(videoView) == width && IjkVideoView.d(videoView) == height);
        // skipped only while the render view is ready but the size does not match yet
        if (!isValidState || hasValidSize) {
            IjkVideoView.a(videoView, "onSurfaceChanged");
        }
    }

    @Override
    public void onSurfaceCreated(@NonNull RenderHost.RenderSurface renderSurface, int width, int height) {
        if (renderSurface.getOwner() != IjkVideoView.a(videoView)) {
            IjkVideoView.a(videoView, "onSurfaceCreated: unmatched render callback\n");
            return;
        }

        IjkVideoView.a(videoView, renderSurface);

        // The attach call comes after the surface is stored, so the host is handed the view once
        // it already holds this surface.
        MediaPlayerHost.getInstance().attach(videoView, IjkVideoView.b(videoView));

        IjkVideoView.e(videoView);
    }

    @Override
    public void onSurfaceDestroyed(@NonNull RenderHost.RenderSurface renderSurface) {
        if (renderSurface.getOwner() != IjkVideoView.a(videoView)) {
            IjkVideoView.a(videoView, "onSurfaceDestroyed: unmatched render callback\n");
            return;
        }

        // The cast picks the RenderSurface overload, so the stored surface is cleared instead of a
        // String being passed.
        IjkVideoView.a(videoView, (RenderHost.RenderSurface) null);
    }
}
