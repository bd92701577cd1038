/*
 * Binds the parallel news arrays to list rows, one row per entry of Title. Each row shows a title,
 * a plain-text description, a date reformatted by time_for_NEWS, and an image chosen from the
 * thumbnail or the video image. A tap opens News_Activity with every array and the tapped
 * position. The other arrays must be at least as long as Title, since getView indexes them by the
 * same position.
 */
package com.app.bansalnews.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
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
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomePage_NewsAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] Title;
    private final String[] Thumb;
    private final String[] Date;
    private final String[] Video_Image;
    private final String[] Des;
    private final String[] Video_Url;
    private final String Type;
    DisplayImageOptions options;
    ImageLoader loader;
    Typeface regular;

    public HomePage_NewsAdapter(Context context, String[] Title, String[] Images, String[] date, String[] video_img, String[] des, String[] video_url, String type) {
        // Passing Title to super makes its length the row count.
        super(context, R.layout.home_page_list_layout, Title);
        this.context = context;
        this.Title = Title;
        this.Thumb = Images;
        this.Date = date;
        this.Video_Image = video_img;
        this.Des = des;
        this.Video_Url = video_url;
        this.Type = type;

        loader = ImageLoader.getInstance();
        // The placeholder image shows for an empty URI, on failure and while loading; images are
        // cached on disk and decoded as RGB_565.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.image).showImageOnFail(R.drawable.image).showStubImage(R.drawable.image).resetViewBeforeLoading().cacheOnDisc().imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();
        loader.init(ImageLoaderConfiguration.createDefault(context));

        // The font's asset path comes from a string resource.
        regular = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_regular));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is not reused.
        View rowView = inflater.inflate(R.layout.home_page_list_layout, parent, false);
        ImageView play_icon_new = (ImageView) rowView.findViewById(R.id.play_icon_new);
        ImageView iv = (ImageView) rowView.findViewById(R.id.imageView3);
        TextView video_title = (TextView) rowView.findViewById(R.id.video_title);
        TextView video_desc = (TextView) rowView.findViewById(R.id.video_desc);
        TextView video_date = (TextView) rowView.findViewById(R.id.video_date);
        TextView video_text = (TextView) rowView.findViewById(R.id.video_appname);

        play_icon_new.setVisibility(View.GONE);
        video_title.setTypeface(regular);
        video_desc.setTypeface(regular);
        video_date.setTypeface(regular);
        video_text.setTypeface(regular, Typeface.BOLD);
        video_title.setText(Title[position]);
        video_desc.setText(Html.fromHtml(Des[position]));
        video_date.setText(time_for_NEWS(Date[position]));
        // matches("") holds only for the empty string. With both images empty nothing loads; with
        // only the thumbnail empty the video image loads under a play icon; with only the video
        // image empty the thumbnail loads.
        if (Thumb[position].matches("") && Video_Image[position].matches("")) {
            play_icon_new.setVisibility(View.GONE);
        } else if (Thumb[position].matches("")) {
            play_icon_new.setVisibility(View.VISIBLE);
            loader.displayImage(Video_Image[position], iv, options, null);
        } else if (Video_Image[position].matches("")) {
            play_icon_new.setVisibility(View.GONE);
            loader.displayImage(Thumb[position], iv, options, null);
        }

        rowView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The whole arrays travel with the position so News_Activity can show any item,
                // not only the tapped one.
                Intent intent = new Intent(context, News_Activity.class);
                intent.putExtra("Title", Title);
                intent.putExtra("Image", Thumb);
                intent.putExtra("Date", Date);
                intent.putExtra("Url", Video_Url);
                intent.putExtra("Desc", Des);
                intent.putExtra("Video_Img", Video_Image);
                intent.putExtra("position", position);
                intent.putExtra("type", Type);
                context.startActivity(intent);
            }

        });
        return rowView;
    }

    /**
     * Converts a "yyyy-MM-dd hh:mm:ss" string to "MMM dd, yyyy" in the default locale; if parsing
     * fails, the input comes back unchanged.
     */
    private String time_for_NEWS(String time) {
        String temp = time;
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy");
            Date date = originalFormat.parse(time);
            temp = targetFormat.format(date);
        } catch (Exception e) {
        }
        return temp;
    }
}
