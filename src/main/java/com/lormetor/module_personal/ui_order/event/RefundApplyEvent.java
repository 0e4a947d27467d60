/*
 * Marker event with no payload; subscribers react only to its arrival.
 */
package com.lormetor.module_personal.ui_order.event;

public class RefundApplyEvent {
}
