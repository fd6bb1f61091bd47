package net.pelrolia.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

//A View which aspect ratio is forced to be 1.0. 
public class SquareView extends FixedAspectView {
	public SquareView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Takes effect only after super() returns, so not during the parent constructor.
		aspect = 1.0;
	}
}
