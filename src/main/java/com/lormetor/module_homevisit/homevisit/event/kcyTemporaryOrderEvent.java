/*
 * Has no members, so its class is all an instance conveys.
 */
package com.lormetor.module_homevisit.homevisit.event;

public class kcyTemporaryOrderEvent {
}
