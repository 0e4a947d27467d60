package com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel;

/**
 * Wheel scrolled listener interface.
 * <p>
 * The onScrollingStarted() method is called when the wheel starts its wheel scrolling
 * The onScrollingFinished() method is called when the wheel has completed its wheel scrolling
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 *
	 * @param wheel the wheel view whose state has changed.
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * @param wheel the wheel view that has completed scrolling.
	 */
	void onScrollingFinished(WheelView wheel);
}
