/*
 * Keeps a static list of open activities so _clocsapp can finish them all at once;
 * _process_globals must create the list first.
 */
package peldezo.loda22fre;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class exitall {
public static ArrayList<Activity> _openactivities = null;
public static Activity  _getthis(BA _ba,Class<?> _activityclass) throws Exception{
// Reads the class's static mostCurrent field by reflection.
return (Activity) _activityclass.getField("mostCurrent").get(null);
}
public static String  _addthis(BA _ba,Activity _it) throws Exception{
_openactivities.add(_it);
return "";
}
public static String  _clocsapp(BA _ba) throws Exception{
for (Activity _it : _openactivities) {
// Activities already finishing are skipped, and the list is emptied afterwards.
if (_it.isFinishing()==anywheresoftware.b4a.keywords.Common.False) { 
_it.finish();
 };
 }
_openactivities.clear();
return "";
}
public static String  _process_globals() throws Exception{
_openactivities = new ArrayList<Activity>();
return "";
}
}
