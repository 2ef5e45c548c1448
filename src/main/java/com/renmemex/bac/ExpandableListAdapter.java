/*
 * Backs an ExpandableListView with plain text rows: each group is a header from the header list,
 * and its children are the list stored under that header in the map. Group and child views both go
 * through row(), which either reuses convertView or inflates the given layout, then sets one
 * TextView's text. Positions index straight into the header list, so the map must hold a list for
 * every header, or getChild and getChildrenCount throw NullPointerException.
 */
package com.renmemex.bac;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * One group per header, in list order; its children are the subjects mapped to it.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	/**
	 * The adapter keeps these references as given rather than copying them, so later edits to the
	 * collections change what it reports.
	 */
	private Context _context;
	private List<String> _listDataHeader;
	private HashMap<String, List<String>> _listDataChild;

	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData) {
		_context = context;
		_listDataHeader = listDataHeader;
		_listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are positions, and hasStableIds returns false, so an id names a place in the list,
		// not an item.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		return row(R.layout.list_items, R.id.lblListItem,
				(String) getChild(groupPosition, childPosition), convertView, parent);
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return _listDataChild.get(_listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return _listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return _listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// The same row() helper serves headers, with their own layout and TextView id.
		return row(R.layout.list_headers, R.id.lblListHeader,
				(String) getGroup(groupPosition), convertView, parent);
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	// Reuses convertView or inflates the layout, then sets the text.
	private View row(int layout, int textId, String text, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with attachToRoot false applies the XML layout params while leaving
			// the list to add the row itself.
			convertView = LayoutInflater.from(_context).inflate(layout, parent, false);
		}
		((TextView) convertView.findViewById(textId)).setText(text);
		return convertView;
	}
}
