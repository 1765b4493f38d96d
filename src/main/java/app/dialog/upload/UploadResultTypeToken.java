/*
 * Subclasses Gson's TypeToken so the generic type List<UploadItem> survives erasure and Gson can
 * parse a JSON array into upload items.
 */
package app.dialog.upload;

import com.synovia.mobilecashier.dialog.upload.UploadDialogFragment;

import java.util.List;

public class UploadResultTypeToken extends com.google.gson.reflect.TypeToken<List<UploadItem>> {
    public final UploadDialogFragment fragment;

    public UploadResultTypeToken(UploadDialogFragment fragment) {
        this.fragment = fragment;
    }
}
