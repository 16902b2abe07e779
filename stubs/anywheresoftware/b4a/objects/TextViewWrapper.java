/* Stand-in for the B4A core's TextViewWrapper: the text members shared by labels, buttons and fields. */
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> implements LayoutBuilder.DesignerTextSizeMethod {
	public void setText(CharSequence text) {
		view.setText(text);
	}

	public String getText() {
		return view.getText().toString();
	}

	public void setTextColor(int color) {
		view.setTextColor(color);
	}

	public float getTextSize() {
		return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextSize(float size) {
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}
}
