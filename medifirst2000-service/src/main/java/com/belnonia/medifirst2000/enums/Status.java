package com.belnonia.medifirst2000.enums;

/**
 * Status of an order for a facility (room, vehicle, mortuary); stored as the constant name.
 */
public enum Status {
	DIPAKAI, SELESAI, TERISI, MENINGGAL;

	public String getVal() {
		return name();
	}
}
