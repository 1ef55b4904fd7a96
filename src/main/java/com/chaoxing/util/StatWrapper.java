/*
 * One mutable static slot that stays null until assigned, so readers must handle null.
 */
package com.chaoxing.util;

/** Holds the class that statistics calls are handed to. */
public class StatWrapper {
	public static Class<?> proxy;
}
