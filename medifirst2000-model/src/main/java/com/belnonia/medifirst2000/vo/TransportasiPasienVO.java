/*
 * Holds a transport code, a name and a second Byte value as a BaseMasterVO subclass, with column
 * mappings declared on the getters rather than the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class TransportasiPasienVO extends BaseMasterVO {

	@Caption("Kode Transportasi")
	private Byte kdTransportasi;
	
	@Caption("Nama Transportasi")
	private String namaTransportasi;
	
	@Caption("QTransportasi")
	private Byte qTransportasi;

	public void setKdTransportasi(Byte kdTransportasi) {
		this.kdTransportasi = kdTransportasi;
	}

	/**
	 * Byte limits the code to -128 through 127, and nullable = false marks the column required,
	 * though the setter still accepts null.
	 */
	@Column(name = "KdTransportasi", nullable = false)
	public Byte getKdTransportasi() {
		return kdTransportasi;
	}

	public void setNamaTransportasi(String namaTransportasi) {
		this.namaTransportasi = namaTransportasi;
	}

	/**
	 * length = 30 sets the column size, but the setter neither trims the name nor checks its
	 * length.
	 */
	@Column(name = "NamaTransportasi", nullable = false, length = 30)
	public String getNamaTransportasi() {
		return namaTransportasi;
	}

	/**
	 * The lowercase q after set and get keeps the JavaBeans property name qTransportasi.
	 */
	public void setqTransportasi(Byte qTransportasi) {
		this.qTransportasi = qTransportasi;
	}

	@Column(name = "QTransportasi", nullable = false)
	public Byte getqTransportasi() {
		return qTransportasi;
	}
}
