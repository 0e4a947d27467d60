package com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel.adapters;

import android.content.Context;

import java.util.List;

/**
 * One field of bean Adapter.
 *
 * @param <T> the element type
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

	// items
	private List<T> items;

	/**
	 * Constructor
	 *
	 * @param context the current context
	 * @param items   the items
	 */
	public ArrayWheelAdapter(Context context, List<T> items) {
		super(context);

		// The list is kept by reference, not copied. Changes to it show on the next getItemText
		// call.
		this.items = items;
	}

	@Override
	public CharSequence getItemText(int index) {
		// An index out of range yields null instead of throwing.
		if (index >= 0 && index < items.size()) {
			T item = items.get(index);
			if (item instanceof CharSequence) {
				return (CharSequence) item;
			}
			// Items that are not text are shown by their toString value.
			return item.toString();
		}
		return null;
	}

	@Override
	public int getItemsCount() {
		return items.size();
	}
}
