/*
 * Lays out the add-device screen by giving each named view a left, top, width and height as fixed
 * fractions of the width and height passed in, then scales the text of the labels, text fields and
 * radio buttons by a factor derived from the screen size. LS_general is the single entry point and
 * works straight on the views map, so every key it reads must be present. Its text factor is
 * computed once and reused. Every text size is multiplied from its current value, so running the
 * method twice on the same views scales the text twice.
 */
package peldezo.loda22fre.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_adddevice {
	/**
	 * Looks up each view by name with views.get, so a missing key gives null and a
	 * NullPointerException on the next call. Each box is set as left = a*width and width = (b -
	 * a)*width, where a and b are the left and right fractions, and likewise for top and height.
	 * The int casts truncate toward zero. For width 720, a = 0.37 and b = 0.63 give left 266 (from
	 * 266.4) and width 187 (from 187.2). All fractions are of the passed-in width and height, not
	 * of any parent panel's size.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any view is placed or resized, so every later step runs with it
// already in force.
LayoutBuilder.setScaleRate(0.3d);
views.get("panelall02").vw.setLeft((int) (0d*width));
views.get("panelall02").vw.setWidth((int) (1d*width-0d*width));
views.get("panelall02").vw.setTop((int) (0d*height));
views.get("panelall02").vw.setHeight((int) (1d*height-0d*height));
// text size factor relative to a 320x480 reference screen
String rate = BA.NumberToString((1d*width+1d*height)/(320d*scale+480d*scale)-1d);
// Damps the size ratio so text grows at only 30 percent of the screen's growth. For width 720,
// height 1280 and scale 2, rate is 2000/1600 - 1 = 0.25, so textRate becomes 0.25*0.3 + 1 = 1.075.
// A screen exactly 320x480 times scale gives rate 0 and textRate 1, which leaves text sizes as
// they are.
double rateScale = 0.3;
// textRate is held as a string and parsed back to a double at each text-size step below, so every
// view in this method gets the same factor.
String textRate = BA.NumberToString(Double.parseDouble(rate)*rateScale+1d);
// The top bar takes the first tenth of the height across the full width, and the back and next
// controls below share that band.
views.get("paneltop7").vw.setLeft((int) (0d*width));
views.get("paneltop7").vw.setWidth((int) (1d*width-0d*width));
views.get("paneltop7").vw.setTop((int) (0d*height));
views.get("paneltop7").vw.setHeight((int) (0.1d*height-0d*height));
// The title label spans 0.37 to 0.63 of the width, which is exactly the gap between the back
// button's right edge and the next button's left edge.
views.get("labelnamedev").vw.setLeft((int) (0.37d*width));
views.get("labelnamedev").vw.setWidth((int) (0.63d*width-0.37d*width));
views.get("labelnamedev").vw.setTop((int) (0d*height));
views.get("labelnamedev").vw.setHeight((int) (0.1d*height-0d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnamedev").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnamedev").vw).getTextSize()*Double.parseDouble(textRate)));
// The next icon spans 0.88 to 1.0 of the width and overlaps the next label, which ends at 0.89. It
// is inset by 0.01 of the height top and bottom within the bar.
views.get("iconnext").vw.setLeft((int) (0.88d*width));
views.get("iconnext").vw.setWidth((int) (1d*width-0.88d*width));
views.get("iconnext").vw.setTop((int) (0.01d*height));
views.get("iconnext").vw.setHeight((int) (0.09d*height-0.01d*height));
// The next label and icon both sit inside the band of the next button set below it, which spans
// 0.63 to 1.0 of the width and the full bar height.
views.get("labelnext").vw.setLeft((int) (0.64d*width));
views.get("labelnext").vw.setWidth((int) (0.89d*width-0.64d*width));
views.get("labelnext").vw.setTop((int) (0.01d*height));
views.get("labelnext").vw.setHeight((int) (0.09d*height-0.01d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnext").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnext").vw).getTextSize()*Double.parseDouble(textRate)));
// The next button covers the whole right part of the bar, from the title's right edge to the
// screen edge.
views.get("btnnext").vw.setLeft((int) (0.63d*width));
views.get("btnnext").vw.setWidth((int) (1d*width-0.63d*width));
views.get("btnnext").vw.setTop((int) (0d*height));
views.get("btnnext").vw.setHeight((int) (0.1d*height-0d*height));
// The back icon mirrors the next icon at the left edge, spanning 0 to 0.12 and overlapping the
// back label, which starts at 0.11.
views.get("iconback").vw.setLeft((int) (0d*width));
views.get("iconback").vw.setWidth((int) (0.12d*width-0d*width));
views.get("iconback").vw.setTop((int) (0.01d*height));
views.get("iconback").vw.setHeight((int) (0.09d*height-0.01d*height));
views.get("labelback").vw.setLeft((int) (0.11d*width));
views.get("labelback").vw.setWidth((int) (0.36d*width-0.11d*width));
views.get("labelback").vw.setTop((int) (0.01d*height));
views.get("labelback").vw.setHeight((int) (0.09d*height-0.01d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelback").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelback").vw).getTextSize()*Double.parseDouble(textRate)));
// The back button spans 0 to 0.37 of the width, covering both the back icon and the back label,
// and meets the title label at 0.37.
views.get("btnback").vw.setLeft((int) (0d*width));
views.get("btnback").vw.setWidth((int) (0.37d*width-0d*width));
views.get("btnback").vw.setTop((int) (0d*height));
views.get("btnback").vw.setHeight((int) (0.1d*height-0d*height));
// The left is negative, so this label overhangs both screen edges by 2 percent of the width. For
// width 720, left is -14 (from -14.4) and width is 748 (from 1.04*720 = 748.8).
views.get("labelinfo02").vw.setLeft((int) (0-0.02d*width));
views.get("labelinfo02").vw.setWidth((int) (1.02d*width-(0-0.02d*width)));
views.get("labelinfo02").vw.setTop((int) (0.1d*height));
views.get("labelinfo02").vw.setHeight((int) (0.18d*height-0.1d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelinfo02").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelinfo02").vw).getTextSize()*Double.parseDouble(textRate)));
// This panel fills the height from 0.19 to the bottom, just below the info label, which ends at
// 0.18.
views.get("panelse02").vw.setLeft((int) (0d*width));
views.get("panelse02").vw.setWidth((int) (1d*width-0d*width));
views.get("panelse02").vw.setTop((int) (0.19d*height));
views.get("panelse02").vw.setHeight((int) (1d*height-0.19d*height));
// The four section panels are stacked at tops of 0.01, 0.26, 0.43 and 0.64 of the height, each
// inset 0.03 of the width on both sides.
views.get("panelname1dev").vw.setLeft((int) (0.03d*width));
views.get("panelname1dev").vw.setWidth((int) (0.97d*width-0.03d*width));
views.get("panelname1dev").vw.setTop((int) (0.01d*height));
views.get("panelname1dev").vw.setHeight((int) (0.25d*height-0.01d*height));
views.get("iconname1dev").vw.setLeft((int) (0.78d*width));
views.get("iconname1dev").vw.setWidth((int) (0.89d*width-0.78d*width));
views.get("iconname1dev").vw.setTop((int) (0.015d*height));
views.get("iconname1dev").vw.setHeight((int) (0.08d*height-0.015d*height));
// This label and the other section captions get textRate divided by 1.1. With textRate 1.075, that
// is a factor of about 0.977, so they stay slightly smaller than the full-factor labels.
views.get("labelname1dev").vw.setLeft((int) (0.18d*width));
views.get("labelname1dev").vw.setWidth((int) (0.76d*width-0.18d*width));
views.get("labelname1dev").vw.setTop((int) (0.02d*height));
views.get("labelname1dev").vw.setHeight((int) (0.08d*height-0.02d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelname1dev").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelname1dev").vw).getTextSize()*Double.parseDouble(textRate)/1.1));
// The question label, from 0.09 to 0.13, sits directly above the name field, which starts at 0.13,
// and both share the left inset of 0.1.
views.get("labelinfoq1").vw.setLeft((int) (0.1d*width));
views.get("labelinfoq1").vw.setWidth((int) (0.89d*width-0.1d*width));
views.get("labelinfoq1").vw.setTop((int) (0.09d*height));
views.get("labelinfoq1").vw.setHeight((int) (0.13d*height-0.09d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelinfoq1").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelinfoq1").vw).getTextSize()*Double.parseDouble(textRate)));
// The name field uses the full text factor, with no extra divisor or multiplier.
views.get("edittextname1dev").vw.setLeft((int) (0.1d*width));
views.get("edittextname1dev").vw.setWidth((int) (0.85d*width-0.1d*width));
views.get("edittextname1dev").vw.setTop((int) (0.13d*height));
views.get("edittextname1dev").vw.setHeight((int) (0.22d*height-0.13d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextname1dev").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextname1dev").vw).getTextSize()*Double.parseDouble(textRate)));
views.get("labelnum").vw.setLeft((int) (0.05d*width));
views.get("labelnum").vw.setWidth((int) (0.89d*width-0.05d*width));
views.get("labelnum").vw.setTop((int) (0.01d*height));
views.get("labelnum").vw.setHeight((int) (0.06d*height-0.01d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnum").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnum").vw).getTextSize()*Double.parseDouble(textRate)/1.1));
// This panel, 0.16 of the height tall, holds the count caption and a row of three radio buttons.
views.get("panelset4").vw.setLeft((int) (0.03d*width));
views.get("panelset4").vw.setWidth((int) (0.97d*width-0.03d*width));
views.get("panelset4").vw.setTop((int) (0.26d*height));
views.get("panelset4").vw.setHeight((int) (0.42d*height-0.26d*height));
views.get("radiobuttonn16").vw.setLeft((int) (0.05d*width));
views.get("radiobuttonn16").vw.setWidth((int) (0.29d*width-0.05d*width));
views.get("radiobuttonn16").vw.setTop((int) (0.08d*height));
views.get("radiobuttonn16").vw.setHeight((int) (0.15d*height-0.08d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonn16").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonn16").vw).getTextSize()*Double.parseDouble(textRate)/1.1));
views.get("radiobuttonn8").vw.setLeft((int) (0.34d*width));
views.get("radiobuttonn8").vw.setWidth((int) (0.59d*width-0.34d*width));
views.get("radiobuttonn8").vw.setTop((int) (0.08d*height));
views.get("radiobuttonn8").vw.setHeight((int) (0.15d*height-0.08d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonn8").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonn8").vw).getTextSize()*Double.parseDouble(textRate)/1.1));
views.get("radiobuttonn4").vw.setLeft((int) (0.65d*width));
views.get("radiobuttonn4").vw.setWidth((int) (0.89d*width-0.65d*width));
views.get("radiobuttonn4").vw.setTop((int) (0.08d*height));
views.get("radiobuttonn4").vw.setHeight((int) (0.15d*height-0.08d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonn4").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonn4").vw).getTextSize()*Double.parseDouble(textRate)/1.1));
views.get("labelname").vw.setLeft((int) (0.05d*width));
views.get("labelname").vw.setWidth((int) (0.89d*width-0.05d*width));
views.get("labelname").vw.setTop((int) (0.01d*height));
views.get("labelname").vw.setHeight((int) (0.06d*height-0.01d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelname").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelname").vw).getTextSize()*Double.parseDouble(textRate)/1.1));
// This panel spans 0.43 to 0.63 of the height and holds the address row and its icon.
views.get("panelset3").vw.setLeft((int) (0.03d*width));
views.get("panelset3").vw.setWidth((int) (0.97d*width-0.03d*width));
views.get("panelset3").vw.setTop((int) (0.43d*height));
views.get("panelset3").vw.setHeight((int) (0.63d*height-0.43d*height));
// The address panel spans 0.01 to 0.93 of the width, and the four fields with their separators are
// laid out within it.
views.get("panelip").vw.setLeft((int) (0.01d*width));
views.get("panelip").vw.setWidth((int) (0.93d*width-0.01d*width));
views.get("panelip").vw.setTop((int) (0.07d*height));
views.get("panelip").vw.setHeight((int) (0.19d*height-0.07d*height));
// The address icon runs from 0.1 to 0.32 of the height, a taller box than any other in this
// section.
views.get("iconip").vw.setLeft((int) (0.3d*width));
views.get("iconip").vw.setWidth((int) (0.63d*width-0.3d*width));
views.get("iconip").vw.setTop((int) (0.1d*height));
views.get("iconip").vw.setHeight((int) (0.32d*height-0.1d*height));
views.get("edittextip1").vw.setLeft((int) (0.01d*width));
views.get("edittextip1").vw.setWidth((int) (0.18d*width-0.01d*width));
views.get("edittextip1").vw.setTop((int) (0.02d*height));
views.get("edittextip1").vw.setHeight((int) (0.1d*height-0.02d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip1").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip1").vw).getTextSize()*Double.parseDouble(textRate)*1.2));
// The separators start 0.04 down and end at 0.1, so they are shorter than the fields, which run
// from 0.02 to 0.1. All of them share a bottom edge.
views.get("dot1").vw.setLeft((int) (0.19d*width));
views.get("dot1").vw.setWidth((int) (0.24d*width-0.19d*width));
views.get("dot1").vw.setTop((int) (0.04d*height));
views.get("dot1").vw.setHeight((int) (0.1d*height-0.04d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("dot1").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("dot1").vw).getTextSize()*Double.parseDouble(textRate)*1.2));
views.get("edittextip2").vw.setLeft((int) (0.25d*width));
views.get("edittextip2").vw.setWidth((int) ( 0.42d*width-0.25d*width));
views.get("edittextip2").vw.setTop((int) (0.02d*height));
views.get("edittextip2").vw.setHeight((int) (0.1d*height-0.02d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip2").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip2").vw).getTextSize()*Double.parseDouble(textRate)*1.2));
views.get("dot2").vw.setLeft((int) (0.43d*width));
views.get("dot2").vw.setWidth((int) (0.48d*width-0.43d*width));
views.get("dot2").vw.setTop((int) (0.04d*height));
views.get("dot2").vw.setHeight((int) (0.1d*height-0.04d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("dot2").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("dot2").vw).getTextSize()*Double.parseDouble(textRate)*1.2));
views.get("edittextip3").vw.setLeft((int) (0.49d*width));
views.get("edittextip3").vw.setWidth((int) ( 0.66d*width-0.49d*width));
views.get("edittextip3").vw.setTop((int) (0.02d*height));
views.get("edittextip3").vw.setHeight((int) (0.1d*height-0.02d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip3").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip3").vw).getTextSize()*Double.parseDouble(textRate)*1.2));
views.get("dot3").vw.setLeft((int) (0.67d*width));
views.get("dot3").vw.setWidth((int) (0.73d*width-0.67d*width));
views.get("dot3").vw.setTop((int) (0.04d*height));
views.get("dot3").vw.setHeight((int) (0.1d*height-0.04d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("dot3").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("dot3").vw).getTextSize()*Double.parseDouble(textRate)*1.2));
views.get("edittextip4").vw.setLeft((int) (0.74d*width));
views.get("edittextip4").vw.setWidth((int) ( 0.91d*width-0.74d*width));
views.get("edittextip4").vw.setTop((int) (0.02d*height));
views.get("edittextip4").vw.setHeight((int) (0.1d*height-0.02d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip4").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextip4").vw).getTextSize()*Double.parseDouble(textRate)*1.2));
// The port panel spans 0.64 to 0.8 of the height, the last block in this layout.
views.get("panelallport").vw.setLeft((int) (0.03d*width));
views.get("panelallport").vw.setWidth((int) (0.97d*width-0.03d*width));
views.get("panelallport").vw.setTop((int) (0.64d*height));
views.get("panelallport").vw.setHeight((int) (0.8d*height-0.64d*height));
views.get("labelnameport").vw.setLeft((int) (0.05d*width));
views.get("labelnameport").vw.setWidth((int) (0.89d*width-0.05d*width));
views.get("labelnameport").vw.setTop((int) (0.01d*height));
views.get("labelnameport").vw.setHeight((int) (0.06d*height-0.01d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnameport").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod) views.get("labelnameport").vw).getTextSize()*Double.parseDouble(textRate)/1.1));
// The port field is centred under its caption at 0.34 to 0.6 of the width. Its text factor is
// textRate times the current size times 1.2, the same product as for the address fields, though
// written in a different order.
views.get("edittextport").vw.setLeft((int) (0.34d*width));
views.get("edittextport").vw.setWidth((int) (0.6d*width-0.34d*width));
views.get("edittextport").vw.setTop((int) (0.07d*height));
views.get("edittextport").vw.setHeight((int) (0.145d*height-0.07d*height));
((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextport").vw).setTextSize((float) (Double.parseDouble(textRate)*((LayoutBuilder.DesignerTextSizeMethod) views.get("edittextport").vw).getTextSize()*1.2));
	}
}
