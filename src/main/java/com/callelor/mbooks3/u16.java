/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 16: book's lifecycle, showing assets/u16.txt.
 */
public class u16 extends book {
    public static Class<?> getObject() {
		return u16.class;
	}
}
