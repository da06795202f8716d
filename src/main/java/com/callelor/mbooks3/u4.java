/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 4: book's lifecycle, showing assets/u4.txt.
 */
public class u4 extends book {
    public static Class<?> getObject() {
		return u4.class;
	}
}
