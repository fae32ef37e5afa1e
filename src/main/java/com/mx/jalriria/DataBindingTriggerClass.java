/*
 * Empty class with no members, so it holds no state and runs no code.
 */
package com.mx.jalriria;

public class DataBindingTriggerClass {
}
