package app.dialog.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import c.c.a.b_2;
import c.c.a.f_2;
import c.c.a.l_2;
import c.c.a.m;
import c.c.a.o;
import c.t.a.a.a_2;

/**
 * 设置照片加载类
 */
public final class GlideImageLoader implements a_2 {

    /**
     * Both thumbnail overloads run identical request steps in the same order; keep them in step
     * when changing one.
     */
    @Override
    public void a(Context context, int resize, Drawable placeholder, ImageView imageView,
                  Uri uri) {
        b_2 request = m.k(context)
                .b(uri)._i();
        request.e_3(placeholder);
        request.u_2(resize, resize);
        request.Xi();
        request.b(imageView);
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView,
                  Uri uri) {
        b_2 request = m.k(context)
                .b(uri)
                ._i();
        request.e_3(placeholder);
        request.u_2(resize, resize);
        request.Xi();
        request.b(imageView);
    }

    /**
     * Unlike the placeholder overloads, these take separate X and Y values and set no placeholder.
     */
    @Override
    public void a(Context context, int resizeX, int resizeY, ImageView imageView, final Uri uri) {
        f_2 f = m.k(context).b(uri);
        f.u_2(resizeX, resizeY);
        f.b_4(o.HIGH);
        f.b(imageView);
    }

    /**
     * Same as the overload above, except the request first goes through aj() and is typed
     * l_2<Uri>.
     */
    @Override
    public void b(Context context, int resizeX, int resizeY, ImageView imageView, final Uri uri) {
        l_2<Uri> request = m.k(context)
                .b(uri)
                .aj();

        request.u_2(resizeX, resizeY);
        request.b_4(o.HIGH);
        request.b(imageView);
    }
}
