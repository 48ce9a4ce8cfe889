/*
 * Maps MekanismeInteraksiProduk_M rows: a name, a byte code and a short QMekanismeInteraksi value,
 * linked to one Departemen and one GeneralKelompokProduk through foreign keys, with a
 * sequence-generated id. Each link has two fields on the same column: the association, which JPA
 * writes, and an Integer mirror, which it only reads. A caller sets the associations before
 * saving, and the Integer fields are filled when the row is loaded back.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MekanismeInteraksiProduk_M")
public class MekanismeInteraksiProduk extends BaseMaster {

	/**
	 * allocationSize 1 makes each new row take exactly one value from
	 * mekanisme_interaksi_m_id_seq.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mekanisme_interaksi_m_id_seq")
	@SequenceGenerator(name = "public.mekanisme_interaksi_m_id_seq", sequenceName = "public.mekanisme_interaksi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "namaMekanismeInteraksi", nullable = false, length = 100)
	@Caption("namaMekanismeInteraksi")
	@NotNull(message = "nama Mekanisme Interaksi tidak boleh kosong")
	private String namaMekanismeInteraksi;
	/**
	 * Byte limits the code to -128..127.
	 */
	@Column(name = "kdMekanismeInteraksi", nullable = false)
	@Caption("kd Mekanisme Interaksi")
	@NotNull(message = "kd Mekanisme Interaksi tidak boleh kosong")
	private Byte kdMekanismeInteraksi;
	@Column(name = "qMekanismeInteraksi", nullable = false)
	@Caption("qMekanismeInteraksi")
	@NotNull(message = "q Mekanisme Interaksi tidak boleh kosong")
	private short qMekanismeInteraksi;

	

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption("Object Departemen")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	private Departemen departemen;

	/**
	 * Marked insertable and updatable false, so JPA ignores this field on writes; calling
	 * setDepartemenId alone leaves ObjectDepartemenFk unchanged, and the value is refreshed from
	 * the column when the entity is loaded.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false, nullable = false)
	private Integer departemenId;

	@ManyToOne
	@JoinColumn(name = "ObjectGeneralKelompokProdukFk")
	@Caption("General Kelompok Produk")
	@NotNull(message = "General Kelompok Produk tidak boleh kosong")
	private GeneralKelompokProduk generalKelompokProduk;

	/**
	 * Same read-only mirror rule as departemenId, for ObjectGeneralKelompokProdukFk; change the
	 * link through setGeneralKelompokProduk.
	 */
	@Column(name = "ObjectGeneralKelompokProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer generalKelompokProdukId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNamaMekanismeInteraksi() {
		return namaMekanismeInteraksi;
	}

	public void setNamaMekanismeInteraksi(String namaMekanismeInteraksi) {
		this.namaMekanismeInteraksi = namaMekanismeInteraksi;
	}

	public Byte getKdMekanismeInteraksi() {
		return kdMekanismeInteraksi;
	}

	public void setKdMekanismeInteraksi(Byte kdMekanismeInteraksi) {
		this.kdMekanismeInteraksi = kdMekanismeInteraksi;
	}

	public short getqMekanismeInteraksi() {
		return qMekanismeInteraksi;
	}

	public void setqMekanismeInteraksi(short qMekanismeInteraksi) {
		this.qMekanismeInteraksi = qMekanismeInteraksi;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public GeneralKelompokProduk getGeneralKelompokProduk() {
		return generalKelompokProduk;
	}

	public void setGeneralKelompokProduk(GeneralKelompokProduk generalKelompokProduk) {
		this.generalKelompokProduk = generalKelompokProduk;
	}

	public Integer getGeneralKelompokProdukId() {
		return generalKelompokProdukId;
	}

	public void setGeneralKelompokProdukId(Integer generalKelompokProdukId) {
		this.generalKelompokProdukId = generalKelompokProdukId;
	}

}
