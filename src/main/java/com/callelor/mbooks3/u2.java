/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 2: book's lifecycle, showing assets/u2.txt.
 */
public class u2 extends book {
    public static Class<?> getObject() {
		return u2.class;
	}
}
