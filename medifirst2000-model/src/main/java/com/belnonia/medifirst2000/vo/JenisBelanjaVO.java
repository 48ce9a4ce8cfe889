/*
 * Master record with three required strings: kodeJenisBelanja, namaJenisBelanja and
 * ketJenisBelanja. Each carries only validation and caption annotations, with no column mapping in
 * this class.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

public class JenisBelanjaVO extends BaseMasterVO {

	/**
	 * All three fields reject null, each with its own message; an empty string still passes, since
	 * NotNull checks only for null.
	 */
	@NotNull(message="Kode Jenis Belanja tidak boleh kosong")
 	@Caption(value="Kode Jenis Belanja")
	private String kodeJenisBelanja;
	
	@NotNull(message="Nama Jenis Belanja tidak boleh kosong")
 	@Caption(value="Nama Jenis Belanja")
	private String namaJenisBelanja;
	
	@NotNull(message="Keterangan Jenis Belanja tidak boleh kosong")
 	@Caption(value="Keterangan Jenis Belanja")
	private String ketJenisBelanja;

	public String getNamaJenisBelanja() {
		return namaJenisBelanja;
	}

	public void setNamaJenisBelanja(String namaJenisBelanja) {
		this.namaJenisBelanja = namaJenisBelanja;
	}

	public String getKodeJenisBelanja() {
		return kodeJenisBelanja;
	}

	public void setKodeJenisBelanja(String kodeJenisBelanja) {
		this.kodeJenisBelanja = kodeJenisBelanja;
	}

	public String getKetJenisBelanja() {
		return ketJenisBelanja;
	}

	public void setKetJenisBelanja(String ketJenisBelanja) {
		this.ketJenisBelanja = ketJenisBelanja;
	}
	
}
