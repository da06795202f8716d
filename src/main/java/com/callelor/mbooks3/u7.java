/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 7: book's lifecycle, showing assets/u7.txt.
 */
public class u7 extends book {
    public static Class<?> getObject() {
		return u7.class;
	}
}
