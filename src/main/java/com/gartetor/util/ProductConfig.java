/*
 * Product identity as mutable statics: the strings stay null and productId zero until assigned.
 */
package com.gartetor.util;

/** The product's identity, set by the product's application class. */
public class ProductConfig {
	public static String version, clientType;
	public static int productId;
}
