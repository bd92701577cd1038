/*
 * Grid adapter for album tiles: each row shows a title in the custom font and a thumbnail loaded
 * asynchronously by Universal Image Loader. The same placeholder drawable is shown for an empty
 * URI, a failure and during loading. Thumbnail URLs come from the static Images array, which each
 * new adapter replaces. Rows are indexed by position into both the Title and Images arrays.
 */
package com.app.bansalnews.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.bansalnews.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

public class AlbumsAdapter extends ArrayAdapter<String> {

	private final Context context;
	private final String[] Title;
	/**
	 * Static, so every adapter instance reads the array passed to the most recently built one.
	 */
	public static String[] Images;
	private final String[] Des;
	
	DisplayImageOptions options;
	ImageLoader loader;
	
	Typeface custom;

	public AlbumsAdapter(Context context, String[] title, String[] image,String[] des) {
		super(context, R.layout.grid_row_photo_new, title);
		this.context = context;
		Title = title;
		Images = image;
		Des = des;
		
		loader = ImageLoader.getInstance();
		// RGB_565 uses 2 bytes per pixel instead of 4, and EXACTLY scales the image to the target
		// view size. Loaded images are cached on disk.
		options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.image)
				.showImageOnFail(R.drawable.image).showStubImage(R.drawable.image)
				.resetViewBeforeLoading()
				.cacheOnDisc()
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
			.build();
		// displayImage needs the loader to be initialised first, so init runs here before any row
		// is drawn.
		loader.init(ImageLoaderConfiguration.createDefault(context));
		
		custom = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_regular));

	}

	@Override
	public int getCount() {
		// A null title array shows no rows. Images must be at least as long as Title, because
		// getView indexes both by position.
		return (Title == null) ? 0 : Title.length;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call; convertView is not reused.
		View rowView = inflater.inflate(R.layout.grid_row_photo_new, parent, false);
		
		TextView txtTitle = (TextView)rowView.findViewById(R.id.textView1);
		txtTitle.setTypeface(custom);

		ImageView iv = (ImageView)rowView.findViewById(R.id.imageView3);
		// Each listener callback only calls the superclass version.
		loader.displayImage(Images[position], iv, options, new SimpleImageLoadingListener() {
			
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				super.onLoadingStarted(imageUri, view);
			}
			
			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				super.onLoadingCancelled(imageUri, view);
			}
			
			@Override
			public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
				super.onLoadingComplete(imageUri, view, loadedImage);
			}
			
			@Override
			public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
				super.onLoadingFailed(imageUri, view, failReason);
			}
		});
		txtTitle.setText(Title[position]);
		
		return rowView;
	}
}
