/*
 * Holds one master record of three required strings, namaOutput, kodeOutput and ketOutput, on top
 * of BaseMasterVO, with plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

public class OutputVO extends BaseMasterVO {
	
	@NotNull(message = "Output tidak boleh kosong")
	@Caption("Output")
	private String namaOutput;
	
	@NotNull(message = "Kode Output tidak boleh kosong")
	@Caption("Kode Output")
	private String kodeOutput;
	
	@NotNull(message = "Keterangan tidak boleh kosong")
	@Caption("Keterangan")
	private String ketOutput;

	public String getNamaOutput() {
		return namaOutput;
	}

	public void setNamaOutput(String namaOutput) {
		this.namaOutput = namaOutput;
	}

	public String getKodeOutput() {
		return kodeOutput;
	}

	public void setKodeOutput(String kodeOutput) {
		this.kodeOutput = kodeOutput;
	}

	public String getKetOutput() {
		return ketOutput;
	}

	public void setKetOutput(String ketOutput) {
		this.ketOutput = ketOutput;
	}

}
