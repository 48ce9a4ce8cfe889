/*
 * Carries a time-type master record with a name, Byte code, start and end hours, a sort number and
 * a Q value. It also has department and product group links. Only jenisWaktu and kdJenisWaktu
 * carry NotNull; every other field may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisWaktu (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisWaktuVO extends BaseMasterVO {

	/**
	 * jamAkhir and jamAwal are independent boxed Bytes that start as null. No code in this class
	 * compares them, so the start hour is not required to come before the end hour.
	 */
	@Caption(value = "Jam Akhir")
	private Byte jamAkhir;

	@Caption(value = "Jam Awal")
	private Byte jamAwal;

	@NotNull(message = "Jenis Waktu tidak boleh kosong")
	@Caption(value = "Jenis Waktu")
	private String jenisWaktu;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption(value = "Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd Jenis Waktu tidak boleh kosong")
	@Caption(value = "Kode Jenis Waktu")
	private Byte kdJenisWaktu;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption(value = "Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;

	/**
	 * As a boxed Byte, this cannot store a sort number above 127.
	 */
	@Caption(value = "No Urut")
	private Byte noUrut;

	/**
	 * Unlike the Q fields of the other Jenis VOs in this document, this one has no NotNull and may
	 * stay null.
	 */
	@Caption(value = "QJenis Waktu")
	private Byte qJenisWaktu;

	public Byte getJamAkhir() {
		return jamAkhir;
	}

	public void setJamAkhir(Byte jamAkhir) {
		this.jamAkhir = jamAkhir;
	}

	public Byte getJamAwal() {
		return jamAwal;
	}

	public void setJamAwal(Byte jamAwal) {
		this.jamAwal = jamAwal;
	}

	public String getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(String jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Byte getKdJenisWaktu() {
		return kdJenisWaktu;
	}

	public void setKdJenisWaktu(Byte kdJenisWaktu) {
		this.kdJenisWaktu = kdJenisWaktu;
	}

	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public Byte getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public Byte getQJenisWaktu() {
		return qJenisWaktu;
	}

	public void setQJenisWaktu(Byte qJenisWaktu) {
		this.qJenisWaktu = qJenisWaktu;
	}

	/**
	 * This setter and setQJenisWaktu both write the same field. JavaBeans derives the property
	 * qJenisWaktu from this one and QJenisWaktu from the other. A tool matching the field name
	 * therefore finds a setter, while the only getter belongs to QJenisWaktu.
	 */
	public void setqJenisWaktu(Byte qJenisWaktu) {
		this.qJenisWaktu = qJenisWaktu;
	}
}
