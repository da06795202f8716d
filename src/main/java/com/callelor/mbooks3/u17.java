/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 17: book's lifecycle, showing assets/u17.txt.
 */
public class u17 extends book {
    public static Class<?> getObject() {
		return u17.class;
	}
}
