/*
 * Collects one internal incoming letter in a mutable bean built on BaseTransactionVO. It holds the
 * transaction fields, the internal correspondence fields, the sender and recipient staff and rooms
 * with archive classification, and a separate group of distribution fields with their own send
 * date and rooms. Getters and setters only store and return references, with no validation.
 * Nothing keeps pairs such as ruanganPengirim and ruanganPengirimDistribusi consistent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

public class SuratMasukInternalVO extends BaseTransactionVO {
	// Transaksi
	private String perihal;
	/**
	 * A Short wrapper, so it is null until set and holds only -32768 to 32767. A caller's int
	 * count must be cast, and 40000 would wrap to -25536 when narrowed.
	 */
	private Short qtyPerihal;
	private TipePengirimSuratVO tipePengirimSurat;
	private RuanganVO ruanganPenerima;
	
	// KorespondensiMasukInternal
	private String nomorSuratInternal;
	/**
	 * Date is mutable and getTanggalSurat returns the stored object, so altering the returned
	 * value alters this record.
	 */
	private Date tanggalSurat;
	private SifatSuratVO sifatSurat;
	private StatusBerkasVO statusBerkas;
	private JenisSuratVO jenisSurat;
	/**
	 * Typed as StatusYaTidakVO rather than a boolean, so the active flag is whatever that object
	 * holds, and it may be null.
	 */
	private StatusYaTidakVO statusKeaktifanJenisArsip;		
	private String keterangan;
	
	// Other Object
	private PegawaiVO userPegawaiPengirim;
	private RuanganVO ruanganPengirim;
	private String AlamatPengirim;
	private PegawaiVO userPegawaiTujuan;
	private KlasifikasiArsipVO klasifikasiArsip;
	/**
	 * Set independently of klasifikasiArsip; nothing here checks that the sub-classification
	 * belongs to that classification.
	 */
	private SubKlasifikasiArsipVO subKlasifikasiArsip;
	
	/**
	 * The distribution group is set only through its own setters; nothing copies values between it
	 * and the sender and recipient fields above.
	 */
	private Date tglKirimDistribusi;
	private RuanganVO ruanganPengirimDistribusi;
	private RuanganVO ruanganPenerimaDistribusi;
	private PegawaiVO userPenerimaDistribusiSurat;
	
	public String getPerihal() {
		return perihal;
	}
	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}
	public TipePengirimSuratVO getTipePengirimSurat() {
		return tipePengirimSurat;
	}
	public void setTipePengirimSurat(TipePengirimSuratVO tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}
	public RuanganVO getRuanganPenerima() {
		return ruanganPenerima;
	}
	public void setRuanganPenerima(RuanganVO ruanganPenerima) {
		this.ruanganPenerima = ruanganPenerima;
	}
	public String getNomorSuratInternal() {
		return nomorSuratInternal;
	}
	public void setNomorSuratInternal(String nomorSuratInternal) {
		this.nomorSuratInternal = nomorSuratInternal;
	}
	public Date getTanggalSurat() {
		return tanggalSurat;
	}
	public void setTanggalSurat(Date tanggalSurat) {
		this.tanggalSurat = tanggalSurat;
	}
	public SifatSuratVO getSifatSurat() {
		return sifatSurat;
	}
	public void setSifatSurat(SifatSuratVO sifatSurat) {
		this.sifatSurat = sifatSurat;
	}
	public StatusBerkasVO getStatusBerkas() {
		return statusBerkas;
	}
	public void setStatusBerkas(StatusBerkasVO statusBerkas) {
		this.statusBerkas = statusBerkas;
	}
	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}
	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}
	public StatusYaTidakVO getStatusKeaktifanJenisArsip() {
		return statusKeaktifanJenisArsip;
	}
	public void setStatusKeaktifanJenisArsip(
			StatusYaTidakVO statusKeaktifanJenisArsip) {
		this.statusKeaktifanJenisArsip = statusKeaktifanJenisArsip;
	}
	public String getKeterangan() {
		return keterangan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	public PegawaiVO getUserPegawaiPengirim() {
		return userPegawaiPengirim;
	}
	public void setUserPegawaiPengirim(PegawaiVO userPegawaiPengirim) {
		this.userPegawaiPengirim = userPegawaiPengirim;
	}
	public String getAlamatPengirim() {
		return AlamatPengirim;
	}
	public void setAlamatPengirim(String alamatPengirim) {
		// The field name is capitalised and the parameter starts lowercase, so this plain
		// assignment reaches the field without this.
		AlamatPengirim = alamatPengirim;
	}
	public PegawaiVO getUserPegawaiTujuan() {
		return userPegawaiTujuan;
	}
	public void setUserPegawaiTujuan(PegawaiVO userPegawaiTujuan) {
		this.userPegawaiTujuan = userPegawaiTujuan;
	}
	public KlasifikasiArsipVO getKlasifikasiArsip() {
		return klasifikasiArsip;
	}
	public void setKlasifikasiArsip(KlasifikasiArsipVO klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}
	public SubKlasifikasiArsipVO getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}
	public void setSubKlasifikasiArsip(SubKlasifikasiArsipVO subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}
	public RuanganVO getRuanganPengirim() {
		return ruanganPengirim;
	}
	public void setRuanganPengirim(RuanganVO ruanganPengirim) {
		this.ruanganPengirim = ruanganPengirim;
	}
	public Short getQtyPerihal() {
		return qtyPerihal;
	}
	public void setQtyPerihal(Short qtyPerihal) {
		this.qtyPerihal = qtyPerihal;
	}
	public RuanganVO getRuanganPengirimDistribusi() {
		return ruanganPengirimDistribusi;
	}
	public void setRuanganPengirimDistribusi(RuanganVO ruanganPengirimDistribusi) {
		this.ruanganPengirimDistribusi = ruanganPengirimDistribusi;
	}
	public RuanganVO getRuanganPenerimaDistribusi() {
		return ruanganPenerimaDistribusi;
	}
	public void setRuanganPenerimaDistribusi(RuanganVO ruanganPenerimaDistribusi) {
		this.ruanganPenerimaDistribusi = ruanganPenerimaDistribusi;
	}
	public PegawaiVO getUserPenerimaDistribusiSurat() {
		return userPenerimaDistribusiSurat;
	}
	public void setUserPenerimaDistribusiSurat(
			PegawaiVO userPenerimaDistribusiSurat) {
		this.userPenerimaDistribusiSurat = userPenerimaDistribusiSurat;
	}
	public Date getTglKirimDistribusi() {
		return tglKirimDistribusi;
	}
	public void setTglKirimDistribusi(Date tglKirimDistribusi) {
		this.tglKirimDistribusi = tglKirimDistribusi;
	}
}
