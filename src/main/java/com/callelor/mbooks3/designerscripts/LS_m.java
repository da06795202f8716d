/*
 * Scales all views at rate 0.3, then stretches scv1 to fill the full width and height from the
 * top-left corner.
 */
package com.callelor.mbooks3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_m
{
 public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
  LayoutBuilder.setScaleRate(0.3);
// Runs first, so the bounds set below are final.
LayoutBuilder.scaleAll(views);
      views.get("scv1").vw.setLeft((int)(width * 0.0));
      views.get("scv1").vw.setWidth((int)(width * 1.0));
      views.get("scv1").vw.setTop((int)(height * 0.0));
      views.get("scv1").vw.setHeight((int)(height * 1.0));

 }
}
