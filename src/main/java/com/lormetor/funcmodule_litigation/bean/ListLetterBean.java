/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.lormetor.funcmodule_litigation.bean;

public class ListLetterBean {
}
