// Replacement for the generator's runtime: a view whose bounds are read and set through its layout
// params, so a value set before layout reads back at once.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper {
	/**
	 * The id given to the last view that the code created.
	 */
	public static int lastId;
	private View view;

	public void setObject(View view) {
		this.view = view;
	}
	public View getObject() {
		return view;
	}
	void setNewObject(View view) {
		view.setId(++lastId);
		setObject(view);
	}
	private BALayout.LayoutParams bounds() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}
	public int getLeft() {
		return bounds().left;
	}
	public void setLeft(int left) {
		bounds().left = left;
		view.requestLayout();
	}
	public int getTop() {
		return bounds().top;
	}
	public void setTop(int top) {
		bounds().top = top;
		view.requestLayout();
	}
	public int getWidth() {
		return view.getLayoutParams().width;
	}
	public void setWidth(int width) {
		view.getLayoutParams().width = width;
		view.requestLayout();
	}
	public int getHeight() {
		return view.getLayoutParams().height;
	}
	public void setHeight(int height) {
		view.getLayoutParams().height = height;
		view.requestLayout();
	}
	public void setBackground(Drawable drawable) {
		view.setBackground(drawable);
	}
}
