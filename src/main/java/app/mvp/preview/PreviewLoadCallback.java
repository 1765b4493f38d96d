/*
 * Captures List<ImageItem> as a Gson TypeToken so the full generic type, element type included, is
 * available at runtime when deserializing a list.
 */
package app.mvp.preview;

import com.google.gson.reflect.TypeToken;

import app.shop.model.ImageItem;

import com.synovia.mobilecashier.mvp.preview.PreviewActivity;

import java.util.List;

public class PreviewLoadCallback extends TypeToken<List<ImageItem>> {

    private final PreviewActivity previewActivity;

    public PreviewLoadCallback(PreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }
}
