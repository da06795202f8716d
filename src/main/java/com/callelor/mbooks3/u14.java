/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 14: book's lifecycle, showing assets/u14.txt.
 */
public class u14 extends book {
    public static Class<?> getObject() {
		return u14.class;
	}
}
