/*
 * Empty type without data, so instances differ only by their class.
 */
package com.lormetor.module_homevisit.homevisit.event;

public class EmergencyContactEvent {
}
