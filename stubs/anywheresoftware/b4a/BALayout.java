// Replacement for the generator's runtime: the panel that places each child at the left, top,
// width and height of its LayoutParams.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends ViewGroup {
	public BALayout(Context context) {
		super(context);
	}
	/**
	 * For layouts that hold a panel; the designer script gives its children their bounds.
	 */
	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(0, 0, 0, 0);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			c.measure(MeasureSpec.makeMeasureSpec(c.getLayoutParams().width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(c.getLayoutParams().height, MeasureSpec.EXACTLY));
		}
		// Inside a scroll view the height is unspecified: the panel is as tall as it was set.
		int height = MeasureSpec.getSize(heightMeasureSpec);
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && getLayoutParams().height >= 0)
			height = getLayoutParams().height;
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
	}
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.layout(lp.left, lp.top, lp.left + lp.width, lp.top + lp.height);
		}
	}
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;
		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}
}
