/*
 * Empty event sent by bindPhone after a successful bind; its type is the whole message.
 */
package com.lormetor.module_personal.ui_mine.event;

public class BindPhoneEvent {
    public BindPhoneEvent() {
    }
}
