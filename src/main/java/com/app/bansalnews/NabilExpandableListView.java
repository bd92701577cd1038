/*
 * Adapts a list of group titles and a map from title to child strings for an expandable list that
 * serves as a menu with one icon per group. Child data is reached by looking up a group's title by
 * position and then its list in the map, so a title with no map entry counts as having zero
 * children and shows no expand indicator. Group rows get a fixed icon per position, a divider
 * after positions 3 and 7, and an extra heading above position 8. Row views are recycled through
 * convertView, and ids are plain positions.
 */
package com.app.bansalnews;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class NabilExpandableListView extends BaseExpandableListAdapter {
 
    private Context _context;
    /**
     * The order of this list defines group positions, and those positions drive the icon, divider
     * and heading choices in getGroupView.
     */
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
 
    public NabilExpandableListView(Context context, List<String> listDataHeader,
            HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }
 
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount there is no null check here, so this depends on the map holding
        // a list for the group's title.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosition);
    }
 
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the index within its group, so the same ids repeat across groups.
        return childPosition;
    }
 
    @Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
 
        final String childText = (String) getChild(groupPosition, childPosition);
 
        // A layout is inflated only when no recycled row is supplied; a reused row keeps its old
        // text until setText below overwrites it.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item, null);
        }
 
        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);
 
        txtListChild.setText(childText);
        return convertView;
    }
 
    @Override
    public int getChildrenCount(int groupPosition) {
    	// A title missing from the map yields null here, which is reported as zero children.
    	List<String> list = this._listDataChild.get(this._listDataHeader.get(groupPosition));
    	if(list != null)
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
    	else
    		return 0;
    }
 
    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }
 
    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }
 
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
 
    @Override
    public View getGroupView(int position, boolean isExpanded, View convertView,
            ViewGroup parent) {
    	
        String headerTitle = (String) getGroup(position);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.drawer_list_items,
                    null);
        }
		TextView underline=(TextView)convertView.findViewById(R.id.underline);
		TextView new_heading=(TextView)convertView.findViewById(R.id.textView_heading);
		ImageView imgview_drawer=(ImageView)convertView.findViewById(R.id.imgview_drawer);
		// The icon is always made visible and then chosen by position: 0 to 7 each get their own
		// drawable, and 8 or higher gets the news drawable.
		imgview_drawer.setVisibility(View.VISIBLE);
		ImageView indicatorImage = (ImageView)convertView
                .findViewById(R.id.group_indicator);

		// INVISIBLE rather than GONE keeps the indicator's space, so titles stay aligned whether
		// or not a group has children.
		if(getChildrenCount(position)<1)
			indicatorImage.setVisibility(View.INVISIBLE);
		else
			indicatorImage.setVisibility(View.VISIBLE);
		// Plus and minus are set even when the indicator is hidden, since a recycled row may later
		// be bound to a group that has children.
		if (isExpanded)
			indicatorImage
					.setImageDrawable(_context.getResources().getDrawable(
							R.drawable.minus));
		else
			indicatorImage
					.setImageDrawable(_context.getResources().getDrawable(
							R.drawable.plus));
		// drawer icon per menu position
		if (position == 0)
			imgview_drawer.setImageResource(R.drawable.slider_gallery);
		else if (position == 1)
			imgview_drawer.setImageResource(R.drawable.slider_video);
		else if (position == 2)
			imgview_drawer.setImageResource(R.drawable.slider_poll);
		else if (position == 3)
			imgview_drawer.setImageResource(R.drawable.slider_livetv);
		else if (position == 4)
			imgview_drawer.setImageResource(R.drawable.slider_twitter);
		else if (position == 5)
			imgview_drawer.setImageResource(R.drawable.slider_feedback);
		else if (position == 6)
			imgview_drawer.setImageResource(R.drawable.slider_settings);
		else if (position == 7)
			imgview_drawer.setImageResource(R.drawable.slider_share);

		else
			imgview_drawer.setImageResource(R.drawable.slider_news);
		// Only positions 3 and 7 show the divider; every other row hides it, so a reused row does
		// not carry one over.
		if (position == 3)
			underline.setVisibility(View.VISIBLE);
		else if (position == 7)
			underline.setVisibility(View.VISIBLE);
		else
			underline.setVisibility(View.GONE);
		// Position 8, the first group with the fallback news icon, is the only one that shows the
		// extra heading above it.
		if (position == 8)
			new_heading.setVisibility(View.VISIBLE);
		else
			new_heading.setVisibility(View.GONE);
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.textView_drawer_list_items);
		// The typeface is created from assets again on each group bind.
		Typeface font_ = Typeface.createFromAsset(_context.getAssets(), _context.getResources().getString(R.string.font_regular));
		lblListHeader.setTypeface(font_);
		new_heading.setTypeface(font_, Typeface.BOLD);
        lblListHeader.setText(headerTitle);
        // The heading gets a fixed escaped string on every row, though it is visible only at
        // position 8.
        new_heading.setText("\u0928\u094d\u092f\u0942\u095b");
        return convertView;
    }
 
    @Override
    public boolean hasStableIds() {
        // Returning false tells the list that ids may change when the data changes.
        return false;
    }
 
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
