/*
 * A ViewPager subclass that shows a looping, optionally auto-advancing banner and paints page
 * indicators over it. Pages come from a LoopPagerAdapter that wraps the caller's adapter and,
 * while looping, adds a copy page at each end. setCurrentItem, getCurrentItem and the
 * PageChangeDispatcher convert between pager positions and wrapped-adapter positions, and the
 * dispatcher jumps from a copy back to its real page without animation. Auto play is a delayed
 * message with what 0 on a main-looper Handler, switched by start and stop and paused while the
 * view is touched. Attach and detach register and drop the page listener and reschedule or clear
 * pending messages.
 */
package com.synovia.mobilecashier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.widget.internal.BannerHandler;
import app.widget.internal.BannerPageListener;
import app.widget.internal.BannerSavedStateCreator;
import app.common.util.ScreenUtils;

import com.synovia.mobilecashier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a LoopPagerAdapter is accepted as adapter; every public position is a wrapped-adapter
 * position unless a method name says pager or raw.
 */
public final class BannerViewPager extends ViewPager {

    /**
     * Pushed into the loop adapter by setEnableLoop; copies are added only when this is true and
     * the wrapped adapter is non-empty.
     */
    public boolean enableLoop = true;

    /**
     * Null until setAdapter receives an adapter; while null, every position override passes values
     * to ViewPager unchanged.
     */
    public LoopPagerAdapter loopAdapter;

    /**
     * This class only returns it through getDelayMillis and getDelayMillisValue; start schedules
     * with autoStartDelayMillis instead.
     */
    public int delayMillis = 3000;

    /**
     * Delay before the first auto-play message, used by start and again on reattach.
     */
    public int autoStartDelayMillis = 4000;

    /**
     * Read only by setAdapter, which starts auto play when this is true and the new adapter has
     * pages.
     */
    public boolean autoStart = true;

    public IndicatorStyle indicatorStyle = IndicatorStyle.RECTANGLE;

    public boolean hasIndicator = true;

    public int mIndicatorColor = Color.LTGRAY;

    public int indicatorSelectColor = Color.WHITE;

    /**
     * Reused every frame by drawRectIndicators and reset to indicatorWidth by mIndicatorHeight at
     * the origin before drawing.
     */
    public final RectF indicatorRect = new RectF();

    /**
     * Used only by the CIRCLE style; width and height below are used only by RECTANGLE.
     */
    public float indicatorRadius = DEFAULT_INDICATOR_SIZE;

    public float indicatorWidth = DEFAULT_INDICATOR_SIZE;

    public float mIndicatorHeight = DEFAULT_INDICATOR_SIZE;

    /**
     * Shared paint whose color is switched per indicator while drawing.
     */
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float indicatorSpace = ScreenUtils.dpToPx(10.0F);

    /**
     * Split at draw time into a vertical part and a relative horizontal part, each matched against
     * its own cases.
     */
    public int indicatorGravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

    /**
     * Distance from the edge picked by the gravity; centered axes ignore it.
     */
    public float indicatorMargin = ScreenUtils.dpToPx(10.0F);

    /**
     * True from start until stop; both methods return early on the current value, so no duplicate
     * messages are queued.
     */
    public boolean autoPlaying;

    /**
     * Remembers that a touch interrupted auto play so the matching up or cancel restarts it.
     */
    public boolean resumeAfterTouch;

    /**
     * Created on the first addOnPageChangeListener and set to null on detach, so the next attach
     * creates and registers a fresh one.
     */
    public PageChangeDispatcher pageChangeDispatcher;

    /**
     * Ten dp in pixels, the default radius, width and height of indicators.
     */
    public static final float DEFAULT_INDICATOR_SIZE = ScreenUtils.dpToPx(10.0F);

    public BannerViewPager(Context context) {
        // Null attributes leave every field at its default.
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
        // Lets draw run for this view so the indicators added in draw are painted.
        setWillNotDraw(false);
        // Bound to the main looper so auto-play messages run on the UI thread whatever thread
        // builds the view.
        handler = new BannerHandler(this, Looper.getMainLooper());
        // Kept in a field and added only in onAttachedToWindow, through the dispatcher.
        mOnPageChangeListener = new BannerPageListener(this);
    }

    public final void initFromAttributes(Context context, AttributeSet attrs) {
        // Init attrs.
        TypedArray t = null;
        try {
            // The indexes refer to entries in R.styleable.BannerViewPager. Current field values
            // serve as defaults for missing attributes. If an exception is thrown partway, the
            // remaining attributes keep their defaults.
            t = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);

            // loopAdapter is still null here, so each setter only stores its value and posts no
            // redraw.
            setEnableLoop(t.getBoolean(11, enableLoop));
            setAutoStart(t.getBoolean(0, autoStart));
            setHasIndicator(t.getBoolean(1, hasIndicator));
            setIndicatorColor(t.getColor(2, mIndicatorColor));
            setIndicatorSelectColor(t.getColor(7, indicatorSelectColor));
            setIndicatorGravity(t.getInt(3, indicatorGravity));
            setIndicatorWidth(t.getDimension(10, indicatorWidth));
            setIndicatorHeight(t.getDimension(4, mIndicatorHeight));
            setIndicatorRadius(t.getDimension(6, indicatorRadius));
            setIndicatorSpace(t.getDimension(8, indicatorSpace));
            setIndicatorMagin(t.getDimension(5, indicatorMargin));
            // The integer is matched against IndicatorStyle ids; an unknown id leaves the style as
            // it was.
            setIndicatorStyle(t.getInt(9, indicatorStyle.id));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (t != null) {
                // Recycled in finally so the TypedArray is returned even when reading failed.
                t.recycle();
            }
        }
    }

    /**
     * Returns early on an unchanged value; setLooping triggers notifyDataSetChanged so the pager
     * recounts pages with or without the two copies.
     */
    public void setEnableLoop(boolean enableLoop) {
        if (this.enableLoop == enableLoop) {
            return;
        }
        this.enableLoop = enableLoop;
        if (loopAdapter != null) {
            loopAdapter.setLooping(this.enableLoop);
        }
    }


    /**
     * Caller listeners are held by the dispatcher, so they receive wrapped-adapter positions; the
     * dispatcher itself is added to ViewPager once per lifetime of the field.
     */
    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // Lazy initialize
        if (pageChangeDispatcher == null) {
            pageChangeDispatcher = new PageChangeDispatcher();
            super.addOnPageChangeListener(pageChangeDispatcher);
        }

        pageChangeDispatcher.addOnPageChangeListener(listener);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        // Before any listener was added there is no dispatcher and nothing to remove.
        if (pageChangeDispatcher != null) {
            pageChangeDispatcher.removeOnPageChangeListener(listener);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Pause auto play while touched, resume when the touch ends.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a running auto play is marked for resume, so a banner stopped by code stays
            // stopped after a touch.
            if (autoPlaying) {
                resumeAfterTouch = true;
            }
            // Removes the pending message so no page change fires during a drag.
            stop();
        } else if ((event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) && resumeAfterTouch) {
            start();
            resumeAfterTouch = false;
        }
        // Every event still reaches ViewPager so swiping works as usual.
        return super.dispatchTouchEvent(event);
    }

    public int getAutoStartDelayMillis() {
        return autoStartDelayMillis;
    }

    public int getDelayMillis() {
        return delayMillis;
    }

    public void setAutoStart(boolean autoStart) {
        // Takes effect on the next setAdapter only; it neither starts nor stops current auto play.
        this.autoStart = autoStart;
    }

    public void setHasIndicator(boolean hasIndicator) {
        // All indicator setters follow this pattern: skip unchanged values and post a redraw only
        // when an adapter is set, since without pages draw paints no indicators.
        if (this.hasIndicator == hasIndicator) {
            return;
        }
        this.hasIndicator = hasIndicator;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorColor(int mIndicatorColor) {
        if (this.mIndicatorColor == mIndicatorColor) {
            return;
        }
        this.mIndicatorColor = mIndicatorColor;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorGravity(int indicatorGravity) {
        if (this.indicatorGravity == indicatorGravity) {
            return;
        }
        this.indicatorGravity = indicatorGravity;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorHeight(float mIndicatorHeight) {
        if (this.mIndicatorHeight == mIndicatorHeight) {
            return;
        }
        this.mIndicatorHeight = mIndicatorHeight;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorMagin(float indicatorMargin) {
        // Stores the margin used by both drawing methods when gravity is not centered on an axis.
        if (this.indicatorMargin == indicatorMargin) {
            return;
        }
        this.indicatorMargin = indicatorMargin;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorRadius(float indicatorRadius) {
        if (this.indicatorRadius == indicatorRadius) {
            return;
        }
        this.indicatorRadius = indicatorRadius;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorSelectColor(int indicatorSelectColor) {
        if (this.indicatorSelectColor == indicatorSelectColor) {
            return;
        }
        this.indicatorSelectColor = indicatorSelectColor;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorSpace(float indicatorSpace) {
        if (this.indicatorSpace == indicatorSpace) {
            return;
        }
        this.indicatorSpace = indicatorSpace;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorWidth(float indicatorWidth) {
        if (this.indicatorWidth == indicatorWidth) {
            return;
        }
        this.indicatorWidth = indicatorWidth;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorStyle(IndicatorStyle indicatorStyle) {
        if (this.indicatorStyle == indicatorStyle) {
            return;
        }
        this.indicatorStyle = indicatorStyle;
        if (loopAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Maps the style attribute integer to the public enum setter.
     */
    private void setIndicatorStyle(int indicatorStyle) {
        if (indicatorStyle == IndicatorStyle.CIRCLE.id) {
            this.setIndicatorStyle(IndicatorStyle.CIRCLE);
        } else if (indicatorStyle == IndicatorStyle.RECTANGLE.id) {
            this.setIndicatorStyle(IndicatorStyle.RECTANGLE);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (loopAdapter == null) {
            super.setCurrentItem(item);
            return;
        }

        // Adapter position to pager position: with 3 looping pages, item 0 becomes pager position
        // 1.
        super.setCurrentItem(toPagerPositionOf(loopAdapter, item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (loopAdapter == null) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }

        super.setCurrentItem(toPagerPositionOf(loopAdapter, item), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        if (loopAdapter == null) {
            return super.getCurrentItem();
        }

        // Pager position back to adapter position: with 3 looping pages, pager 0 gives 2 and pager
        // 4 gives 0.
        return toAdapterPositionOf(loopAdapter, super.getCurrentItem());
    }

    @Override
    public void draw(Canvas canvas) {
        // Indicators are painted after the pages so they lie above them.
        super.draw(canvas);
        if (hasIndicator) {
            switch (indicatorStyle) {
                case CIRCLE:
                    drawCircleIndicators(canvas);
                    break;
                case RECTANGLE:
                    drawRectIndicators(canvas);
                    break;
            }
        }
    }

    public final void drawCircleIndicators(Canvas canvas) {
        // getAdapter returns the wrapped adapter, so itemCount excludes the copy pages.
        if (getAdapter() == null || getAdapter().getCount() == 0) {
            return;
        }

        final int itemCount = getAdapter().getCount();
        int save = canvas.save();
        // ViewPager scrolls its content, so the canvas is moved by the scroll offset to keep the
        // indicators fixed on screen.
        canvas.translate(getScrollX(), getScrollY());

        // Row width, for example radius 10, space 10 and 3 items: 20 * 3 + 10 * 2 = 80.
        float allWidth =
                indicatorRadius * 2 * itemCount + indicatorSpace * (itemCount - 1);

        // Vertical
        final int vGravity = indicatorGravity & Gravity.VERTICAL_GRAVITY_MASK;
        switch (vGravity) {
            case Gravity.TOP: {
                canvas.translate(0, indicatorMargin);
                break;
            }

            case Gravity.BOTTOM: {
                // Puts the circles' bottom edge indicatorMargin above the view's bottom.
                canvas.translate(0, getHeight() - indicatorMargin - indicatorRadius * 2);
                break;
            }

            case Gravity.CENTER_VERTICAL: {
                canvas.translate(0, (getHeight() - indicatorRadius * 2) / 2);
                break;
            }

            // Any other vertical gravity leaves the row at the top edge with no margin.
            default: {
                break;
            }
        }

        // Horizontal
        final int hGravity = indicatorGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        switch (hGravity) {
            case Gravity.START: {
                canvas.translate(indicatorMargin, 0);
                break;
            }

            case Gravity.CENTER_HORIZONTAL: {
                // With width 400 and row width 80 the first circle starts at x = 160.
                canvas.translate((getWidth() - allWidth) / 2, 0);
                break;
            }

            case Gravity.END: {
                canvas.translate(getWidth() - indicatorMargin - allWidth, 0);
                break;
            }

            // Values matching none of the cases, such as plain left or right without the relative
            // bit, leave the row at x = 0 with no margin.
            default: {
                break;
            }
        }

        for (int i = 0; i < itemCount; i++) {
            if (i > 0) {
                // Each circle after the first moves one diameter plus the gap to the right.
                canvas.translate(indicatorRadius * 2 + indicatorSpace, 0);
            }

            // getCurrentItem already returns an adapter position, so the highlighted circle is the
            // real page even while a copy is on screen.
            if (getCurrentItem() % itemCount == i) {
                indicatorPaint.setColor(indicatorSelectColor);
            } else {
                indicatorPaint.setColor(mIndicatorColor);
            }

            canvas.drawCircle(indicatorRadius, indicatorRadius, indicatorRadius, indicatorPaint);
        }

        // Undoes all translations so drawing after this method is not offset.
        canvas.restoreToCount(save);
    }

    public final void drawRectIndicators(Canvas canvas) {
        if (getAdapter() == null || getAdapter().getCount() == 0) {
            return;
        }

        // Set each frame so width or height changes apply on the next draw.
        indicatorRect.set(0, 0, indicatorWidth, mIndicatorHeight);
        final int itemCount = getAdapter().getCount();
        int save = canvas.save();
        canvas.translate(getScrollX(), getScrollY());

        // Same layout as the circles, with indicatorWidth in place of the diameter.
        float allWidth =
                indicatorWidth * itemCount + indicatorSpace * (itemCount - 1);

        // Vertical
        final int vGravity = indicatorGravity & Gravity.VERTICAL_GRAVITY_MASK;
        switch (vGravity) {
            case Gravity.TOP: {
                canvas.translate(0, indicatorMargin);
                break;
            }

            case Gravity.BOTTOM: {
                // Bottom edge of the rectangles sits indicatorMargin above the view's bottom.
                canvas.translate(0, getHeight() - indicatorMargin - mIndicatorHeight);
                break;
            }

            case Gravity.CENTER_VERTICAL: {
                canvas.translate(0, (getHeight() - mIndicatorHeight) / 2);
                break;
            }

            default: {
                break;
            }
        }

        // Horizontal
        final int hGravity = indicatorGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        switch (hGravity) {
            case Gravity.START: {
                canvas.translate(indicatorMargin, 0);
                break;
            }

            case Gravity.CENTER_HORIZONTAL: {
                canvas.translate((getWidth() - allWidth) / 2, 0);
                break;
            }

            case Gravity.END: {
                canvas.translate(getWidth() - indicatorMargin - allWidth, 0);
                break;
            }

            default: {
                break;
            }
        }

        for (int i = 0; i < itemCount; i++) {
            if (i > 0) {
                // Steps one rectangle width plus the gap per indicator.
                canvas.translate(indicatorWidth + indicatorSpace, 0);
            }

            if (getCurrentItem() % itemCount == i) {
                indicatorPaint.setColor(indicatorSelectColor);
            } else {
                indicatorPaint.setColor(mIndicatorColor);
            }

            canvas.drawRect(indicatorRect, indicatorPaint);
        }

        // Restores the canvas saved before the translations.
        canvas.restoreToCount(save);
    }

    public final void invalidateIndicator(int position) {
        if (hasIndicator) {
            // postInvalidate may be called from any thread and redraws the whole view.
            postInvalidate();
        }
    }

    private static int toPagerPositionOf(LoopPagerAdapter loopPagerAdapter, int item) {
        return loopPagerAdapter.toPagerPosition(item);
    }

    private static int toAdapterPositionOf(LoopPagerAdapter loopPagerAdapter, int item) {
        return loopPagerAdapter.toAdapterPosition(item);
    }

    /**
     * These static helpers take the banner explicitly and read or write its fields and positions
     * directly.
     */
    public static void invalidateIndicatorFor(BannerViewPager banner, int position) {
        banner.invalidateIndicator(position);
    }

    public static boolean isAutoPlaying(BannerViewPager banner) {
        return banner.autoPlaying;
    }

    public static LoopPagerAdapter getLoopAdapter(BannerViewPager banner) {
        return banner.loopAdapter;
    }

    public static Handler getHandler(BannerViewPager banner) {
        return banner.handler;
    }

    public static int getDelayMillisValue(BannerViewPager banner) {
        return banner.delayMillis;
    }

    /**
     * The pager position, counting the looping copies.
     */
    public static int getRealCurrentItem(BannerViewPager banner) {
        // At the edges while looping this returns 0 or count + 1 rather than a wrapped position.
        return banner.getPagerPosition();
    }

    /**
     * Writes a pager position with no mapping, unlike setCurrentItem.
     */
    public static void setRawCurrentItem(BannerViewPager banner, int position) {
        banner.setPagerPosition(position);
    }

    public final int getPagerPosition() {
        // Calls ViewPager directly, skipping the overridden mapping.
        return super.getCurrentItem();
    }

    public final void setPagerPosition(int position) {
        super.setCurrentItem(position);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter != null) {
            if (!(adapter instanceof LoopPagerAdapter)) {
                // Any adapter other than LoopPagerAdapter is rejected; a null adapter is allowed
                // and clears the pager.
                throw new IllegalArgumentException("ohly support WrapperPagerAdapter");
            }
        }

        // Cancels pending auto play before the adapter changes so no message acts on the old
        // pages.
        stop();

        if (adapter != null) {
            loopAdapter = (LoopPagerAdapter) adapter;
            // Looping is set before super.setAdapter so the first count read by the pager already
            // includes the copy pages.
            loopAdapter.setLooping(enableLoop);
            // Limit the amount of ready screen.
            setOffscreenPageLimit(loopAdapter.getCount());
            super.setAdapter(adapter);
            // A new looping pager sits on the left copy at position 0, so it moves to the first
            // real page at position 1 without animation.
            if (enableLoop && adapter.getCount() > 0 && getPagerPosition() == 0) {
                setCurrentItem(0, false);
            }
            // An empty adapter never starts auto play.
            if (autoStart && adapter.getCount() > 0) {
                start();
            }
        } else {
            super.setAdapter(null);
            loopAdapter = null;
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        if (loopAdapter == null) {
            return super.getAdapter();
        } else {
            // Returns the wrapped adapter rather than the loop adapter, so callers and indicator
            // drawing see the real page count.
            return LoopPagerAdapter.getWrappedAdapterOf(loopAdapter);
        }
    }

    public void start() {
        // Skips when already playing or when there are no pages; the first message waits
        // autoStartDelayMillis.
        if (autoPlaying || getAdapter() == null || getAdapter().getCount() == 0) {
            return;
        }
        autoPlaying = true;
        handler.sendEmptyMessageDelayed(0, autoStartDelayMillis);
    }

    public void stop() {
        if (!autoPlaying) {
            return;
        }
        autoPlaying = false;
        // Removes only what-0 messages, the one kind start queues.
        handler.removeMessages(0);
    }

    /**
     * Built in the constructor on the main looper; auto play uses only what 0.
     */
    public final Handler handler;


    /**
     * A BannerPageListener built from this view, added on attach and removed on detach.
     */
    public final ViewPager.SimpleOnPageChangeListener mOnPageChangeListener;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Goes through the overridden method, so after a detach a new dispatcher is created and
        // registered first.
        addOnPageChangeListener(mOnPageChangeListener);
        // Detach clears the queue but keeps autoPlaying, so a playing banner is rescheduled here;
        // the remove step prevents a second queued message.
        if (autoPlaying) {
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, autoStartDelayMillis);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清空消息队列
        handler.removeCallbacksAndMessages(null);
        // 移除onPageChange
        removeOnPageChangeListener(mOnPageChangeListener);
        // The dispatcher leaves ViewPager and is dropped; listeners callers added through it are
        // discarded and are not re-registered on the next attach.
        super.removeOnPageChangeListener(pageChangeDispatcher);
        pageChangeDispatcher = null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState ss = (SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());

            // The saved adapter position is restored only when it is below the current wrapped
            // count.
            if (getAdapter() != null && getAdapter().getCount() > SavedState.getSavedPosition(ss)) {
                setCurrentItem(SavedState.getSavedPosition(ss));
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(onSaveInstanceState);
        // Stores the adapter position, not the pager position, so copy pages never end up in saved
        // state.
        SavedState.setSavedPosition(savedState, getCurrentItem());
        return savedState;
    }

    /**
     * Forwards page change events to the registered listeners,
     * translated to positions of the wrapped adapter.
     */
    private class PageChangeDispatcher
            implements ViewPager.OnPageChangeListener {
        /**
         * Plain ArrayList: a listener added twice is called twice, and remove drops one
         * occurrence.
         */
        private final List<OnPageChangeListener> mOnPageChangeListeners;

        /**
         * Starts at -1 so the first selection is always dispatched.
         */
        private int lastSelectedPosition;

        /**
         * Starts at -1 so the first scrolled event cannot trigger the edge jump; the jump needs
         * two zero offsets in a row.
         */
        private float lastOffset;

        PageChangeDispatcher() {
            mOnPageChangeListeners = new ArrayList<>();
            lastSelectedPosition = -1;
            lastOffset = -1f;
        }

        private void addOnPageChangeListener(OnPageChangeListener listener) {
            mOnPageChangeListeners.add(listener);
        }

        private void removeOnPageChangeListener(OnPageChangeListener listener) {
            mOnPageChangeListeners.remove(listener);
        }

        private void dispatchOnPageScrolled(int position, float positionOffset, int offset) {
            for (OnPageChangeListener listener : mOnPageChangeListeners) {
                listener.onPageScrolled(position, positionOffset, offset);
            }
        }

        private void dispatchOnPageSelected(int position) {
            for (OnPageChangeListener listener : mOnPageChangeListeners) {
                listener.onPageSelected(position);
            }
        }

        private void dispatchOnPageScrollStateChanged(int state) {
            for (OnPageChangeListener listener : mOnPageChangeListeners) {
                listener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (loopAdapter == null) {
                dispatchOnPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
            }

            // ViewPager reports the page at the left of the scroll, so this is the adapter
            // position of that page.
            final int adapterPosition = toAdapterPositionOf(loopAdapter, position);
            // For scrolling to item 0 or item the last from the last or item 0.
            if (enableLoop && positionOffset == 0 && lastOffset == 0) {
                // Settled on a copy page, the pager jumps to the same item in its real slot: with
                // 3 pages, pager 4 maps to adapter 0 and moves to pager 1.
                if (position == 0 || position == loopAdapter.getCount() - 1) {
                    setCurrentItem(adapterPosition, false);
                }
            }

            lastOffset = positionOffset;

            // Filter the last position.
            if (adapterPosition != LoopPagerAdapter.getWrappedCountOf(loopAdapter) - 1) {
                dispatchOnPageScrolled(adapterPosition, positionOffset, positionOffsetPixels);
            } else if (positionOffset > .5) {
                // For example, with 3 pages at adapter position 2 and offset 0.7, listeners
                // receive (0, 0, 0).
                dispatchOnPageScrolled(0, .0f, 0);
            } else {
                dispatchOnPageScrolled(adapterPosition, .0f, 0);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (loopAdapter == null) {
                dispatchOnPageSelected(position);
                return;
            }

            int adapterPosition = toAdapterPositionOf(loopAdapter, position);
            // The jump from a copy selects another pager position of the same item; this check
            // keeps listeners from seeing that item selected twice.
            if (adapterPosition != lastSelectedPosition) {
                lastSelectedPosition = adapterPosition;
                dispatchOnPageSelected(adapterPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (loopAdapter == null) {
                dispatchOnPageScrollStateChanged(state);
                return;
            }

            // BannerViewPager.super reads the raw pager position, which the overridden
            // getCurrentItem would map away.
            int currentPagerPosition = BannerViewPager.super.getCurrentItem();
            int adapterPosition = toAdapterPositionOf(loopAdapter, currentPagerPosition);

            // Fixed incorrect position when enabled loop.
            if (enableLoop && state == ViewPager.SCROLL_STATE_IDLE) {
                // Once scrolling stops on a copy page, the pager moves to the matching real page
                // without animation.
                if (currentPagerPosition == 0 || currentPagerPosition == loopAdapter.getCount() - 1) {
                    setCurrentItem(adapterPosition, false);
                }
            }

            dispatchOnPageScrollStateChanged(state);
        }
    }

    /**
     * Registered on the wrapped adapter and turns each change there into notifyDataSetChanged on
     * the loop adapter, so the pager refreshes.
     */
    private static class AdapterDataObserver extends DataSetObserver {
        public final LoopPagerAdapter owner;

        public AdapterDataObserver(LoopPagerAdapter adapter) {
            this.owner = adapter;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            owner.notifyDataSetChanged();
        }
    }

    /**
     * Wraps an adapter and adds one extra page on each side while looping.
     */
    public static class LoopPagerAdapter extends PagerAdapter {
        public final PagerAdapter wrappedAdapter;
        public final AdapterDataObserver dataSetObserver;
        public boolean looping;

        public LoopPagerAdapter(PagerAdapter wrappedAdapter) {
            this.dataSetObserver = new AdapterDataObserver(this);
            this.wrappedAdapter = (wrappedAdapter);
            // The observer is registered in the constructor, so the loop adapter follows data
            // changes from creation on.
            this.wrappedAdapter.registerDataSetObserver(dataSetObserver);
        }

        public static int getWrappedCountOf(LoopPagerAdapter adapter) {
            return adapter.getWrappedCount();
        }

        public static PagerAdapter getWrappedAdapterOf(LoopPagerAdapter adapter) {
            return adapter.getWrappedAdapter();
        }

        public final int getWrappedCount() {
            return wrappedAdapter.getCount();
        }

        public final PagerAdapter getWrappedAdapter() {
            return wrappedAdapter;
        }

        public final int toPagerPosition(int adapterPosition) {
            // Adds one for the left copy only when looping and non-empty; otherwise positions pass
            // unchanged.
            return getWrappedCount() != 0 && looping ? adapterPosition + 1 : adapterPosition;
        }

        public final int toAdapterPosition(int position) {
            if (getWrappedCount() == 0 || !looping) {
                return position;
            } else {
                // Adding the count before the modulo keeps pager 0 non-negative: with 3 pages, 0
                // gives 2, 1 gives 0 and 4 gives 0.
                return (position - 1 + getWrappedCount()) % getWrappedCount();
            }
        }

        @Override
        public int getCount() {
            // An empty or non-looping adapter gets no copies, so 0 pages stay 0.
            if (getWrappedCount() == 0 || !looping) {
                return getWrappedCount();
            } else {
                // One copy page at each end, for example 5 pages for 3 real ones.
                return getWrappedCount() + 2;
            }
        }

        public void setLooping(boolean looping) {
            this.looping = looping;
            // Notifies even when the value did not change, so the pager always recounts.
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Copies map to real positions, so the wrapped adapter must be able to build more than
            // one view for the same position: with 3 pages, pager 0 and pager 3 both map to 2.
            int adapterPosition = toAdapterPosition(position);
            wrappedAdapter.destroyItem(container, adapterPosition, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int adapterPosition = toAdapterPosition(position);
            return wrappedAdapter.instantiateItem(container, adapterPosition);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Page objects come from the wrapped adapter, so it decides which view belongs to an
            // object.
            return wrappedAdapter.isViewFromObject(view, object);
        }
    }

    /**
     * Parcel layout is the super state followed by one int, the adapter position.
     */
    public static class SavedState extends AbsSavedState {
        public static final Creator<SavedState> CREATOR = new BannerSavedStateCreator();

        public int position;

        public static int setSavedPosition(SavedState savedState, int position) {
            return savedState.position = position;
        }

        public static int getSavedPosition(SavedState savedState) {
            return savedState.position;
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            // Falls back to this class's loader when none is given.
            super(in, loader == null ? BannerViewPager.class.getClassLoader() : loader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }
    }

    public enum IndicatorStyle {
        /**
         * The ids are the integers read from the style attribute in initFromAttributes.
         */
        CIRCLE(0), RECTANGLE(1);

        public int id;

        IndicatorStyle(int id) {
            this.id = id;
        }
    }
}
