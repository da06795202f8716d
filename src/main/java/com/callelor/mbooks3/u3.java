/*
 * Inherits book unchanged; its simple class name picks the asset.
 */
package com.callelor.mbooks3;

/**
 * Book screen 3: book's lifecycle, showing assets/u3.txt.
 */
public class u3 extends book {
    public static Class<?> getObject() {
		return u3.class;
	}
}
