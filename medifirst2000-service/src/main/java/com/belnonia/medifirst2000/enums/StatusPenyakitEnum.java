package com.belnonia.medifirst2000.enums;

/**
 * Whether a diagnosis is a new or an old (recurring) illness; stored as the constant name.
 */
public enum StatusPenyakitEnum {
	BARU, LAMA;

	public String getVal() {
		return name();
	}
}
