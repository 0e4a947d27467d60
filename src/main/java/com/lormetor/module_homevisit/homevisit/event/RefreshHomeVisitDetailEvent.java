/*
 * Carries no state; only its type distinguishes it from other objects.
 */
package com.lormetor.module_homevisit.homevisit.event;

public class RefreshHomeVisitDetailEvent {
}
