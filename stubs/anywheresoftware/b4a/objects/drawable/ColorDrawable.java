/* Stand-in for the B4A core's ColorDrawable: a rounded, bordered GradientDrawable. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ColorDrawable {
	private final GradientDrawable drawable = new GradientDrawable();

	/**
	 * Unlike B4A's ColorDrawable, the two-argument Initialize is missing here.
	 */
	public void Initialize2(int color, int cornerRadius, int borderWidth, int borderColor) {
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
		drawable.setStroke(borderWidth, borderColor);
	}

	public Drawable getObject() {
		return drawable;
	}
}
