/*
 * When the preview activity is exiting, remaps the shared element so the return transition targets
 * the image of the page now showing rather than the page it opened on. If that page's image cannot
 * be found, both the names and the view map are cleared, so no shared element animates. If the
 * current position plus the offset still equals the starting position, the default mapping is kept
 * unchanged.
 */
package app.mvp.preview;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.SharedElementCallback;
import android.view.View;
import android.widget.ImageView;

import com.synovia.mobilecashier.mvp.preview.PreviewActivity;
import com.synovia.mobilecashier.mvp.preview.PreviewFragment;

import java.util.List;
import java.util.Map;

public class PreviewSharedElementCallback extends SharedElementCallback {

    private final PreviewActivity previewActivity;

    public PreviewSharedElementCallback(PreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        if (PreviewActivity.isExiting(previewActivity)) {
            // 退出页面时，设置新的共享元
            PreviewFragment fragment = PreviewActivity.getFragments(previewActivity)
                    .get(PreviewActivity.getCurrentPosition(previewActivity));
            ImageView view = fragment.getVisibleImageView();
            if (view == null) {
                // 如果拿不到共享元，清空原共享元
                names.clear();
                sharedElements.clear();
                return;
            }
            // Example: opened at position 3 with offset 0 and swiped to page 5. Since 3 != 5, the
            // mapping is replaced by the page-5 image under its own transition name.
            if (previewActivity.startingPosition !=
                    (PreviewActivity.getCurrentPosition(previewActivity) + previewActivity.offsetPosition)) {
                // 左右移动，图片位置有了偏移
                names.clear();
                names.add(view.getTransitionName());
                sharedElements.clear();
                sharedElements.put(view.getTransitionName(), view);
            }
        }
    }
}
