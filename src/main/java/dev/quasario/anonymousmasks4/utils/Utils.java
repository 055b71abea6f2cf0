/*
 * Declares an empty class that has no fields or methods.
 */
package dev.quasario.anonymousmasks4.utils;

public class Utils {

}
