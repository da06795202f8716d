/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 6: book's lifecycle, showing assets/u6.txt.
 */
public class u6 extends book {
    public static Class<?> getObject() {
		return u6.class;
	}
}
