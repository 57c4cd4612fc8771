/*
 * Writes timestamped log lines to standard output, each tagged with a bracketed level name and the
 * current local time.
 */
package com.telberen.client;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BaseLogger 
{
	/**
	 * Local-time pattern with millisecond precision, used by every level method through localDate.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	
	private String localDate() {
		return sdf.format(new Date());
	}
	
	public void e(String msg) {
		System.out.println("[error] " + localDate() + " " + msg);
	}
	
	public void w(String msg) {
		System.out.println("[warn] " + localDate() + " " + msg);
	}
	
	public void i(String msg) {
		System.out.println("[info] " + localDate() + " " + msg);
	}
	
	public void d(String msg) {
		System.out.println("[debug] " + localDate() + " " + msg);
	}
	
	public void v(String msg) {
		System.out.println("[verbose] " + localDate() + " " + msg);
	}
}
