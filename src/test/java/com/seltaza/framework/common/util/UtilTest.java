/*
 * Exercises the framework utilities one class per test. ParamUtil.main output is captured to check
 * the settings it prints, with System.out put back in a finally block so later tests still print
 * normally. DateUtil is checked for round trips, for bad input and for null. ReflectUtil is
 * checked for access to fields by name, and XMLUtil for a SAX reader that resolves DTDs from a map
 * of system ids to classpath resources.
 */
package com.seltaza.framework.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.peltanix.po.MONSSysActionPo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Collections;
import java.util.Date;

import org.dom4j.DocumentException;
import org.junit.Test;

public class UtilTest {

	@Test
	public void paramUtilMainPrintsEverySetting() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ParamUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so the count of seven also holds where lines end in CRLF.
		String[] lines = printed.toString("UTF-8").trim().split("\\R");
		assertEquals(7, lines.length);
		// The sixth printed line is the MONS server address, and it must point at the local
		// loopback host.
		assertEquals(ParamUtil.MONSServer(), lines[5]);
		assertTrue(ParamUtil.MONSServer().startsWith("http://127.0.0.1:"));
	}

	@Test
	public void dateUtilFormatsAndParses() {
		// A time parsed without seconds formats with :00 seconds, and the same date formatted with
		// DATE_FORMAT2 gives 20261215.
		Date date = DateUtil.StringToDate("2026-12-15 08:30", DateUtil.DATE_TIME_FORMAT1);
		assertEquals("20261215", DateUtil.DateToString(date, DateUtil.DATE_FORMAT2));
		assertEquals("08:30:00", DateUtil.DateToString(date, DateUtil.TIME_FORMAT2));
		assertEquals(17, DateUtil.getTimeStamp().length());
		// Text that does not fit the pattern gives null rather than an exception, and a null date
		// formats as an empty string.
		assertNull(DateUtil.StringToDate("15/12/2026", DateUtil.DATE_FORMAT1));
		assertEquals("", DateUtil.DateToString(null, DateUtil.DATE_FORMAT1));
	}

	@Test
	public void reflectUtilSetsAndGetsByName() throws Exception {
		MONSSysActionPo po = new MONSSysActionPo();
		// The value reads back trimmed, and the field is found whatever the case of its name, as
		// SYSNAME shows.
		ReflectUtil.setAttribute(po, "sysName", " Core ");
		assertEquals("Core", ReflectUtil.getAttribute(po, "SYSNAME", String.class));
		// An int value is accepted for the page field.
		ReflectUtil.setAttribute(po, "page", 2);
		assertEquals(2, po.getPage());
		try {
			// An unknown field name raises NoSuchFieldException, while an empty name raises
			// IllegalArgumentException instead.
			ReflectUtil.getAttribute(po, "noSuchThing", Object.class);
			fail();
		} catch (NoSuchFieldException expected) {
		}
		try {
			ReflectUtil.setAttribute(po, "", "x");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void xmlUtilReadsAMappedDtdFromTheClasspath() throws Exception {
		// The mapped note.dtd must be on the test classpath and must define the greeting entity,
		// whose text becomes the root element's value.
		String xml = "<!DOCTYPE note SYSTEM \"http://dtd.invalid/note.dtd\"><note>&greeting;</note>";
		assertEquals("hello from the classpath", XMLUtil.getSAXReader(Collections.singletonMap("http://dtd.invalid/note.dtd", "note.dtd"))
				.read(new StringReader(xml)).getRootElement().getStringValue());
		try {
			// A mapping to a resource that is not on the classpath fails the read, and the message
			// says "not found".
			XMLUtil.getSAXReader(Collections.singletonMap("http://dtd.invalid/note.dtd", "missing.dtd")).read(new StringReader(xml));
			fail();
		} catch (DocumentException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("not found"));
		}
		try {
			// With no mapping, the relative system id note.dtd cannot be read either, and the
			// error message names it.
			XMLUtil.getSAXReader(Collections.<String, String> emptyMap()).read(new StringReader(xml.replace("http://dtd.invalid/", "")));
			fail();
		} catch (DocumentException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("note.dtd"));
		}
	}
}
