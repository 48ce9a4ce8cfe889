/*
 * Extends BaseMasterVO with Strings, counts and dates, plus references to JenisDokumenVO,
 * KategoryDokumenVO, LokasiVO, PegawaiVO, RuanganVO, SuratVO, SatuanWaktuVO, KlasifikasiArsipVO,
 * SubKlasifikasiArsipVO and UnitPengelolaPrakarsaSuratVO. A dokumenHead field links to another
 * DokumenVO. Two fields, namaJudulDokumen and qDokumen, are marked @NotNull. Accessors store and
 * return values unchanged, and qDokumen is reachable through two spellings of its getter and
 * setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Dokumen (same field names; the converters copy one into the
 * other by field name).
 */
public class DokumenVO extends BaseMasterVO {

	@Caption("Deskripsi Dokumen")
	private String deskripsiDokumen;

	/**
	 * A Byte wrapper, so it holds null or a value from -128 to 127.
	 */
	@Caption("Is Dokumen In Out Int")
	private Byte isDokumenInOutInt;

	@Caption("Kode Dokumen")
	private Integer kdDokumen;

	@ManyToOne
	@JoinColumn(name = "ObjectDokumenHeadFk")
	@Caption("Object Dokumen Head")
	private DokumenVO dokumenHead;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisDokumenFk")
	@Caption("Object Jenis Dokumen")
	private JenisDokumenVO jenisDokumen;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKategoryDokumenFk")
	@Caption("Object Kategory Dokumen")
	private KategoryDokumenVO kategoryDokumen;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectLokasiFk")
	@Caption("Object Lokasi")
	private LokasiVO lokasi;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiPembuatFk")
	@Caption("Object Pegawai Pembuat")
	private PegawaiVO pegawaiPembuat;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	/**
	 * Kept apart from ruangan above and carries no caption; setRuangan does not fill it.
	 */
	private Integer ruanganId;

	@NotNull(message="Nama Judul Dokumen tidak boleh kosong")
	@Caption("Nama Judul Dokumen")
	private String namaJudulDokumen;

	@Caption("No Dokumen")
	private String noDokumen;

	@Caption("Path File")
	private String pathFile;

	/**
	 * A plain String name, independent of the pegawaiPembuat reference. Nothing here copies a name
	 * from that PegawaiVO.
	 */
	@Caption("Pegawai Pembuat")
	private String namaPegawaiPembuat;

	@NotNull(message="QDokumen tidak boleh kosong")
	@Caption("QDokumen")
	private Integer qDokumen;

	/**
	 * A primitive short, so it is 0 on a new object and can never be null. Values run from -32768
	 * to 32767, and a wider int forced in with a cast wraps; for example, (short) 40000 becomes
	 * -25536.
	 */
	@Caption("Qty Lampiran")
	private short qtyLampiran;

	/**
	 * The three dates are independent, mutable Date objects kept by reference. Nothing here checks
	 * that tglBerakhir falls after tglTerbit or tglDokumen.
	 */
	@Caption("Tanggal Dokumen")
	private Date tglDokumen;

	@Caption("Tanggal Berakhir")
	private Date tglBerakhir;

	@Caption("Tanggal Terbit")
	private Date tglTerbit;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SuratFk")
	@Caption("Object Dokumen")
	private SuratVO surat;

	/**
	 * Nothing in this class derives tglBerakhir from jangkaWaktu and satuanWaktu; all three are
	 * set on their own.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "SatuanWaktuFk")
	@Caption("Satuan Waktu")
	private SatuanWaktuVO satuanWaktu;

	@Caption("Jangka Waktu")
	private Integer jangkaWaktu;

	/**
	 * status and isVerifikasi are both free Strings, so isVerifikasi holds text rather than a
	 * Boolean. isVerifikasi has no caption.
	 */
	@Caption("Status")
	private String status;

	private String isVerifikasi;

	/**
	 * bulan and tahun are Integers with no range check, so any value, null included, is stored.
	 */
	@Caption("Bulan")
	private Integer bulan;

	@Caption("Tahun")
	private Integer tahun;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "klasifikasiArsipFk")
	@Caption("klasifikasi Arsip")
	private KlasifikasiArsipVO klasifikasiArsip;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "subKlasifikasiArsipFk")
	@Caption("subKlasifikasiArsip")
	private SubKlasifikasiArsipVO subKlasifikasiArsip;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "unitPengelolaPrakarsaSuratFk")
	@Caption("unitPengelolaPrakarsaSurat")
	private UnitPengelolaPrakarsaSuratVO unitPengelolaPrakarsaSurat;

	public String getDeskripsiDokumen() {
		return deskripsiDokumen;
	}

	public void setDeskripsiDokumen(String deskripsiDokumen) {
		this.deskripsiDokumen = deskripsiDokumen;
	}

	public Byte getIsDokumenInOutInt() {
		return isDokumenInOutInt;
	}

	public void setIsDokumenInOutInt(Byte isDokumenInOutInt) {
		this.isDokumenInOutInt = isDokumenInOutInt;
	}

	public Integer getKdDokumen() {
		return kdDokumen;
	}

	public void setKdDokumen(Integer kdDokumen) {
		this.kdDokumen = kdDokumen;
	}

	public DokumenVO getDokumenHead() {
		return dokumenHead;
	}

	public void setDokumenHead(DokumenVO dokumenHead) {
		this.dokumenHead = dokumenHead;
	}

	public JenisDokumenVO getJenisDokumen() {
		return jenisDokumen;
	}

	public void setJenisDokumen(JenisDokumenVO jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}

	public KategoryDokumenVO getKategoryDokumen() {
		return kategoryDokumen;
	}

	public void setKategoryDokumen(KategoryDokumenVO kategoryDokumen) {
		this.kategoryDokumen = kategoryDokumen;
	}

	public LokasiVO getLokasi() {
		return lokasi;
	}

	public void setLokasi(LokasiVO lokasi) {
		this.lokasi = lokasi;
	}

	public PegawaiVO getPegawaiPembuat() {
		return pegawaiPembuat;
	}

	public void setPegawaiPembuat(PegawaiVO pegawaiPembuat) {
		this.pegawaiPembuat = pegawaiPembuat;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public String getNamaJudulDokumen() {
		return namaJudulDokumen;
	}

	public void setNamaJudulDokumen(String namaJudulDokumen) {
		this.namaJudulDokumen = namaJudulDokumen;
	}

	public String getNoDokumen() {
		return noDokumen;
	}

	public void setNoDokumen(String noDokumen) {
		this.noDokumen = noDokumen;
	}

	public String getPathFile() {
		return pathFile;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}

	public String getNamaPegawaiPembuat() {
		return namaPegawaiPembuat;
	}

	public void setNamaPegawaiPembuat(String namaPegawaiPembuat) {
		this.namaPegawaiPembuat = namaPegawaiPembuat;
	}

	public Integer getQDokumen() {
		return qDokumen;
	}

	public Integer getqDokumen() {
		return qDokumen;
	}

	public void setQDokumen(Integer qDokumen) {
		this.qDokumen = qDokumen;
	}

	public void setqDokumen(Integer qDokumen) {
		this.qDokumen = qDokumen;
	}

	/**
	 * Returns 0, never null, when no quantity has been set.
	 */
	public short getQtyLampiran() {
		return qtyLampiran;
	}

	public void setQtyLampiran(short qtyLampiran) {
		this.qtyLampiran = qtyLampiran;
	}

	public Date getTglDokumen() {
		return tglDokumen;
	}

	public void setTglDokumen(Date tglDokumen) {
		this.tglDokumen = tglDokumen;
	}

	public Date getTglBerakhir() {
		return tglBerakhir;
	}

	public void setTglBerakhir(Date tglBerakhir) {
		this.tglBerakhir = tglBerakhir;
	}

	public Date getTglTerbit() {
		return tglTerbit;
	}

	public void setTglTerbit(Date tglTerbit) {
		this.tglTerbit = tglTerbit;
	}

	public SuratVO getSurat() {
		return surat;
	}

	public void setSurat(SuratVO surat) {
		this.surat = surat;
	}

	public SatuanWaktuVO getSatuanWaktu() {
		return satuanWaktu;
	}

	public void setSatuanWaktu(SatuanWaktuVO satuanWaktu) {
		this.satuanWaktu = satuanWaktu;
	}

	public Integer getJangkaWaktu() {
		return jangkaWaktu;
	}

	public void setJangkaWaktu(Integer jangkaWaktu) {
		this.jangkaWaktu = jangkaWaktu;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(String isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	public Integer getBulan() {
		return bulan;
	}

	public void setBulan(Integer bulan) {
		this.bulan = bulan;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	public KlasifikasiArsipVO getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsipVO klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}

	/**
	 * Independent of klasifikasiArsip; setting one does not clear or check the other.
	 */
	public SubKlasifikasiArsipVO getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}

	public void setSubKlasifikasiArsip(SubKlasifikasiArsipVO subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}

	public UnitPengelolaPrakarsaSuratVO getUnitPengelolaPrakarsaSurat() {
		return unitPengelolaPrakarsaSurat;
	}

	public void setUnitPengelolaPrakarsaSurat(UnitPengelolaPrakarsaSuratVO unitPengelolaPrakarsaSurat) {
		this.unitPengelolaPrakarsaSurat = unitPengelolaPrakarsaSurat;
	}
}
