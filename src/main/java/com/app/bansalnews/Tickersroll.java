/*
 * Fetches the news ticker list in the background and shows it in NewMainActivity's scrolling
 * ticker. doInBackground parses the "newsticker" array into the static Id and Name arrays. It then
 * posts a Runnable to the UI thread, which joins the names into NewMainActivity.value, sizes
 * layout_scroll for the screen, sets the text and starts the scroll. Any failure is caught and
 * printed, and the ticker is left as it was.
 */
package com.app.bansalnews;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Display;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

public class Tickersroll extends AsyncTask<Void, Integer, Void> {
	private Activity activity;
	private ProgressDialog dialog;
	private String id;
	private Context context;

	public Tickersroll(Activity activity) {
		this.activity = activity;
		context = activity;
		dialog = new ProgressDialog(context);
		
		
	}

	@Override
	protected Void doInBackground(Void... params) {
		
		
		 
			
		// If the answer does not parse or has no "newsticker" array, the Throwable handler below
		// catches the error before any UI change is posted.
		String result = JSON.sendPostRequest("newsticker","");
		try {
			JSONObject Object = new JSONObject(result);
			// Declared final so the Runnable can read it on the UI thread.
			final JSONArray Data = Object.getJSONArray("newsticker");
			NewMainActivity.Name = new String[Data.length()];
			NewMainActivity.Id = new String[Data.length()];
			Log.i("ticker", "group "+Data.length());
			for (int i = 0; i < Data.length(); i++) {
				Object = Data.getJSONObject(i);
				NewMainActivity.Id[i] = Object.getString("id");
				NewMainActivity.Name[i] = Object.getString("news_ticker");
				Log.i("test", "group "+NewMainActivity.Name[i]);
			}
			// Views may only be touched on the main thread. doInBackground returns without waiting
			// for this Runnable.
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					
					// Goes from last to first and puts each name in front of value. With names A
					// and B and value V, i=1 gives "B | V" and then i=0 gives "A | B | V".
					for(int i = Data.length()-1;i>=0;i--)
					{
						// A null name hides the ticker. Because the loop goes downward, the entry
						// handled last (index 0) decides the final visibility.
						if(NewMainActivity.Name[i]!=null)
						{
							NewMainActivity.newsticker = NewMainActivity.Name[i]+" | "+NewMainActivity.value;
							NewMainActivity.value = NewMainActivity.newsticker;
					    	
					    	// Layout height is set in pixels and text size in scaled pixels. A
					    	// size class not listed below leaves the height unchanged.
					    	int screenSize = context.getResources().getConfiguration().screenLayout &
					                Configuration.SCREENLAYOUT_SIZE_MASK;
					    	
					    	NewMainActivity.layout_scroll.setVisibility(View.VISIBLE);
					    	
					    	// Ticker height and text size depend on the screen size class and resolution
					    	switch(screenSize){
					    	case Configuration.SCREENLAYOUT_SIZE_XLARGE:
					    		NewMainActivity.layout_scroll.getLayoutParams().height = 50;
								NewMainActivity.scrolltext.setTextSize(17);
								break;
					    	case Configuration.SCREENLAYOUT_SIZE_NORMAL:
					    		
					    		Display display = activity.getWindowManager().getDefaultDisplay();
					    	    
					    		int displayWidth = display.getWidth();
					    		int displayHeight = display.getHeight();
					    		
					    		Log.i("test", "height "+displayHeight);
					    		
					    		Log.i("test", "width "+displayWidth);
					    		
					    		// Resolutions must match exactly, except 720, which matches any
					    		// height.
					    		if(displayWidth==480 && displayHeight==854)
					    		{
					    			NewMainActivity.layout_scroll.getLayoutParams().height = 45;
									NewMainActivity.scrolltext.setTextSize(16);
					    		}
					    		else if(displayWidth==720)
					    		{
					    			NewMainActivity.layout_scroll.getLayoutParams().height = 55;
									NewMainActivity.scrolltext.setTextSize(16);
					    		}
					    		else if(displayWidth==1080 && displayHeight==1920)
					    		{
					    			NewMainActivity.layout_scroll.getLayoutParams().height = 100;
									NewMainActivity.scrolltext.setTextSize(16);
					    		}
					    		else if(displayWidth==480 && displayHeight==800)
					    		{
					    			NewMainActivity.layout_scroll.getLayoutParams().height = 40;
									NewMainActivity.scrolltext.setTextSize(16);
					    		}
					    		else
					    		{
					    			NewMainActivity.layout_scroll.getLayoutParams().height = 50;
									NewMainActivity.scrolltext.setTextSize(17);
					    		}
					    		break;
					    	case Configuration.SCREENLAYOUT_SIZE_LARGE:
					    		NewMainActivity.layout_scroll.getLayoutParams().height = 50;
								NewMainActivity.scrolltext.setTextSize(17);
								break;
					    	case Configuration.SCREENLAYOUT_SIZE_SMALL:
					    		NewMainActivity.layout_scroll.getLayoutParams().height = 25;
								NewMainActivity.scrolltext.setTextSize(14);
					    		break;
					    	}
					    	NewMainActivity.ticker_shown= true;
					    	
						}
						
						else{
							Log.i("ticker", "group "+NewMainActivity.value);
							NewMainActivity.ticker_shown=false;
					    	// A height of 1 pixel collapses the ticker strip without removing it
					    	// from the layout.
					    	NewMainActivity.layout_scroll.getLayoutParams().height = 1;
					    	
					    	NewMainActivity.layout_scroll.setVisibility(View.INVISIBLE);
						}
					}
					Log.i("ticker", "group "+NewMainActivity.value);
					// The full joined string is set once, after the loop, and startScroll restarts
					// the scroll from the right edge.
					NewMainActivity.scrolltext.setText(NewMainActivity.value);
					NewMainActivity.scrolltext.setTextColor(Color.parseColor("#620b03"));
			    	
			    	NewMainActivity.scrolltext.startScroll();
				}
						
			});
	

		} catch (Throwable t) {
			t.printStackTrace();
		}

		return null;
	}

	
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		

	}

}
