/*
 * Empty type with no fields or methods, so its class alone conveys meaning.
 */
package com.lormetor.module_homevisit.homevisit.event;

public class ChangeUserOrBankEvent {
}
