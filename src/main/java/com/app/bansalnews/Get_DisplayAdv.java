/*
 * Loads advertisement ids, image URLs and links from the local database in the background, then
 * rotates through them on a timer. Each ad is shown in the main screen's banner and, when enabled,
 * in the news screen's banner. Each completed display that the user has not closed is reported to
 * the server through adViewStatus. State is shared through static fields of NewMainActivity and
 * News_Activity: the image views, their containers, and the flags that close or enable each
 * banner. Rotation starts only after the lists are read, and only if at least one ad exists.
 */
package com.app.bansalnews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.app.bansalnews.news.News_Activity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class Get_DisplayAdv extends AsyncTask<Void, Integer, Void> {

    DatabaseHandler dh;
    ImageLoader loader;
    DisplayImageOptions options;
    public Runnable m_handlerTask;
    /** Runs the rotation; NewMainActivity removes it when its screen is destroyed. */
    Handler m_handler = new Handler();
    /**
     * Index of the ad to show next. It ranges from 0 to Adv_Len - 1 and wraps back to 0.
     */
    int currentAd = 0;
    int Adv_Len = 0;
    String[] Adv_Id = new String[0];
    String[] Adv_Thumb = new String[0];
    String[] Adv_Link = new String[0];

    private Activity mActivity;
    public static AsyncTask<Void, Void, Void> mRegisterAdViewStatus;

    public Get_DisplayAdv(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();


        dh = new DatabaseHandler(mActivity);

        loader = ImageLoader.getInstance();
        // The same placeholder drawable is used while loading, on failure and for an empty URI, so
        // a missing or failed image still leaves the banner background in place.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.adv_bg)
                .showImageOnFail(R.drawable.adv_bg)
                .showStubImage(R.drawable.adv_bg)
                .resetViewBeforeLoading()
                .cacheOnDisc()
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // Initialize ImageLoader with configuration.
        loader.init(ImageLoaderConfiguration.createDefault(mActivity));
    }

    @Override
    protected Void doInBackground(Void... params) {


        // Three separate queries read columns 2, 3 and 4 of the adv_db rows. The loop below pairs
        // them by position, so entry k of each list must come from the same row, and thumb and
        // link need at least as many entries as id.
        List<String> id = dh.getData(2, "adv_db");
        List<String> thumb = dh.getData(3, "adv_db");
        List<String> link = dh.getData(4, "adv_db");

        if (id != null) {
            Adv_Len = id.size();
        }
        // With no ids, the arrays stay empty and Adv_Len stays 0, which makes onPostExecute skip
        // the rotation entirely.
        Adv_Id = new String[Adv_Len];
        Adv_Thumb = new String[Adv_Len];
        Adv_Link = new String[Adv_Len];

        if (Adv_Len != 0) {
            for (int k = 0; k < Adv_Len; k++) {
                Adv_Id[k] = id.get(k);
                Adv_Thumb[k] = thumb.get(k);
                Adv_Link[k] = link.get(k);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (Adv_Len != 0) {
            // Runs on the thread that created m_handler and reposts itself every 10000 ms until
            // NewMainActivity.onDestroy removes it.
            m_handlerTask = new Runnable()
            {
                @Override
                public void run() {
                    if(NewMainActivity.advMain_Iv!=null) {
                        // The id is captured before the asynchronous load because currentAd
                        // advances at the end of this run, before the image finishes loading.
                        // Reading currentAd inside the listener would report the next ad instead.
                        final String current_id = Adv_Id[currentAd];
                        loader.displayImage(Adv_Thumb[currentAd], NewMainActivity.advMain_Iv, options, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                // A banner the user has closed stays hidden. Otherwise it is made
                                // visible, and the view is reported only while Main_View is set.
                                if (NewMainActivity.Main_AdClose) {

                                } else {
                                    NewMainActivity.advMain_Rl.setVisibility(View.VISIBLE);
                                    if (NewMainActivity.Main_View) {
                                        adViewStatus(mActivity, current_id);
                                    }
                                }
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                            }
                        });
                    }

                    // Unlike the main banner, the Inner_View flag is checked before loading
                    // starts. A completed load is then always reported unless the inner banner was
                    // closed.
                    if(News_Activity.advInner_Iv!=null && NewMainActivity.Inner_View) {
                        final String current_id = Adv_Id[currentAd];
                        loader.displayImage(Adv_Thumb[currentAd], News_Activity.advInner_Iv, options, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                if (NewMainActivity.Inner_AdClose) {

                                } else {
                                    News_Activity.advInner_Rl.setVisibility(View.VISIBLE);
                                        adViewStatus(mActivity, current_id);
                                }
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                            }
                        });
                    }

                    // Advances and wraps the index. With an Adv_Len of 3 the sequence is 0, 1, 2,
                    // 0, so each ad holds the banner for one 10-second interval in turn.
                    if (currentAd < Adv_Len) {
                        currentAd++;
                        if (currentAd == Adv_Len)
                            currentAd = 0;
                    }
                    m_handler.postDelayed(m_handlerTask, 10000);
                }
            };
            // Calling run directly shows the first ad immediately; later ads come from the delayed
            // reposts.
            m_handlerTask.run();
        }
    }

    /**
     * Sends one view report for ad_id on a new background task, but only when a network connection
     * is available; otherwise the view goes unrecorded. The static field holds only the most
     * recently started task, and each call replaces it.
     */
    public static void adViewStatus(final Activity activity, final String ad_id) {
        if (Utils.isNetworkAvailable(activity)) {
            mRegisterAdViewStatus = new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    JSON jsonparser = new JSON();
                    String page_title = jsonparser.sendPostAdStatus(ad_id);
                    Log.i("adstatus", "Post Adview : " + ad_id + " " + page_title);
                    return null;
                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                }

            };
            mRegisterAdViewStatus.execute(null, null, null);
        }
    }
}
