/*
 * Builds and reads an XML-like string held in xmlstr. The put methods append <key>value</key> text
 * without escaping. The getters search that same string for tags, matching names without regard to
 * case. Nested content is reached by wrapping a found substring in a new instance, as getObject
 * and getObjectArray do, so a tree is read one level at a time. getString takes the first match,
 * getStringArray takes every match at the shallowest depth, and keys collects tag names in order.
 */
package com.telberen.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SimpleXmlObject {
	/**
	 * Only the put methods change this, and every getter searches it from the start.
	 */
	private String xmlstr;

	// just for test
	public static void main(String args[]) {
		SimpleXmlObject test = new SimpleXmlObject();
		test.putFloat("test", (float) 11.11);
		for (int i = 0; i < 3; i++) {
			SimpleXmlObject xxx = new SimpleXmlObject();
			xxx.putInt("id", i);
			xxx.putString("haha", "nihao" + String.valueOf(i));
			test.putObject("xxx", xxx);
		}

		String test_xml = test.toString();
		System.out.println(test_xml);

		SimpleXmlObject parse = new SimpleXmlObject(test_xml);
		System.out.println(parse.getFloat("test"));
		List<SimpleXmlObject> list = parse.getObjectArray("xxx");
		for (int i = 0; i < list.size(); i++) {
			SimpleXmlObject xxx = list.get(i);
			System.out.println(xxx.getString("id") + ", " + xxx.getString("haha"));
		}
	}

	public SimpleXmlObject() {
		xmlstr = "";
	}

	public SimpleXmlObject(String xmlstr) {
		this.xmlstr = xmlstr;
	}

	@Override
	public String toString() {
		return xmlstr;
	}

	/**
	 * Key and val are appended as they are; putObject relies on this to nest another instance's
	 * markup.
	 */
	public void putString(String key, String val) {
		xmlstr += ("<" + key + ">" + val + "</" + key + ">");
	}

	public void putInt(String key, int val) {
		putString(key, String.valueOf(val));
	}

	public void putFloat(String key, float val) {
		putString(key, String.valueOf(val));
	}

	public void putObject(String key, SimpleXmlObject obj) {
		putString(key, obj.toString());
	}

	// searches case-insensitively; head and tail must be upper case
	private static int[] getSubString(String str, String head, String tail) {
		// Offsets are found in the original string itself, comparing character by character.
		int beginPos = indexOfIgnoreCase(str, head, 0);
		if (beginPos < 0) {
			return null;
		}
		int endPos = indexOfIgnoreCase(str, tail, beginPos);
		if (endPos < 0) {
			return null;
		}
		// A nested same-named tag moves the match past its own closing tag; if one is left
		// unclosed, the first closing tag ends the match.
		int matchPos = endPos;
		// For "<A><A>x</A></A>", the first tail is at 7 and the inner "<A>" at 3 lies before it,
		// so the match moves to the next "</A>" at 11, giving {3, 11} and content "<A>x</A>".
		for (int open = indexOfIgnoreCase(str, head, beginPos + head.length()); open >= 0 && matchPos >= 0 && open < matchPos;
				open = indexOfIgnoreCase(str, head, open + head.length()))
			matchPos = indexOfIgnoreCase(str, tail, matchPos + tail.length());

		int[] ret = { beginPos + head.length(), matchPos < 0 ? endPos : matchPos };
		return ret;
	}

	private static int indexOfIgnoreCase(String str, String sub, int from) {
		for (int i = from; i <= str.length() - sub.length(); i++) {
			if (str.regionMatches(true, i, sub, 0, sub.length())) {
				return i;
			}
		}
		return -1;
	}

	// Elements still open at pos; <?..?>, <!..>, <![CDATA[..]]> and <x/> open none.
	private static int depthAt(String str, int pos) {
		int depth = 0;
		// Only '<' before pos is counted, which includes the match's own opening tag;
		// getStringArray compares depths with each other, so that shared offset does not matter.
		for (int i = str.indexOf('<'); i >= 0 && i < pos; i = str.indexOf('<', i + 1)) {
			if (str.startsWith("<![CDATA[", i)) {
				// Jumping to the CDATA end keeps a '<' inside CDATA from being counted; an
				// unterminated CDATA stops the count.
				i = str.indexOf("]]>", i);
				if (i < 0)
					break;
			} else if (str.startsWith("</", i))
				depth--;
			else if (!str.startsWith("<?", i) && !str.startsWith("<!", i) && !str.startsWith("/>", str.indexOf('>', i) - 1))
				depth++;
		}
		return depth;
	}

	public String getString(String key) {
		String upperKey = key.toUpperCase();
		int[] ret = getSubString(xmlstr, "<" + upperKey + ">", "</" + upperKey + ">");
		// A missing key yields "", so getInt and getFloat then throw NumberFormatException.
		if (ret == null) {
			return "";
		}
		return xmlstr.substring(ret[0], ret[1]);
	}

	public List<String> getStringArray(String key) {
		String strRemain = xmlstr;
		key = key.toUpperCase();

		List<String> list = new ArrayList<String>();
		// Only the shallowest tags are kept: a deeper one belongs to a nested element.
		int minDepth = Integer.MAX_VALUE;
		while (true) {
			int[] ret = getSubString(strRemain, "<" + key + ">", "</" + key + ">");
			if (ret == null) {
				return list;
			}
			// strRemain is always a suffix of xmlstr, so this turns ret[0] into an offset in the
			// full string.
			int depth = depthAt(xmlstr, xmlstr.length() - strRemain.length() + ret[0]);
			// For "<a>1</a><b><a>2</a></b><a>3</a>" the depths are 1, 2 and 1, so the result is
			// ["1", "3"]; a shallower match found later clears everything kept so far.
			if (depth < minDepth) {
				list.clear();
				minDepth = depth;
			}
			if (depth == minDepth)
				list.add(strRemain.substring(ret[0], ret[1]));
			// The search resumes right after the match content; the closing tag left in front does
			// not match head, so the next search passes over it.
			strRemain = strRemain.substring(ret[1]);
		}
	}

	public int getInt(String key) {
		return Integer.valueOf(getString(key));
	}

	public float getFloat(String key) {
		return Float.valueOf(getString(key));
	}

	public SimpleXmlObject getObject(String key) {
		return new SimpleXmlObject(getString(key));
	}

	public List<SimpleXmlObject> getObjectArray(String key) {
		List<String> listStr = getStringArray(key);
		List<SimpleXmlObject> list = new ArrayList<SimpleXmlObject>();
		for (int i = 0; i < listStr.size(); i++) {
			list.add(new SimpleXmlObject(listStr.get(i)));
		}
		return list;
	}

	public Iterator<String> keys() {
		List<String> list = new ArrayList<String>();
		String tmp = xmlstr;
		while (true) {
			// After the tag name is taken, its closing tag is found with case-sensitive indexOf,
			// and a tag without one ends the listing.
			String key = Utils.getSubString(tmp, "<", ">");
			if (key == null) {
				break;
			}
			String endLabel = "</" + key + ">";
			int pos = tmp.indexOf(endLabel);
			if (pos < 0) {
				break;
			}

			tmp = tmp.substring(pos + endLabel.length());
			list.add(key);
		}

		return list.iterator();
	}
}
