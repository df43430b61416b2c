/*
 * An empty public class with no members and all warnings suppressed.
 */
package com.ralneno.eventee;

@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
