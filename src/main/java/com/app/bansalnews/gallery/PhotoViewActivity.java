/*
 * Reads the photo arrays from the intent, initialises the shared image loader with a placeholder
 * for empty or failed addresses, and gives a ViewPager an adapter that builds pages on demand.
 * Pages are inflated in instantiateItem and removed in destroyItem. Each page's progress bar shows
 * while that page's image loads. The pager opens at the index passed in "Current", and analytics
 * tracking follows onStart and onStop.
 */
package com.app.bansalnews.gallery;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.bansalnews.R;
import com.google.analytics.tracking.android.EasyTracker;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

/**
 * Pages through one album's photos. The launching intent carries the parallel String arrays
 * "Image", "Title" and "Des" and the String "Current", the index of the page to open at.
 */
public class PhotoViewActivity extends Activity {

	/**
	 * Parallel arrays: Image sets the page count, and Title and Des are read at the same index, so
	 * each must be at least as long as Image.
	 */
	String[] Image, Title, Des;
	ViewPager pager;
	ImageLoader loader;
	DisplayImageOptions options;
	Typeface custom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ac_image_pager);

		Bundle bundle = getIntent().getExtras();
		Image = bundle.getStringArray("Image");
		Title = bundle.getStringArray("Title");
		Des = bundle.getStringArray("Des");
		// The index arrives as a String and is parsed here. A missing extra gives 0, and a
		// non-numeric value makes parseInt throw.
		int current = Integer.parseInt(bundle.getString("Current", "0"));

		loader = ImageLoader.getInstance();
		loader.init(ImageLoaderConfiguration.createDefault(this));
		// The same placeholder drawable covers both an empty address and a failed load. Images are
		// cached on disc, and RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888.
		options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.image)
				.showImageOnFail(R.drawable.image)
				.cacheOnDisc()
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
			.build();

		custom = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ImagePagerAdapter());
		// false jumps straight to the starting page without animating through the earlier ones.
		pager.setCurrentItem(current, false);
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/** One page per photo: the image with its title and description. */
	private class ImagePagerAdapter extends PagerAdapter {

		private final LayoutInflater inflater = getLayoutInflater();

		@Override
		public int getCount() {
			// A missing "Image" extra gives zero pages instead of a crash here.
			return Image == null ? 0 : Image.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself, so that view is the key the pager
			// compares against.
			return view.equals(object);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			// The page is not attached during inflation; it is added to the container further
			// down.
			View page = inflater.inflate(R.layout.item_pager_image, view, false);
			ImageView image = (ImageView) page.findViewById(R.id.image);
			// final because the loading callbacks below use it after this method returns.
			final ProgressBar loading = (ProgressBar) page.findViewById(R.id.loading);
			TextView title = (TextView) page.findViewById(R.id.textView1);
			TextView des = (TextView) page.findViewById(R.id.textView2);
			title.setTypeface(custom);
			des.setTypeface(custom);
			title.setText(Title[position]);
			des.setText(Des[position]);

			// The progress bar shows from the start of loading, and each ending (complete, failed
			// or cancelled) hides it again.
			loader.displayImage(Image[position], image, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					loading.setVisibility(View.VISIBLE);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					loading.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					loading.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					loading.setVisibility(View.GONE);
				}
			});

			// The page must be added to the container before it is returned, so the pager can
			// match it through isViewFromObject.
			view.addView(page, 0);
			return page;
		}
	}
}
