package net.pelrolia.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

//A View which keeps its width / height at aspect, as large as its measure specs allow.
public class FixedAspectView extends View {
	protected double aspect = 1.0;

	public FixedAspectView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		if (width > height * aspect) {
			width = (int) (height * aspect);
		} else {
			height = (int) (width / aspect);
		}
		setMeasuredDimension(width, height);
	}
}
