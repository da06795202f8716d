/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 13: book's lifecycle, showing assets/u13.txt.
 */
public class u13 extends book {
    public static Class<?> getObject() {
		return u13.class;
	}
}
