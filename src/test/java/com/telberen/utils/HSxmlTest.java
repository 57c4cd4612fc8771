/*
 * Checks HSxml's conversion between objects with public fields and XML elements, and
 * SimpleXmlObject's lookups in raw XML text. The round trips show how text is written: values with
 * a space go out as CDATA, other text is entity-escaped, and null fields are left out. The
 * SimpleXmlObject cases cover how tag names are matched, nested tags of the same name, repeated
 * tags and the order of keys.
 */
package com.telberen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class HSxmlTest {
    /**
     * Field names become the element names, as the expected XML shows.
     */
    public static class Item {
        public int id;
        public String name;
    }

    public static class Sample {
        public String spaced;
        public String escaped;
        public int count;
        public boolean on;
        public List<Item> items = new ArrayList<Item>();
    }

    public static class Sparse {
        public String spaced;
        public String none;
        public char letter;
        public Item item;
        public String name;
    }

    @Test
    public void roundTripKeepsCdataAndEntities() {
        Sample s = new Sample();
        // A value with a space is written in CDATA with nothing escaped, while escaped has no
        // space and gets &, <, >, quote and apostrophe turned into entities, including the & of an
        // existing &lt;.
        s.spaced = "1 < 2 & 3";
        s.escaped = "a&lt;b<c>&\"'";
        s.count = 7;
        s.on = true;
        Item item = new Item();
        item.id = 3;
        item.name = "x";
        s.items.add(item);
        // The same item added twice gives two <items> elements. The children are indented with a
        // tab, and every line ends in \r\n.
        s.items.add(item);

        String xml = new HSxml().toXml(s);
        assertEquals("<spaced><![CDATA[1 < 2 & 3]]></spaced>\r\n"
                + "<escaped>a&amp;lt;b&lt;c&gt;&amp;&quot;&apos;</escaped>\r\n"
                + "<count>7</count>\r\n"
                + "<on>true</on>\r\n"
                + "<items>\r\n\t<id>3</id>\r\n\t<name>x</name>\r\n</items>\r\n"
                + "<items>\r\n\t<id>3</id>\r\n\t<name>x</name>\r\n</items>\r\n", xml);

        Sample back = new HSxml().fromXml(xml, Sample.class);
        assertEquals("1 < 2 & 3", back.spaced);
        assertEquals("a&lt;b<c>&\"'", back.escaped);
        assertEquals(7, back.count);
        assertEquals(true, back.on);
        assertEquals(2, back.items.size());
        assertEquals(3, back.items.get(1).id);
        assertEquals("x", back.items.get(1).name);
    }

    @Test
    public void roundTripKeepsCdataTextAndCharsAndLeavesOutNulls() {
        Sparse s = new Sparse();
        s.spaced = "a &lt; b";
        s.letter = 'z';
        // The null fields none and item are left out when written and stay null when read; the
        // char field survives the round trip.
        Sparse back = new HSxml().fromXml(new HSxml().toXml(s), Sparse.class);
        assertEquals("a &lt; b", back.spaced);
        assertNull(back.none);
        assertEquals('z', back.letter);
        assertNull(back.item);

        // The XML declaration and the body wrapper are skipped, and the inner <name> of item does
        // not overwrite the outer name.
        Sparse nested = new HSxml().fromXml("<?xml version=\"1.0\"?><body><item><id>1</id><name>inner</name></item>"
                + "<name>outer</name></body>", Sparse.class);
        assertEquals("outer", nested.name);
        assertEquals("inner", nested.item.name);
    }

    @Test
    public void simpleXmlObjectReadsTagsAnyCaseAndListsKeys() {
        SimpleXmlObject xo = new SimpleXmlObject("<Code>0</Code><item><id>1</id></item><item><id>2</id></item>");
        // Tag names match in any case.
        assertEquals(0, xo.getInt("code"));
        assertEquals(2, xo.getObjectArray("ITEM").get(1).getInt("id"));
        // A missing tag gives an empty string, not null.
        assertEquals("", xo.getString("missing"));
        // Nested tags of the same name: the outer element runs to its matching closing tag, so the
        // inner markup is kept as text.
        assertEquals("1<a>2</a>3", new SimpleXmlObject("<a>1<a>2</a>3</a>").getString("a"));
        // Each top-level element of that name, in any case, becomes one entry, with any inner
        // markup kept.
        assertEquals(Arrays.asList("<a>2</a>", "4"), new SimpleXmlObject("<a><a>2</a></a><A>4</A>").getStringArray("a"));
        // A multi-byte character earlier in the text does not shift where later tags are found.
        assertEquals("ok", new SimpleXmlObject("<n>Straße</n><a>ok</a>").getString("a"));

        List<String> keys = new ArrayList<String>();
        for (Iterator<String> it = xo.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        // keys returns names in document order, with their original case and with repeats.
        assertEquals(Arrays.asList("Code", "item", "item"), keys);
        assertNull(Utils.getSubString("<a>1", "<a>", "</a>"));
    }
}
