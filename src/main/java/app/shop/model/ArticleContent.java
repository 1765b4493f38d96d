/*
 * Holds an article's text plus one string of image entries, filled from JSON by Gson and passed
 * between Android components as a Parcelable through ArticleContentCreator.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ArticleContent implements Parcelable {
    @SerializedName("content")
    public String content;
    @SerializedName("imgListStr")
    public String imgListStr;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgListStr(String imgListStr) {
        this.imgListStr = imgListStr;
    }

    public static final Creator<ArticleContent> CREATOR = new ArticleContentCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.imgListStr);
    }

    public ArticleContent() {
    }

    /**
     * Reads content and then imgListStr, mirroring writeToParcel; changing the order on only one
     * side would swap the two values.
     */
    public ArticleContent(Parcel in) {
        this.content = in.readString();
        this.imgListStr = in.readString();
    }
}
