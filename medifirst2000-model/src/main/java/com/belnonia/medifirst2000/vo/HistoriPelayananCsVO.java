/*
 * Carries a required noHistori string together with lazily loaded references to rooms, staff,
 * response type, communication, transaction and product groups, two addresses, a PasienVO and a
 * JenisKelaminVO. It also holds free text, start and end dates, a birth date and two Integer
 * markers. Each setter overwrites exactly one field, and the class does not check that
 * tglPelayananAwal is not after tglPelayananAkhir or any other cross-field rule.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class HistoriPelayananCsVO extends BaseTransactionVO {
   
	/**
	 * This is the only Bean Validation constraint in the class: a null noHistori fails with this
	 * message, while every other field may be null.
	 */
	@Caption("No Histori")
	@NotNull(message = "No Histori tidak boleh kosong")
	private String noHistori;
	
	/**
	 * Each many-to-one in this class is lazy, so reading an unloaded reference outside an open
	 * persistence context can fail. No join column names are declared, so JPA default column
	 * naming applies.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Ruangan Tujuan")
	private RuanganVO ruanganTujuan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Pegawai Tujuan")
	private PegawaiVO pegawaiTujuan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Jenis Respon")
	private JenisResponVO jenisRespon;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Komunikasi")
	private KomunikasiVO komunikasi;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksiVO kelompokTransaksi;
	
	/**
	 * alamatCustomer and alamatCs are independent AlamatVO references. Setting one leaves the
	 * other untouched, and both may point at the same object.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Alamat Customer")
	private AlamatVO alamatCustomer;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;
	
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Alamat CS")
	private AlamatVO alamatCs;
	
	/**
	 * noCM is typed as a whole PasienVO, not a scalar, so its value is a reference to that object.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("No CM")
	private PasienVO noCM;
	
	/**
	 * pegawaiTerima and pegawaiTujuan are separate PegawaiVO references with no link kept between
	 * them.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Pegawai Terima")
	private PegawaiVO pegawaiTerima;
	
	@Caption("Detail Respon")
	private String detailRespon;
	
	@Caption("Deskripsi")
	private String deskripsi;
	
	@Caption("Tgl Pelayanan Awal")
	private Date tglPelayananAwal;
	
	@Caption("Tgl Pelayanan Akhir")
	private Date tglPelayananAkhir;	
	
	@Caption("Keterangan")
	private String keterangan;
	
	/**
	 * kdProduk is a plain Integer rather than a relation, so nothing checks it against
	 * kelompokProduk.
	 */
	@Caption(" Kode Produk")
	private Integer kdProduk;
	
	@Caption("Nama Customer")
	private String namaCustomer;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Jenis Kelamin")
	private JenisKelaminVO kelamin;
	
	@Caption("Tgl Lahir")
	private Date tglLahir;
	
	/**
	 * isCito and isPelayanan are nullable Integer values rather than boolean, so they have a null
	 * state besides any number. Callers must compare values explicitly instead of testing them as
	 * true or false.
	 */
	@Caption("Is Cito")
	private Integer isCito;
	
	@Caption("Is Pelayanan")
	private Integer isPelayanan;

	

	public PegawaiVO getPegawaiTerima() {
		return pegawaiTerima;
	}
	
	public void setPegawaiTerima(PegawaiVO pegawaiTerima) {
		this.pegawaiTerima = pegawaiTerima;
	}

	public String getNoHistori() {
		return noHistori;
	}

	public void setNoHistori(String noHistori) {
		this.noHistori = noHistori;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public PegawaiVO getPegawaiTujuan() {
		return pegawaiTujuan;
	}

	public void setPegawaiTujuan(PegawaiVO pegawaiTujuan) {
		this.pegawaiTujuan = pegawaiTujuan;
	}

	public JenisResponVO getJenisRespon() {
		return jenisRespon;
	}

	public void setJenisRespon(JenisResponVO jenisRespon) {
		this.jenisRespon = jenisRespon;
	}

	public KomunikasiVO getKomunikasi() {
		return komunikasi;
	}

	public void setKomunikasi(KomunikasiVO komunikasi) {
		this.komunikasi = komunikasi;
	}

	public String getDetailRespon() {
		return detailRespon;
	}

	public void setDetailRespon(String detailRespon) {
		this.detailRespon = detailRespon;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public Date getTglPelayananAwal() {
		return tglPelayananAwal;
	}

	public void setTglPelayananAwal(Date tglPelayananAwal) {
		this.tglPelayananAwal = tglPelayananAwal;
	}

	public Date getTglPelayananAkhir() {
		return tglPelayananAkhir;
	}

	public void setTglPelayananAkhir(Date tglPelayananAkhir) {
		this.tglPelayananAkhir = tglPelayananAkhir;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Integer getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(Integer kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getNamaCustomer() {
		return namaCustomer;
	}

	public void setNamaCustomer(String namaCustomer) {
		this.namaCustomer = namaCustomer;
	}

	public JenisKelaminVO getKelamin() {
		return kelamin;
	}

	public void setKelamin(JenisKelaminVO kelamin) {
		this.kelamin = kelamin;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public Integer getIsCito() {
		return isCito;
	}

	public void setIsCito(Integer isCito) {
		this.isCito = isCito;
	}

	public Integer getIsPelayanan() {
		return isPelayanan;
	}

	public void setIsPelayanan(Integer isPelayanan) {
		this.isPelayanan = isPelayanan;
	}

	public AlamatVO getAlamatCustomer() {
		return alamatCustomer;
	}

	public void setAlamatCustomer(AlamatVO alamatCustomer) {
		this.alamatCustomer = alamatCustomer;
	}

	public AlamatVO getAlamatCs() {
		return alamatCs;
	}

	public void setAlamatCs(AlamatVO alamatCs) {
		this.alamatCs = alamatCs;
	}

	public KelompokTransaksiVO getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksiVO kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public PasienVO getNoCM() {
		return noCM;
	}

	public void setNoCM(PasienVO noCM) {
		this.noCM = noCM;
	}

	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}
	
	
	
	
}
