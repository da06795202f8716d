/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 1: book's lifecycle, showing assets/u1.txt.
 */
public class u1 extends book {
    public static Class<?> getObject() {
		return u1.class;
	}
}
