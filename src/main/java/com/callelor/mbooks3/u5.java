/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 5: book's lifecycle, showing assets/u5.txt.
 */
public class u5 extends book {
    public static Class<?> getObject() {
		return u5.class;
	}
}
