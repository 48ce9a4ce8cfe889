/*
 * Holds one record as plain fields: a record date, a delivery date, a room link and a weight, each
 * read and written through a getter and setter pair with no logic between them. The column
 * annotations name the table columns and mark the two dates and the weight as not nullable.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class PengirimanBarangVO extends BaseTransactionVO {
	private static final long serialVersionUID = 2401133326448324369L;;

	@Column(name = "Tgl", nullable = false)
	@Caption("Tgl")
	private Date tgl;	
	
	/**
	 * With no fetch attribute, JPA loads this RuanganVO eagerly along with the record.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	private RuanganVO ruangan;
	
	@Column(name = "TglPengiriman", nullable = false)
	@Caption("Tgl Pengiriman")
	private Date tglPengiriman;

	
	@Column(name = "BeratLinenKotor", nullable = false)
	@Caption("Berat Linen Kotor")
	private Float beratLinenKotor;
	
		
	public Date getTglPengiriman() {
		return tglPengiriman;
	}

	public void setTglPengiriman(Date tglPengiriman) {
		this.tglPengiriman = tglPengiriman;
	}

	public Float getBeratLinenKotor() {
		return beratLinenKotor;
	}

	public void setBeratLinenKotor(Float beratLinenKotor) {
		this.beratLinenKotor = beratLinenKotor;
	}

	public Date getTgl() {
		return tgl;
	}

	public void setTgl(Date tgl) {
		this.tgl = tgl;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

}
