/*
 * A fragment for one news tab: it inflates the tab layout and registers its grid, pull-to-refresh
 * list, progress bar and no-news text in NewMainActivity's static per-tab arrays at index posi.
 * GetHomePageNews later reads them by that index. The list starts with pulling disabled.
 */
package com.app.bansalnews.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.bansalnews.NewMainActivity;
import com.app.bansalnews.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class HomeTabs extends Fragment {

    String url;
    int posi;

    GridView gridview;
    PullToRefreshListView listview;
    ProgressBar pb_listview;
    TextView no_news;
    /**
     * The system rebuilds the tabs with this constructor; posi then comes from the arguments.
     */
    public HomeTabs(){}

    /**
     * posi is also saved in the arguments, so it survives the fragment being rebuilt.
     */
    public HomeTabs(int position){
        this.posi = position;
        Bundle args = new Bundle();
        args.putInt("posi", position);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The arguments take precedence over the field, which is 0 after the no-argument
        // constructor.
        if (getArguments() != null) {
            posi = getArguments().getInt("posi");
        }
        View v = inflater.inflate(R.layout.tab_1, container, false);
        TextView textView = (TextView) v.findViewById(R.id.textView);
        textView.setText(String.valueOf(posi));

        gridview = (GridView) v.findViewById(R.id.gridView);
        listview = (PullToRefreshListView) v.findViewById(R.id.listview);
        pb_listview = (ProgressBar) v.findViewById(R.id.pb_listview);
        no_news = (TextView) v.findViewById(R.id.nonews_tv_id);

        // These slots must be filled before a GetHomePageNews for this index reaches
        // onPostExecute.
        NewMainActivity.gridview_string[posi] = gridview;
        NewMainActivity.listview_string[posi] = listview;
        NewMainActivity.pb_listview_string[posi] = pb_listview;
        NewMainActivity.nodata_string[posi] = no_news;
        NewMainActivity.listview_string[posi].setMode(PullToRefreshBase.Mode.DISABLED);

        return v;
    }
}
