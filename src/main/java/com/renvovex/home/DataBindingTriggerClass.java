/*
 * Declares no members, so it holds no state and runs no code.
 */
package com.renvovex.home;

public class DataBindingTriggerClass {

}
