/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 18: book's lifecycle, showing assets/u18.txt.
 */
public class u18 extends book {
    public static Class<?> getObject() {
		return u18.class;
	}
}
