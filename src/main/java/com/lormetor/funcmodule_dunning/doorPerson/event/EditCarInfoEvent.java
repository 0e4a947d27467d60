/*
 * Has no fields or methods, so only its type carries any meaning.
 */
package com.lormetor.funcmodule_dunning.doorPerson.event;

public class EditCarInfoEvent {
}
