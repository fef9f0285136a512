/*
 * Declares an empty public class that has no fields or methods.
 */
package com.valratra.android.aims;

public class DataBindingInfo {
}
