/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 12: book's lifecycle, showing assets/u12.txt.
 */
public class u12 extends book {
    public static Class<?> getObject() {
		return u12.class;
	}
}
