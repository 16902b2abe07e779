/*
 * Lays out the device-selection screen: a full-size panel, a top bar with back and menu buttons
 * around a title, an info line and a scroll area that fills the rest. Each view's box is a
 * fraction of the width and height passed in. Only the two labels get scaled text, and each one is
 * multiplied from its current size.
 */
package peldezo.loda22fre.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_devselectset {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("panelall13").vw.setLeft((int) (0d*width));
views.get("panelall13").vw.setWidth((int) (1d*width-0d*width));
views.get("panelall13").vw.setTop((int) (0d*height));
views.get("panelall13").vw.setHeight((int) (1d*height-0d*height));
// text size factor relative to a 320x480 reference screen
String rate = BA.NumberToString((1d*width+1d*height)/(320d*scale+480d*scale)-1d);
double rateScale = 0.6;
String textRate = BA.NumberToString(Double.parseDouble(rate)*rateScale/1.3+1d);
views.get("paneltop13").vw.setLeft((int) (0d*width));
views.get("paneltop13").vw.setWidth((int) (1d*width-0d*width));
views.get("paneltop13").vw.setTop((int) (0d*height));
views.get("paneltop13").vw.setHeight((int) (0.1d*height-0d*height));
// The back and menu buttons mirror each other, each 0.15 of the width and inset 0.02 from its own
// edge.
views.get("btnback").vw.setLeft((int) (0.02d*width));
views.get("btnback").vw.setWidth((int) (0.17d*width-0.02d*width));
views.get("btnback").vw.setTop((int) (0d*height));
views.get("btnback").vw.setHeight((int) (0.1d*height-0d*height));
views.get("btnmenu").vw.setLeft((int) (0.83d*width));
views.get("btnmenu").vw.setWidth((int) (0.98d*width-0.83d*width));
views.get("btnmenu").vw.setTop((int) (0d*height));
views.get("btnmenu").vw.setHeight((int) (0.1d*height-0d*height));
views.get("lablenamesec").vw.setLeft((int) (0.24d*width));
views.get("lablenamesec").vw.setWidth((int) (0.76d*width-0.24d*width));
views.get("lablenamesec").vw.setTop((int) (0d*height));
views.get("lablenamesec").vw.setHeight((int) (0.1d*height-0d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lablenamesec").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("lablenamesec").vw).getTextSize()*Double.parseDouble(textRate)));
// Like the add-device info label, this one overhangs both edges by 2 percent of the width. It ends
// at 0.17 of the height, leaving a gap down to the scroll area.
views.get("labelinfo13").vw.setLeft((int) (0-0.02d*width));
views.get("labelinfo13").vw.setWidth((int) (1.02d*width-(0-0.02d*width)));
views.get("labelinfo13").vw.setTop((int) (0.1d*height));
views.get("labelinfo13").vw.setHeight((int) (0.17d*height-0.1d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelinfo13").vw).setTextSize((float) (Double.parseDouble(textRate)*((LayoutBuilder.DesignerTextSizeMethod) views.get("labelinfo13").vw).getTextSize()));
// The scroll area starts at 0.21 of the height and runs to the bottom.
views.get("scrollset13").vw.setLeft((int) (0d*width));
views.get("scrollset13").vw.setWidth((int) (1d*width-0d*width));
views.get("scrollset13").vw.setTop((int) (0.21d*height));
views.get("scrollset13").vw.setHeight((int) (1d*height-0.21d*height));
	}
}
