/*
 * Lists the 48 half-hour slots of a day in a nested enum, each carrying a label with a dot between
 * hour and minute, and hands them out as a set. The getter fills the instance's set with every
 * slot on each call, and main walks that set and prints each label.
 */
package com.belnonia.medifirst2000.vo;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JamPraktekDokterVO {

	/**
	 * Declaration order starts at midnight and steps by 30 minutes, so ordinal n means n times 30
	 * minutes; for example JAM_01_30 has ordinal 3, which is 90 minutes.
	 */
	public static enum Jam {
	
		JAM_00_00("00.00"),
		JAM_00_30("00.30"),
		JAM_01_00("01.00"),
		JAM_01_30("01.30"),
		JAM_02_00("02.00"),
		JAM_02_30("02.30"),
		JAM_03_00("03.00"),
		JAM_03_30("03.30"),
		JAM_04_00("04.00"),
		JAM_04_30("04.30"),
		JAM_05_00("05.00"),
		JAM_05_30("05.30"),
		JAM_06_00("06.00"),
		JAM_06_30("06.30"),
		JAM_07_00("07.00"),
		JAM_07_30("07.30"),
		JAM_08_00("08.00"),
		JAM_08_30("08.30"),
		JAM_09_00("09.00"),
		JAM_09_30("09.30"),
		JAM_10_00("10.00"),
		JAM_10_30("10.30"),
		JAM_11_00("11.00"),
		JAM_11_30("11.30"),
		JAM_12_00("12.00"),
		JAM_12_30("12.30"),
		JAM_13_00("13.00"),
		JAM_13_30("13.30"),
		JAM_14_00("14.00"),
		JAM_14_30("14.30"),
		JAM_15_00("15.00"),
		JAM_15_30("15.30"),
		JAM_16_00("16.00"),
		JAM_16_30("16.30"),
		JAM_17_00("17.00"),
		JAM_17_30("17.30"),
		JAM_18_00("18.00"),
		JAM_18_30("18.30"),
		JAM_19_00("19.00"),
		JAM_19_30("19.30"),
		JAM_20_00("20.00"),
		JAM_20_30("20.30"),
		JAM_21_00("21.00"),
		JAM_21_30("21.30"),
		JAM_22_00("22.00"),
		JAM_22_30("22.30"),
		JAM_23_00("23.00"),
		JAM_23_30("23.30");
		
		private final String text;
		
		Jam(String text) {
	        this.text = text;
	    }
		
	    @Override
	    public String toString() {
	        return text;
	    }
	}
	
	private Set<Jam> jam = new HashSet<>();
	
	public Set<Jam> getJam() {
		// Adding every constant on each call does no harm because the set ignores duplicates, so
		// its size stays 48. A HashSet does not guarantee that it iterates in declaration order.
		for (Jam jam2 : Jam.values()) {
			jam.add(jam2);
		}
		return jam;
	}

	public static void main(String[] args) {
		JamPraktekDokterVO j = new JamPraktekDokterVO();
		Iterator<Jam> iterator = j.getJam().iterator();
		while (iterator.hasNext()) {
			// Printing calls toString, so each line shows a label such as 13.00.
			System.out.println(iterator.next());
		}
	}
}
