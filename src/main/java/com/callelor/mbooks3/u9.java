/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 9: book's lifecycle, showing assets/u9.txt.
 */
public class u9 extends book {
    public static Class<?> getObject() {
		return u9.class;
	}
}
