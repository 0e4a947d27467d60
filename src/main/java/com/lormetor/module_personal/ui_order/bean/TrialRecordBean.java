/*
 * Declares an empty class with no fields or methods, so an instance carries no data beyond its
 * identity.
 */
package com.lormetor.module_personal.ui_order.bean;

public class TrialRecordBean {

}
