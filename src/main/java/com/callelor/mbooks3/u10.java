/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 10: book's lifecycle, showing assets/u10.txt.
 */
public class u10 extends book {
    public static Class<?> getObject() {
		return u10.class;
	}
}
