/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 20: book's lifecycle, showing assets/u20.txt.
 */
public class u20 extends book {
    public static Class<?> getObject() {
		return u20.class;
	}
}
