/*
 * Scales all views at rate 0.3, then places panel1 and label1 at the top-left with full width.
 */
package com.callelor.mbooks3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_scroll
{
 public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
  LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
      views.get("panel1").vw.setLeft((int)(width * 0.0));
      views.get("panel1").vw.setWidth((int)(width * 1.0));
      views.get("panel1").vw.setTop((int)(height * 0.0));
      // Thirty times the height: a height of 800 gives 24000.
      views.get("panel1").vw.setHeight((int)(30.0 * height));
      views.get("label1").vw.setLeft((int)(width * 0.0));
      views.get("label1").vw.setWidth((int)(width * 1.0));
      views.get("label1").vw.setTop((int)(height * 0.0));
      // Must follow panel1's height assignment, since it copies that value.
      views.get("label1").vw.setHeight(views.get("panel1").vw.getHeight());

 }
}
