/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 19: book's lifecycle, showing assets/u19.txt.
 */
public class u19 extends book {
    public static Class<?> getObject() {
		return u19.class;
	}
}
