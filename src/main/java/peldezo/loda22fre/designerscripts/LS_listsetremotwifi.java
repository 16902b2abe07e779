/*
 * Lays out one screen from the width, height and scale passed in. It sets LayoutBuilder's scale
 * rate, places a tall outer panel, then places sixteen stacked row panels, each followed by a
 * label, two radio buttons and a checkbox whose text is rescaled. Every position is a fraction of
 * width or height truncated to int, and each child view uses the same fractions whatever row it
 * belongs to, so rows differ only in their panel tops. One text factor is derived once from screen
 * size and scale, then multiplied, with a fixed multiplier per kind of view, into the size each
 * view already has.
 */
package peldezo.loda22fre.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only a static entry point with no fields, so each call works purely from its arguments and
 * the views in the map it is handed.
 */
public class LS_listsetremotwifi {
 /**
  * Runs in a fixed order: scale rate, outer panel, text factor, then rows 1 to 16 top to bottom.
  * Precondition: views must map every key used below, because LinkedHashMap.get returns null for
  * an absent key and the following .vw access then throws NullPointerException, leaving the views
  * already handled moved and the rest untouched. Each label, radio button and checkbox wrapper
  * must also implement LayoutBuilder.DesignerTextSizeMethod or its cast throws ClassCastException.
  * scale only enters the text factor, never a position.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets LayoutBuilder's static scale rate to 0.3 before any view is touched; being class-level
// state, it stays set for later LayoutBuilder work and is not restored when this method returns.
LayoutBuilder.setScaleRate(0.3);
// Outer panel starts at the origin; the zero fractions keep the same left-plus-extent formula that
// every other view below uses.
views.get("panellistreviewsen").vw.setLeft((int)((double) 0 * width));
// Extent is (1 - 0) of the width, so the outer panel spans the full given width.
views.get("panellistreviewsen").vw.setWidth((int)((double) 1 * width - ((double) 0 * width)));
views.get("panellistreviewsen").vw.setTop((int)((double) 0 * height));
// The outer panel is 1.61 times the given height, taller than the area it is laid out in, because
// row panels run down to 1.59 * height. With height 1280 this is (int)2060.8 = 2060, while row 16
// ends near 2034.
views.get("panellistreviewsen").vw.setHeight((int)((double) 1.61 * height - ((double) 0 * height)));
// First step of the text factor: (width + 0.76 * height) / ((320 + 480) * scale) - 1, a deviation
// from 1. Example with width 320, height 480, scale 1: (320 + 480 - 115.2) / 800 - 1 = 0.856 - 1 =
// -0.144. With width 720, height 1280, scale 2: 1692.8 / 1600 - 1 = 0.058. Scaling width, height
// and scale together leaves it unchanged, so 1080 by 1920 at scale 3 also gives 0.058.
String rate = BA.NumberToString((1d * width + 1d * height - 0.24 * height) / (320d * scale + 480d * scale) - 1);
// Damping weight: only 60 percent of the deviation above is carried into the final factor.
double rateScale = 0.6;
// Final factor = (1 + deviation * 0.6) / 1.3. Continuing: (1 - 0.0864) / 1.3 ≈ 0.703 for 320 by
// 480 at scale 1, and (1 + 0.0348) / 1.3 ≈ 0.796 for 720 by 1280 at scale 2. The factor is exactly
// 1 only when the deviation is 0.5, that is width + 0.76 * height = 1200 * scale. It is kept as a
// String from BA.NumberToString and parsed back with Double.parseDouble on each text-size line.
rate = BA.NumberToString((1 + Double.parseDouble(rate)*rateScale)/1.3);
// Row panels sit one percent in from the left; with width 720 that is (int)7.2 = 7.
views.get("panelinput1").vw.setLeft((int)((double) 0.01 * width));
// Extent is (right fraction - left fraction) of width before one truncation: with width 720,
// (int)(712.8 - 7.2) = 705, so left 7 plus 705 ends at 712, leaving about one percent free on the
// right as on the left.
views.get("panelinput1").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Row tops follow (n - 1) * 0.1 + 0.01 times height for row n; row 1 starts at 0.01 * height,
// which is (int)12.8 = 12 for height 1280.
views.get("panelinput1").vw.setTop((int)((double) 0.01 * height));
// Each row panel is 0.08 * height tall, leaving a 0.02 * height gap to the next row: with height
// 1280, (int)(115.2 - 12.8) = 102.
views.get("panelinput1").vw.setHeight((int)((double) 0.09 * height - ((double) 0.01 * height)));
// Label column is the rightmost of four, from 0.7 to 0.96 of the width; with width 720 the left is
// about 504.
views.get("labelinput1").vw.setLeft((int)((double) 0.7 * width));
// Label extent is 0.26 * width, about 187 for width 720, leaving 0.03 of the width free to the
// panel's right end.
views.get("labelinput1").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
// Child tops are 0.01 * height here and in every later row; the vertical offset between rows is
// carried only by the panelinput tops, never by these lines.
views.get("labelinput1").vw.setTop((int)((double) 0.01 * height));
// Child height is 0.06 * height, (int)(89.6 - 12.8) = 76 for height 1280. The text-size line right
// after this one reads the label's current size and writes size * 2 * factor * 1.21 / 2; the 2 and
// /2 cancel, so a size of 14 with factor 0.703 becomes about 11.9.
views.get("labelinput1").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput1").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput1").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Open radio column runs from 0.22 to 0.42 of the width, starting 0.02 after the checkbox column
// ends at 0.2.
views.get("radiobuttonopeninput1").vw.setLeft((int)((double) 0.22 * width));
// Extent 0.2 * width, about 144 for width 720 and about 216 for width 1080.
views.get("radiobuttonopeninput1").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput1").vw.setTop((int)((double) 0.01 * height));
// The radio text line after this uses multiplier 1.2: 14 * 0.703 * 1.2 ≈ 11.8. Since each new size
// is derived from the size read back, running this routine again on the same views scales text
// again, so a label at 14 would go to about 11.9 and then about 10.1.
views.get("radiobuttonopeninput1").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput1").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput1").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Second radio column runs from 0.44 to 0.68 of the width, again 0.02 after the previous column.
views.get("radiobuttonlach1").vw.setLeft((int)((double) 0.44 * width));
// Extent 0.24 * width, the widest of the three controls before the label; about 172 for width 720.
views.get("radiobuttonlach1").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach1").vw.setTop((int)((double) 0.01 * height));
// Multiplier 1.1 on the text line after this: with factor 0.796 a size of 14 becomes about 12.3.
views.get("radiobuttonlach1").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach1").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach1").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Checkbox column is leftmost, from 0.01 to 0.2 of the width, sharing its left edge with the row
// panel.
views.get("checkboxre1").vw.setLeft((int)((double) 0.01 * width));
// With width 720, (int)(144 - 7.2) = 136; with width 1080, (int)(216 - 10.8) = 205.
views.get("checkboxre1").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre1").vw.setTop((int)((double) 0.01 * height));
// Checkbox text gets the smallest multiplier, 0.7: 14 * 0.703 * 0.7 ≈ 6.9, and 14 * 0.796 * 0.7 ≈
// 7.8.
views.get("checkboxre1").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre1").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre1").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 2 repeats row 1 with only the keys and the panel top changed; every child uses the same
// fractions and multipliers as its row 1 counterpart.
views.get("panelinput2").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput2").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.11 * height, (int)140.8 = 140 for height 1280, exactly 0.1 * height below row 1's top
// before truncation.
views.get("panelinput2").vw.setTop((int)((double) 0.11 * height));
// Extent 0.19 - 0.11 = 0.08 of the height, the same as every row panel.
views.get("panelinput2").vw.setHeight((int)((double) 0.19 * height - ((double) 0.11 * height)));
// labelinput2 gets exactly labelinput1's coordinates; no child line depends on the row number.
views.get("labelinput2").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput2").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput2").vw.setTop((int)((double) 0.01 * height));
// Same 1.21 label multiplier; because each label is scaled from its own current size, labels
// starting at different sizes keep their proportions to each other.
views.get("labelinput2").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput2").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput2").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Open radio of row 2, left about 0.22 * width: (int)237.6 = 237 for width 1080.
views.get("radiobuttonopeninput2").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput2").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput2").vw.setTop((int)((double) 0.01 * height));
// Row 2 open radio text gets multiplier 1.2, identical to row 1.
views.get("radiobuttonopeninput2").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput2").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput2").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Second radio of row 2 at 0.44 * width: (int)475.2 = 475 for width 1080.
views.get("radiobuttonlach2").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach2").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach2").vw.setTop((int)((double) 0.01 * height));
// Text multiplier 1.1 follows, as in row 1.
views.get("radiobuttonlach2").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach2").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach2").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Checkbox of row 2; left (int)10.8 = 10 for width 1080.
views.get("checkboxre2").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre2").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre2").vw.setTop((int)((double) 0.01 * height));
// Multiplier 0.7 follows on the checkbox text.
views.get("checkboxre2").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre2").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre2").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 3; from here to row 16 each row only advances its panel top by 0.1 * height.
views.get("panelinput3").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput3").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.21 * height: (int)268.8 = 268 for height 1280, (int)403.2 = 403 for height 1920.
views.get("panelinput3").vw.setTop((int)((double) 0.21 * height));
// Extent 0.08 * height, (int)153.6 = 153 for height 1920.
views.get("panelinput3").vw.setHeight((int)((double) 0.29 * height - ((double) 0.21 * height)));
// labelinput3 is again placed at 0.7 * width and 0.01 * height; no line for its children mentions
// 0.21.
views.get("labelinput3").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput3").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput3").vw.setTop((int)((double) 0.01 * height));
// For height 1920 the child height is (int)(134.4 - 19.2) = 115.
views.get("labelinput3").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput3").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput3").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 3 open radio; same 0.22 to 0.42 span as every other row.
views.get("radiobuttonopeninput3").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput3").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput3").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput3").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput3").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput3").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 3 second radio, 0.44 to 0.68 of the width.
views.get("radiobuttonlach3").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach3").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach3").vw.setTop((int)((double) 0.01 * height));
// Its text multiplier 1.1 follows this line.
views.get("radiobuttonlach3").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach3").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach3").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 3 checkbox, 0.01 to 0.2 of the width.
views.get("checkboxre3").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre3").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre3").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre3").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre3").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre3").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 4 panel; left and extent are the same 0.01 and 0.98 of the width as every row panel.
views.get("panelinput4").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput4").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.31 * height: (int)396.8 = 396 for height 1280, (int)595.2 = 595 for height 1920.
views.get("panelinput4").vw.setTop((int)((double) 0.31 * height));
views.get("panelinput4").vw.setHeight((int)((double) 0.39 * height - ((double) 0.31 * height)));
// Row 4 label; with width 1080 the extent is (int)280.8 = 280.
views.get("labelinput4").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput4").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput4").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput4").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput4").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput4").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 4 open radio; its text multiplier 1.2 follows the height line below.
views.get("radiobuttonopeninput4").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput4").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput4").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput4").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput4").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput4").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 4 second radio; extent (int)259.2 = 259 for width 1080.
views.get("radiobuttonlach4").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach4").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach4").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach4").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach4").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach4").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 4 checkbox; its 0.7 text multiplier follows the height line below.
views.get("checkboxre4").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre4").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre4").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre4").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre4").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre4").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 5 panel.
views.get("panelinput5").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput5").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.41 * height: (int)524.8 = 524 for height 1280.
views.get("panelinput5").vw.setTop((int)((double) 0.41 * height));
views.get("panelinput5").vw.setHeight((int)((double) 0.49 * height - ((double) 0.41 * height)));
// Row 5 label, same span and 1.21 multiplier as every label.
views.get("labelinput5").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput5").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput5").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput5").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput5").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput5").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 5 open radio.
views.get("radiobuttonopeninput5").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput5").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput5").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput5").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput5").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput5").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 5 second radio.
views.get("radiobuttonlach5").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach5").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach5").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach5").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach5").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach5").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 5 checkbox.
views.get("checkboxre5").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre5").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre5").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre5").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre5").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre5").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 6 panel.
views.get("panelinput6").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput6").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.51 * height: (int)652.8 = 652 for height 1280, a little past the midpoint of the given
// height.
views.get("panelinput6").vw.setTop((int)((double) 0.51 * height));
views.get("panelinput6").vw.setHeight((int)((double) 0.59 * height - ((double) 0.51 * height)));
// Row 6 label.
views.get("labelinput6").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput6").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput6").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput6").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput6").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput6").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 6 open radio.
views.get("radiobuttonopeninput6").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput6").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput6").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput6").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput6").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput6").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 6 second radio.
views.get("radiobuttonlach6").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach6").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach6").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach6").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach6").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach6").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 6 checkbox.
views.get("checkboxre6").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre6").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre6").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre6").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre6").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre6").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 7 panel.
views.get("panelinput7").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput7").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.61 * height: (int)780.8 = 780 for height 1280, (int)1171.2 = 1171 for height 1920.
views.get("panelinput7").vw.setTop((int)((double) 0.61 * height));
views.get("panelinput7").vw.setHeight((int)((double) 0.69 * height - ((double) 0.61 * height)));
// Row 7 label.
views.get("labelinput7").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput7").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput7").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput7").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput7").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput7").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 7 open radio.
views.get("radiobuttonopeninput7").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput7").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput7").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput7").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput7").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput7").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 7 second radio.
views.get("radiobuttonlach7").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach7").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach7").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach7").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach7").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach7").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 7 checkbox.
views.get("checkboxre7").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre7").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre7").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre7").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre7").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre7").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 8 panel.
views.get("panelinput8").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput8").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.71 * height: (int)908.8 = 908 for height 1280.
views.get("panelinput8").vw.setTop((int)((double) 0.71 * height));
views.get("panelinput8").vw.setHeight((int)((double) 0.79 * height - ((double) 0.71 * height)));
// Row 8 label.
views.get("labelinput8").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput8").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput8").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput8").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput8").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput8").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 8 open radio.
views.get("radiobuttonopeninput8").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput8").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput8").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput8").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput8").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput8").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 8 second radio.
views.get("radiobuttonlach8").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach8").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach8").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach8").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach8").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach8").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 8 checkbox.
views.get("checkboxre8").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre8").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre8").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre8").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre8").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre8").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 9 panel.
views.get("panelinput9").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput9").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.81 * height: (int)1036.8 = 1036 for height 1280.
views.get("panelinput9").vw.setTop((int)((double) 0.81 * height));
views.get("panelinput9").vw.setHeight((int)((double) 0.89 * height - ((double) 0.81 * height)));
// Row 9 label.
views.get("labelinput9").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput9").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput9").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput9").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput9").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput9").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 9 open radio.
views.get("radiobuttonopeninput9").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput9").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput9").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput9").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput9").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput9").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 9 second radio.
views.get("radiobuttonlach9").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach9").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach9").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach9").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach9").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach9").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 9 checkbox.
views.get("checkboxre9").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre9").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre9").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre9").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre9").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre9").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 10 panel, the last whose extent ends inside the given height.
views.get("panelinput10").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput10").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 0.91 * height: (int)1164.8 = 1164 for height 1280, (int)1747.2 = 1747 for height 1920.
views.get("panelinput10").vw.setTop((int)((double) 0.91 * height));
// Ends at 0.99 * height, about 1267 for height 1280, leaving 0.01 * height before the given
// height.
views.get("panelinput10").vw.setHeight((int)((double) 0.99 * height - ((double) 0.91 * height)));
// Row 10 label.
views.get("labelinput10").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput10").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput10").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput10").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput10").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput10").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 10 open radio.
views.get("radiobuttonopeninput10").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput10").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput10").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput10").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput10").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput10").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 10 second radio.
views.get("radiobuttonlach10").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach10").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach10").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach10").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach10").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach10").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 10 checkbox.
views.get("checkboxre10").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre10").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre10").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre10").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre10").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre10").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 11 panel, the first placed past the given height.
views.get("panelinput11").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput11").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 1.01 * height: (int)1292.8 = 1292 for height 1280, (int)1939.2 = 1939 for height 1920. Rows
// 11 to 16 fall outside 0 to height but inside the outer panel's 1.61 * height extent.
views.get("panelinput11").vw.setTop((int)((double) 1.01 * height));
views.get("panelinput11").vw.setHeight((int)((double) 1.09 * height - ((double) 1.01 * height)));
// Row 11 label; child coordinates stay at 0.01 * height even though the panel top now exceeds
// height.
views.get("labelinput11").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput11").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput11").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput11").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput11").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput11").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 11 open radio.
views.get("radiobuttonopeninput11").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput11").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput11").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput11").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput11").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput11").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 11 second radio.
views.get("radiobuttonlach11").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach11").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach11").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach11").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach11").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach11").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 11 checkbox.
views.get("checkboxre11").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre11").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre11").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre11").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre11").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre11").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 12 panel.
views.get("panelinput12").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput12").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 1.11 * height: (int)1420.8 = 1420 for height 1280.
views.get("panelinput12").vw.setTop((int)((double) 1.11 * height));
views.get("panelinput12").vw.setHeight((int)((double) 1.19 * height - ((double) 1.11 * height)));
// Row 12 label.
views.get("labelinput12").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput12").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput12").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput12").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput12").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput12").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 12 open radio.
views.get("radiobuttonopeninput12").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput12").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput12").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput12").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput12").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput12").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 12 second radio.
views.get("radiobuttonlach12").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach12").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach12").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach12").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach12").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach12").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 12 checkbox.
views.get("checkboxre12").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre12").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre12").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre12").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre12").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre12").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 13 panel.
views.get("panelinput13").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput13").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 1.21 * height: (int)1548.8 = 1548 for height 1280.
views.get("panelinput13").vw.setTop((int)((double) 1.21 * height));
views.get("panelinput13").vw.setHeight((int)((double) 1.29 * height - ((double) 1.21 * height)));
// Row 13 label.
views.get("labelinput13").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput13").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput13").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput13").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput13").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput13").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 13 open radio.
views.get("radiobuttonopeninput13").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput13").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput13").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput13").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput13").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput13").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 13 second radio.
views.get("radiobuttonlach13").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach13").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach13").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach13").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach13").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach13").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 13 checkbox.
views.get("checkboxre13").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre13").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre13").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre13").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre13").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre13").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 14 panel.
views.get("panelinput14").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput14").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 1.31 * height: (int)1676.8 = 1676 for height 1280.
views.get("panelinput14").vw.setTop((int)((double) 1.31 * height));
views.get("panelinput14").vw.setHeight((int)((double) 1.39 * height - ((double) 1.31 * height)));
// Row 14 label.
views.get("labelinput14").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput14").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput14").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput14").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput14").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput14").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 14 open radio.
views.get("radiobuttonopeninput14").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput14").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput14").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput14").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput14").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput14").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 14 second radio.
views.get("radiobuttonlach14").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach14").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach14").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach14").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach14").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach14").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 14 checkbox.
views.get("checkboxre14").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre14").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre14").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre14").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre14").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre14").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 15 panel.
views.get("panelinput15").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput15").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 1.41 * height: (int)1804.8 = 1804 for height 1280.
views.get("panelinput15").vw.setTop((int)((double) 1.41 * height));
views.get("panelinput15").vw.setHeight((int)((double) 1.49 * height - ((double) 1.41 * height)));
// Row 15 label.
views.get("labelinput15").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput15").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput15").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput15").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput15").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput15").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 15 open radio.
views.get("radiobuttonopeninput15").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput15").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput15").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput15").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput15").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput15").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 15 second radio.
views.get("radiobuttonlach15").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach15").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach15").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach15").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach15").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach15").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 15 checkbox.
views.get("checkboxre15").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre15").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre15").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre15").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre15").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre15").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
// Row 16 panel, the last row.
views.get("panelinput16").vw.setLeft((int)((double) 0.01 * width));
views.get("panelinput16").vw.setWidth((int)((double) 0.99 * width - ((double) 0.01 * width)));
// Top 1.51 * height: (int)1932.8 = 1932 for height 1280, (int)2899.2 = 2899 for height 1920.
views.get("panelinput16").vw.setTop((int)((double) 1.51 * height));
// Ends at 1.59 * height, 0.02 * height above the outer panel's bottom at 1.61 * height: about 2035
// against 2060 for height 1280.
views.get("panelinput16").vw.setHeight((int)((double) 1.59 * height - ((double) 1.51 * height)));
// Row 16 label.
views.get("labelinput16").vw.setLeft((int)((double) 0.7 * width));
views.get("labelinput16").vw.setWidth((int)((double) 0.96 * width - ((double) 0.7 * width)));
views.get("labelinput16").vw.setTop((int)((double) 0.01 * height));
views.get("labelinput16").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput16").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinput16").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.21)/(double)2));
// Row 16 open radio.
views.get("radiobuttonopeninput16").vw.setLeft((int)((double) 0.22 * width));
views.get("radiobuttonopeninput16").vw.setWidth((int)((double) 0.42 * width - ((double) 0.22 * width)));
views.get("radiobuttonopeninput16").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonopeninput16").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput16").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonopeninput16").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.2)/(double)2));
// Row 16 second radio.
views.get("radiobuttonlach16").vw.setLeft((int)((double) 0.44 * width));
views.get("radiobuttonlach16").vw.setWidth((int)((double) 0.68 * width - ((double) 0.44 * width)));
views.get("radiobuttonlach16").vw.setTop((int)((double) 0.01 * height));
views.get("radiobuttonlach16").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach16").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonlach16").vw).getTextSize())* 2 *Double.parseDouble(rate)*1.1)/(double)2));
// Row 16 checkbox is the last view handled; its text-size line ends the method, which returns
// nothing, so all results are the changes made to the views in the map.
views.get("checkboxre16").vw.setLeft((int)((double) 0.01 * width));
views.get("checkboxre16").vw.setWidth((int)((double) 0.2 * width - ((double) 0.01 * width)));
views.get("checkboxre16").vw.setTop((int)((double) 0.01 * height));
views.get("checkboxre16").vw.setHeight((int)((double) 0.07 * height - ((double) 0.01 * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre16").vw).setTextSize((float)((((double) ((LayoutBuilder.DesignerTextSizeMethod)views.get("checkboxre16").vw).getTextSize())* 2 *Double.parseDouble(rate)*0.7)/(double)2));
}
}
