/*
 * Holds one decree record as a mutable bean: its numbers, name, validity and signing dates, linked
 * staff, room, document and decision type, and a block of loan figures such as total, instalment
 * count and price, due date, disbursement and instalment counters. Each private field has a plain
 * getter and setter that store or return the given reference unchanged, with no validation or
 * defaults. Nothing here checks one field against another, such as tglBerlakuAwal against
 * tglBerlakuAkhir or totalSudahDiCairkan against totalLoan. Associations carry JPA lazy
 * many-to-one annotations, most fields carry a Caption label, and any further state comes from
 * BaseMasterVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class SuratKeputusanVO extends BaseMasterVO
{
	
	@Caption("NoSK")
	private String noSK;
	
	@Caption("NoSK_Intern")
	private String noSK_Intern;
	
	@Caption("NamaSK")
	private String namaSK;
	
	/**
	 * java.util.Date is mutable, and the date getters hand out the stored object itself, so
	 * changing a returned date changes this record too.
	 */
	@Caption("TglBerlakuAwal")
	private Date tglBerlakuAwal;
	
	@Caption("TglBerlakuAkhir")
	private Date tglBerlakuAkhir;
	
	@Caption("TglTTSK")
	private Date tglTTSK;
	
	/**
	 * FetchType.LAZY lets a JPA provider load the linked PegawaiVO when it is first accessed
	 * rather than together with this record.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pegawai TTFk")
	private PegawaiVO pegawaiTTFk;
		
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Ruangan")
	private RuanganVO ruangan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Dokumen")
	private DokumenVO dokumen;
		
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Keputusan")
	private JenisKeputusanVO jenisKeputusan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Jenis Produk Loan")
	private JenisProdukVO JenisProdukLoan;
	
	@Caption("DeskripsiLoan")
	private String deskripsiLoan;
	
	/**
	 * Amounts use the Float wrapper, so they are null until set and hold only single precision:
	 * 1234567.89 is stored as 1234567.875.
	 */
	@Caption("TotalLoan")
	private Float totalLoan;
	
	/**
	 * Integer counters stay null on a fresh object, so unboxing one into int arithmetic before it
	 * is set throws NullPointerException.
	 */
	@Caption("QtyCicilan")
	private Integer qtyCicilan;
	
	@Caption("HargaSatuanCicilan")
	private Float hargaSatuanCicilan;
	
	@Caption("TglJatuhTempo")
	private Date tglJatuhTempo;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Komponen Harga Gaji")
	private KomponenHargaVO komponenHargaGaji;
	
	/**
	 * With insertable and updatable set to false, a JPA provider leaves this column out of inserts
	 * and updates. setKomponenHargaGajiId therefore changes only the value in memory as far as
	 * this mapping goes, and the field is set independently of komponenHargaGaji in this class.
	 */
	@Column(name="ObjectKomponenHargaGajiFk",insertable=false,updatable=false)
	private Integer komponenHargaGajiId;
	
	@Caption("QtyPencairanLoan")
	private Integer qtyPencairanLoan;
	
	@Caption("PencairanKeLast")
	private Integer pencairanKeLast;
	
	@Caption("NoSBKLast")
	private Integer noSBKLast;
	
	@Caption("TotalSudahDiCairkan")
	private Float totalSudahDiCairkan;
	
	@Caption("NoSBMLast")
	private String noSBMLast;
	
	@Caption("CicilanKeLast")
	private Integer cicilanKeLast;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Pegawai Objek SKFk")
	private PegawaiVO pegawaiObjekSK;
	
	/**
	 * Free text with no length or content check in this class.
	 */
	@Caption("KeteranganLainnya")
	private String keteranganLainnya;

	public String getNoSK() {
		return noSK;
	}

	public void setNoSK(String noSK) {
		this.noSK = noSK;
	}

	public String getNoSK_Intern() {
		return noSK_Intern;
	}

	public void setNoSK_Intern(String noSK_Intern) {
		this.noSK_Intern = noSK_Intern;
	}

	public String getNamaSK() {
		return namaSK;
	}

	public void setNamaSK(String namaSK) {
		this.namaSK = namaSK;
	}

	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}

	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}

	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}

	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}

	public Date getTglTTSK() {
		return tglTTSK;
	}

	public void setTglTTSK(Date tglTTSK) {
		this.tglTTSK = tglTTSK;
	}

	public PegawaiVO getPegawaiTTFk() {
		return pegawaiTTFk;
	}

	public void setPegawaiTTFk(PegawaiVO pegawaiTTFk) {
		this.pegawaiTTFk = pegawaiTTFk;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	public JenisKeputusanVO getJenisKeputusan() {
		return jenisKeputusan;
	}

	public void setJenisKeputusan(JenisKeputusanVO jenisKeputusan) {
		this.jenisKeputusan = jenisKeputusan;
	}

	public JenisProdukVO getJenisProdukLoan() {
		return JenisProdukLoan;
	}

	/**
	 * The field name starts with a capital J and the parameter with a lowercase j, so this plain
	 * assignment reaches the field without this.
	 */
	public void setJenisProdukLoan(JenisProdukVO jenisProdukLoan) {
		JenisProdukLoan = jenisProdukLoan;
	}

	public String getDeskripsiLoan() {
		return deskripsiLoan;
	}

	public void setDeskripsiLoan(String deskripsiLoan) {
		this.deskripsiLoan = deskripsiLoan;
	}

	public Float getTotalLoan() {
		return totalLoan;
	}

	public void setTotalLoan(Float totalLoan) {
		this.totalLoan = totalLoan;
	}

	public Integer getQtyCicilan() {
		return qtyCicilan;
	}

	public void setQtyCicilan(Integer qtyCicilan) {
		this.qtyCicilan = qtyCicilan;
	}

	public Float getHargaSatuanCicilan() {
		return hargaSatuanCicilan;
	}

	public void setHargaSatuanCicilan(Float hargaSatuanCicilan) {
		this.hargaSatuanCicilan = hargaSatuanCicilan;
	}

	public Date getTglJatuhTempo() {
		return tglJatuhTempo;
	}

	public void setTglJatuhTempo(Date tglJatuhTempo) {
		this.tglJatuhTempo = tglJatuhTempo;
	}

	public KomponenHargaVO getKomponenHargaGaji() {
		return komponenHargaGaji;
	}

	public void setKomponenHargaGaji(KomponenHargaVO komponenHargaGaji) {
		this.komponenHargaGaji = komponenHargaGaji;
	}

	/**
	 * Returns the stored id as it is; nothing here derives it from komponenHargaGaji, so the two
	 * can disagree on an object built in memory.
	 */
	public Integer getKomponenHargaGajiId() {
		return komponenHargaGajiId;
	}

	public void setKomponenHargaGajiId(Integer komponenHargaGajiId) {
		this.komponenHargaGajiId = komponenHargaGajiId;
	}

	public Integer getQtyPencairanLoan() {
		return qtyPencairanLoan;
	}

	public void setQtyPencairanLoan(Integer qtyPencairanLoan) {
		this.qtyPencairanLoan = qtyPencairanLoan;
	}

	public Integer getPencairanKeLast() {
		return pencairanKeLast;
	}

	public void setPencairanKeLast(Integer pencairanKeLast) {
		this.pencairanKeLast = pencairanKeLast;
	}

	public Integer getNoSBKLast() {
		return noSBKLast;
	}

	public void setNoSBKLast(Integer noSBKLast) {
		this.noSBKLast = noSBKLast;
	}

	public Float getTotalSudahDiCairkan() {
		return totalSudahDiCairkan;
	}

	public void setTotalSudahDiCairkan(Float totalSudahDiCairkan) {
		this.totalSudahDiCairkan = totalSudahDiCairkan;
	}

	public String getNoSBMLast() {
		return noSBMLast;
	}

	public void setNoSBMLast(String noSBMLast) {
		this.noSBMLast = noSBMLast;
	}

	public Integer getCicilanKeLast() {
		return cicilanKeLast;
	}

	public void setCicilanKeLast(Integer cicilanKeLast) {
		this.cicilanKeLast = cicilanKeLast;
	}

	public PegawaiVO getPegawaiObjekSK() {
		return pegawaiObjekSK;
	}

	public void setPegawaiObjekSK(PegawaiVO pegawaiObjekSK) {
		this.pegawaiObjekSK = pegawaiObjekSK;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

}
