package com.belnonia.medifirst2000.enums;

/**
 * Whether a visit to the room is the first or a repeat one; stored as the constant name.
 */
public enum StatusKunjunganEnum {
	BARU, LAMA;

	public String getVal() {
		return name();
	}
}
