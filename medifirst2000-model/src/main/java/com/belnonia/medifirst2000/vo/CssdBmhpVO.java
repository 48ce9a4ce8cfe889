/*
 * Master record for one entry in a CssdSetAlatVO. It pairs a ProdukVO with an optional Integer
 * quantity and a SatuanStandarVO unit, each reference stored through its own foreign key column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class CssdBmhpVO extends BaseMasterVO {
	private static final long serialVersionUID = -2252495975710366696L;

	/**
	 * Owning side of CssdSetAlatVO.cssdBmhp, so the ObjectCssdSetAlatFk value comes from here and
	 * must be set for the entry to join its set.
	 */
	@ManyToOne
	@Caption("Cssd Alat")
	@JoinColumn(name="ObjectCssdSetAlatFk")
	private CssdSetAlatVO cssdSetAlat;

	@ManyToOne
	@Caption("Nama Barang")
	@JoinColumn(name="ObjectNamaBarangFk")
	private ProdukVO namaBarang;

	/**
	 * Boxed Integer in a nullable column, so an unset quantity stays null rather than reading as
	 * zero.
	 */
	@Column(name = "Jumlah", nullable = true)
	@Caption("Jumlah")
	private Integer jumlah;

	/**
	 * Nothing here requires satuan and jumlah to be set together.
	 */
	@ManyToOne
	@Caption("Satuan")
	@JoinColumn(name="ObjectSatuanFk")
	private SatuanStandarVO satuan;
	
	public SatuanStandarVO getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandarVO satuan) {
		this.satuan = satuan;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public CssdSetAlatVO getCssdSetAlat() {
		return cssdSetAlat;
	}

	public void setCssdSetAlat(CssdSetAlatVO cssdSetAlat) {
		this.cssdSetAlat = cssdSetAlat;
	}

	public ProdukVO getNamaBarang() {
		return namaBarang;
	}

	public void setNamaBarang(ProdukVO namaBarang) {
		this.namaBarang = namaBarang;
	}

	
	
}
