package com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel;

/**
 * Wheel changed listener interface.
 * <p>
 * The onChanged() method is called whenever current wheel positions is changed:
 * New Wheel position
 * Old Wheel position
 */
public interface OnWheelChangedListener {
	/**
	 * CityWheelPickerTWOPopview uses only the wheel argument, to tell which wheel moved.
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
