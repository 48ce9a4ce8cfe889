/*
 * Captures all that MainLoggingApp.main prints by swapping System.out for an in-memory UTF-8
 * stream, then checks the listed third record and the updated record 2 on the last line.
 */
package com.belnonia.medifirst2000.logging;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Runs the second program as its README command does, against the PostgreSQL on this machine. */
public class MainLoggingAppTest {

	@Test
	public void createsListsAndUpdatesLoggingRecords() throws Exception {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			MainLoggingApp.main(new String[0]);
		} finally {
			System.setOut(standardOut);
		}
		String output = printed.toString("UTF-8");
		assertTrue(output, output.contains(", Nama : Nama 3, Deskripsi : Desc 3"));
		assertTrue(output, output.trim().endsWith("ID : 2, Nama : Updated Nama 2, Deskripsi : Updated Desc"));
	}
}
