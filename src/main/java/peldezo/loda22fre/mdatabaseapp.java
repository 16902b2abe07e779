/*
 * Keeps the app's settings as name/value text rows in one SQLite table in the app's files
 * directory, opening and closing the database on every read or write. A missing name reads back as
 * the literal string "null", which callers test for. Output names and icons are stored as 16
 * comma-joined items. Device records are keyed "dev1" to "dev10", and passwords are keyed by
 * device number.
 */
package peldezo.loda22fre;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;

import java.io.File;

public class mdatabaseapp {
// the security code that a new board comes with
public static final String _factorycode = "00000000";
private static SQLiteDatabase  _opendb(BA _ba) throws Exception{
// Creates the file and the table on first use, so a fresh install reads an empty table rather than
// failing.
SQLiteDatabase _db = SQLiteDatabase.openOrCreateDatabase(new File(_ba.context.getFilesDir(),"loda22fre.db"),null);
_db.execSQL("CREATE TABLE IF NOT EXISTS appdata (name TEXT PRIMARY KEY, value TEXT)");
return _db;
}
private static String  _readvalue(BA _ba,String _name) throws Exception{
SQLiteDatabase _db = _opendb(_ba);
Cursor _cur = _db.rawQuery("SELECT value FROM appdata WHERE name = ?",new String[]{_name});
String _value = "null";
// An absent name leaves the "null" text default in place.
if (_cur.moveToFirst()) { 
_value = _cur.getString(0);
 };
_cur.close();
_db.close();
return _value;
}
private static String  _writevalue(BA _ba,String _name,String _value) throws Exception{
SQLiteDatabase _db = _opendb(_ba);
_db.execSQL("INSERT OR REPLACE INTO appdata (name, value) VALUES (?, ?)",new Object[]{_name,_value});
_db.close();
return "";
}
// one of the 16 outputs' values joined by ","; the others keep their value or their default
private static String  _writelistitem(BA _ba,String _name,String _value,int _num,String _default,boolean _numbered) throws Exception{
String[] _items = new String[16];
String _old = _readvalue(_ba,_name);
for (int _i = 0; _i < 16; _i++) {
// These defaults apply only when nothing is stored yet. Names become the default prefix followed
// by 1 to 16, and every icon becomes "Icon9.png".
_items[_i] = _default+(_numbered ? BA.NumberToString(_i+1) : "");
 }
if (_old.equals("null")==false) { 
_items = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_old);
 };
// _num is 1-based. Writing "Lamp" at 2 replaces index 1, so a fresh names list becomes the default
// first name, then "Lamp", then the defaults for 3 to 16.
_items[_num-1] = _value;
return _writevalue(_ba,_name,android.text.TextUtils.join(",",_items));
}
public static String  _readdevinfo(BA _ba) throws Exception{
String _info = "";
String _seldev = _readvalue(_ba,"seldev");
for (int _i = 1; _i <= 10; _i++) {
_info = _info+_readvalue(_ba,"dev"+BA.NumberToString(_i))+"/";
 }
// Yields twelve slash-separated fields: the ten device records, the selected number, and that
// device's record. With seldev "3", the result ends "3/" followed by dev3; with nothing selected,
// it ends "null/null".
return _info+_seldev+"/"+(_seldev.equals("null") ? "null" : _readvalue(_ba,"dev"+_seldev));
}
public static String  _writedevinfo(BA _ba,String _info,String _numdev) throws Exception{
return _writevalue(_ba,"dev"+_numdev,_info);
}
public static String  _writeselecteddev(BA _ba,String _numdev) throws Exception{
return _writevalue(_ba,"seldev",_numdev);
}
public static String  _readdevpassword(BA _ba,String _numdev) throws Exception{
String _pass = _readvalue(_ba,"devpass"+_numdev);
// With no password stored for the device, the factory code is returned.
return _pass.equals("null") ? _factorycode : _pass;
}
public static String  _writedevpassword(BA _ba,String _pass,String _numdev) throws Exception{
return _writevalue(_ba,"devpass"+_numdev,_pass);
}
public static String  _readipsta(BA _ba) throws Exception{
return _readvalue(_ba,"ipsta");
}
public static String  _writeipsta(BA _ba,String _ip) throws Exception{
return _writevalue(_ba,"ipsta",_ip);
}
public static String  _readiconinfo(BA _ba) throws Exception{
return _readvalue(_ba,"icons");
}
public static String  _writeiconinfo(BA _ba,String _icon,int _num) throws Exception{
return _writelistitem(_ba,"icons",_icon,_num,"Icon9.png",false);
}
public static String  _readnameinfo(BA _ba) throws Exception{
return _readvalue(_ba,"names");
}
public static String  _writenameinfo(BA _ba,String _name,int _num) throws Exception{
return _writelistitem(_ba,"names",_name,_num,"خروجی ",true);
}
public static String  _readselectedmode(BA _ba) throws Exception{
return _readvalue(_ba,"mode");
}
public static String  _writeselectedmode(BA _ba,String _mode) throws Exception{
return _writevalue(_ba,"mode",_mode);
}
public static String  _readapppassword(BA _ba) throws Exception{
return _readvalue(_ba,"apppass");
}
public static String  _writepasswordupdate(BA _ba,String _pass) throws Exception{
return _writevalue(_ba,"apppass",_pass);
}
}
