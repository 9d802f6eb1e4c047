package com.albevio.shiftwork.calendar;

/**
 * Empty class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}
