/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 8: book's lifecycle, showing assets/u8.txt.
 */
public class u8 extends book {
    public static Class<?> getObject() {
		return u8.class;
	}
}
