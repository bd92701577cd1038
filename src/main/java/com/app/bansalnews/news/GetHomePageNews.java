/*
 * Each tab uses NewMainActivity.hav_we_entered[flag] as a one-shot switch. While it is not "1", a
 * run loads the news and binds a new adapter, then sets it to "1". Later runs skip both steps and
 * only re-enable pulling. A pull resets the switch to "0" and starts a fresh task for
 * NewsCat_Id[flag]. onPostExecute reads the tab's views from NewMainActivity's per-tab arrays, so
 * HomeTabs must have stored them for flag first.
 */
package com.app.bansalnews.news;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.app.bansalnews.DatabaseHandler_Large;
import com.app.bansalnews.JSON;
import com.app.bansalnews.NewMainActivity;
import com.app.bansalnews.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the news list of one category tab into this task's News_* arrays and into the
 * "news_db_" + playlist_id cache. With no network it reads that cache instead. It then binds the
 * list to the tab's pull-to-refresh view. flag is the tab index into NewMainActivity's per-tab
 * arrays.
 */
public class GetHomePageNews extends AsyncTask<Void, Integer, Void> {
    private Activity activity;
    private String playlist_id;
    String NabilCheckPlaylistID = "";
    /**
     * Data_Len is the row count that decides, in onPostExecute, whether the no-news view shows.
     */
    int flag,
            Data_Len = 0;
    DatabaseHandler_Large dh;
    String[] name_DB = {};
    String[] time_DB = {};
    String[] thumb_DB = {};
    String[] url_DB = {};
    // This run's news, bound to this tab alone: another tab's run cannot replace them.
    String[] News_Id = {}, News_Name = {}, News_Thumb = {}, News_Desc = {}, News_VideoUrl = {}, News_VideoImage = {},
            News_Date = {};

    public GetHomePageNews(Activity activity, String playlist_id, int Flag) {
        this.activity = activity;
        this.playlist_id = playlist_id;
        flag = Flag;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A new handler is made on the UI thread for each run.
        dh = new DatabaseHandler_Large(activity);
        // The list may not be registered yet; when it is, pulling is switched off so no second
        // refresh starts during this load.
        if (NewMainActivity.listview_string[flag] != null) {
            NewMainActivity.listview_string[flag].setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (Utils.isNetworkAvailable(activity)) {
            try {
                // "1" means this tab is already bound, so the fetch is skipped.
                if (!NewMainActivity.hav_we_entered[flag].equals("1")) {
                    try {
                        // The request body is the category id; any parse failure lands in the
                        // inner catch.
                        String result = JSON.sendPostRequest("newsList", playlist_id);
                        JSONObject mainJson = new JSONObject(result);
                        JSONArray Data = mainJson.getJSONArray("newsList");
                        // The category's cache is cleared only once the answer holds its news list,
                        // so a failed request keeps the news cached before. An empty list leaves
                        // the News_* arrays empty.
                        dh.clearall("news_db_" + playlist_id);
                        Data_Len = Data.length();
                        // An empty list keeps the arrays at their empty initial values.
                        if (Data_Len > 0) {
                            News_Id = new String[Data.length()];
                            News_Name = new String[Data.length()];
                            News_VideoImage = new String[Data.length()];
                            News_Thumb = new String[Data.length()];
                            News_Desc = new String[Data.length()];
                            News_VideoUrl = new String[Data.length()];
                            News_Date = new String[Data.length()];
                            for (int j = 0; j < Data_Len; j++) {

                                JSONObject Object = Data.getJSONObject(j);

                                News_Name[j] = Object
                                        .getString("title");
                                News_Id[j] = Object.getString("id");
                                News_VideoImage[j] = Object
                                        .getString("video_thumb");
                                News_VideoUrl[j] = Object
                                        .getString("news_video");
                                News_Date[j] = Object
                                        .getString("creation_time");
                                // fromHtml turns the HTML description into plain text before
                                // storing.
                                News_Desc[j] = Html.fromHtml(
                                        Object.getString("description")).toString();

                                // An empty thumbnail stays "" rather than becoming the bare
                                // IMAGE_URL; the adapter relies on "" to fall back to the video
                                // image.
                                String current_image = Object.getString("thumbnail");
                                if (!current_image.equals("")) {
                                    News_Thumb[j] = JSON.IMAGE_URL
                                            + current_image;
                                } else {
                                    News_Thumb[j] = "";
                                }
                                // Fields are stored in the order id, name, thumb, video image,
                                // video URL, date, description, which the offline branch reads
                                // back with indexes 2 to 8.
                                dh.addfav(1, News_Id[j],
                                        News_Name[j],
                                        News_Thumb[j],
                                        News_VideoImage[j],
                                        News_VideoUrl[j],
                                        News_Date[j],
                                        News_Desc[j], "", "", "", "news_db_"
                                                + playlist_id);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A list that fails partway shows as no news, not as rows left empty.
                        Data_Len = 0;
                        News_Id = News_Name = News_Thumb = News_Desc = News_VideoUrl = News_VideoImage = News_Date = new String[0];
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // If offline, load the stored news
            if (!NewMainActivity.hav_we_entered[flag].equals("1")) {

                List<String> Data_Id = dh.getData(2, "news_db_" + playlist_id);
                List<String> Data_Name = dh.getData(3, "news_db_" + playlist_id);
                List<String> Data_Thumb = dh.getData(4, "news_db_" + playlist_id);
                List<String> Data_VideoImage = dh.getData(5, "news_db_" + playlist_id);
                List<String> Data_VideoUrl = dh.getData(6, "news_db_" + playlist_id);
                List<String> Data_Date = dh.getData(7, "news_db_" + playlist_id);
                List<String> Data_Desc = dh.getData(8, "news_db_" + playlist_id);

                // Null lists leave Data_Len at 0.
                if (Data_Id != null) {
                    Data_Len = Data_Id.size();
                }

                // The arrays are built even at length zero, so the adapter never receives null.
                News_Id = new String[Data_Len];
                News_Name = new String[Data_Len];
                News_Thumb = new String[Data_Len];
                News_VideoImage = new String[Data_Len];
                News_VideoUrl = new String[Data_Len];
                News_Date = new String[Data_Len];
                News_Desc = new String[Data_Len];

                if (Data_Len != 0) {
                    for (int i = 0; i < Data_Len; i++) {
                        News_Id[i] = Data_Id.get(i);
                        News_Name[i] = Data_Name.get(i);
                        News_Thumb[i] = Data_Thumb.get(i);
                        News_VideoImage[i] = Data_VideoImage.get(i);
                        News_VideoUrl[i] = Data_VideoUrl.get(i);
                        News_Date[i] = Data_Date.get(i);
                        News_Desc[i] = Data_Desc.get(i);
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // These views are read without a null check, so HomeTabs must have filled slot flag.
        NewMainActivity.pb_listview_string[flag].setVisibility(View.GONE);
        NewMainActivity.nodata_string[flag].setVisibility(View.GONE);

        // The switch is set before binding, so runs started before the next pull skip loading.
        if (!NewMainActivity.hav_we_entered[flag].equals("1")) {
            NewMainActivity.hav_we_entered[flag] = "1";
            // playlist_id is handed on as the adapter's type and reaches News_Activity.
            HomePage_NewsAdapter adapter = new HomePage_NewsAdapter(activity,
                    News_Name, News_Thumb,
                    News_Date, News_VideoImage,
                    News_Desc, News_VideoUrl,
                    playlist_id);
            NewMainActivity.listview_string[flag]
                    .setVisibility(View.VISIBLE);
            NewMainActivity.listview_string[flag].setAdapter(adapter);
            // With zero rows the no-news view shows; the toast is added only when offline.
            if (Data_Len == 0) {
                NewMainActivity.nodata_string[flag].setVisibility(View.VISIBLE);
                if (!Utils.isNetworkAvailable(activity)) {
                    Toast.makeText(activity,
                            "Please check your Internet connection..!",
                            Toast.LENGTH_SHORT).show();
                }


            } else {
                NewMainActivity.nodata_string[flag].setVisibility(View.GONE);
                // Show msg if we have only loaded data from offline
                if (!Utils.isNetworkAvailable(activity))
                    Toast.makeText(activity,
                            "No Internet connection, You are viewing offline data.",
                            Toast.LENGTH_SHORT).show();
            }
        }
        // Offline, pulling stays disabled from onPreExecute.
        if (Utils.isNetworkAvailable(activity)) {
            NewMainActivity.listview_string[flag]
                    .setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        // Ends the refreshing indicator if this run came from a pull.
        NewMainActivity.listview_string[flag].onRefreshComplete();
        // The listener is set again on every run, replacing the previous one.
        NewMainActivity.listview_string[flag]
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                    @Override
                    public void onRefresh(
                            final PullToRefreshBase<ListView> refreshView) {
                        // The current time, with date and time abbreviated, becomes the "last
                        // updated" label.
                        String label = DateUtils.formatDateTime(activity,
                                System.currentTimeMillis(),
                                DateUtils.FORMAT_SHOW_TIME
                                        | DateUtils.FORMAT_SHOW_DATE
                                        | DateUtils.FORMAT_ABBREV_ALL);
                        refreshView.getLoadingLayoutProxy()
                                .setLastUpdatedLabel(label);

                        // Resetting to "0" makes the new task fetch and rebind; it uses
                        // NewsCat_Id[flag], not this run's playlist_id.
                        NewMainActivity.hav_we_entered[flag] = "0";
                        new GetHomePageNews(activity, NewMainActivity.NewsCat_Id[flag],
                                flag).execute();
                    }
                });
    }

    // Replace a string by another string
    private static String replaceAll(String input, String from, String to) {
        if (input == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        int previous = 0;
        int current = input.indexOf(from, previous);
        while (current != -1) {
            sb.append(input.substring(previous, current)).append(to);
            previous = current + from.length();
            current = input.indexOf(from, previous);
        }
        sb.append(input.substring(previous));
        return sb.toString();
    }

    // Extracts all links from a String
    public static String[] extractLinks(String text) {
        // Collects every Patterns.WEB_URL match in the order found; text with no match gives an
        // empty array.
        List<String> links = new ArrayList<String>();
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            String url = m.group();
            Log.d("extracted", "URL extracted: " + url);
            links.add(url);
        }

        return links.toArray(new String[links.size()]);

    }

}
