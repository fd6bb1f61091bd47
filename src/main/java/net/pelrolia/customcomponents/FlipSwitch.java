/*
 * A ToggleButton that adds only the layout constructor and a listener type reporting the sender
 * and its new on/off state.
 */
package net.pelrolia.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

//An on/off switch.
public class FlipSwitch extends ToggleButton {

	public interface OnStateChangeListener {
		void onStateChanged(FlipSwitch sender, boolean on);
	}

	public FlipSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
