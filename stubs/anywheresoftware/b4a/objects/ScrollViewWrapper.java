/* Stand-in for the B4A core's ScrollViewWrapper: a ScrollView holding one panel. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void innerInitialize(Context context) {
		view = new ScrollView(context);
		view.addView(new BALayout(context));
	}

	public PanelWrapper getPanel() {
		BALayout panel = (BALayout) view.getChildAt(0);
		if (panel.getLayoutParams().height <= 0)
			panel.setLayoutParams(new FrameLayout.LayoutParams(getWidth(), getHeight()));
		PanelWrapper wrapper = new PanelWrapper();
		wrapper.view = panel;
		return wrapper;
	}
}
