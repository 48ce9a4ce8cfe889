/*
 * Holds a package with its descriptive fields and four child lists: JabatanVO entries, jpl rows,
 * credit rows and cost lines. PelatihanJplVO and PelatihanKreditAkreditasiVO each point back
 * through pelatihanPaket. The list setters here store the given list as is and set no back
 * references, so a caller filling both sides must keep them consistent. No field declared in this
 * class carries @NotNull.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;
import java.util.List;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PelatihanPaket (same field names; the converters copy one into the
 * other by field name).
 */
public class PelatihanPaketVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisPelatihanFk")
	private JenisPelatihanVO jenisPelatihan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	private ProdukVO produk;

	private String namaPaketPelatihan;

	private String akreditasiPelatihanOleh;

	private String penyelenggara;

	private String tempat;

	private Date tanggalAwal;

	private Date tanggalAhir;

	/**
	 * Integer rather than int, so null means not given, which is distinct from 0; the same holds
	 * for jumlahNarasumber.
	 */
	private Integer kapasitasPeserta;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	private PegawaiVO pegawai;

	private Date tanggalAkreditasi;

	private Integer jumlahNarasumber;

	/**
	 * All four lists are null until set, so calling add on getJabatan() of a new object throws
	 * NullPointerException. Set a list first, for example setJabatan(new ArrayList<>()).
	 */
	private List<JabatanVO> jabatan;

	private List<PelatihanJplVO> pelatihanJpl;

	/**
	 * Keep the exact spelling pelatihanKreditAkreditsi when referring to this property; its
	 * accessor names are built from it.
	 */
	private List<PelatihanKreditAkreditasiVO> pelatihanKreditAkreditsi;

	private List<PelatihanPaketBiayaVO> pelatihanPaketBiaya;

	public JenisPelatihanVO getJenisPelatihan() {
		return jenisPelatihan;
	}

	public void setJenisPelatihan(JenisPelatihanVO jenisPelatihan) {
		this.jenisPelatihan = jenisPelatihan;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public String getNamaPaketPelatihan() {
		return namaPaketPelatihan;
	}

	public void setNamaPaketPelatihan(String namaPaketPelatihan) {
		this.namaPaketPelatihan = namaPaketPelatihan;
	}

	public String getAkreditasiPelatihanOleh() {
		return akreditasiPelatihanOleh;
	}

	public void setAkreditasiPelatihanOleh(String akreditasiPelatihanOleh) {
		this.akreditasiPelatihanOleh = akreditasiPelatihanOleh;
	}

	public String getPenyelenggara() {
		return penyelenggara;
	}

	public void setPenyelenggara(String penyelenggara) {
		this.penyelenggara = penyelenggara;
	}

	public String getTempat() {
		return tempat;
	}

	public void setTempat(String tempat) {
		this.tempat = tempat;
	}

	public Date getTanggalAwal() {
		return tanggalAwal;
	}

	public void setTanggalAwal(Date tanggalAwal) {
		this.tanggalAwal = tanggalAwal;
	}

	public Date getTanggalAhir() {
		return tanggalAhir;
	}

	public void setTanggalAhir(Date tanggalAhir) {
		this.tanggalAhir = tanggalAhir;
	}

	public Integer getKapasitasPeserta() {
		return kapasitasPeserta;
	}

	public void setKapasitasPeserta(Integer kapasitasPeserta) {
		this.kapasitasPeserta = kapasitasPeserta;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Date getTanggalAkreditasi() {
		return tanggalAkreditasi;
	}

	public void setTanggalAkreditasi(Date tanggalAkreditasi) {
		this.tanggalAkreditasi = tanggalAkreditasi;
	}

	public Integer getJumlahNarasumber() {
		return jumlahNarasumber;
	}

	public void setJumlahNarasumber(Integer jumlahNarasumber) {
		this.jumlahNarasumber = jumlahNarasumber;
	}

	public List<JabatanVO> getJabatan() {
		return jabatan;
	}

	public void setJabatan(List<JabatanVO> jabatan) {
		this.jabatan = jabatan;
	}

	public List<PelatihanJplVO> getPelatihanJpl() {
		return pelatihanJpl;
	}

	public void setPelatihanJpl(List<PelatihanJplVO> pelatihanJpl) {
		this.pelatihanJpl = pelatihanJpl;
	}

	public List<PelatihanKreditAkreditasiVO> getPelatihanKreditAkreditsi() {
		return pelatihanKreditAkreditsi;
	}

	/**
	 * The setter stores the caller's list reference itself, so later changes to that list show
	 * through this object.
	 */
	public void setPelatihanKreditAkreditsi(List<PelatihanKreditAkreditasiVO> pelatihanKreditAkreditsi) {
		this.pelatihanKreditAkreditsi = pelatihanKreditAkreditsi;
	}

	public List<PelatihanPaketBiayaVO> getPelatihanPaketBiaya() {
		return pelatihanPaketBiaya;
	}

	public void setPelatihanPaketBiaya(List<PelatihanPaketBiayaVO> pelatihanPaketBiaya) {
		this.pelatihanPaketBiaya = pelatihanPaketBiaya;
	}
}
