/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.lormetor.funcmodule_litigation.event;

public class AddNotarizationEvent {
}
