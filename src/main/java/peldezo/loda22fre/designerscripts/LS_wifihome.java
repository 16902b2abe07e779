/*
 * Lays out one screen by giving each named view in the views map a position and size, and
 * rescaling the text of the text-bearing views, all from the width, height and scale passed to
 * LS_general. Each view is fetched by its lowercase key. Its left and top are fractions of the
 * full width and height, and its width and height are the difference of two such fractions. A
 * single text factor, overalScale, is derived first by comparing width plus height with 320 plus
 * 480 units at the given scale. Every text size change then multiplies the view's current size by
 * that factor.
 */
package peldezo.loda22fre.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields or constructors of its own; the static layout method needs no instance.
 */
public class LS_wifihome {

 /**
  * Precondition: the map must hold every key used below. views.get returns null for a missing key,
  * and the following .vw access then throws NullPointerException, leaving the views handled before
  * it already moved. Views whose text is rescaled must implement
  * LayoutBuilder.DesignerTextSizeMethod, or the cast throws ClassCastException. Text sizes are
  * read from the views and written back scaled, so running this twice on the same views scales the
  * text twice. Geometry lines read only width and height, so they can be reordered. Only rate and
  * overalScale must come before the first text size change.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets LayoutBuilder's scale rate to 0.3 before any view is handled. Nothing later in this method
// reads it back, so any effect it has happens inside LayoutBuilder.
LayoutBuilder.setScaleRate(0.3);
// Every view follows this pattern. Left and top are a fraction times width or height. Width or
// height is (far fraction × dimension − near fraction × dimension). Each value is cast to int by
// truncation. Here the fractions are 0 and 1, so on a 720 by 1280 area panelall gets left 0, top
// 0, width 720 and height 1280.
views.get("panelall").vw.setLeft((int)(0));views.get("panelall").vw.setWidth((int)((1d) * width - (0)));views.get("panelall").vw.setTop((int)(0));views.get("panelall").vw.setHeight((int)((1d) * height - (0)));

  // Divides width plus height by 320 + 480 units multiplied by scale, then subtracts 1, so the
  // result is 0 when they match and rises as width plus height rises. Example: width 720, height
  // 1280 and scale 2 give 2000 / (640 + 960) = 1.25, so rate is 0.25. A scale of 0 makes the
  // divisor 0, and the double division then yields infinity or NaN instead of throwing. The value
  // is kept as a string via BA.NumberToString and parsed back just below.
  final String rate = BA.NumberToString((1d * width + 1d * height) / (320d * scale + 480d * scale) - 1);

// d feeds only overalScale.
double d = Double.parseDouble(rate);

 // Maps the parsed rate onto a text factor, (1 + d × 0.5) / 1.4. With d = 0.25 from the example
 // above this is 1.125 / 1.4 ≈ 0.8036. With d = 0 it is 1 / 1.4 ≈ 0.714, so the factor stays below
 // 1 until d reaches 0.8. Like rate, it is held as a string, and each text size change below
 // parses it again with Double.parseDouble.
 final String overalScale = BA.NumberToString((1 + d * 0.5) / 1.4);
 // paneltop takes the top tenth of the height across the full width. btnback and lablenamesec use
 // the same 0 to 0.1 band, which is 128 units tall when the height is 1280.
 views.get("paneltop").vw.setLeft((int)(0));views.get("paneltop").vw.setWidth((int)((1d) * width - (0)));views.get("paneltop").vw.setTop((int)(0));views.get("paneltop").vw.setHeight((int)((0.1d) * height - (0)));

views.get("btnback").vw.setLeft((int)((0.02d) * width));views.get("btnback").vw.setWidth((int)((0.17d) * width - ((0.02d) * width)));views.get("btnback").vw.setTop((int)(0));views.get("btnback").vw.setHeight((int)((0.1d) * height - (0)));

// Truncation traced with width 720 and height 1280: left (int)(144) = 144, width (int)(201.6 −
// 144) = 57, top (int)(25.6) = 25, height (int)(102.4 − 25.6) = 76. The 0.02 to 0.08 band leaves
// 0.02h free above and below inside the 0.1h top band.
views.get("btnrefresh").vw.setLeft((int)((0.2d) * width));views.get("btnrefresh").vw.setWidth((int)((0.28d) * width - ((0.2d) * width)));views.get("btnrefresh").vw.setTop((int)((0.02d) * height));views.get("btnrefresh").vw.setHeight((int)((0.08d) * height - ((0.02d) * height)));

// btnmenuoff covers 0.735 to 0.825 of the width in the same 0.02 to 0.08 band as btnrefresh.
views.get("btnmenuoff").vw.setLeft((int)((0.735d) * width));views.get("btnmenuoff").vw.setWidth((int)((0.825d) * width - ((0.735d) * width)));views.get("btnmenuoff").vw.setTop((int)((0.02d) * height));views.get("btnmenuoff").vw.setHeight((int)((0.08d) * height - ((0.02d) * height)));

// panelstaconwifi has btnmenuoff's top and height and lies inside its horizontal span, inset
// 0.005w on each side. For width 720 that inset is 3.6 units, so after truncation the two boxes
// differ by only a few units.
views.get("panelstaconwifi").vw.setLeft((int)((0.74d) * width));views.get("panelstaconwifi").vw.setWidth((int)((0.82d) * width - ((0.74d) * width)));views.get("panelstaconwifi").vw.setTop((int)((0.02d) * height));views.get("panelstaconwifi").vw.setHeight((int)((0.08d) * height - ((0.02d) * height)));

// btnmenuon spans 0.86 to 0.98 of the width and 0.01 to 0.09 of the height. It is 0.02h taller
// than btnmenuoff and starts 0.035w to its right.
views.get("btnmenuon").vw.setLeft((int)((0.86d) * width));views.get("btnmenuon").vw.setWidth((int)((0.98d) * width - ((0.86d) * width)));views.get("btnmenuon").vw.setTop((int)((0.01d) * height));views.get("btnmenuon").vw.setHeight((int)((0.09d) * height - ((0.01d) * height)));

// lablenamesec is centred at 0.28 to 0.72 of the width and fills the 0 to 0.1 band. Its scaled
// text size is then divided by 1.1, so a size of 14 with overalScale 0.8036 becomes 14 × 0.8036 /
// 1.1 ≈ 10.23.
views.get("lablenamesec").vw.setLeft((int)((0.28d) * width));views.get("lablenamesec").vw.setWidth((int)((0.72d) * width - ((0.28d) * width)));views.get("lablenamesec").vw.setTop((int)(0));views.get("lablenamesec").vw.setHeight((int)((0.1d) * height - (0)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.1 ));

 


// paneltemp begins 0.02w left of the area and ends 0.02w past its right edge, 1.04w wide in total.
// The negative left is truncated toward zero, not floored. With width 720 the left is (int)(−14.4)
// = −14 and the width is (int)(734.4 + 14.4) = 748. Vertically it takes 0.1 to 0.16 of the height,
// directly under the top band.
views.get("paneltemp").vw.setLeft((int)(0 - ((0.02d) * width)));views.get("paneltemp").vw.setWidth((int)((1.02d) * width - ((0 - ((0.02d) * width)))));views.get("paneltemp").vw.setTop((int)((0.1d) * height));views.get("paneltemp").vw.setHeight((int)((0.16d) * height - ((0.1d) * height)));

 


// The next views use a top of 0 and a height of 0.06h, the same height paneltemp has; the explicit
// 0d × height still yields 0. labelmodesel runs to the right edge, 0.8 to 1.0 of the width. Its
// text factor beyond overalScale is 1, so 14 becomes 11.25.
views.get("labelmodesel").vw.setLeft((int)((0.8d) * width));views.get("labelmodesel").vw.setWidth((int)((1d) * width - ((0.8d) * width)));views.get("labelmodesel").vw.setTop((int)((0d) * height));views.get("labelmodesel").vw.setHeight((int)((0.06d) * height - ((0d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesel").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesel").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1 ));

 


views.get("labeltemp").vw.setLeft((int)((0.58d) * width));views.get("labeltemp").vw.setWidth((int)((0.68d) * width - ((0.58d) * width)));views.get("labeltemp").vw.setTop((int)((0d) * height));views.get("labeltemp").vw.setHeight((int)((0.06d) * height - ((0d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labeltemp").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labeltemp").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1 ));

 


// valtemp multiplies its text by 1.6 on top of overalScale, so 14 becomes 14 × 0.8036 × 1.6 =
// 18.0.
views.get("valtemp").vw.setLeft((int)((0.4d) * width));views.get("valtemp").vw.setWidth((int)((0.65d) * width - ((0.4d) * width)));views.get("valtemp").vw.setTop((int)((0d) * height));views.get("valtemp").vw.setHeight((int)((0.06d) * height - ((0d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.6 ));

 


// valhumi spans 0.05 to 0.3 of the width and uses the same 1.6 text factor as valtemp.
views.get("valhumi").vw.setLeft((int)((0.05d) * width));views.get("valhumi").vw.setWidth((int)((0.3d) * width - ((0.05d) * width)));views.get("valhumi").vw.setTop((int)((0d) * height));views.get("valhumi").vw.setHeight((int)((0.06d) * height - ((0d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("valhumi").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("valhumi").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.6 ));

 


views.get("labeldegree").vw.setLeft((int)((0.2d) * width));views.get("labeldegree").vw.setWidth((int)((0.43d) * width - ((0.2d) * width)));views.get("labeldegree").vw.setTop((int)((0.01d) * height));views.get("labeldegree").vw.setHeight((int)((0.05d) * height - ((0.01d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldegree").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldegree").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.6 ));

 


// icontemp spans 0.66 to 0.76 of the width in labeldegree's 0.01 to 0.05 band and gets no text
// size change.
views.get("icontemp").vw.setLeft((int)((0.66d) * width));views.get("icontemp").vw.setWidth((int)((0.76d) * width - ((0.66d) * width)));views.get("icontemp").vw.setTop((int)((0.01d) * height));views.get("icontemp").vw.setHeight((int)((0.05d) * height - ((0.01d) * height)));

 


// panelout1 is the first of four rows with the same width, topped at 0.17, 0.38, 0.59 and 0.8 of
// the height. The rows are 0.21h apart and each is 0.18h tall, and the 0.03h between rows holds
// line1, line2 and line3. Every row spans 0.02 to 0.99 of the width.
views.get("panelout1").vw.setLeft((int)((0.02d) * width));views.get("panelout1").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("panelout1").vw.setTop((int)((0.17d) * height));views.get("panelout1").vw.setHeight((int)((0.35d) * height - ((0.17d) * height)));

// paneltouch1 runs from 0.31 to 0.39 of the height. It covers the bottom 0.04h of panelout1, line1
// at 0.355, and the top 0.01h of panelout2, which starts at 0.38.
views.get("paneltouch1").vw.setLeft((int)((0.02d) * width));views.get("paneltouch1").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("paneltouch1").vw.setTop((int)((0.31d) * height));views.get("paneltouch1").vw.setHeight((int)((0.39d) * height - ((0.31d) * height)));

// iconlight1 opens the first of four columns whose lefts step by 0.24w (0.05, 0.29, 0.53, 0.77);
// each icon is 0.15w wide and 0.095h tall. The rows starting at iconlight5, iconlight9 and
// iconlight13 reuse these exact fractions, so a column change has to be repeated in all four rows.
views.get("iconlight1").vw.setLeft((int)((0.05d) * width));views.get("iconlight1").vw.setWidth((int)((0.2d) * width - ((0.05d) * width)));views.get("iconlight1").vw.setTop((int)((0.01d) * height));views.get("iconlight1").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

// panelstaout1 is 0.01w wider than iconlight1 on each side and 0.01h taller above and below (0 to
// 0.115 against 0.01 to 0.105), so the icon's box sits centred inside it.
views.get("panelstaout1").vw.setLeft((int)((0.04d) * width));views.get("panelstaout1").vw.setWidth((int)((0.21d) * width - ((0.04d) * width)));views.get("panelstaout1").vw.setTop((int)((0d) * height));views.get("panelstaout1").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


// labelout1 spans 0.01 to 0.24 of the width and 0.1 to 0.18 of the height, overlapping the bottom
// 0.015h of panelstaout1. Every labelout view divides its scaled text by 1.2, so 14 becomes 14 ×
// 0.8036 / 1.2 = 9.375.
views.get("labelout1").vw.setLeft((int)((0.01d) * width));views.get("labelout1").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("labelout1").vw.setTop((int)((0.1d) * height));views.get("labelout1").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout1").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


// btnout1 has labelout1's left and width but starts at 0. Its 0 to 0.18 box therefore covers
// labelout1, iconlight1 and panelstaout1 completely.
views.get("btnout1").vw.setLeft((int)((0.01d) * width));views.get("btnout1").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("btnout1").vw.setTop((int)((0d) * height));views.get("btnout1").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


// iconlight2 is iconlight1 moved right by 0.24w. Every view of this column adds the same 0.24 to
// the horizontal fractions of its first-column counterpart.
views.get("iconlight2").vw.setLeft((int)((0.29d) * width));views.get("iconlight2").vw.setWidth((int)((0.44d) * width - ((0.29d) * width)));views.get("iconlight2").vw.setTop((int)((0.01d) * height));views.get("iconlight2").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

// panelstaout2 keeps the 0.01w and 0.01h margin around iconlight2, spanning 0.28 to 0.45 of the
// width.
views.get("panelstaout2").vw.setLeft((int)((0.28d) * width));views.get("panelstaout2").vw.setWidth((int)((0.45d) * width - ((0.28d) * width)));views.get("panelstaout2").vw.setTop((int)((0d) * height));views.get("panelstaout2").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


// Left and width are truncated separately, so the right edge can land one unit short of truncating
// the right fraction alone. With width 730: left (int)(182.5) = 182, width (int)(350.4 − 182.5) =
// (int)(167.9) = 167, right edge 349, while (int)(0.48 × 730) is 350.
views.get("labelout2").vw.setLeft((int)((0.25d) * width));views.get("labelout2").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("labelout2").vw.setTop((int)((0.1d) * height));views.get("labelout2").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout2").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


// btnout2 covers labelout2, iconlight2 and panelstaout2 in the second column, as btnout1 does in
// the first.
views.get("btnout2").vw.setLeft((int)((0.25d) * width));views.get("btnout2").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("btnout2").vw.setTop((int)((0d) * height));views.get("btnout2").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


// iconlight3 starts the third column at 0.53w, 0.24w right of iconlight2.
views.get("iconlight3").vw.setLeft((int)((0.53d) * width));views.get("iconlight3").vw.setWidth((int)((0.68d) * width - ((0.53d) * width)));views.get("iconlight3").vw.setTop((int)((0.01d) * height));views.get("iconlight3").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

// panelstaout3 frames iconlight3 with the same 0.01 margins, spanning 0.52 to 0.69 of the width.
views.get("panelstaout3").vw.setLeft((int)((0.52d) * width));views.get("panelstaout3").vw.setWidth((int)((0.69d) * width - ((0.52d) * width)));views.get("panelstaout3").vw.setTop((int)((0d) * height));views.get("panelstaout3").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


// labelout3 spans 0.49 to 0.72 of the width, with the shared labelout divisor of 1.2.
views.get("labelout3").vw.setLeft((int)((0.49d) * width));views.get("labelout3").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("labelout3").vw.setTop((int)((0.1d) * height));views.get("labelout3").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout3").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout3").vw.setLeft((int)((0.49d) * width));views.get("btnout3").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("btnout3").vw.setTop((int)((0d) * height));views.get("btnout3").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


// iconlight4 starts the fourth column at 0.77w and ends at 0.92w.
views.get("iconlight4").vw.setLeft((int)((0.77d) * width));views.get("iconlight4").vw.setWidth((int)((0.92d) * width - ((0.77d) * width)));views.get("iconlight4").vw.setTop((int)((0.01d) * height));views.get("iconlight4").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout4").vw.setLeft((int)((0.76d) * width));views.get("panelstaout4").vw.setWidth((int)((0.93d) * width - ((0.76d) * width)));views.get("panelstaout4").vw.setTop((int)((0d) * height));views.get("panelstaout4").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


// labelout4 is the rightmost label of the row, 0.73 to 0.96 of the width.
views.get("labelout4").vw.setLeft((int)((0.73d) * width));views.get("labelout4").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("labelout4").vw.setTop((int)((0.1d) * height));views.get("labelout4").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout4").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout4").vw.setLeft((int)((0.73d) * width));views.get("btnout4").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("btnout4").vw.setTop((int)((0d) * height));views.get("btnout4").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


// line1 is a rule 0.007h tall, from 0.355 to just over 0.362 of the height; 0.36200000000000004
// differs from 0.362 only in its last bits. With height 1280 the top is (int)(454.4) = 454 and the
// height is (int)(8.96) = 8. For any height below about 143, 0.007h is under 1, so the height
// truncates to 0.
views.get("line1").vw.setLeft((int)((0.01d) * width));views.get("line1").vw.setWidth((int)((0.99d) * width - ((0.01d) * width)));views.get("line1").vw.setTop((int)((0.355d) * height));views.get("line1").vw.setHeight((int)((0.36200000000000004d) * height - ((0.355d) * height)));

// panelout2, the second row, spans 0.38 to 0.56 of the height, starting 0.018h below line1's
// bottom edge.
views.get("panelout2").vw.setLeft((int)((0.02d) * width));views.get("panelout2").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("panelout2").vw.setTop((int)((0.38d) * height));views.get("panelout2").vw.setHeight((int)((0.56d) * height - ((0.38d) * height)));

// paneltouch2 spans 0.52 to 0.6 of the height. It covers the bottom 0.04h of panelout2, line2 at
// 0.565, and the top 0.01h of panelout3.
views.get("paneltouch2").vw.setLeft((int)((0.02d) * width));views.get("paneltouch2").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("paneltouch2").vw.setTop((int)((0.52d) * height));views.get("paneltouch2").vw.setHeight((int)((0.6d) * height - ((0.52d) * height)));

// iconlight5 through btnout8 repeat the first row's sixteen views field for field, with the same
// fractions as iconlight1 through btnout4.
views.get("iconlight5").vw.setLeft((int)((0.05d) * width));views.get("iconlight5").vw.setWidth((int)((0.2d) * width - ((0.05d) * width)));views.get("iconlight5").vw.setTop((int)((0.01d) * height));views.get("iconlight5").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout5").vw.setLeft((int)((0.04d) * width));views.get("panelstaout5").vw.setWidth((int)((0.21d) * width - ((0.04d) * width)));views.get("panelstaout5").vw.setTop((int)((0d) * height));views.get("panelstaout5").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


// labelout5 matches labelout1, including the 1.2 text divisor.
views.get("labelout5").vw.setLeft((int)((0.01d) * width));views.get("labelout5").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("labelout5").vw.setTop((int)((0.1d) * height));views.get("labelout5").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout5").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout5").vw.setLeft((int)((0.01d) * width));views.get("btnout5").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("btnout5").vw.setTop((int)((0d) * height));views.get("btnout5").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight6").vw.setLeft((int)((0.29d) * width));views.get("iconlight6").vw.setWidth((int)((0.44d) * width - ((0.29d) * width)));views.get("iconlight6").vw.setTop((int)((0.01d) * height));views.get("iconlight6").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout6").vw.setLeft((int)((0.28d) * width));views.get("panelstaout6").vw.setWidth((int)((0.45d) * width - ((0.28d) * width)));views.get("panelstaout6").vw.setTop((int)((0d) * height));views.get("panelstaout6").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout6").vw.setLeft((int)((0.25d) * width));views.get("labelout6").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("labelout6").vw.setTop((int)((0.1d) * height));views.get("labelout6").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout6").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout6").vw.setLeft((int)((0.25d) * width));views.get("btnout6").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("btnout6").vw.setTop((int)((0d) * height));views.get("btnout6").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight7").vw.setLeft((int)((0.53d) * width));views.get("iconlight7").vw.setWidth((int)((0.68d) * width - ((0.53d) * width)));views.get("iconlight7").vw.setTop((int)((0.01d) * height));views.get("iconlight7").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout7").vw.setLeft((int)((0.52d) * width));views.get("panelstaout7").vw.setWidth((int)((0.69d) * width - ((0.52d) * width)));views.get("panelstaout7").vw.setTop((int)((0d) * height));views.get("panelstaout7").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout7").vw.setLeft((int)((0.49d) * width));views.get("labelout7").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("labelout7").vw.setTop((int)((0.1d) * height));views.get("labelout7").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout7").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout7").vw.setLeft((int)((0.49d) * width));views.get("btnout7").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("btnout7").vw.setTop((int)((0d) * height));views.get("btnout7").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight8").vw.setLeft((int)((0.77d) * width));views.get("iconlight8").vw.setWidth((int)((0.92d) * width - ((0.77d) * width)));views.get("iconlight8").vw.setTop((int)((0.01d) * height));views.get("iconlight8").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout8").vw.setLeft((int)((0.76d) * width));views.get("panelstaout8").vw.setWidth((int)((0.93d) * width - ((0.76d) * width)));views.get("panelstaout8").vw.setTop((int)((0d) * height));views.get("panelstaout8").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout8").vw.setLeft((int)((0.73d) * width));views.get("labelout8").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("labelout8").vw.setTop((int)((0.1d) * height));views.get("labelout8").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout8").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout8").vw.setLeft((int)((0.73d) * width));views.get("btnout8").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("btnout8").vw.setTop((int)((0d) * height));views.get("btnout8").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


// line2 is another 0.007h rule. At height 1280 the top is (int)(723.2) = 723 and the height is
// (int)(732.16 − 723.2) = 8; 0.5720000000000001 differs from 0.572 only in its last bits.
views.get("line2").vw.setLeft((int)((0.01d) * width));views.get("line2").vw.setWidth((int)((0.99d) * width - ((0.01d) * width)));views.get("line2").vw.setTop((int)((0.565d) * height));views.get("line2").vw.setHeight((int)((0.5720000000000001d) * height - ((0.565d) * height)));

// panelout3, the third row, spans 0.59 to 0.77 of the height.
views.get("panelout3").vw.setLeft((int)((0.02d) * width));views.get("panelout3").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("panelout3").vw.setTop((int)((0.59d) * height));views.get("panelout3").vw.setHeight((int)((0.77d) * height - ((0.59d) * height)));

// paneltouch3 spans 0.73 to 0.81 of the height, again reaching the top 0.01h of the next row,
// whose panelout4 starts at 0.8.
views.get("paneltouch3").vw.setLeft((int)((0.02d) * width));views.get("paneltouch3").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("paneltouch3").vw.setTop((int)((0.73d) * height));views.get("paneltouch3").vw.setHeight((int)((0.81d) * height - ((0.73d) * height)));

// iconlight9 through btnout12 reuse the first row's fractions once more.
views.get("iconlight9").vw.setLeft((int)((0.05d) * width));views.get("iconlight9").vw.setWidth((int)((0.2d) * width - ((0.05d) * width)));views.get("iconlight9").vw.setTop((int)((0.01d) * height));views.get("iconlight9").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout9").vw.setLeft((int)((0.04d) * width));views.get("panelstaout9").vw.setWidth((int)((0.21d) * width - ((0.04d) * width)));views.get("panelstaout9").vw.setTop((int)((0d) * height));views.get("panelstaout9").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout9").vw.setLeft((int)((0.01d) * width));views.get("labelout9").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("labelout9").vw.setTop((int)((0.1d) * height));views.get("labelout9").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout9").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout9").vw.setLeft((int)((0.01d) * width));views.get("btnout9").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("btnout9").vw.setTop((int)((0d) * height));views.get("btnout9").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight10").vw.setLeft((int)((0.29d) * width));views.get("iconlight10").vw.setWidth((int)((0.44d) * width - ((0.29d) * width)));views.get("iconlight10").vw.setTop((int)((0.01d) * height));views.get("iconlight10").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout10").vw.setLeft((int)((0.28d) * width));views.get("panelstaout10").vw.setWidth((int)((0.45d) * width - ((0.28d) * width)));views.get("panelstaout10").vw.setTop((int)((0d) * height));views.get("panelstaout10").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout10").vw.setLeft((int)((0.25d) * width));views.get("labelout10").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("labelout10").vw.setTop((int)((0.1d) * height));views.get("labelout10").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout10").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout10").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout10").vw.setLeft((int)((0.25d) * width));views.get("btnout10").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("btnout10").vw.setTop((int)((0d) * height));views.get("btnout10").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight11").vw.setLeft((int)((0.53d) * width));views.get("iconlight11").vw.setWidth((int)((0.68d) * width - ((0.53d) * width)));views.get("iconlight11").vw.setTop((int)((0.01d) * height));views.get("iconlight11").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout11").vw.setLeft((int)((0.52d) * width));views.get("panelstaout11").vw.setWidth((int)((0.69d) * width - ((0.52d) * width)));views.get("panelstaout11").vw.setTop((int)((0d) * height));views.get("panelstaout11").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout11").vw.setLeft((int)((0.49d) * width));views.get("labelout11").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("labelout11").vw.setTop((int)((0.1d) * height));views.get("labelout11").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout11").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout11").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout11").vw.setLeft((int)((0.49d) * width));views.get("btnout11").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("btnout11").vw.setTop((int)((0d) * height));views.get("btnout11").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight12").vw.setLeft((int)((0.77d) * width));views.get("iconlight12").vw.setWidth((int)((0.92d) * width - ((0.77d) * width)));views.get("iconlight12").vw.setTop((int)((0.01d) * height));views.get("iconlight12").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout12").vw.setLeft((int)((0.76d) * width));views.get("panelstaout12").vw.setWidth((int)((0.93d) * width - ((0.76d) * width)));views.get("panelstaout12").vw.setTop((int)((0d) * height));views.get("panelstaout12").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout12").vw.setLeft((int)((0.73d) * width));views.get("labelout12").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("labelout12").vw.setTop((int)((0.1d) * height));views.get("labelout12").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout12").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout12").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout12").vw.setLeft((int)((0.73d) * width));views.get("btnout12").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("btnout12").vw.setTop((int)((0d) * height));views.get("btnout12").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


// line3 repeats the 0.007h rule at 0.775 of the height, 0.005h after panelout3 ends.
views.get("line3").vw.setLeft((int)((0.01d) * width));views.get("line3").vw.setWidth((int)((0.99d) * width - ((0.01d) * width)));views.get("line3").vw.setTop((int)((0.775d) * height));views.get("line3").vw.setHeight((int)((0.782d) * height - ((0.775d) * height)));

// panelout4, the last row, ends at 0.98 of the height, leaving 0.02h below it.
views.get("panelout4").vw.setLeft((int)((0.02d) * width));views.get("panelout4").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("panelout4").vw.setTop((int)((0.8d) * height));views.get("panelout4").vw.setHeight((int)((0.98d) * height - ((0.8d) * height)));

// paneltouch4 runs from 0.92 to 0.995 of the height. That makes it 0.075h tall instead of the
// 0.08h of the other touch panels, ending 0.005h above the bottom, and it overlaps no following
// row.
views.get("paneltouch4").vw.setLeft((int)((0.02d) * width));views.get("paneltouch4").vw.setWidth((int)((0.99d) * width - ((0.02d) * width)));views.get("paneltouch4").vw.setTop((int)((0.92d) * height));views.get("paneltouch4").vw.setHeight((int)((0.995d) * height - ((0.92d) * height)));

// iconlight13 through btnout16 form the fourth row with the same column fractions as the first.
views.get("iconlight13").vw.setLeft((int)((0.05d) * width));views.get("iconlight13").vw.setWidth((int)((0.2d) * width - ((0.05d) * width)));views.get("iconlight13").vw.setTop((int)((0.01d) * height));views.get("iconlight13").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout13").vw.setLeft((int)((0.04d) * width));views.get("panelstaout13").vw.setWidth((int)((0.21d) * width - ((0.04d) * width)));views.get("panelstaout13").vw.setTop((int)((0d) * height));views.get("panelstaout13").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout13").vw.setLeft((int)((0.01d) * width));views.get("labelout13").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("labelout13").vw.setTop((int)((0.1d) * height));views.get("labelout13").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout13").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout13").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout13").vw.setLeft((int)((0.01d) * width));views.get("btnout13").vw.setWidth((int)((0.24d) * width - ((0.01d) * width)));views.get("btnout13").vw.setTop((int)((0d) * height));views.get("btnout13").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight14").vw.setLeft((int)((0.29d) * width));views.get("iconlight14").vw.setWidth((int)((0.44d) * width - ((0.29d) * width)));views.get("iconlight14").vw.setTop((int)((0.01d) * height));views.get("iconlight14").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout14").vw.setLeft((int)((0.28d) * width));views.get("panelstaout14").vw.setWidth((int)((0.45d) * width - ((0.28d) * width)));views.get("panelstaout14").vw.setTop((int)((0d) * height));views.get("panelstaout14").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout14").vw.setLeft((int)((0.25d) * width));views.get("labelout14").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("labelout14").vw.setTop((int)((0.1d) * height));views.get("labelout14").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout14").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout14").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout14").vw.setLeft((int)((0.25d) * width));views.get("btnout14").vw.setWidth((int)((0.48d) * width - ((0.25d) * width)));views.get("btnout14").vw.setTop((int)((0d) * height));views.get("btnout14").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight15").vw.setLeft((int)((0.53d) * width));views.get("iconlight15").vw.setWidth((int)((0.68d) * width - ((0.53d) * width)));views.get("iconlight15").vw.setTop((int)((0.01d) * height));views.get("iconlight15").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout15").vw.setLeft((int)((0.52d) * width));views.get("panelstaout15").vw.setWidth((int)((0.69d) * width - ((0.52d) * width)));views.get("panelstaout15").vw.setTop((int)((0d) * height));views.get("panelstaout15").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout15").vw.setLeft((int)((0.49d) * width));views.get("labelout15").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("labelout15").vw.setTop((int)((0.1d) * height));views.get("labelout15").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout15").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout15").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout15").vw.setLeft((int)((0.49d) * width));views.get("btnout15").vw.setWidth((int)((0.72d) * width - ((0.49d) * width)));views.get("btnout15").vw.setTop((int)((0d) * height));views.get("btnout15").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


views.get("iconlight16").vw.setLeft((int)((0.77d) * width));views.get("iconlight16").vw.setWidth((int)((0.92d) * width - ((0.77d) * width)));views.get("iconlight16").vw.setTop((int)((0.01d) * height));views.get("iconlight16").vw.setHeight((int)((0.105d) * height - ((0.01d) * height)));

views.get("panelstaout16").vw.setLeft((int)((0.76d) * width));views.get("panelstaout16").vw.setWidth((int)((0.93d) * width - ((0.76d) * width)));views.get("panelstaout16").vw.setTop((int)((0d) * height));views.get("panelstaout16").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

 


views.get("labelout16").vw.setLeft((int)((0.73d) * width));views.get("labelout16").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("labelout16").vw.setTop((int)((0.1d) * height));views.get("labelout16").vw.setHeight((int)((0.18d) * height - ((0.1d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout16").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout16").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)1.2 ));

 


views.get("btnout16").vw.setLeft((int)((0.73d) * width));views.get("btnout16").vw.setWidth((int)((0.96d) * width - ((0.73d) * width)));views.get("btnout16").vw.setTop((int)((0d) * height));views.get("btnout16").vw.setHeight((int)((0.18d) * height - ((0d) * height)));

 


// panelselmode is centred at 0.1 to 0.9 of the width and 0.25 to 0.75 of the height.
// panelselectstatus later receives exactly the same box.
views.get("panelselmode").vw.setLeft((int)((0.1d) * width));views.get("panelselmode").vw.setWidth((int)((0.9d) * width - ((0.1d) * width)));views.get("panelselmode").vw.setTop((int)((0.25d) * height));views.get("panelselmode").vw.setHeight((int)((0.75d) * height - ((0.25d) * height)));

views.get("radiobuttonap").vw.setLeft((int)((0.15d) * width));views.get("radiobuttonap").vw.setWidth((int)((0.65d) * width - ((0.15d) * width)));views.get("radiobuttonap").vw.setTop((int)((0.12d) * height));views.get("radiobuttonap").vw.setHeight((int)((0.18d) * height - ((0.12d) * height)));

 
 


views.get("radiobuttonsta").vw.setLeft((int)((0.15d) * width));views.get("radiobuttonsta").vw.setWidth((int)((0.65d) * width - ((0.15d) * width)));views.get("radiobuttonsta").vw.setTop((int)((0.2d) * height));views.get("radiobuttonsta").vw.setHeight((int)((0.26d) * height - ((0.2d) * height)));

 
 


// radiobuttonip is the lowest of the three; with height 1280 its top is (int)(358.4) = 358.
views.get("radiobuttonip").vw.setLeft((int)((0.15d) * width));views.get("radiobuttonip").vw.setWidth((int)((0.65d) * width - ((0.15d) * width)));views.get("radiobuttonip").vw.setTop((int)((0.28d) * height));views.get("radiobuttonip").vw.setHeight((int)((0.34d) * height - ((0.28d) * height)));

 


// labelselmode spans 0.1 to 0.7 of the width and 0.01 to 0.1 of the height, above the radio
// buttons. Its text uses a 1.7 factor, so 14 becomes 14 × 0.8036 × 1.7 = 19.125.
views.get("labelselmode").vw.setLeft((int)((0.1d) * width));views.get("labelselmode").vw.setWidth((int)((0.7d) * width - ((0.1d) * width)));views.get("labelselmode").vw.setTop((int)((0.01d) * height));views.get("labelselmode").vw.setHeight((int)((0.1d) * height - ((0.01d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelselmode").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelselmode").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.7 ));

 


// labelclose2 and btnpanelclose2 get identical boxes, 0.3 to 0.5 of the width and 0.38 to 0.45 of
// the height, so the two coincide. The label's text uses a 1.3 factor, so 14 becomes 14.625.
views.get("labelclose2").vw.setLeft((int)((0.3d) * width));views.get("labelclose2").vw.setWidth((int)((0.5d) * width - ((0.3d) * width)));views.get("labelclose2").vw.setTop((int)((0.38d) * height));views.get("labelclose2").vw.setHeight((int)((0.45d) * height - ((0.38d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelclose2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelclose2").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.3 ));

 


// btnpanelclose2 gets no text change. Its fractions must be edited together with labelclose2's to
// keep the two boxes identical.
views.get("btnpanelclose2").vw.setLeft((int)((0.3d) * width));views.get("btnpanelclose2").vw.setWidth((int)((0.5d) * width - ((0.3d) * width)));views.get("btnpanelclose2").vw.setTop((int)((0.38d) * height));views.get("btnpanelclose2").vw.setHeight((int)((0.45d) * height - ((0.38d) * height)));

// panelset222 fills the whole area, the same box as panelall.
views.get("panelset222").vw.setLeft((int)((0d) * width));views.get("panelset222").vw.setWidth((int)((1d) * width - ((0d) * width)));views.get("panelset222").vw.setTop((int)((0d) * height));views.get("panelset222").vw.setHeight((int)((1d) * height - ((0d) * height)));

 
 


// checkboxoutmem spans 0.2 to 0.6 of the width and 0.28 to 0.35 of the height, 0.07h tall.
views.get("checkboxoutmem").vw.setLeft((int)((0.2d) * width));views.get("checkboxoutmem").vw.setWidth((int)((0.6d) * width - ((0.2d) * width)));views.get("checkboxoutmem").vw.setTop((int)((0.28d) * height));views.get("checkboxoutmem").vw.setHeight((int)((0.35d) * height - ((0.28d) * height)));

views.get("panelselectstatus").vw.setLeft((int)((0.1d) * width));views.get("panelselectstatus").vw.setWidth((int)((0.9d) * width - ((0.1d) * width)));views.get("panelselectstatus").vw.setTop((int)((0.25d) * height));views.get("panelselectstatus").vw.setHeight((int)((0.75d) * height - ((0.25d) * height)));

// panelpower spans 0.07 to 0.74 of the width and 0.12 to 0.3 of the height.
views.get("panelpower").vw.setLeft((int)((0.07d) * width));views.get("panelpower").vw.setWidth((int)((0.74d) * width - ((0.07d) * width)));views.get("panelpower").vw.setTop((int)((0.12d) * height));views.get("panelpower").vw.setHeight((int)((0.3d) * height - ((0.12d) * height)));

// labelnameselectout copies labelselmode's box and its 1.7 text factor.
views.get("labelnameselectout").vw.setLeft((int)((0.1d) * width));views.get("labelnameselectout").vw.setWidth((int)((0.7d) * width - ((0.1d) * width)));views.get("labelnameselectout").vw.setTop((int)((0.01d) * height));views.get("labelnameselectout").vw.setHeight((int)((0.1d) * height - ((0.01d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameselectout").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameselectout").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.7 ));

 


// dockout1 spans from the left edge to 0.67 of the width and from 0.07 to 0.17 of the height.
views.get("dockout1").vw.setLeft((int)((0d) * width));views.get("dockout1").vw.setWidth((int)((0.67d) * width - ((0d) * width)));views.get("dockout1").vw.setTop((int)((0.07d) * height));views.get("dockout1").vw.setHeight((int)((0.17d) * height - ((0.07d) * height)));

 


views.get("panel1stimerout1").vw.setLeft((int)((0.03d) * width));views.get("panel1stimerout1").vw.setWidth((int)((0.22d) * width - ((0.03d) * width)));views.get("panel1stimerout1").vw.setTop((int)((0.02d) * height));views.get("panel1stimerout1").vw.setHeight((int)((0.14d) * height - ((0.02d) * height)));

// btn1stimerout1 is as wide as its panel, 0.19w, but only 0.115h tall, 0.005h less than the
// panel's 0.12h.
views.get("btn1stimerout1").vw.setLeft((int)((0d) * width));views.get("btn1stimerout1").vw.setWidth((int)((0.19d) * width - ((0d) * width)));views.get("btn1stimerout1").vw.setTop((int)((0d) * height));views.get("btn1stimerout1").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

views.get("icon1stimerout1").vw.setLeft((int)((0.027999999999999997d) * width));views.get("icon1stimerout1").vw.setWidth((int)((0.162d) * width - ((0.027999999999999997d) * width)));views.get("icon1stimerout1").vw.setTop((int)((0.022000000000000002d) * height));views.get("icon1stimerout1").vw.setHeight((int)((0.1d) * height - ((0.022000000000000002d) * height)));

 


// labeltimerout1 is a strip 0.028h tall, from 0.019 to 0.047 of the height. It is the only view
// whose text is divided by 3, so 14 becomes 14 × 0.8036 / 3 = 3.75.
views.get("labeltimerout1").vw.setLeft((int)((0.05d) * width));views.get("labeltimerout1").vw.setWidth((int)((0.2d) * width - ((0.05d) * width)));views.get("labeltimerout1").vw.setTop((int)((0.019d) * height));views.get("labeltimerout1").vw.setHeight((int)((0.047d) * height - ((0.019d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labeltimerout1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labeltimerout1").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) / (double)3 ));

 


// paneltimerout1 is the middle box of the row, 0.245 to 0.435 of the width.
views.get("paneltimerout1").vw.setLeft((int)((0.245d) * width));views.get("paneltimerout1").vw.setWidth((int)((0.435d) * width - ((0.245d) * width)));views.get("paneltimerout1").vw.setTop((int)((0.02d) * height));views.get("paneltimerout1").vw.setHeight((int)((0.14d) * height - ((0.02d) * height)));

// btntimerout1 uses exactly btn1stimerout1's fractions.
views.get("btntimerout1").vw.setLeft((int)((0d) * width));views.get("btntimerout1").vw.setWidth((int)((0.19d) * width - ((0d) * width)));views.get("btntimerout1").vw.setTop((int)((0d) * height));views.get("btntimerout1").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

// icontimerout1 has icon1stimerout1's 0.134w width and vertical band but starts 0.001w further
// right, at about 0.029w.
views.get("icontimerout1").vw.setLeft((int)((0.028999999999999998d) * width));views.get("icontimerout1").vw.setWidth((int)((0.163d) * width - ((0.028999999999999998d) * width)));views.get("icontimerout1").vw.setTop((int)((0.022000000000000002d) * height));views.get("icontimerout1").vw.setHeight((int)((0.1d) * height - ((0.022000000000000002d) * height)));

 


// panelpowerout1 is the third box, 0.46 to 0.65 of the width, ending 0.02w short of dockout1's
// 0.67w.
views.get("panelpowerout1").vw.setLeft((int)((0.46d) * width));views.get("panelpowerout1").vw.setWidth((int)((0.65d) * width - ((0.46d) * width)));views.get("panelpowerout1").vw.setTop((int)((0.02d) * height));views.get("panelpowerout1").vw.setHeight((int)((0.14d) * height - ((0.02d) * height)));

views.get("btnpowerout1").vw.setLeft((int)((0d) * width));views.get("btnpowerout1").vw.setWidth((int)((0.19d) * width - ((0d) * width)));views.get("btnpowerout1").vw.setTop((int)((0d) * height));views.get("btnpowerout1").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

// iconpowerout1 repeats icontimerout1's fractions exactly.
views.get("iconpowerout1").vw.setLeft((int)((0.028999999999999998d) * width));views.get("iconpowerout1").vw.setWidth((int)((0.163d) * width - ((0.028999999999999998d) * width)));views.get("iconpowerout1").vw.setTop((int)((0.022000000000000002d) * height));views.get("iconpowerout1").vw.setHeight((int)((0.1d) * height - ((0.022000000000000002d) * height)));



// labelclose has the same box and 1.3 text factor as labelclose2, and btnpanelclose below shares
// the box again.
views.get("labelclose").vw.setLeft((int)((0.3d) * width));views.get("labelclose").vw.setWidth((int)((0.5d) * width - ((0.3d) * width)));views.get("labelclose").vw.setTop((int)((0.38d) * height));views.get("labelclose").vw.setHeight((int)((0.45d) * height - ((0.38d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelclose").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelclose").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.3 ));

 


views.get("btnpanelclose").vw.setLeft((int)((0.3d) * width));views.get("btnpanelclose").vw.setWidth((int)((0.5d) * width - ((0.3d) * width)));views.get("btnpanelclose").vw.setTop((int)((0.38d) * height));views.get("btnpanelclose").vw.setHeight((int)((0.45d) * height - ((0.38d) * height)));

// panelset11 covers the full width from 0.1 of the height to the bottom, 0.9h tall, starting where
// the 0 to 0.1 top band ends.
views.get("panelset11").vw.setLeft((int)((0d) * width));views.get("panelset11").vw.setWidth((int)((1d) * width - ((0d) * width)));views.get("panelset11").vw.setTop((int)((0.1d) * height));views.get("panelset11").vw.setHeight((int)((1d) * height - ((0.1d) * height)));

// paneloldname spans 0.06 to 0.94 of the width and 0.02 to 0.18 of the height. panelclock and
// panelsave8 share its 0.06 to 0.94 span.
views.get("paneloldname").vw.setLeft((int)((0.06d) * width));views.get("paneloldname").vw.setWidth((int)((0.94d) * width - ((0.06d) * width)));views.get("paneloldname").vw.setTop((int)((0.02d) * height));views.get("paneloldname").vw.setHeight((int)((0.18d) * height - ((0.02d) * height)));

// labelinfoold spans 0.02 to 0.71 of the width and 0.01 to 0.09 of the height. Its text is
// multiplied by overalScale with no extra factor, so 14 becomes 11.25.
views.get("labelinfoold").vw.setLeft((int)((0.02d) * width));views.get("labelinfoold").vw.setWidth((int)((0.71d) * width - ((0.02d) * width)));views.get("labelinfoold").vw.setTop((int)((0.01d) * height));views.get("labelinfoold").vw.setHeight((int)((0.09d) * height - ((0.01d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfoold").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfoold").vw).getTextSize() * 1 * (Double.parseDouble(overalScale))));

 


// iconold spans 0.73 to 0.86 of the width in labelinfoold's 0.01 to 0.09 band, 0.02w to its right.
views.get("iconold").vw.setLeft((int)((0.73d) * width));views.get("iconold").vw.setWidth((int)((0.86d) * width - ((0.73d) * width)));views.get("iconold").vw.setTop((int)((0.01d) * height));views.get("iconold").vw.setHeight((int)((0.09d) * height - ((0.01d) * height)));

 


// labelnameold spans 0.02 to 0.86 of the width and 0.08 to 0.15 of the height. It overlaps the
// bottom 0.01h of both labelinfoold and iconold, and its text uses overalScale alone.
views.get("labelnameold").vw.setLeft((int)((0.02d) * width));views.get("labelnameold").vw.setWidth((int)((0.86d) * width - ((0.02d) * width)));views.get("labelnameold").vw.setTop((int)((0.08d) * height));views.get("labelnameold").vw.setHeight((int)((0.15d) * height - ((0.08d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameold").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameold").vw).getTextSize() * 1 * (Double.parseDouble(overalScale))));

 


// panelclock spans 0.2 to 0.62 of the height, 0.42h tall, starting 0.02h after paneloldname's
// 0.18.
views.get("panelclock").vw.setLeft((int)((0.06d) * width));views.get("panelclock").vw.setWidth((int)((0.94d) * width - ((0.06d) * width)));views.get("panelclock").vw.setTop((int)((0.2d) * height));views.get("panelclock").vw.setHeight((int)((0.62d) * height - ((0.2d) * height)));

// labelhh spans 0.13 to 0.33 of the width and 0.01 to 0.07 of the height, ending at the 0.07 where
// panelhh begins. Its text uses overalScale alone.
views.get("labelhh").vw.setLeft((int)((0.13d) * width));views.get("labelhh").vw.setWidth((int)((0.33d) * width - ((0.13d) * width)));views.get("labelhh").vw.setTop((int)((0.01d) * height));views.get("labelhh").vw.setHeight((int)((0.07d) * height - ((0.01d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelhh").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelhh").vw).getTextSize() * 1 * (Double.parseDouble(overalScale))));

 


// panelhh shares labelhh's span and runs from 0.07 to 0.39 of the height, 0.32h tall. That height
// equals the 0.32 bottom fraction used for btndechh.
views.get("panelhh").vw.setLeft((int)((0.13d) * width));views.get("panelhh").vw.setWidth((int)((0.33d) * width - ((0.13d) * width)));views.get("panelhh").vw.setTop((int)((0.07d) * height));views.get("panelhh").vw.setHeight((int)((0.39d) * height - ((0.07d) * height)));

// btnplushh spans 0 to 0.2 of the width and 0 to 0.115 of the height. The hour and minute groups
// use the same three inner fractions.
views.get("btnplushh").vw.setLeft((int)((0d) * width));views.get("btnplushh").vw.setWidth((int)((0.2d) * width - ((0d) * width)));views.get("btnplushh").vw.setTop((int)((0d) * height));views.get("btnplushh").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

// edittexthh is inset 0.02w from btnplushh's sides and spans 0.12 to 0.19 of the height, between
// the two buttons' bands. Its text uses a 1.4 factor, so 14 becomes 14 × 0.8036 × 1.4 = 15.75.
views.get("edittexthh").vw.setLeft((int)((0.02d) * width));views.get("edittexthh").vw.setWidth((int)((0.18d) * width - ((0.02d) * width)));views.get("edittexthh").vw.setTop((int)((0.12d) * height));views.get("edittexthh").vw.setHeight((int)((0.19d) * height - ((0.12d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("edittexthh").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("edittexthh").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.4 ));

 


// btndechh spans 0.2 to 0.32 of the height, 0.12h tall, which is 0.005h taller than btnplushh.
views.get("btndechh").vw.setLeft((int)((0d) * width));views.get("btndechh").vw.setWidth((int)((0.2d) * width - ((0d) * width)));views.get("btndechh").vw.setTop((int)((0.2d) * height));views.get("btndechh").vw.setHeight((int)((0.32d) * height - ((0.2d) * height)));

 


// labelmm is labelhh moved right by 0.42w, to 0.55 through 0.75 of the width, with the same text
// scaling.
views.get("labelmm").vw.setLeft((int)((0.55d) * width));views.get("labelmm").vw.setWidth((int)((0.75d) * width - ((0.55d) * width)));views.get("labelmm").vw.setTop((int)((0.01d) * height));views.get("labelmm").vw.setHeight((int)((0.07d) * height - ((0.01d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmm").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmm").vw).getTextSize() * 1 * (Double.parseDouble(overalScale))));

 


views.get("panelmm").vw.setLeft((int)((0.55d) * width));views.get("panelmm").vw.setWidth((int)((0.75d) * width - ((0.55d) * width)));views.get("panelmm").vw.setTop((int)((0.07d) * height));views.get("panelmm").vw.setHeight((int)((0.39d) * height - ((0.07d) * height)));

// btnplusmm through btndecmm copy btnplushh through btndechh field for field.
views.get("btnplusmm").vw.setLeft((int)((0d) * width));views.get("btnplusmm").vw.setWidth((int)((0.2d) * width - ((0d) * width)));views.get("btnplusmm").vw.setTop((int)((0d) * height));views.get("btnplusmm").vw.setHeight((int)((0.115d) * height - ((0d) * height)));

// edittextmm uses the same 1.4 text factor as edittexthh.
views.get("edittextmm").vw.setLeft((int)((0.02d) * width));views.get("edittextmm").vw.setWidth((int)((0.18d) * width - ((0.02d) * width)));views.get("edittextmm").vw.setTop((int)((0.12d) * height));views.get("edittextmm").vw.setHeight((int)((0.19d) * height - ((0.12d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextmm").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextmm").vw).getTextSize() * 1 * (Double.parseDouble(overalScale)) * (double)1.4 ));

 


views.get("btndecmm").vw.setLeft((int)((0d) * width));views.get("btndecmm").vw.setWidth((int)((0.2d) * width - ((0d) * width)));views.get("btndecmm").vw.setTop((int)((0.2d) * height));views.get("btndecmm").vw.setHeight((int)((0.32d) * height - ((0.2d) * height)));

 


// panelsave8 spans 0.64 to 0.87 of the height, 0.02h below panelclock's end.
views.get("panelsave8").vw.setLeft((int)((0.06d) * width));views.get("panelsave8").vw.setWidth((int)((0.94d) * width - ((0.06d) * width)));views.get("panelsave8").vw.setTop((int)((0.64d) * height));views.get("panelsave8").vw.setHeight((int)((0.87d) * height - ((0.64d) * height)));

// iconcancel spans 0.14 to 0.295 of the width (0.155w) and 0.05 to 0.15 of the height. That lies
// inside btncanceltimer's 0.11 to 0.32 by 0.03 to 0.17 box.
views.get("iconcancel").vw.setLeft((int)((0.14d) * width));views.get("iconcancel").vw.setWidth((int)((0.295d) * width - ((0.14d) * width)));views.get("iconcancel").vw.setTop((int)((0.05d) * height));views.get("iconcancel").vw.setHeight((int)((0.15d) * height - ((0.05d) * height)));

// btncanceltimer is 0.21w by 0.14h. It extends past iconcancel by 0.03w on the left, 0.025w on the
// right and 0.02h above and below.
views.get("btncanceltimer").vw.setLeft((int)((0.11d) * width));views.get("btncanceltimer").vw.setWidth((int)((0.32d) * width - ((0.11d) * width)));views.get("btncanceltimer").vw.setTop((int)((0.03d) * height));views.get("btncanceltimer").vw.setHeight((int)((0.17d) * height - ((0.03d) * height)));

// labelcancel starts at 0.17 of the height, btncanceltimer's bottom edge, and is wider, 0.05 to
// 0.38 of the width. Its text uses overalScale alone.
views.get("labelcancel").vw.setLeft((int)((0.05d) * width));views.get("labelcancel").vw.setWidth((int)((0.38d) * width - ((0.05d) * width)));views.get("labelcancel").vw.setTop((int)((0.17d) * height));views.get("labelcancel").vw.setHeight((int)((0.22d) * height - ((0.17d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelcancel").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelcancel").vw).getTextSize() * 1 * (Double.parseDouble(overalScale))));

 


// iconsave is iconcancel shifted right by 0.45w, 0.59 to 0.745 of the width in the same band.
views.get("iconsave").vw.setLeft((int)((0.59d) * width));views.get("iconsave").vw.setWidth((int)((0.745d) * width - ((0.59d) * width)));views.get("iconsave").vw.setTop((int)((0.05d) * height));views.get("iconsave").vw.setHeight((int)((0.15d) * height - ((0.05d) * height)));

// btnsavenametimer is btncanceltimer shifted by 0.45w, 0.56 to 0.77 of the width.
views.get("btnsavenametimer").vw.setLeft((int)((0.56d) * width));views.get("btnsavenametimer").vw.setWidth((int)((0.77d) * width - ((0.56d) * width)));views.get("btnsavenametimer").vw.setTop((int)((0.03d) * height));views.get("btnsavenametimer").vw.setHeight((int)((0.17d) * height - ((0.03d) * height)));

// labelsave is labelcancel shifted by 0.45w, 0.5 to 0.83 of the width. Its text change is the
// method's last step.
views.get("labelsave").vw.setLeft((int)((0.5d) * width));views.get("labelsave").vw.setWidth((int)((0.83d) * width - ((0.5d) * width)));views.get("labelsave").vw.setTop((int)((0.17d) * height));views.get("labelsave").vw.setHeight((int)((0.22d) * height - ((0.17d) * height)));


((LayoutBuilder.DesignerTextSizeMethod)views.get("labelsave").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelsave").vw).getTextSize() * 1 * (Double.parseDouble(overalScale))));

}
}
