/*
 * Has no fields or methods, so any instance is equivalent to any other.
 */
package com.lormetor.module_homevisit.homevisit.event;

public class RemoveContactsEvent {
}
