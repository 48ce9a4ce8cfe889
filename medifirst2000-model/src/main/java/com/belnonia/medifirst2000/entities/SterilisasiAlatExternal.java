/*
 * Records a transaction row in SterilisasiAlatExternal_T linking a BundleSetAlat, an Alat, a
 * SatuanStandar and a MetodeSterilisasi, with a cycle count and two integer price columns. Each
 * link is mapped twice: the association writes the foreign key, while an Integer field on the same
 * column only reads it back. Satuan is fetched lazily and the other three links eagerly.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table SterilisasiAlatExternal_T, the persistent side of SterilisasiAlatExternalVO (same field names).
 */
@Entity
@Table(name = "SterilisasiAlatExternal_T")
public class SterilisasiAlatExternal extends BaseTransaction {

	/**
	 * Optional eager link; the ObjectNoBundleFk column is written from this object's id, so
	 * setting noBundleId instead changes nothing in the database.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNoBundleFk")
	@Caption("Object No Bundle")
	private BundleSetAlat noBundle;

	/**
	 * Read-only copy of the same column, filled when the row is loaded; the alat, satuan and
	 * metodeSterilisasi links have matching copies below.
	 */
	@Column(name = "ObjectNoBundleFk", insertable = false, updatable = false)
	private Integer noBundleId;

	@ManyToOne
	@JoinColumn(name = "ObjectAlatFk")
	@Caption("Object Alat")
	private Alat alat;

	@Column(name = "ObjectAlatFk", insertable = false, updatable = false)
	private Integer alatId;

	/**
	 * Stored as a Byte, so at most 127 cycles fit; (byte) 130 would wrap to -126.
	 */
	@Column(name = "JumlahCycle", nullable = true)
	@Caption("Jumlah Cycle")
	private Byte jumlahCycle;

	/**
	 * Lazy, so getSatuan may return a proxy that loads on first access; touching it after the
	 * persistence context closes can fail. When Bean Validation runs, a null satuan is rejected
	 * with the message given.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSatuanFk")
	@NotNull(message = "No Bundle tidak boleh kosong")
	@Caption("Object Satuan")
	private SatuanStandar satuan;

	@Column(name = "ObjectSatuanFk", insertable = false, updatable = false)
	private Integer satuanId;

	/**
	 * Eagerly loaded and, like satuan, rejected when null during Bean Validation.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMetodeSterilisasiFk")
	@NotNull(message = "No Bundle tidak boleh kosong")
	@Caption("Object Metode Sterilisasi")
	private MetodeSterilisasi metodeSterilisasi;

	@Column(name = "ObjectMetodeSterilisasiFk", insertable = false, updatable = false)
	private Integer metodeSterilisasiId;

	/**
	 * Nullable integer price for one cycle, set by the caller as is.
	 */
	@Column(name = "HargaPerCycle", nullable = true)
	@Caption("Harga Per Cycle")
	private Integer hargaPerCycle;

	/**
	 * The setter stores whatever total it is given; nothing here derives it from jumlahCycle and
	 * hargaPerCycle, and as an Integer it tops out at 2,147,483,647.
	 */
	@Column(name = "TotalHarga", nullable = true)
	@Caption("TotalHarga")
	private Integer totalHarga;

	public BundleSetAlat getNoBundle() {
		return noBundle;
	}

	public void setNoBundle(BundleSetAlat noBundle) {
		this.noBundle = noBundle;
	}

	public Integer getNoBundleId() {
		return noBundleId;
	}

	public void setNoBundleId(Integer noBundleId) {
		this.noBundleId = noBundleId;
	}

	public Alat getAlat() {
		return alat;
	}

	public void setAlat(Alat alat) {
		this.alat = alat;
	}

	public Integer getAlatId() {
		return alatId;
	}

	public void setAlatId(Integer alatId) {
		this.alatId = alatId;
	}

	public Byte getJumlahCycle() {
		return jumlahCycle;
	}

	public void setJumlahCycle(Byte jumlahCycle) {
		this.jumlahCycle = jumlahCycle;
	}

	public SatuanStandar getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandar satuan) {
		this.satuan = satuan;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

	public MetodeSterilisasi getMetodeSterilisasi() {
		return metodeSterilisasi;
	}

	public void setMetodeSterilisasi(MetodeSterilisasi metodeSterilisasi) {
		this.metodeSterilisasi = metodeSterilisasi;
	}

	public Integer getMetodeSterilisasiId() {
		return metodeSterilisasiId;
	}

	public void setMetodeSterilisasiId(Integer metodeSterilisasiId) {
		this.metodeSterilisasiId = metodeSterilisasiId;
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
