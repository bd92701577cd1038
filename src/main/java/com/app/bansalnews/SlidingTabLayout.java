/*
 * setViewPager clears the strip, registers an internal listener on the pager and builds one
 * TextView per adapter title. The internal listener keeps the strip's selection and scroll
 * position in step with the pager and forwards every callback to the outside listener. TabStrip
 * holds the tabs as its children together with the selected index, and draws the underline and
 * dividers itself in onDraw. Call setDistributeEvenly and setCustomTabColorizer before
 * setViewPager when they should shape the first layout, because tab widths are fixed when the tabs
 * are built.
 */
package com.app.bansalnews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sideways-scrolling row of tabs, one per page title of a ViewPager. Tapping a tab selects its
 * page; the selected tab is underlined in the colorizer's indicator colour and the tabs are parted
 * by lines in its divider colour. Page changes are passed on to the listener given to
 * setOnPageChangeListener.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Colours are asked for per tab position. With no colorizer set, TabStrip falls back to light
     * grey dividers and a white underline.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
        int getDividerColor(int position);
    }

    /**
     * The only child of this scroll view; scrolling moves the whole strip sideways.
     */
    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;
    /**
     * Read only in populateTabStrip, so changing it after the tabs exist has no effect until
     * setViewPager is called again.
     */
    private boolean mDistributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets evenly distributed tabs fill the whole width.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** True gives every tab an equal share of the width; false sizes each tab to its title. */
    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabStrip.mColorizer = tabColorizer;
        // Redraws at once so the new colours appear without waiting for a page change.
        mTabStrip.invalidate();
    }

    /** The listener is told of every page change of the ViewPager set here. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    /** Builds one tab per page title of the pager's adapter; call it after setAdapter. */
    public void setViewPager(ViewPager viewPager) {
        // Old tabs are removed first, so calling this again rebuilds the row instead of appending
        // to it.
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        // A null pager leaves the strip empty.
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // 16dp converted to pixels; at density 2.0 this gives 32px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setTypeface(Typeface.DEFAULT_BOLD);
            tab.setSingleLine();
            tab.setPadding(padding, 0, padding, 0);
            // A final copy of the index, so each click listener selects its own page.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the width equally. For example, four tabs in a 1080px
            // view get 270px each.
            LinearLayout.LayoutParams lp = mDistributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTabStrip.addView(tab, lp);
        }
        // Marks the pager's current page, because onPageSelected does not fire for the page shown
        // at first.
        mTabStrip.select(mViewPager.getCurrentItem());
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            mTabStrip.select(position);
            // getChildAt returns null for a position with no tab.
            View tab = mTabStrip.getChildAt(position);
            if (tab != null) {
                // Scrolls so the tab sits in the middle. For example, a tab at left 600 and 200px
                // wide in a 1000px view gives 600 - 800/2 = 200, which puts the tab at 400 to 600
                // on screen.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only passed on; the underline does not follow the finger and moves when a page is
            // selected.
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /** The row of tab views; draws the selected tab's underline and the lines between tabs. */
    private static class TabStrip extends LinearLayout {
        TabColorizer mColorizer;
        private int mSelected;
        private final Paint mPaint = new Paint();
        private final int mIndicatorHeight;
        private final int mDividerWidth;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; without this line the underline and dividers
            // would never be drawn.
            setWillNotDraw(false);
            float density = getResources().getDisplayMetrics().density;
            // 3dp in pixels, truncated; at density 1.5 this gives 4px.
            mIndicatorHeight = (int) (3 * density);
            // At least one pixel; at density 0.75 the cast gives 0, which max raises to 1.
            mDividerWidth = Math.max(1, (int) density);
        }

        void select(int position) {
            mSelected = position;
            for (int i = 0; i < getChildCount(); i++) {
                // Selected state lets a tab's state-based drawables or colours follow the
                // selection.
                getChildAt(i).setSelected(i == position);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Children are drawn after onDraw, so the tab views appear on top of these lines.
            super.onDraw(canvas);
            int height = getHeight();
            for (int i = 0; i < getChildCount(); i++) {
                View tab = getChildAt(i);
                // A divider sits at the left edge of every tab but the first and covers the middle
                // half of the height. For example, with a height of 48 it runs from 12 to 36.
                if (i > 0) {
                    mPaint.setColor(mColorizer != null ? mColorizer.getDividerColor(i) : Color.LTGRAY);
                    canvas.drawRect(tab.getLeft(), height / 4, tab.getLeft() + mDividerWidth, height * 3 / 4, mPaint);
                }
                // The underline spans the selected tab's full width along the bottom edge.
                if (i == mSelected) {
                    mPaint.setColor(mColorizer != null ? mColorizer.getIndicatorColor(i) : Color.WHITE);
                    canvas.drawRect(tab.getLeft(), height - mIndicatorHeight, tab.getRight(), height, mPaint);
                }
            }
        }
    }
}
