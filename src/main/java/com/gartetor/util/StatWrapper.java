package com.gartetor.util;

/** The statistics wrapper that the product hands to com.chaoxing.util.StatWrapper.proxy. */
public class StatWrapper {
}
