/*
 * Shows a swipeable pager of news stories that arrive as parallel string arrays in the launching
 * Intent, and opens at the requested index. onCreate reads the extras, loads the fonts, and wires
 * the back, share and ad-close controls. It then installs ImagePagerAdapter, which inflates one
 * page per story, loads that story's picture through the ImageLoader, and opens the story's URL in
 * the YouTube player when the image area is tapped. current_Position follows the visible page, so
 * the share button uses the story on screen. Lifecycle callbacks toggle a flag in NewMainActivity
 * and start and stop analytics tracking.
 */
package com.app.bansalnews.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.NewMainActivity;
import com.app.bansalnews.R;
import com.app.bansalnews.Utils;
import com.bansal.helperclass.YouTubePlayerActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class News_Activity extends Activity {
	/**
	 * Parallel arrays: index i of each one describes the same story. The page count comes from
	 * Title alone, so every other array must be at least as long as Title.
	 */
	String Title[], Image[],Date[],Url[],Desc[],Video_Img[];
	String Type;
	ViewPager pager;
	/**
	 * Starting page index, read from the "position" extra.
	 */
	int position;
	ImageLoader loader;
	Typeface Font_Regular,Font_Bold;
	 DisplayImageOptions options;
	 public static RelativeLayout advInner_Rl;
	 public static ImageView advInner_Iv,close_adv;
	 /**
	  * Index of the page currently on screen; the share button reads it.
	  */
	 int current_Position=0;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, otherwise the framework
		// throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.news_activity);
		
		
		loader = ImageLoader.getInstance();
		File cacheDir = StorageUtils.getOwnCacheDirectory(this,
				getResources().getString(R.string.app_name));

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this)
						.discCache(new UnlimitedDiscCache(cacheDir))
						.discCacheFileNameGenerator(
								new HashCodeFileNameGenerator())
								.memoryCache(new WeakMemoryCache())
						.enableLogging().build();
		loader.init(config);

		// Pages show R.drawable.image while loading, on failure and for an empty URI.
		// resetViewBeforeLoading clears a recycled view before the new image arrives. RGB_565 uses
		// 2 bytes per pixel instead of the 4 used by ARGB_8888.
		options = new DisplayImageOptions.Builder()

		.showImageForEmptyUri(R.drawable.image)

		.showImageOnFail(R.drawable.image)

		.showStubImage(R.drawable.image)

		.resetViewBeforeLoading().cacheOnDisc()

		.imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)

		.build();

				  loader.init(ImageLoaderConfiguration
		  .createDefault(this));
		  
		  
		  
		  
		  // The extras are expected to hold all six arrays plus the index; an array missing from
		  // the bundle leaves its field null.
		  Bundle bundle = getIntent().getExtras();
			Title = bundle.getStringArray("Title");
			Image = bundle.getStringArray("Image");
			Date = bundle.getStringArray("Date");
			Url = bundle.getStringArray("Url");
			Desc = bundle.getStringArray("Desc");
			Video_Img = bundle.getStringArray("Video_Img");
			position = getIntent().getExtras().getInt("position");
			Type=bundle.getString("type");
			// Seeded from the starting index so sharing works before any swipe; onPageSelected
			// keeps it current after that.
			current_Position=position;
			
			Font_Regular=Typeface.createFromAsset(getAssets(),getResources().getString(R.string.font_regular));
			 Font_Bold=Typeface.createFromAsset(getAssets(),getResources().getString(R.string.font_bold));
			 
			 
			advInner_Rl = (RelativeLayout) findViewById(R.id.adv_inner_rl);
			advInner_Iv = (ImageView) findViewById(R.id.adv_imgView);
			close_adv = (ImageView) findViewById(R.id.close_adv);

			close_adv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Records the dismissal in NewMainActivity's static flag as well as hiding the
					// ad container.
					NewMainActivity.Inner_AdClose = true;

					advInner_Rl.setVisibility(View.GONE);

				}
			});
			 
			 
			 
		TextView mainHeading = (TextView) findViewById(R.id.mainHeading);
		mainHeading.setTypeface(Font_Bold);
		mainHeading.setText(""+NewMainActivity.heading);
		
		 

			
			
			
			
			RelativeLayout image=(RelativeLayout) findViewById(R.id.imageView1);
			image.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onBackPressed();
					
				}
			});
			
			
			
			
			ImageView shareapp=(ImageView) findViewById(R.id.shareapp_id);
			shareapp.setVisibility(View.VISIBLE);
			shareapp.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Sharing needs a connection; when offline, only a toast is shown.
					if (Utils.isNetworkAvailable(News_Activity.this)) {
					
					try {
						final Intent sharingIntent = new Intent("android.intent.action.SEND");
						sharingIntent.setType("text/plain");
						sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						// The shared text is the current story's title, a newline, then its URL.
						sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Title[current_Position]+"\n"+Url[current_Position]);
						startActivity(Intent.createChooser(sharingIntent, "Share via"));
					} catch (Exception e) {
						Toast.makeText(getApplicationContext(), "Sorry! Error! Please Try After Some Time!!",
								Toast.LENGTH_SHORT).show();
					}
					}
					else
					{
						Toast.makeText(getApplicationContext(), "Please check your internet connection..!",
								Toast.LENGTH_SHORT).show();
					}
					
				}
			});
			
			
			
			pager = (ViewPager) findViewById(R.id.news_pager);
			pager.setAdapter(new ImagePagerAdapter(Title, Image,Date,Url,Desc,Video_Img));
			// Passing false jumps straight to the page without a scroll animation.
			pager.setCurrentItem(position, false);
			pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				
				@Override
				public void onPageSelected(int position) {
					// This parameter shadows the field; it is the newly selected page index.
					current_Position=position;
				}
				
				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
					
				}
				
				@Override
				public void onPageScrollStateChanged(int arg0) {
					
				}
			});

	}
	
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume, so NewMainActivity.Inner_View is true only while this activity is
		// in the foreground.
		NewMainActivity.Inner_View = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		NewMainActivity.Inner_View = true;
	}
	
	
	

	/**
	 * Each page is a freshly inflated view that serves as its own key object: instantiateItem adds
	 * it to the container and returns it, isViewFromObject compares by identity, and destroyItem
	 * removes it.
	 */
	private class ImagePagerAdapter extends PagerAdapter {

		String[] Title1, Image1,Date1,Url1,Desc1,Video_Img1;
		private LayoutInflater inflater;

		ImagePagerAdapter(String[] Title, String[] Image,String[] Date,String[] Url,String[] Desc,String[] Video_Img) {
			this.Title1 = Title;
			this.Image1 = Image;
			this.Date1 = Date;
			this.Url1 = Url;
			this.Desc1 = Desc;
			this.Video_Img1=Video_Img;
			inflater = getLayoutInflater();
		}

		@Override
		public int getCount() {
			// Page count follows Title; for example, 10 titles give pages 0 to 9.
			return Title1.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			// Inflated with attachToRoot false, so the view is added to the pager explicitly at
			// the end of this method.
			View imageLayout = inflater.inflate(R.layout.item_pager_image_news,view, false);
			ImageView img_news = (ImageView) imageLayout.findViewById(R.id.img_news);
			ImageView img_news_play_btn = (ImageView) imageLayout.findViewById(R.id.img_news_play_btn);
			TextView text_news_title = (TextView) imageLayout.findViewById(R.id.text_news_title);
			TextView text_news_des = (TextView) imageLayout.findViewById(R.id.text_news_des);
			TextView text_news_date = (TextView) imageLayout.findViewById(R.id.text_news_date);
			RelativeLayout image_layout = (RelativeLayout) imageLayout.findViewById(R.id.rl_nabil);
			
			text_news_title.setTypeface(Font_Bold);
			text_news_des.setTypeface(Font_Regular);
			text_news_date.setTypeface(Font_Regular);
			
			// The date is never shown. The play button starts hidden and is revealed only for a
			// page that has a video thumbnail but no picture.
			text_news_date.setVisibility(View.GONE);
			img_news_play_btn.setVisibility(View.GONE);
			
			text_news_title.setText(Title1[position]);
			// Descriptions are HTML, rendered to styled text with Html.fromHtml.
			text_news_des.setText(Html.fromHtml(Desc1[position]));
			
			// Video items without an image show the video thumbnail with a play button
			if (Image1[position].matches("") && Video_Img1[position].matches("")) {
				// No picture and no thumbnail: the whole image area is hidden, so the page shows
				// text only.
				image_layout.setVisibility(View.GONE);
				img_news_play_btn.setVisibility(View.GONE);
			}
			else if (Image1[position].matches("")) 
			{
				image_layout.setVisibility(View.VISIBLE);
				img_news_play_btn.setVisibility(View.VISIBLE);
				// matches("") is true only for the empty string, so here Image is empty and
				// Video_Img is not; the thumbnail is loaded beneath the play button.
				loader.displayImage(Video_Img1[position], img_news, options,null);
			} 
			else if (Video_Img1[position].matches("")) 
			{
				image_layout.setVisibility(View.VISIBLE);
				img_news_play_btn.setVisibility(View.GONE);
				// Picture present and no thumbnail. When both strings are non-empty, none of the
				// three branches runs, and nothing is loaded into img_news for that page.
				loader.displayImage(Image1[position], img_news, options,null);
			} 
			
			image_layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Taps do nothing for a story with an empty URL. position is the page this
					// listener was created for, not the pager's current page.
					if (!Url1[position].matches("")) {
						if (Utils.isNetworkAvailable(News_Activity.this)) {

							try {
								String videoId = YouTubePlayerActivity.getYouTubeVideoId(Url1[position]);
								Intent intent = new Intent(News_Activity.this, YouTubePlayerActivity.class);
								intent.putExtra("video_id", videoId);
								// NO_HISTORY keeps the player out of the back stack once the user
								// leaves it.
								intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
								startActivity(intent);
							} catch (Exception e) {
								e.printStackTrace();
								Toast.makeText(News_Activity.this, "Unable to play video..!", Toast.LENGTH_SHORT)
										.show();
							}
						} else {
							Toast.makeText(News_Activity.this, "Sorry! Please Check Your Internet Connection!!", Toast.LENGTH_SHORT)
									.show();
						}
					}
				}
			});

			
			// Index 0 places the page first among the container's children; the ViewPager lays
			// pages out by position, not by child order.
			view.addView(imageLayout, 0);
			return imageLayout;
		}
	}
	
	@Override
	public void onStart() {
		 super.onStart();
		 
		 // Analytics tracking is started here and stopped in onStop, so the two calls bracket the
		 // visible lifetime.
		 EasyTracker.getInstance(this).activityStart(this);
		}
		@Override
		public void onStop() {
		 super.onStop();
		 EasyTracker.getInstance(this).activityStop(this);
		}

}
