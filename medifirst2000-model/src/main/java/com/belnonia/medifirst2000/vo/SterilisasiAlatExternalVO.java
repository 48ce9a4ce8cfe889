/*
 * Records sterilization of equipment done externally: which bundle and instrument, how many
 * cycles, the unit and sterilization method, and the price per cycle and total. Mappings and
 * validation rules sit on the fields, and the accessors only read and replace them.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class SterilisasiAlatExternalVO extends BaseTransactionVO {

	@ManyToOne
    @JoinColumn(name = "ObjectNoBundleFk")
    @Caption("Object No Bundle")
	private BundleSetAlatVO noBundle;
	
	@ManyToOne
    @JoinColumn(name = "ObjectAlatFk")
    @Caption("Object Alat")
	private AlatVO alat;
	
	/**
	 * Byte caps the cycle count at 127; a larger count cannot be stored in this field.
	 */
	@Column(name = "JumlahCycle", nullable = true)
    @Caption("Jumlah Cycle")
	private Byte jumlahCycle;
	
	/**
	 * The unit is loaded lazily, so until first access it may be a Hibernate proxy; the ignored
	 * properties keep Jackson from serializing that proxy's internal handler fields.
	 */
	@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuanFk")
    @NotNull(message = "No Bundle tidak boleh kosong")
    @Caption("Object Satuan")
	private SatuanStandarVO satuan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectMetodeSterilisasiFk")
    @NotNull(message = "No Bundle tidak boleh kosong")
    @Caption("Object Metode Sterilisasi")
	private MetodeSterilisasiVO metodeSterilisasi;
	
	@Column(name = "HargaPerCycle", nullable = true)
    @Caption("Harga Per Cycle")
	private Integer hargaPerCycle;
	
	/**
	 * Stored as set and not computed from hargaPerCycle and jumlahCycle here; for 3 cycles at
	 * 50000, a caller wanting them to agree sets 150000, and a product above 2147483647 does not
	 * fit an Integer.
	 */
	@Column(name = "TotalHarga", nullable = true)
    @Caption("TotalHarga")
	private Integer totalHarga;

	public BundleSetAlatVO getNoBundle() {
		return noBundle;
	}

	public void setNoBundle(BundleSetAlatVO noBundle) {
		this.noBundle = noBundle;
	}

	public AlatVO getAlat() {
		return alat;
	}

	public void setAlat(AlatVO alat) {
		this.alat = alat;
	}

	public Byte getJumlahCycle() {
		return jumlahCycle;
	}

	public void setJumlahCycle(Byte jumlahCycle) {
		this.jumlahCycle = jumlahCycle;
	}

	public SatuanStandarVO getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandarVO satuan) {
		this.satuan = satuan;
	}

	public MetodeSterilisasiVO getMetodeSterilisasi() {
		return metodeSterilisasi;
	}

	public void setMetodeSterilisasi(MetodeSterilisasiVO metodeSterilisasi) {
		this.metodeSterilisasi = metodeSterilisasi;
	}

	public Integer getHargaPerCycle() {
		return hargaPerCycle;
	}

	public void setHargaPerCycle(Integer hargaPerCycle) {
		this.hargaPerCycle = hargaPerCycle;
	}

	public Integer getTotalHarga() {
		return totalHarga;
	}

	public void setTotalHarga(Integer totalHarga) {
		this.totalHarga = totalHarga;
	}
	
}
