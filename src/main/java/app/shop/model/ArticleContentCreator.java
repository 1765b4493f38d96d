/*
 * Rebuilds ArticleContent from a Parcel through its Parcel constructor and allocates arrays for
 * it; ArticleContent.CREATOR points here.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArticleContentCreator implements Parcelable.Creator<ArticleContent> {
    @Override
    public ArticleContent createFromParcel(Parcel source) {
        return new ArticleContent(source);
    }

    @Override
    public ArticleContent[] newArray(int size) {
        return new ArticleContent[size];
    }
}
