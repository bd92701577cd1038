/*
 * Supplies list rows for tweets from three parallel arrays, where position indexes the text, the
 * retweet count and the favourite count together. The row count comes from the title array given
 * to ArrayAdapter, so the two count arrays must be at least that long.
 */
package com.app.bansalnews.twitter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.bansalnews.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class Tweet_Adapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final String[] Title;
	  private final int [] favorite_count;
	  private final int [] retweet_count;
	  

	  ImageLoader loader;
		DisplayImageOptions options;
	  public Tweet_Adapter(Context context, String[] title,int [] favorite,int [] retweet) {
	    // Passing title to the superclass makes getCount equal title.length.
	    super(context, R.layout.row_tweets, title);
	    this.context = context;
	    this.Title = title;
	    this.favorite_count=favorite;
	    this.retweet_count=retweet;
	  

	  }
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A fresh row is inflated on every call and convertView is not reused, so each row view is
	    // built from scratch.
	    View rowView = inflater.inflate(R.layout.row_tweets, parent, false);
	    TextView title=(TextView) rowView.findViewById(R.id.textView1);
	    TextView  retweet=(TextView) rowView.findViewById(R.id.text_retweet_count);
	    TextView  favourite=(TextView) rowView.findViewById(R.id.textView_fav_count);
	    
	    title.setText(Title[position]);
	    
	    // The counts are converted with String.valueOf so that setText receives text rather than
	    // an int, which it would treat as a resource id.
	    retweet.setText(String.valueOf(retweet_count[position]));
	    favourite.setText(String.valueOf(favorite_count[position]));
	   
	    return rowView;
	  }
	}
