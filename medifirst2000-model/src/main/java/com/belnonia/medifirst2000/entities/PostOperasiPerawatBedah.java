/*
 * Maps table PostOperasiPerawatBedah_T as a JPA entity on BaseTransaction. It stores a header
 * reference as a plain String, text and amount columns, three nullable Boolean columns and a
 * Pegawai link. The Pegawai link writes PerawatBedahFk, and perawatBedahId reads the same column
 * back after a load.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PostOperasiPerawatBedah_T")
public class PostOperasiPerawatBedah extends BaseTransaction {

	/**
	 * A plain String column, not an association. Hibernate writes whatever value is set, with no
	 * lookup or load of the referenced row.
	 */
	@Column(name = "AsuhanKeperawatanPeriOperasiHeaderFk")
	private String asuhankeperawatanHeaderId;

	@Column(name = "NamaJaringan", nullable = true, length = 200)
	private String namaJaringan;

	/**
	 * A Double wrapper, so null means no value was stored rather than zero.
	 */
	@Column(name = "jumlah")
	private Double jumlah;

	/**
	 * Boolean wrappers here and on the next two fields allow three states: true, false and null
	 * when the column is NULL.
	 */
	@Column(name = "PA")
	private Boolean pa;

	@Column(name = "kulturJaringan")
	private Boolean kulturJaringan;

	@Column(name = "Sitologi")
	private Boolean sitologi;

	@Column(name = "DisiapkanOleh", nullable = true, length = 200)
	private String disiapkanOleh;

	/**
	 * Owning side of the nurse link: on flush, PerawatBedahFk is written from the key of this
	 * Pegawai. Null writes NULL, since nullable is not restricted.
	 */
	@ManyToOne
	@Caption(value = "PerawatBedah")
	@JoinColumn(name = "PerawatBedahFk")
	private Pegawai perawatBedah;

	/**
	 * Read-only copy of PerawatBedahFk, written only through perawatBedah. Being an Integer
	 * it holds null when PerawatBedahFk is NULL. On a new
	 * instance it stays null until reloaded.
	 */
	@Column(name = "PerawatBedahFk", insertable = false, updatable = false)
	private Integer perawatBedahId;

	public String getAsuhankeperawatanHeaderId() {
		return asuhankeperawatanHeaderId;
	}

	public void setAsuhankeperawatanHeaderId(String asuhankeperawatanHeaderId) {
		this.asuhankeperawatanHeaderId = asuhankeperawatanHeaderId;
	}

	public String getNamaJaringan() {
		return namaJaringan;
	}

	public void setNamaJaringan(String namaJaringan) {
		this.namaJaringan = namaJaringan;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public Boolean getPa() {
		return pa;
	}

	public void setPa(Boolean pa) {
		this.pa = pa;
	}

	public Boolean getKulturJaringan() {
		return kulturJaringan;
	}

	public void setKulturJaringan(Boolean kulturJaringan) {
		this.kulturJaringan = kulturJaringan;
	}

	public Boolean getSitologi() {
		return sitologi;
	}

	public void setSitologi(Boolean sitologi) {
		this.sitologi = sitologi;
	}

	public Pegawai getPerawatBedah() {
		return perawatBedah;
	}

	/**
	 * Setting this is the only way to change PerawatBedahFk. perawatBedahId picks up the new key
	 * only after a reload.
	 */
	public void setPerawatBedah(Pegawai perawatBedah) {
		this.perawatBedah = perawatBedah;
	}

	public String getDisiapkanOleh() {
		return disiapkanOleh;
	}

	public void setDisiapkanOleh(String disiapkanOleh) {
		this.disiapkanOleh = disiapkanOleh;
	}
}
