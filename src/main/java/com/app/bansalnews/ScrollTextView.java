/*
 * A single-line ticker view that scrolls its text from right to left with a linear Scroller and
 * loops forever. startScroll sets the start offset to the negative width of
 * NewMainActivity.scrolltext and calls resumeScroll. resumeScroll picks a speed divisor from the
 * screen size and resolution, works out the distance and duration, shows the view and starts the
 * Scroller. pauseScroll stores the current x and aborts. computeScroll calls startScroll again
 * whenever the Scroller finishes while not paused, which makes the loop.
 */
package com.app.bansalnews;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

public class ScrollTextView extends TextView {
	
	/**
	 * Stays null until the first resumeScroll, so pauseScroll and computeScroll check it for null
	 * before using it.
	 */
	private Scroller mSlr;

	/**
	 * This is the scroll x to start from. A negative value shifts the content right, so the text
	 * starts just past the right edge.
	 */
	private int mXPaused = 0;
	   
	/**
	 * Starts as true so that the first resumeScroll passes its guard.
	 */
	private boolean mPaused = true;
	
	   /**
	    * Divisor of the duration: a larger value gives a shorter duration and so a faster scroll.
	    */
	   private int mRndDuration;
	   
	
	Activity activity;
	
	public ScrollTextView(Context context, AttributeSet attrs, int defStyle)
	{
	    super(context, attrs, defStyle);
	    // The cast throws ClassCastException unless the view is built with an Activity context,
	    // which is needed for the display size.
	    activity=(Activity) context;
	    setSingleLine();
	    setEllipsize(null);
	    setVisibility(View.INVISIBLE);
	}
	
	public ScrollTextView(Context context)
	{
	    // Delegates down to the three-argument constructor, so the single-line, no-ellipsis and
	    // invisible settings are applied twice.
	    this(context, null);
	    setSingleLine();
	    setEllipsize(null);
	    setVisibility(View.INVISIBLE);
	}
	
	public ScrollTextView(Context context, AttributeSet attrs)
	{
	    this(context, attrs, android.R.attr.textViewStyle);
	    setSingleLine();
	    setEllipsize(null);
	    setVisibility(View.INVISIBLE);
	}
	
	
	
	public void startScroll()
	{
	     
	    mXPaused = NewMainActivity.scrolltext.getWidth()*(-1);
	     
	  
	    // Forces the paused state so that resumeScroll's guard lets a restart through even while a
	    // scroll is running.
	    mPaused = true;
	
	    
	    resumeScroll();
	}
	
	public void  resumeScroll()
	{
	    if(!mPaused )   return;
	
	    // Lets the single line run wider than the view instead of being cut at its width.
	    setHorizontallyScrolling(true);
	    
	    int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
	    
	    Display display = activity.getWindowManager().getDefaultDisplay();
	    
		int displayWidth = display.getWidth();
		int displayHeight = display.getHeight();
	    
	    // Scroll speed depends on the screen size class and, for normal screens, on the resolution
	    switch(size){
	    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
	    	mRndDuration = 90;
	    	break;
	    case Configuration.SCREENLAYOUT_SIZE_LARGE:
	    	mRndDuration = 40;
	    	break;
	    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
	    	// Resolutions must match exactly, except 720, which matches any height.
	    	if(displayWidth==480 && displayHeight==854)
	    	{
	    		mRndDuration = 20;
	    		
	    	}
	    	else if(displayWidth==1080 && displayHeight==1920)
	    	{
	    		mRndDuration = 70;
	    	}
	    	else if(displayWidth==480 && displayHeight==800)
	    	{
	    		mRndDuration = 35;
	    		
	    	}
	    	else if(displayWidth==720)
	    		mRndDuration = 35;
	    	else
	    		mRndDuration = 25;
	    	
	    	break;
	    case Configuration.SCREENLAYOUT_SIZE_SMALL:
	    	mRndDuration = 5;
	    	break;
	    default:
	    	mRndDuration = 25;
	    }
	    
	    // A new Scroller is made on every resume and replaces the previous one.
	    mSlr = new Scroller(getContext(), new LinearInterpolator());
	    
	    setScroller(mSlr);

	    int tickerWidth=NewMainActivity.scrolltext.getWidth();
	    int scrollingLen = calculateScrollingLen();
	    // The scroll always ends at x = scrollingLen - W. Take W = 720 with text 1000 px wide:
	    // scrollingLen = 1720, the start is -720 and the distance is 1720, so it ends at 1000 with
	    // the text fully off the left edge. After a pause at x = 300, the distance is 1720 - 1020
	    // = 700 and it ends at 1000 again.
	    int distance = scrollingLen 
	            - (NewMainActivity.scrolltext.getWidth() + mXPaused);
	    // Given in milliseconds and based on the full length, not on the distance. With W = 720
	    // and divisor 35: 1720 * 720 / 35 = 35382 ms.
	    int duration = new Double(scrollingLen * tickerWidth * 1.0 / mRndDuration).intValue();
	    
	    Log.i("duration", "duration "+duration);
	    
	    Log.i("width", "width "+scrollingLen);
	    
	    Log.i("distence", "distence "+distance);
	    
	    
	    
	    
	    
	    setVisibility(View.VISIBLE);
	    mSlr.startScroll(mXPaused, 0, distance, 0, duration);
	
	    mPaused = false;
	}
	
	private int calculateScrollingLen()
	{
	    TextPaint tp = getPaint();
	    Rect rect = new Rect();
	    String strTxt = getText().toString();
	    tp.getTextBounds(strTxt, 0, strTxt.length(), rect);
	    // The text's pixel width plus this view's width. Empty text gives just the view width.
	    int scrollingLen = rect.width() + getWidth();
	   return scrollingLen;
	}
	
	public void pauseScroll()
	{
	    if(null==mSlr)return;
	    
	    if(mPaused ) return;
	    
	    mPaused  = true;
	    
	    // Abort the scroller and get the current x location.
	    // Then when resumed, start from the current x
	    // location.
	    mXPaused = mSlr.getCurrX();
	    
	    // After the abort the Scroller reports finished, but mPaused is true, so computeScroll
	    // does not restart the scroll.
	    mSlr.abortAnimation();
	}
	
	@Override
	public void computeScroll()
	{
	    // Call parent class first
	    super.computeScroll();
	
	    if(null==mSlr )
	    {
	        // Scroller not initialized
	        return;
	    }
	
	    // Runs once a scroll pass ends. startScroll resets the position to the right edge, so the
	    // ticker repeats.
	    if(mSlr.isFinished() && (!mPaused))
	    {
	        this.startScroll();
	    }
	}

	public int getRndDuration() {
		return mRndDuration;
	}

	/**
	 * The next resumeScroll overwrites this value from the screen-size switch.
	 */
	public void setRndDuration(int duration) {
		this.mRndDuration = duration;
	}
	
	public boolean isPaused() {
		return mPaused;
	}

	
}
