package com.belnonia.medifirst2000.enums;

/**
 * Whether a patient is new or returning; stored as the constant name.
 */
public enum TipePasienEnum {
	BARU, LAMA;

	public String getVal() {
		return name();
	}
}
