/*
 * Wraps one PengkajianAwal entity. The only constructor takes that entity, so no no-argument
 * constructor exists, and a null argument is stored unchanged.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.PengkajianAwal;

public class PengkajianAwalDto {

	private PengkajianAwal pengkajianAwal;
	
	public PengkajianAwalDto(PengkajianAwal pengkajianAwal) {
		super();
		this.pengkajianAwal = pengkajianAwal;
	}

	public PengkajianAwal getPengkajianAwal() {
		return pengkajianAwal;
	}

	public void setPengkajianAwal(PengkajianAwal pengkajianAwal) {
		this.pengkajianAwal = pengkajianAwal;
	}
}
