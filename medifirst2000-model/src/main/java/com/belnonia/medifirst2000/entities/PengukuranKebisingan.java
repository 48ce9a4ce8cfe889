/*
 * Maps table PengukuranKebisingan_M as a BaseMaster entity recording a date, a Ruangan, a
 * BakuMutu, two Integer readings and free-text notes. Ruangan and BakuMutu are lazy many-to-one
 * associations that write their columns, and each is mirrored by a read-only Integer key. Every
 * field has a plain getter and setter with no checks, so keeping fields consistent with each other
 * is left to callers.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table PengukuranKebisingan_M, the persistent side of PengukuranKebisinganVO (same field names).
 */
@Entity
@Table(name = "PengukuranKebisingan_M")
public class PengukuranKebisingan extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PengukuranKebisingan_M_id_seq")
	@SequenceGenerator(name = "public.PengukuranKebisingan_M_id_seq", sequenceName = "public.PengukuranKebisingan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "Tanggal")
	@Caption("Tanggal")
	private Date tanggal;

	/**
	 * Lazy: the Ruangan is fetched only on first access inside an open session, while
	 * namaRuanganId is available straight from the row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectNamaRuanganFk")
	@Caption("Tanggal")
	private Ruangan namaRuangan;

	/**
	 * Filled from ObjectNamaRuanganFk on load; setNamaRuanganId does not change the stored room.
	 */
	@Column(name = "ObjectNamaRuanganFk", insertable = false, updatable = false)
	private Integer namaRuanganId;

	/**
	 * Also lazy, and its column is written only through this association; bakuMutuId mirrors it
	 * read-only.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectBakuMutuFk")
	@Caption("Tanggal")
	private BakuMutu bakuMutu;

	@Column(name = "ObjectBakuMutuFk", insertable = false, updatable = false)
	private Integer bakuMutuId;

	/**
	 * Both readings are Integer, so they cannot hold fractional values and may be null.
	 */
	@Column(name = "HasilPengukuran")
	@Caption("Hasil Pengukuran")
	private Integer hasilPengukuran;

	/**
	 * Stored in its own column rather than read through bakuMutu. Changing bakuMutu leaves this
	 * value as it was unless the caller updates it too.
	 */
	@Column(name = "NilaiBakuMutu")
	@Caption("Nilai Baku Mutu")
	private Integer nilaiBakuMutu;

	@Column(name = "Keterangan")
	@Caption("Keterangan")
	private String keterangan;

	/**
	 * Free text with no fixed set of values in this class; nothing here checks what is stored.
	 */
	@Column(name = "Menutype")
	@Caption("Menutype")
	private String menutype;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Ruangan getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(Ruangan namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public Integer getNamaRuanganId() {
		return namaRuanganId;
	}

	public void setNamaRuanganId(Integer namaRuanganId) {
		this.namaRuanganId = namaRuanganId;
	}

	public BakuMutu getBakuMutu() {
		return bakuMutu;
	}

	public void setBakuMutu(BakuMutu bakuMutu) {
		this.bakuMutu = bakuMutu;
	}

	public Integer getBakuMutuId() {
		return bakuMutuId;
	}

	public void setBakuMutuId(Integer bakuMutuId) {
		this.bakuMutuId = bakuMutuId;
	}

	public Integer getHasilPengukuran() {
		return hasilPengukuran;
	}

	public void setHasilPengukuran(Integer hasilPengukuran) {
		this.hasilPengukuran = hasilPengukuran;
	}

	public Integer getNilaiBakuMutu() {
		return nilaiBakuMutu;
	}

	public void setNilaiBakuMutu(Integer nilaiBakuMutu) {
		this.nilaiBakuMutu = nilaiBakuMutu;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getMenutype() {
		return menutype;
	}

	public void setMenutype(String menutype) {
		this.menutype = menutype;
	}
}
