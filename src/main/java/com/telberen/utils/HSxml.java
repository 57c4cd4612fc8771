/*
 * Turns an object's public instance fields into indented tag-per-field XML text and builds an
 * object back from such text. toXml walks the fields by reflection through obj2Xml, recursing into
 * nested objects and List elements and passing text values through encodeToXml. fromXml uses
 * SimpleXmlObject.getStringArray to find each field's elements, converts scalar text with
 * string2Object, and calls itself on the inner text of nested objects and List items. A field name
 * is the element name, so the two directions only line up when the reading class has the same
 * public field names as the writing one.
 */
package com.telberen.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class HSxml {
    
    /**
     * Five public String fields give main a sample whose values reach both encoding branches.
     */
    public static class Test {
        public String str1;
        public String str2;
        public String str3;
        public String str4;
        public String str5;
    }
    
    /**
     * Round-trips the sample: str1 and str3 contain spaces and come out wrapped in CDATA, while
     * str2 has no space and gets its angle brackets escaped to &lt; and &gt;.
     */
    public static void main(String[] args) {
        Test test = new Test();
        test.str1 = "android_1&   11";
        test.str2 = "a8:15:4<d:>13:26:66";
        test.str3 = "0 ss 11";
        test.str4 = "WPA-PSK/WPA2-PSK";
        test.str5 = "5";
        String xml = new HSxml().toXml(test);
        System.out.println(xml);
        Test t = new HSxml().fromXml(xml, Test.class);
        System.out.println(t.str1);
        System.out.println(t.str2);
        System.out.println(t.str3);
        System.out.println(t.str4);
        System.out.println(t.str5);
    }
    
    /**
     * Shared by encodeToXml and decodeFromXml: text that starts and ends with these markers is
     * returned verbatim on decoding.
     */
    private static String cDataBegin = "<![CDATA[";
    private static String cDataEnd = "]]>";
    
    /**
     * Text with a space, no "</" and no "]]>" is wrapped in CDATA as is; all other text is
     * entity-escaped. Null is returned unchanged.
     */
    public String encodeToXml(String src) {
        String str = src;
        if (str != null) {
            if (str.contains(" ") && !str.contains("</") && !str.contains(cDataEnd)) {
                str = cDataBegin + str + cDataEnd;
            }
            else {
                // The ampersand is replaced first so the ampersands added by the later entities
                // are not escaped a second time.
                str = str.replaceAll("&", "&amp;").replaceAll("\"", "&quot;").replaceAll("'", "&apos;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
            }
        }
        return str;
    }
    
    /**
     * Reverses encodeToXml: CDATA markers are stripped when present at both ends, otherwise the
     * five entities are turned back into characters.
     */
    public String decodeFromXml(String src) {
        String str = src;
        if (str != null) {
            if (str.startsWith(cDataBegin) && str.endsWith(cDataEnd)) {
                str =  str.substring(cDataBegin.length(), str.length() - cDataEnd.length());
            }
            else {
                // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
                str = str.replaceAll("&quot;", "\"").replaceAll("&apos;", "'").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&amp;", "&");
            }
        }
        return str;
    }
    
    /**
     * Compares Class.getSimpleName values. Wrapper names such as Integer are not listed, so
     * obj2Xml adds instanceof checks for List elements.
     */
    private boolean isBasicType(String type) {
        if (type.equals("int") || type.equals("long") || type.equals("short") || type.equals("float") || type.equals("double") || type.equals("String") || type.equals("char") || type.equals("byte") || type.equals("boolean")) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns "" when reflection access fails. A null obj reaches obj.getClass() in obj2Xml, and
     * that NullPointerException is not caught here.
     */
    public String toXml(Object obj) {
        try {
            String xml = obj2Xml(obj, "");
            return xml;
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return "";
    }
    
    /**
     * getFields yields public fields, inherited ones included. Each nesting level adds one tab to
     * prefix, and every emitted line ends with CRLF.
     */
    private String obj2Xml(Object obj, String prefix) throws IllegalArgumentException, IllegalAccessException {
        String xml = "";
        Class<?> cls = obj.getClass();
        Field[] field = cls.getFields();
        for (int i = 0; i < field.length; i++) {
            Field f = field[i];
            if (f.isSynthetic()) {
                // 不能处理匿名内部类，成员变量里面有this$这种
                continue;
            }
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            String type = f.getType().getSimpleName();
            String name = f.getName();
            Object value = f.get(obj);
            // A null field writes no element, so fromXml later leaves that field at its default.
            if (value == null) {
                continue;
            }
            if (isBasicType(type)) {
                xml += prefix + "<" + name + ">" + encodeToXml(String.valueOf(value)) + "</" + name + ">" + "\r\n";
            }
            else if (type.equals("List")) {
                List<?> list = (List<?>) value;
                for (int k = 0; k < list.size(); k++) {
                    Object ele = list.get(k);
                    if (isBasicType(ele.getClass().getSimpleName()) || ele instanceof Number || ele instanceof Boolean || ele instanceof Character) {
                        xml += prefix + "<" + name + ">" + encodeToXml(String.valueOf(ele)) + "</" + name + ">" + "\r\n";
                    }
                    else {
                        xml += prefix + "<" + name + ">" + "\r\n";
                        xml += obj2Xml(ele, prefix + "\t");
                        xml += prefix + "</" + name + ">" + "\r\n";
                    }
                }
            }
            else {
                // Any other type is treated as a nested object whose public fields are written one
                // tab deeper inside an element named after this field.
                xml += prefix + "<" + name + ">" + "\r\n";
                xml += obj2Xml(value, prefix + "\t");
                xml += prefix + "</" + name + ">" + "\r\n";
            }
        }
        return xml;
    }
    
    /**
     * Needs a public no-argument constructor on classOfT. Fields with no element stay at their
     * defaults, and any exception makes the whole call return null.
     */
    public <T> T fromXml(String xml, Class<T> classOfT) {
        SimpleXmlObject xo = new SimpleXmlObject(xml);
        try {
            T obj = classOfT.newInstance();
            Field[] field = classOfT.getFields();
            for (int i = 0; i < field.length; i++) {
                Field f = field[i];
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                String type = f.getType().getSimpleName();
                String name = f.getName();
                // Only the shallowest matches come back, so a same-named field inside a nested
                // element is not taken for this one.
                List<String> arr = xo.getStringArray(name);
                if (arr.size() != 0) {
                    // Scalars use the first match only. A null result means the type is not a
                    // scalar, so the field is a List or a nested object.
                    Object value = string2Object(arr.get(0), type);
                    if (value == null) {
                        if (type.equals("List")) {
                            // The element class comes from the field's generic argument. For
                            // example, List<Integer> items go through string2Object, while items
                            // of any other class are parsed by a recursive fromXml call.
                            ParameterizedType pt = (ParameterizedType) f.getGenericType();
                            Class<?> realType = (Class<?>) pt.getActualTypeArguments()[0];
                            ArrayList<Object> list = new ArrayList<Object>();
                            for (int k = 0; k < arr.size(); k++) {
                                Object lv = string2Object(arr.get(k), realType.getSimpleName());
                                if (lv == null) {
                                    Object sub = fromXml(arr.get(k), realType);
                                    list.add(sub);
                                }
                                else {
                                    list.add(lv);
                                }
                            }
                            f.set(obj, list);
                        }
                        else {
                            // The nested object is parsed from its element's inner text, including
                            // the whitespace obj2Xml put around it.
                            Object sub = fromXml(arr.get(0), f.getType());
                            f.set(obj, sub);
                        }
                    }
                    else {
                        f.set(obj, value);
                    }
                }
            }
            return obj;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Returns null for type names it does not know, which is the signal fromXml uses. Bad numeric
     * text throws NumberFormatException, and fromXml catches it. Boolean.valueOf yields false for
     * any text other than "true" in any case.
     */
    private Object string2Object(String str, String type) {
        if (type.equals("int") || type.equals("Integer")) {
            return Integer.valueOf(str);
        }
        else if (type.equals("long") || type.equals("Long")) {
            return Long.valueOf(str);
        }
        else if (type.equals("short") || type.equals("Short")) {
            return Short.valueOf(str);
        }
        else if (type.equals("float") || type.equals("Float")) {
            return Float.valueOf(str);
        }
        else if (type.equals("double") || type.equals("Double")) {
            return Double.valueOf(str);
        }
        else if (type.equals("byte") || type.equals("Byte")) {
            return Byte.valueOf(str);
        }
        else if (type.equals("char") || type.equals("Character")) {
            // The first character of the decoded text is used. Empty text throws
            // StringIndexOutOfBoundsException.
            return Character.valueOf(decodeFromXml(str).charAt(0));
        }
        else if (type.equals("String")) {
            return decodeFromXml(str);
        }
        else if (type.equals("boolean") || type.equals("Boolean")) {
            return Boolean.valueOf(str);
        }
        return null;
    }
}
