/*
 * Full-screen pager of image previews with a shared-element enter and exit transition. The launch
 * extras give a JSON list of ImageItem, a starting position and an offset. initData turns each
 * item into a PreviewFragment, hands the fragments to the pager adapter and opens on page
 * startingPosition minus offsetPosition. currentPosition tracks the shown page, survives
 * recreation through the saved-state bundle, and is sent back with the positions and the item's
 * display mode when the activity finishes after the transition.
 */
package com.synovia.mobilecashier.mvp.preview;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import app.shop.model.ImageItem;
import app.mvp.preview.PreviewSharedElementCallback;
import app.mvp.preview.PreviewPageChangeListener;
import app.mvp.preview.PreviewLoadCallback;
import app.mvp.preview.PreviewPagerAdapter;
import app.common.util.ScreenUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 图片显示页面
 */
@Route(path = "/activity/com/synovia/mobilecashier/mvp/preview/Preview")
public class PreviewActivity extends BaseActivity {

    /**
     * Saved-state key for currentPosition, also used as the result extra that names the page the
     * user ended on.
     */
    private static final String ALBUM_CURRENT_POSITION = "album_current_position";

    @Autowired(name = "preview_item_list")
    public String previewItemList;

    @Autowired(name = "starting_position")
    public int startingPosition;

    @Autowired(name = "offset_position")
    public int offsetPosition;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    /**
     * Set only in finishAfterTransition, and read by instance through the static isExiting.
     */
    public boolean exiting;
    public int currentPosition;

    public List<ImageItem> items;
    public List<PreviewFragment> fragments;
    public PreviewPagerAdapter adapter;
    /**
     * Shared-element callback, registered in onCreate on API 21 and above.
     */
    public final SharedElementCallback mCallback = new PreviewSharedElementCallback(this);
    public Gson gson;

    public PreviewActivity() {
        items = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    public static boolean isExiting(PreviewActivity activity) {
        return activity.exiting;
    }

    public static int getCurrentPosition(PreviewActivity activity) {
        return activity.currentPosition;
    }

    public static List<PreviewFragment> getFragments(PreviewActivity activity) {
        return activity.fragments;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        // Full screen is applied here once and reapplied in onWindowFocusChanged.
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void finishAfterTransition() {
        // exiting is set before super.finishAfterTransition starts the exit transition.
        exiting = true;
        Intent intent = new Intent();
        intent.putExtra("starting_position", startingPosition);
        intent.putExtra(ALBUM_CURRENT_POSITION, currentPosition);
        intent.putExtra("offset_position", offsetPosition);
        // currentPosition must index items or get throws; with three items, only positions 0 to 2
        // are valid.
        intent.putExtra("current_view_type", items.get(currentPosition).getDisplayMode());
        setResult(RESULT_OK, intent);
        super.finishAfterTransition();
    }

    @Override
    public void initView() {
        super.initView();
        // adapter is created in onCreate; its fragments are supplied later by initData.
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new PreviewPageChangeListener(this));
    }

    @Override
    public void onBackPressed() {
        // ARE WE ON LOLLIPOP? (SDK 21)
        // IF SO, RUN THE SEXY SHARED ELEMENT EXIT TRANSITION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, supportFinishAfterTransition calls the overridden
            // finishAfterTransition, so the result extras are set on back press; below 21 the
            // plain back path sets no result.
            supportFinishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initView reads adapter and initData reads gson, so both are created here before the base
        // onCreate runs.
        adapter = new PreviewPagerAdapter(getSupportFragmentManager());
        gson = new Gson();

        if (savedInstanceState == null) {
            // A first launch opens on the entry image relative to the list: startingPosition 5
            // with offsetPosition 2 gives page 3. On recreation the saved page is used instead.
            currentPosition = startingPosition - offsetPosition;
        } else {
            currentPosition = savedInstanceState.getInt(ALBUM_CURRENT_POSITION);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Holds the enter transition until startPostponedEnterTransition is called; the
            // callback registered next maps the shared elements for it.
            supportPostponeEnterTransition();
            setEnterSharedElementCallback(mCallback);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onCreate reads back when savedInstanceState is not null.
        outState.putInt(ALBUM_CURRENT_POSITION, currentPosition);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplies the full-screen setting each time the window regains focus, not only at
            // start.
            ScreenUtils.setFullScreen(this);
        }
    }

    /**
     * Stores position as the current page and returns it unchanged, so a caller can assign and use
     * it in one expression.
     */
    public static int setCurrentPosition(PreviewActivity activity, int position) {
        activity.currentPosition = position;
        return position;
    }

    @Override
    public void initData() {
        super.initData();
        // Clearing first lets initData run again without duplicating items or fragments.
        items.clear();
        // PreviewLoadCallback supplies the Gson target type. fromJson returns null for a null
        // string, which addAll rejects with an exception, so previewItemList must hold a JSON
        // list.
        items.addAll((Collection) gson.fromJson(previewItemList, new PreviewLoadCallback(this).getType()));

        fragments.clear();
        PreviewFragment fragment;
        // Each fragment gets its item and its own index as album_image_position, plus the starting
        // and offset positions, so it can tell whether it is the entry page.
        for (int count = 0; count < items.size(); count++) {
            fragment = (PreviewFragment) ARouter.getInstance().build("/fragment/com/synovia/mobilecashier/mvp/preview/Preview")
                    .withParcelable("preview_item", items.get(count))
                    .withInt("starting_position", startingPosition)
                    .withInt("album_image_position", count)
                    .withInt("offset_position", offsetPosition)
                    .navigation();
            fragments.add(fragment);
        }
        adapter.setFragments(fragments);
        // Opens on currentPosition, which is either the computed page or the restored one.
        mViewPager.setCurrentItem(currentPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }
}
