package com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * View-based adapter. The wheel asks it for views of real items through getItem, and for views of
 * blank border slots through getEmptyItem. Registered observers are told when the underlying data
 * changes, so the wheel can rebuild its views.
 */
public interface WheelViewAdapter {
	/**
	 * Gets items count
	 *
	 * @return the count of wheel items
	 */
	public int getItemsCount();

	/**
	 * Get a View that displays an empty wheel item placed on the border of wheel view.
	 *
	 * @param convertView the old view to reuse if possible
	 * @param parent      the parent that this view will eventually be attached to
	 * @return the wheel item View
	 */
	public View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * Get a View that displays an expanded wheel item
	 *
	 * @param index       the item index
	 * @param convertView the old view to reuse if possible
	 * @param parent      the parent that this view will eventually be attached to
	 * @return the wheel item View
	 */
	public View getItem(int index, View convertView, ViewGroup parent);

	/**
	 * Register an observer that is called when changes happen to the data used by this adapter.
	 *
	 * @param observer the observer to be registered
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * Unregister an observer that is called when changes happen to the data used by this adapter.
	 *
	 * @param observer the observer to be unregistered
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
