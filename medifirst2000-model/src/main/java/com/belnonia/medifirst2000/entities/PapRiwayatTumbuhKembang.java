/*
 * Holds one PapRiwayatTumbuhKembang_T row for an AntrianPasienDiPeriksa entry, storing seven float
 * values and a required input date. Every float column maps to a primitive, so the entity cannot
 * hold a value meaning "not filled in".
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PapRiwayatTumbuhKembang_T, the persistent side of PapRiwayatTumbuhKembangVO (same field names).
 */
@Entity
@Table(name = "PapRiwayatTumbuhKembang_T")
public class PapRiwayatTumbuhKembang extends BaseTransaction {

	/**
	 * Required by Bean Validation. The foreign key column is written only through this field, with
	 * pasienDaftarId as its read-only copy.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPasienDaftarFk")
	@NotNull(message="PasienDaftar tidak boleh kosong")
	@Caption("Object PasienDaftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	/**
	 * A primitive float defaults to 0.0 on a new entity, so an unset value is saved as 0.0 and
	 * reads back the same as a recorded 0. A NULL stored in this column cannot be assigned to the
	 * primitive on load. The same holds for the six float fields below.
	 */
	@Column(name="tengkurap")
	@Caption("tengkurap")
	private float tengkurap;

	@Column(name="tumbuhGigi")
	@Caption("tumbuhGigi")
	private float tumbuhGigi;

	@Column(name="bicara")
	@Caption("bicara")
	private float bicara;

	@Column(name="duduk")
	@Caption("duduk")
	private float duduk;

	@Column(name="berdiri")
	@Caption("berdiri")
	private float berdiri;

	@Column(name="berjalan")
	@Caption("berjalan")
	private float berjalan;

	@Column(name="merangkak")
	@Caption("merangkak")
	private float merangkak;

	@Column(name="tglInput", nullable=false)
	@NotNull(message="Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public float getTengkurap() {
		return tengkurap;
	}

	/**
	 * Accepts any float, including negative values and NaN; nothing here checks a range.
	 */
	public void setTengkurap(float tengkurap) {
		this.tengkurap = tengkurap;
	}

	public float getTumbuhGigi() {
		return tumbuhGigi;
	}

	public void setTumbuhGigi(float tumbuhGigi) {
		this.tumbuhGigi = tumbuhGigi;
	}

	public float getBicara() {
		return bicara;
	}

	public void setBicara(float bicara) {
		this.bicara = bicara;
	}

	public float getDuduk() {
		return duduk;
	}

	public void setDuduk(float duduk) {
		this.duduk = duduk;
	}

	public float getBerdiri() {
		return berdiri;
	}

	public void setBerdiri(float berdiri) {
		this.berdiri = berdiri;
	}

	public float getBerjalan() {
		return berjalan;
	}

	public void setBerjalan(float berjalan) {
		this.berjalan = berjalan;
	}

	public float getMerangkak() {
		return merangkak;
	}

	public void setMerangkak(float merangkak) {
		this.merangkak = merangkak;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
}
