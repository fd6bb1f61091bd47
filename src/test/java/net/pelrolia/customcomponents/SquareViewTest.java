package net.pelrolia.customcomponents;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Measures SquareView as a MATCH_PARENT child of a FrameLayout and checks that it comes out
 * square.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareViewTest {
	@Test
	public void measuresSquareInLayout() {
		FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
		SquareView square = new SquareView(layout.getContext(), null);
		layout.addView(square, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// A 300 by 200 exact parent gives a 200 by 200 view, the smaller side.
		layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
		assertEquals(200, square.getMeasuredWidth());
		assertEquals(200, square.getMeasuredHeight());
		// An exact width of 120 with a height of at most 200 gives 120 by 120.
		layout.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
		assertEquals(120, square.getMeasuredWidth());
		assertEquals(120, square.getMeasuredHeight());
	}
}
