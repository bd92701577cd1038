/*
 * Renders each row of a video list from five parallel string arrays indexed by list position, and
 * each of them must be at least as long as the title array that the superclass counts. Each row
 * gets a thumbnail through the shared Universal Image Loader, the title, and a relative age made
 * by parsing the date string and formatting it with PrettyTime. A share icon sends the title and
 * video URL to a chooser, and tapping the row opens YouTubePlayerActivity for the row's URL. Both
 * actions check connectivity first and show a toast when offline.
 */
package com.app.bansalnews.videos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.bansal.helperclass.YouTubePlayerActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

public class VideoAdapter extends ArrayAdapter<String> 
{
	
	private final Context context;
	private final String[] Title;
	private final String[] Images;
	private final String[] Date;
	private final String[] Des;
	private final String[] Video_url; 
	
	Typeface Font_Regular; 
	
	public  VideoAdapter(Context context, String[] Title, String[] Images, String[] Date, String[] Des, String[] Video_url ) 
	{ 
		// Passing Title makes the adapter's count equal Title.length, so getView only gets
		// positions below that length, and the other arrays are read at those same positions.
		super(context, R.layout.videos_new_list_layout, Title); 
		this.context = context; 
		this.Title = Title; 
		this.Images = Images;
		this.Date = Date;
		this.Des = Des;
		this.Video_url = Video_url;
		
		
		loader = ImageLoader.getInstance();

		// The placeholder drawable covers an empty URI, a failed load and the in-progress state;
		// RGB_565 stores two bytes per pixel instead of the four of ARGB_8888.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.image)
				.showImageOnFail(R.drawable.image)
				.showStubImage(R.drawable.image)
				.resetViewBeforeLoading()
				.cacheOnDisc() 
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		loader.init(ImageLoaderConfiguration.createDefault(context));
		
		Font_Regular = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_regular));
	}
	
	ImageLoader loader ;
	DisplayImageOptions options ;
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused, so each row starts
		// from the layout defaults and its listeners capture this call's position.
		View rowView = inflater.inflate(R.layout.videos_new_list_layout,
				parent, false);

		ImageView share_vid = (ImageView) rowView.findViewById(R.id.share_vid);
		share_vid.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View v) {
				if(Utils.isNetworkAvailable(context))
				{
				try
				{	
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        		sharingIntent.setType("text/plain");
        		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, Title[position]);
        		// The shared text is the raw video URL, with the title as the subject line.
        		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Video_url[position]);
        		context.startActivity(Intent.createChooser(sharingIntent,"Share via"));
				}
				catch(Exception e)
				{
					Toast.makeText(context, "Sorry! Error! Please Try After Some Time!!", Toast.LENGTH_SHORT).show();
				}
				}
				else
				{
					Toast.makeText(context, "Please check your internet connection..!", Toast.LENGTH_SHORT).show();
				}		
			}
		});
		
		
		// Picture
       ImageView iv = (ImageView) rowView.findViewById(R.id.imageView3);
       // An empty URL skips the load and leaves the image view as the layout defines it; otherwise
       // the loader fetches the image asynchronously with the options built in the constructor.
       if (!Images[position].matches("")) {
            loader.displayImage(Images[position], iv, options, null);
       } 
       
		TextView video_title = (TextView) rowView.findViewById(R.id.video_title);
		video_title.setText(Title[position]);
		
		TextView video_date = (TextView) rowView.findViewById(R.id.video_date);
		
		long longTimeAgo ;
		String timeAgo = "";

		
		if(Video_url[position].matches(""))
		{
			longTimeAgo = timeStringtoMilis_for_NEWS(Date[position]);
		}
		else
		{
			 longTimeAgo = timeStringtoMilis_for_NEWS(Date[position]);			
		}
		
		// PrettyTime measures against the current clock, so the label is fixed when the row is
		// bound and is only refreshed when getView runs again.
		PrettyTime prettyTime = new PrettyTime();
		timeAgo =prettyTime.format(new Date(longTimeAgo));
		
		video_date.setText(timeAgo);		
		
		video_title.setTypeface(Font_Regular);
		video_date.setTypeface(Font_Regular);
		
		/* Handle click for entire row */
		rowView.setOnClickListener(new View.OnClickListener()
		{	
			
			public void onClick(View v)
			{
				// Rows with an empty URL ignore taps.
				if (Video_url[position].matches("")) 
				{
					
				} 
				else 
				{
					if(Utils.isNetworkAvailable(context))
					{		
						// Only the extracted id, not the full URL, is handed to the player under
						// the "video_id" extra.
						String videoId = YouTubePlayerActivity.getYouTubeVideoId(Video_url[position]);
						
				        Intent intent = new Intent(context, YouTubePlayerActivity.class);
				        intent.putExtra("video_id", videoId);
				        // FLAG_ACTIVITY_NO_HISTORY keeps the player out of the back stack once the
				        // user leaves it.
				        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				        context.startActivity(intent);
					}
					else
					{
						Toast.makeText(context, "Sorry! Please Check Your Internet Connection!!", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		return rowView;
	}

	
	/**
	 * Parses a yyyy-MM-dd HH:mm:ss string in the device's default time zone and returns epoch
	 * milliseconds moved forward by the fixed interval. A 0 result reaches PrettyTime as the Unix
	 * epoch, so an unparseable date shows as far in the past.
	 */
	private long timeStringtoMilis_for_NEWS(String time){

	    long milis = 0;
	    	long INTERVAL = 48480000;//13.47 hrs

	    try {
	        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	        Date date = sd.parse(time);

	        milis = date.getTime() + INTERVAL;

	    } catch (Exception e) {
	        // unparseable time leaves milis at 0
	    }

	    return milis;
	}
}
