/*
 * Records a sterilization entry for an instrument bundle set: the bundle, a quantity with its
 * standard unit, and the room. Bundle, unit and room are required by bean validation, while the
 * quantity may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class SterilisasiAlatVO extends BaseTransactionVO {
	
	@ManyToOne
    @JoinColumn(name = "ObjectBundleSetAlatFk")
    @NotNull(message = "Bundle set alat tidak boleh kosong")
    @Caption("Object Bundle Set Alat")
	private BundleSetAlatVO bundleSetAlat;
	
	/**
	 * Integer and nullable, so an entry can be saved without a count; any arithmetic on it must
	 * handle null before unboxing.
	 */
	@Column(name = "Jumlah", nullable = true)
	@Caption("Jumlah")
	private Integer jumlah;
	
	/**
	 * These associations have no read-only id mirror, so the foreign key values are reached only
	 * through the loaded objects.
	 */
	@ManyToOne	
    @JoinColumn(name = "ObjectSatuanStandarFk")
    @NotNull(message = "Satuan standar tidak boleh kosong")
    @Caption("Object Satuan Standar")
	private SatuanStandarVO satuanStandar;
	
	@ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    @NotNull(message = "Ruangan tidak boleh kosong")
    @Caption("Object Ruangan")
	private RuanganVO ruangan;

	public BundleSetAlatVO getBundleSetAlat() {
		return bundleSetAlat;
	}

	public void setBundleSetAlat(BundleSetAlatVO bundleSetAlat) {
		this.bundleSetAlat = bundleSetAlat;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	
}
