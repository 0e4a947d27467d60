package com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel;

/**
 * Wheel clicked listener interface.
 * <p>
 * The onItemClicked() method is called whenever a wheel item is clicked
 * New Wheel position
 */
public interface OnWheelClickedListener {
	/**
	 * The wheel is passed so that one listener can serve several wheels.
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
