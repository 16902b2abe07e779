/*
 * Stand-in for the B4A core's LayoutBuilder. B4A's .bal designer files are missing: a layout is a
 * plain text file in the assets, one view a line, "type name parent [left top width height]
 * [#background] [hidden] [| text size]" (positions in dip, "-" as parent for the panel that loads
 * it). loadLayout builds the views, with no padding of their own, binds each to the module's field
 * _name, wires its events and runs the layout's designerscripts.LS_ script.
 */
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/**
	 * Empty in this stub, so the rate is dropped, unlike B4A, which keeps it for scaling layouts.
	 */
	public static void setScaleRate(double rate) {
	}

	public static void loadLayout(BALayout root, String layoutName, BA ba) throws Exception {
		String name = layoutName.toLowerCase(BA.cul);
		float scale = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets().open(name + ".layout"), "UTF-8"));
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			if (line.trim().length() == 0)
				continue;
			int bar = line.indexOf(" | ");
			String[] f = (bar < 0 ? line : line.substring(0, bar)).trim().split("\\s+");
			ViewWrapper<?> vw = create(f[0], ba);
			View view = (View) vw.getObject();
			view.setPadding(0, 0, 0, 0);
			int[] pos = new int[4];
			for (int i = 3, n = 0; i < f.length; i++) {
				if (f[i].equals("hidden"))
					view.setVisibility(View.GONE);
				else if (f[i].startsWith("#"))
					view.setBackgroundColor(Color.parseColor(f[i]));
				else
					pos[n++] = (int) (Integer.parseInt(f[i]) * scale);
			}
			ViewGroup parent = f[2].equals("-") ? root : (ViewGroup) views.get(f[2]).vw.getObject();
			if (parent instanceof BALayout)
				parent.addView(view, new BALayout.LayoutParams(pos[0], pos[1], pos[2], pos[3]));
			if (bar >= 0) {
				String rest = line.substring(bar + 3).trim();
				int space = rest.lastIndexOf(' ');
				((TextViewWrapper<?>) vw).setText(space < 0 ? "" : rest.substring(0, space));
				((TextViewWrapper<?>) vw).setTextSize(Float.parseFloat(rest.substring(space + 1)));
			}
			bind(ba, f[1], vw);
			views.put(f[1], new ViewWrapperAndAnchor(vw));
		}
		reader.close();
		Class<?> script;
		try {
			script = Class.forName(ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		ViewGroup.LayoutParams lp = root.getLayoutParams();
		int width = lp != null && lp.width > 0 ? lp.width : root.getWidth();
		int height = lp != null && lp.height > 0 ? lp.height : root.getHeight();
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, scale);
	}

	private static ViewWrapper<?> create(String type, BA ba) {
		ViewWrapper<?> vw;
		if (type.equals("Panel"))
			vw = new PanelWrapper();
		else if (type.equals("Label"))
			vw = new LabelWrapper();
		else if (type.equals("Button"))
			vw = new ButtonWrapper();
		else if (type.equals("EditText"))
			vw = new EditTextWrapper();
		else if (type.equals("CheckBox"))
			vw = new CompoundButtonWrapper.CheckBoxWrapper();
		else if (type.equals("RadioButton"))
			vw = new CompoundButtonWrapper.RadioButtonWrapper();
		else if (type.equals("ScrollView"))
			vw = new ScrollViewWrapper();
		else
			throw new IllegalArgumentException("Unknown view type: " + type);
		vw.innerInitialize(ba.context);
		return vw;
	}

	private static void bind(final BA ba, final String name, final ViewWrapper<?> vw) throws IllegalAccessException {
		try {
			Field field = ba.activity.getClass().getField("_" + name);
			field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, vw);
		} catch (NoSuchFieldException e) {
			// a view that the module does not name
		}
		View view = (View) vw.getObject();
		if (ba.subExists(name + "_click"))
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(vw, name + "_click");
				}
			});
		if (ba.subExists(name + "_longclick"))
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(vw, name + "_longclick");
					return true;
				}
			});
		if (ba.subExists(name + "_touch"))
			view.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					ba.raiseEvent(vw, name + "_touch", event.getAction(), event.getX(), event.getY());
					return true;
				}
			});
		if (view instanceof CompoundButton)
			((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					// radio buttons in one panel are exclusive: the others are unchecked first
					if (checked && button instanceof RadioButton) {
						ViewGroup parent = (ViewGroup) button.getParent();
						for (int i = 0; i < parent.getChildCount(); i++) {
							View other = parent.getChildAt(i);
							if (other != button && other instanceof RadioButton)
								((RadioButton) other).setChecked(false);
						}
					}
					ba.raiseEvent(vw, name + "_checkedchange", checked);
				}
			});
	}
}
