/*
 * Collects the data of one order as a plain bean over BaseTransactionVO: patient, registration,
 * two rooms, referral source, diagnosis, patient group, three PegawaiVO roles, ordered products,
 * examination results and three identifier strings. Only @Caption labels appear on its fields,
 * with no persistence mapping annotations. Every accessor reads or writes one field directly.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.List;

public class OrderRadiologiVO extends BaseTransactionVO {

	@Caption("Pasien")
	private PasienVO pasien;

	/**
	 * ruangan and ruanganPengirim are two independent RuanganVO references; setting one never
	 * touches the other.
	 */
	@Caption("Ruangan")
	private RuanganVO ruangan;

	@Caption("Asal Rujukan")
	private AsalRujukanVO asalRujukan;

	@Caption("Pasien Daftar")
	private PasienDaftarVO pasienDaftar;

	@Caption("Struk Order")
	private StrukOrderVO strukOrder;

	/**
	 * The list starts as an empty ArrayList, so getProduk returns null only after setProduk is
	 * given null. Being a list, it keeps insertion order and allows the same ProdukVO twice.
	 */
	@Caption("Produk")
	private List<ProdukVO> produk = new ArrayList<ProdukVO>(); 

	/**
	 * dokterRadilogi, dokterOrder and pegawaiVerifikasi share the PegawaiVO type, so only the
	 * chosen field tells the roles apart, and one PegawaiVO may fill all three.
	 */
	@Caption("Dokter Radilogi")
	private PegawaiVO dokterRadilogi;
	
	@Caption("Dokter Order")
	private PegawaiVO dokterOrder;

	@Caption("Pegawai Verifikasi")
	private PegawaiVO pegawaiVerifikasi;

	@Caption("Ruangan Pengirim")
	private RuanganVO ruanganPengirim;

	@Caption("Diagnosa")
	private DiagnosaVO diagnosa;

	/**
	 * Unlike the other fields, this name keeps the VO suffix, so its accessors are
	 * getKelompokPasienVO and setKelompokPasienVO, and any name-based binding must use
	 * kelompokPasienVO.
	 */
	@Caption("Kelompok Pasien")
	private KelompokPasienVO kelompokPasienVO;
	
	/**
	 * This field has no access modifier, so it is package-private: other classes in this package
	 * can read or replace the list without going through the accessors.
	 */
	@Caption("Hasil Pemeriksaan")
	List<HasilPemeriksaanVO> hasilPemeriksaan = new ArrayList<HasilPemeriksaanVO>();
	
	/**
	 * noOrder, noRecPelayanan and noRecAntrian are plain strings with no format or null check in
	 * this class.
	 */
	@Caption("No Order")
	private String noOrder;
	
	@Caption("NoRec Pelayanan")
	private String noRecPelayanan;
	
	@Caption("noRecAntrian")
	private String noRecAntrian;

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public AsalRujukanVO getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(AsalRujukanVO asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	/**
	 * Returns the live list, so changes the caller makes show up in this object.
	 */
	public List<ProdukVO> getProduk() {
		return produk;
	}

	public void setProduk(List<ProdukVO> produk) {
		this.produk = produk;
	}

	public PegawaiVO getDokterRadilogi() {
		return dokterRadilogi;
	}

	public void setDokterRadilogi(PegawaiVO dokterRadilogi) {
		this.dokterRadilogi = dokterRadilogi;
	}

	public PegawaiVO getDokterOrder() {
		return dokterOrder;
	}

	public void setDokterOrder(PegawaiVO dokterOrder) {
		this.dokterOrder = dokterOrder;
	}

	public PegawaiVO getPegawaiVerifikasi() {
		return pegawaiVerifikasi;
	}

	public void setPegawaiVerifikasi(PegawaiVO pegawaiVerifikasi) {
		this.pegawaiVerifikasi = pegawaiVerifikasi;
	}

	public RuanganVO getRuanganPengirim() {
		return ruanganPengirim;
	}

	public void setRuanganPengirim(RuanganVO ruanganPengirim) {
		this.ruanganPengirim = ruanganPengirim;
	}

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}

	public KelompokPasienVO getKelompokPasienVO() {
		return kelompokPasienVO;
	}

	public void setKelompokPasienVO(KelompokPasienVO kelompokPasienVO) {
		this.kelompokPasienVO = kelompokPasienVO;
	}

	public List<HasilPemeriksaanVO> getHasilPemeriksaan() {
		return hasilPemeriksaan;
	}

	public void setHasilPemeriksaan(List<HasilPemeriksaanVO> hasilPemeriksaan) {
		this.hasilPemeriksaan = hasilPemeriksaan;
	}

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public String getNoRecPelayanan() {
		return noRecPelayanan;
	}

	public void setNoRecPelayanan(String noRecPelayanan) {
		this.noRecPelayanan = noRecPelayanan;
	}

	public String getNoRecAntrian() {
		return noRecAntrian;
	}

	public void setNoRecAntrian(String noRecAntrian) {
		this.noRecAntrian = noRecAntrian;
	}
	
	
}
