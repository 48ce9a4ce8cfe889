/*
 * Holds header data for a record that groups StrukPengeluaranDetailVO entries: dates, a note, a
 * PPN flag, references to patient, registration and room objects, name and invoice fields, and
 * several Double totals. Callers fill the object through the setters and read it back through the
 * getters. The class does no arithmetic, so the totals and the detail set agree only as far as
 * whoever sets them makes them agree. Every field carries a @Caption label.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class StrukPengeluaranVO extends BaseTransactionVO {	
	
	@Caption("Tanggal Struk") private Date tglstruk;
	@Caption("Keterangan")	private String keteranganlainnya;
	/**
	 * This is a primitive boolean, so it starts as false rather than null, and its getter follows
	 * the bean form isHitungppn. Nothing in this class reads it to work out totalppn.
	 */
	@Caption("Masukkan PPN") private boolean hitungppn;
	@Caption("Pasien") private PasienVO nocm;
	@Caption("Nomor registrasi") private PasienDaftarVO noregistrasi;
	@Caption("Ruangan") private RuanganVO kdruangan;
	@Caption("Nama pasien") private String namapasien_klien; 
	@Caption("Nama rekanan") private String namarekanan;
	@Caption("Nomor faktur") private String nofaktur;
	@Caption("Tanggal faktur") private Date tglfaktur;
	@Caption("Nomor telpon/faks") private String noteleponfaks;
	@Caption("Tanggal jatuh tempo") private Date tgljatuhtempo;
		
	/**
	 * The set starts as an empty HashSet, so getStrukPengeluaranDetail returns a usable set until
	 * setStrukPengeluaranDetail stores another one, which may be null. Membership follows the
	 * equals and hashCode that the detail objects inherit, so two details that compare equal are
	 * kept only once.
	 */
	@Caption("Daftar Detail Pengeluaran") private Set<StrukPengeluaranDetailVO> strukPengeluaranDetail = new HashSet<StrukPengeluaranDetailVO>();
	/**
	 * None of these Double totals is derived from the detail set. For example, adding a detail
	 * whose total is 50.0 leaves totalhargasatuan as it was until its setter is called.
	 */
	@Caption("Total") private Double totalhargasatuan;
	@Caption("Total diskon") private Double totaldiscount;
	@Caption("Total PPN") private Double totalppn;
	@Caption("Total biaya") private Double totalbiayatambahan;
	@Caption("Total harus dibayar") private Double totalharusdibayar;
	/**
	 * This is an Integer, so unlike hitungppn it stays null when never set.
	 */
	@Caption("ID kelompok transaksi") private Integer idKelompokTransaksi;
		
		
	public Date getTglstruk() {
		return tglstruk;
	}
	public void setTglstruk(Date tglstruk) {
		this.tglstruk = tglstruk;
	}
	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}
	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}
	public boolean isHitungppn() {
		return hitungppn;
	}
	public void setHitungppn(boolean hitungppn) {
		this.hitungppn = hitungppn;
	}
	public PasienVO getNocm() {
		return nocm;
	}
	public void setNocm(PasienVO nocm) {
		this.nocm = nocm;
	}
	public PasienDaftarVO getNoregistrasi() {
		return noregistrasi;
	}
	public void setNoregistrasi(PasienDaftarVO noregistrasi) {
		this.noregistrasi = noregistrasi;
	}
	public RuanganVO getKdruangan() {
		return kdruangan;
	}
	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}
	public String getNamapasien_klien() {
		return namapasien_klien;
	}
	public void setNamapasien_klien(String namapasien_klien) {
		this.namapasien_klien = namapasien_klien;
	}
	public String getNamarekanan() {
		return namarekanan;
	}
	public void setNamarekanan(String namarekanan) {
		this.namarekanan = namarekanan;
	}
	public String getNofaktur() {
		return nofaktur;
	}
	public void setNofaktur(String nofaktur) {
		this.nofaktur = nofaktur;
	}
	public Date getTglfaktur() {
		return tglfaktur;
	}
	public void setTglfaktur(Date tglfaktur) {
		this.tglfaktur = tglfaktur;
	}
	public String getNoteleponfaks() {
		return noteleponfaks;
	}
	public void setNoteleponfaks(String noteleponfaks) {
		this.noteleponfaks = noteleponfaks;
	}
	public Date getTgljatuhtempo() {
		return tgljatuhtempo;
	}
	public void setTgljatuhtempo(Date tgljatuhtempo) {
		this.tgljatuhtempo = tgljatuhtempo;
	}
	/**
	 * Returns the live set, not a copy, so details added or removed through the returned set
	 * change this object directly.
	 */
	public Set<StrukPengeluaranDetailVO> getStrukPengeluaranDetail() {
		return strukPengeluaranDetail;
	}
	/**
	 * Replaces the whole set reference with the one passed in, storing it as given. The previous
	 * set is no longer reachable from this object.
	 */
	public void setStrukPengeluaranDetail(Set<StrukPengeluaranDetailVO> strukPengeluaranDetail) {
		this.strukPengeluaranDetail = strukPengeluaranDetail;
	}
	public Double getTotalhargasatuan() {
		return totalhargasatuan;
	}
	public void setTotalhargasatuan(Double totalhargasatuan) {
		this.totalhargasatuan = totalhargasatuan;
	}
	public Double getTotaldiscount() {
		return totaldiscount;
	}
	public void setTotaldiscount(Double totaldiscount) {
		this.totaldiscount = totaldiscount;
	}
	public Double getTotalppn() {
		return totalppn;
	}
	public void setTotalppn(Double totalppn) {
		this.totalppn = totalppn;
	}
	public Double getTotalbiayatambahan() {
		return totalbiayatambahan;
	}
	public void setTotalbiayatambahan(Double totalbiayatambahan) {
		this.totalbiayatambahan = totalbiayatambahan;
	}
	public Double getTotalharusdibayar() {
		return totalharusdibayar;
	}
	public void setTotalharusdibayar(Double totalharusdibayar) {
		this.totalharusdibayar = totalharusdibayar;
	}
	public Integer getIdKelompokTransaksi() {
		return idKelompokTransaksi;
	}
	public void setIdKelompokTransaksi(Integer idKelompokTransaksi) {
		this.idKelompokTransaksi = idKelompokTransaksi;
	}
		
}
