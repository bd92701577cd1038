/*
 * Supplies the home screen's pager with one HomeTabs fragment per tab position and the matching
 * title from the given array.
 */
package com.app.bansalnews;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.bansalnews.news.HomeTabs;

public class HomePageAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[];
    int NumbOfTabs;
    Context context;

    public HomePageAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs,Context cn) {
        super(fm);

        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;
        this.context = cn;

    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every request, and only the position is passed to it.
        return new HomeTabs(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // NumbOfTabs must not exceed the length of Titles, or this throws for the extra positions.
        return Titles[position];
    }

    @Override
    public int getCount() {
        return NumbOfTabs;
    }


}
