/*
 * Implements Matisse's ImageEngine with Glide so the picker can load thumbnails and full images.
 * Thumbnail loads decode a still bitmap, show the placeholder, and center-crop into a square of
 * resize pixels. Full-image loads use the given width and height at high priority, and the GIF
 * variant keeps the animation through asGif.
 */
package app.dialog.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.GifTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * 设置照片加载类
 */
public final class GlideImageLoader implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView,
                  Uri uri) {
        BitmapTypeRequest request = Glide.with(context)
                .load(uri).asBitmap();
        request.placeholder(placeholder);
        // The same value on both sides gives a square target; resize 200 asks for 200x200, and
        // centerCrop fills it by trimming the longer side.
        request.override(resize, resize);
        request.centerCrop();
        request.into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView,
                  Uri uri) {
        // GIF thumbnails also go through asBitmap, so the picker grid shows a still frame.
        BitmapTypeRequest request = Glide.with(context)
                .load(uri)
                .asBitmap();
        request.placeholder(placeholder);
        request.override(resize, resize);
        request.centerCrop();
        request.into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, final Uri uri) {
        DrawableTypeRequest f = Glide.with(context).load(uri);
        f.override(resizeX, resizeY);
        // HIGH priority lets the full-size preview load ahead of queued thumbnail requests.
        f.priority(Priority.HIGH);
        f.into(imageView);
    }

    /**
     * Same as the overload above, except the request first goes through asGif() and is typed
     * GifTypeRequest<Uri>.
     */
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, final Uri uri) {
        GifTypeRequest<Uri> request = Glide.with(context)
                .load(uri)
                .asGif();

        request.override(resizeX, resizeY);
        request.priority(Priority.HIGH);
        request.into(imageView);
    }
}
