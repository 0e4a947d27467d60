/*
 * Empty class with no data; its type is its only information.
 */
package com.lormetor.module_homevisit.homevisit.event;

public class WindControlEvent {
}
