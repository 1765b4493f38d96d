/*
 * Feeds a three-column grid of feedback photos capped at nine cells. getItemCount and
 * getItemViewType both depend only on the list size. Below nine photos every cell is type 2, with
 * one extra trailing cell after the photos. At nine or more every cell is type 1 and there is no
 * extra cell. onBindViewHolder then chooses, per type, which views are shown, which click bindings
 * are made and which image URL Glide loads.
 */
package com.synovia.mobilecashier.mvp.feedback;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.shop.model.Media;
import app.util.AppHelper;
import app.common.util.CollectionUtils;

import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * Grid adapter for feedback photos; while fewer than nine photos are set,
 * the last cell shows neither photo nor delete button.
 */
public class PhotoAdapter extends ListRecyclerAdapter<Media, PhotoAdapter.ViewHolder> {

    public PhotoAdapter(Context context, @NonNull List<Media> mData) {
        super(context, mData);
    }

    /**
     * A three-column grid with auto expansion off; the gap and all four margins use the same
     * divider height from AppHelper.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setGap(AppHelper.getDivideHeight());
        gridLayoutHelper.setMargin(AppHelper.getDivideHeight(), AppHelper.getDivideHeight(), AppHelper.getDivideHeight(), AppHelper.getDivideHeight());
        return gridLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every position gets the same type in a given state, because the type depends on the list
        // size and not on the position.
        switch (getItemViewType(position)) {
            // Full grid: each of the nine positions maps to a photo. Long clicks go to the whole
            // cell and the delete icon, and no click is bound on the frame.
            case 1:
                bindItemLongClick(holder.itemView, position);
                bindItemLongClick(holder.mIvDelete, position);
                holder.mIvDelete.setVisibility(View.VISIBLE);
                // Prefers getUrl and falls back to getOriginal when getUrl is null or empty; url
                // stays null only when the list is empty.
                String url = null;
                if (CollectionUtils.isNotEmpty(getData())) {
                    Media item = getData().get(position);
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        url = item.getUrl();
                    } else {
                        url = item.getOriginal();
                    }
                }
                Glide.with(mContext)
                        .load(url)
                        .into(holder.mIvPhoto);
                break;
            // Fewer than nine photos: long clicks go to the photo and the delete icon rather than
            // the whole cell, and the frame also gets a click binding.
            case 2:
                bindItemLongClick(holder.mIvPhoto, position);
                bindItemLongClick(holder.mIvDelete, position);
                bindItemClick(holder.mFramePhoto, position);

                // An empty list still yields one cell, and its photo and delete icon are hidden
                // here. With 3 photos the count is 4: positions 0 to 2 show photos, and position 3
                // is hidden by the next branch.
                if (CollectionUtils.isEmpty(getData())) {
                    holder.mIvDelete.setVisibility(View.GONE);
                    holder.mIvPhoto.setVisibility(View.GONE);
                } else if (position == getItemCount() - 1) {
                    holder.mIvDelete.setVisibility(View.GONE);
                    holder.mIvPhoto.setVisibility(View.GONE);
                } else {
                    // Visibility is restored explicitly because this holder may be a recycled
                    // trailing cell whose photo and delete icon were set to GONE.
                    holder.mIvDelete.setVisibility(View.VISIBLE);
                    holder.mIvPhoto.setVisibility(View.VISIBLE);
                    String url2 = null;
                    if (CollectionUtils.isNotEmpty(getData())) {
                        Media item = getData().get(position);
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            url2 = item.getUrl();
                        } else {
                            url2 = item.getOriginal();
                        }
                    }
                    Glide.with(mContext)
                            .load(url2)
                            .into(holder.mIvPhoto);
                }
                break;
        }
    }

    /**
     * Examples: 0 photos gives 1 cell, 4 photos give 5, and 9 or 12 photos give 9. Photos past the
     * ninth are never shown.
     */
    @Override
    public int getItemCount() {
        List<Media> data = getData();
        if (CollectionUtils.isEmpty(data)) {
            return 1;
        } else if (CollectionUtils.size(data) >= 9) {
            return 9;
        } else {
            return CollectionUtils.size(data) + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The nine-photo threshold here must match the cap in getItemCount, or the trailing-cell
        // logic in case 2 would land on a photo.
        if (CollectionUtils.size(getData()) >= 9) {
            return 1;
        }
        return 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same cell layout; they differ only in how onBindViewHolder
        // fills it.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_feedback_pic, parent, false));
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_photo)
        public AppCompatImageView mIvPhoto;

        @BindView(R.id.iv_delete)
        public AppCompatImageView mIvDelete;

        @BindView(R.id.frame_photo)
        public FrameLayout mFramePhoto;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
