/*
 * Robolectric tests that open book 3 through main's third button and check its text, font, scroll
 * geometry, back handling and its effect on main.isAnyActivityVisible. They reuse MainTest's setup
 * and helpers, so main is running and then paused underneath the book.
 */
package com.callelor.mbooks3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookTest {
	MainTest m = new MainTest();
	ActivityController<u3> controller;
	book b;

	/**
	 * Opens book 3 from main's button, as a user would.
	 */
	@Before
	public void open() {
		m.start();
		m.button(2).performClick();
		controller = Robolectric.buildActivity(u3.class, shadowOf(m.a).getNextStartedActivity());
		// Main is paused first, as Android does when a new screen opens, so the visibility checks
		// depend on the book alone.
		m.controller.pause();
		b = controller.setup().get();
		// Advances the looper so WaitForLayout's 5 ms polls run and activity_create fills the
		// screen.
		MainTest.idleFor(1);
	}

	@Test
	public void bookShowsItsTextOverAllOfItsScrollView() {
		TextView label1 = (TextView) b._label1.getObject();
		// u3.txt holds exactly the button's label followed by a newline.
		assertEquals(m.button(2).getText() + "\n", label1.getText().toString());
		assertEquals(Typeface.createFromAsset(b.getAssets(), "1.ttf"), label1.getTypeface());
		int w = b.layout.getWidth(), h = b.layout.getHeight();
		ScrollView scv1 = (ScrollView) b._scv1.getObject();
		MainTest.assertBounds(scv1, 0, 0, w, h);
		// panel1 and label1 are thirty screens tall, and activity_create copies that height to the
		// scroll view's child.
		MainTest.assertBounds(b._panel1.getObject(), 0, 0, w, 30 * h);
		MainTest.assertBounds(label1, 0, 0, w, 30 * h);
		View panel = scv1.getChildAt(0);
		assertEquals(30 * h, panel.getHeight());
		scv1.scrollTo(0, 100 * h);
		// Scrolling clamps at content height minus view height, 30h - h = 29h, so a request for
		// 100h is cut back.
		assertEquals(29 * h, scv1.getScrollY());
		b.onBackPressed();
		assertTrue(b.isFinishing());
	}
	@Test
	public void isAnyActivityVisibleWhileABookIs() {
		assertTrue(main.isAnyActivityVisible());
		controller.pause();
		assertFalse(main.isAnyActivityVisible());
	}
}
