package com.telberen.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Reflection-based converter between public fields and flat tag-per-field text, read back through
 * SimpleXmlObject.
 */
public class HSxml {
	private static String cDataBegin = "<![CDATA[";
	private static String cDataEnd = "]]>";
	
	public static class Test {
		public String str1;
		public String str2;
		public String str3;
		public String str4;
		public String str5;
	}
	
	// just for test
	public static void main(String args[]) {
		Test test = new Test();
		test.str1 = "android_1&   11";
		test.str2 = "a8:15:4<d:>13:26:66";
		test.str3 = "0 ss 11";
		test.str4 = "WPA-PSK/WPA2-PSK";
		test.str5 = "5";
		String xml = (new HSxml()).toXml(test);
		System.out.println(xml);
		Test out = (new HSxml()).fromXml(xml, Test.class);
		System.out.println(out.str1);
		System.out.println(out.str2);
		System.out.println(out.str3);
		System.out.println(out.str4);
		System.out.println(out.str5);
	}

	public String encodeToXml(String value) {
		// Values containing a space but no closing tag or CDATA end go into CDATA unescaped, and all
		// others are entity-escaped.
		// Null is returned as is.
		if (value != null) {
			// if value has space char, use cdata to store the string
			if (value.contains(" ") && !value.contains("</") && !value.contains(cDataEnd)) {
				value = cDataBegin + value + cDataEnd; // use <![CDATA[value]]> to enclose it
			} else {
				value = value.replaceAll("&", "&amp;");
				value = value.replaceAll("\"", "&quot;");
				value = value.replaceAll("'", "&apos;");
				value = value.replaceAll("<", "&lt;");
				value = value.replaceAll(">", "&gt;");
			}
		}
		return value;
	}
	
	public String decodeFromXml(String value) {
		if (value != null) {
			// deal with <![CDATA[value]]>
			if (value.startsWith(cDataBegin) && value.endsWith(cDataEnd)) {
				// CDATA content is stored unescaped, so it is returned as is.
				value =  value.substring(cDataBegin.length(), value.length()-cDataEnd.length());
			} else {
			value = value.replaceAll("&quot;", "\"");
			value = value.replaceAll("&apos;", "'");
			value = value.replaceAll("&lt;", "<");
			value = value.replaceAll("&gt;", ">");
			// "&amp;" last, so an escaped entity is not decoded twice
			value = value.replaceAll("&amp;", "&");
			}
		}
		return value;
	}
	
	private boolean isBasicType(String type) {
		if ((type.equals("int")) || (type.equals("long")) || (type.equals("short")) || (type.equals("float"))
				|| (type.equals("double")) || (type.equals("String")) || (type.equals("char"))|| (type.equals("byte"))
				|| (type.equals("boolean")) || (type.equals("Integer")) || (type.equals("Long")) || (type.equals("Short"))
				|| (type.equals("Float")) || (type.equals("Double")) || (type.equals("Byte"))
				|| (type.equals("Character")) || (type.equals("Boolean")))
			return true;
		else
			return false;
	}

	public String toXml(Object obj) {
		String xml = "";
		// Only the two reflection exceptions are caught. Others propagate.
		try {
			xml = obj2Xml(obj, "");
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return xml;
	}

	private String obj2Xml(Object obj, String tabs) throws IllegalArgumentException, IllegalAccessException {
		String xml = "";
		Class<?> cls; 

		cls = obj.getClass();
		
		// getFields sees only public fields, inherited ones included.
		Field[] field = cls.getFields();
		for (int i = 0; i < field.length; i++) {// for each field of this class
			Field f = field[i];
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			String type = f.getType().getSimpleName();
			String name = f.getName();
			Object value = f.get(obj);
			// A null field is left out, so it reads back at its default.
			if (value == null)
				continue;
			if (isBasicType(type)) { // kind if sample type
				xml += tabs + "<" + name + ">" + encodeToXml(String.valueOf(value)) + "</" + name + ">" + "\r\n";
			} else {// join of objects or lists
				// Only fields declared with the simple type name List take this branch. Each
				// element becomes a repeated tag named after the field, e.g. ["a","b"] gives
				// <f>a</f><f>b</f>.
				if (type.equals("List")) { // to see if its a list
					List<?> list = (List<?>) value; // get list object
					for (int k = 0; k < list.size(); k++) {
						Object ele = list.get(k);
						// pay attention to this statements,it means this list
						// is list of simple type
						if (isBasicType(ele.getClass().getSimpleName())) {
							xml += tabs + "<" + name + ">" + encodeToXml(String.valueOf(ele)) + "</" + name + ">" + "\r\n";
						}
						// list of object
						else {// this statements means that the list is list of
								// a special kind of object
							xml += tabs + "<" + name + ">" + "\r\n";
							xml += obj2Xml(ele, tabs + "\t");
							xml += tabs + "</" + name + ">" + "\r\n";
						}
					}
				} else { // if this a orignary kind of object
					xml += tabs + "<" + name + ">" + "\r\n";
					xml += obj2Xml(value, tabs + "\t");
					xml += tabs + "</" + name + ">" + "\r\n";
				}
			}
		}
		return xml;
	}

	@SuppressWarnings("unchecked")
	public <T> T fromXml(String xml, Class<T> classOfT) {
		SimpleXmlObject xo = new SimpleXmlObject(xml);
		try{
			// Needs a public no-argument constructor. Any failure below returns null for the whole
			// object.
			T obj = classOfT.newInstance();		
			Field[] field = classOfT.getFields(); 
			for (int i = 0; i < field.length; i++) {
				Field f = field[i];
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				String type = f.getType().getSimpleName();
				String name = f.getName();
				// Tags are matched by field name case-insensitively. An absent tag leaves the
				// field at its default.
				List<String> arr = xo.getStringArray(name);
				if (arr.size() != 0) {
					// A null result means string2Object does not parse this type, so the text is
					// read as a nested object. Only the first occurrence is used.
					Object value = string2Object(arr.get(0), type);// basic type
					if (value == null) {
						if (type.equals("List")) {
							ParameterizedType pt = (ParameterizedType) f.getGenericType();
				            // The element class comes from the declared generic argument.
				            Class<?> realType = (Class<?>) pt.getActualTypeArguments()[0];
				            List<Object> list = new ArrayList<Object>();
				            for (int k=0; k<arr.size(); k++) {
				                Object Lv = string2Object(arr.get(k), realType.getSimpleName());
				                if (Lv == null) {// List<Object>
				                	Object sub = fromXml(arr.get(k), realType);
				                	list.add(sub);
				                }
				                else {// List<String> List<int>...
				                	list.add(Lv);
				                }
				            }
				            f.set(obj, list);
						} else {
							Object sub = fromXml(arr.get(0), f.getType());
							f.set(obj, sub);
						}
					} else {
						f.set(obj, value);
					}
				}
			}
			return obj;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Numbers are parsed without trimming, so surrounding whitespace throws. Boolean gives false
	 * for anything but "true" in any case.
	 */
	private Object string2Object(String str, String type) {
		if (type.equals("int") || type.equals("Integer"))
			return Integer.valueOf(str);
		if (type.equals("long") || type.equals("Long"))
			return Long.valueOf(str);
		if (type.equals("short") || type.equals("Short"))
			return Short.valueOf(str);
		if (type.equals("float") || type.equals("Float"))
			return Float.valueOf(str);
		if (type.equals("double") || type.equals("Double"))
			return Double.valueOf(str);
		if (type.equals("byte") || type.equals("Byte"))
			return Byte.valueOf(str);
		if (type.equals("char") || type.equals("Character"))
			return Character.valueOf(decodeFromXml(str).charAt(0));
		if (type.equals("String"))
			return decodeFromXml(str);
		if (type.equals("boolean") || type.equals("Boolean"))
			return Boolean.valueOf(str);
		return null;
	}

}
