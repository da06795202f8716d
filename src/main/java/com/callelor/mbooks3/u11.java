/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 11: book's lifecycle, showing assets/u11.txt.
 */
public class u11 extends book {
    public static Class<?> getObject() {
		return u11.class;
	}
}
