/*
 * Pager adapter that inflates one page per drawable in guideImages and removes it when the pager
 * drops it. The page view itself is the key object returned by instantiateItem, so
 * isViewFromObject compares by identity and destroyItem casts the key back to a View. A join
 * callback set through setListener runs from the last page's button.
 */
package com.synovia.mobilecashier.mvp.guide;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.mobilecashier.R;

/**
 * Pages of the guide; only the last page shows the join button.
 */
public final class GuideAdapter extends PagerAdapter {

    /**
     * The page count and order come from this array, and its final entry is the page that carries
     * the join button.
     */
    public static final int[] guideImages = {
            R.drawable.guide_1,
            R.drawable.guide_2,
            R.drawable.guide_3
    };

    interface OnJoinListener {
        void onJoin();
    }

    /**
     * May be null. The click handler reads it at tap time, so a listener set after pages exist
     * still takes effect.
     */
    public OnJoinListener listener;

    public final Context mContext;

    public final LayoutInflater mLayoutInflater;

    public GuideAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setListener(OnJoinListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return guideImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(R.layout.item_guide, container, false);
        GuideViewHolder viewHolder = new GuideViewHolder(view);
        viewHolder.mImageview.setImageResource(guideImages[position]);
        // With three images only position 2 shows the button; other pages hide it explicitly.
        if(position == guideImages.length -1){
            viewHolder.mBtnJoin.setVisibility(View.VISIBLE);
            viewHolder.mBtnJoin.setOnClickListener(v -> {
                if(listener != null){
                    listener.onJoin();
                }
            });
        }else {
            viewHolder.mBtnJoin.setVisibility(View.GONE);
        }
        // The page must be added to the container here, because the pager only keeps the returned
        // object.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Used only as a local inside instantiateItem to reach the page's views while the page is set
     * up.
     */
    static class GuideViewHolder {

        @BindView(R.id.imageview)
        public AppCompatImageView mImageview;

        @BindView(R.id.btn_join)
        public AppCompatTextView mBtnJoin;

        public GuideViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
