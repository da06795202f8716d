/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 15: book's lifecycle, showing assets/u15.txt.
 */
public class u15 extends book {
    public static Class<?> getObject() {
		return u15.class;
	}
}
