/*
 * Maps a detail row under a RekananSkKontrak: a quantity and its standard unit, a work
 * description, the partner's employee and position, the contract value, and the start and end
 * dates. Every link is a @ManyToOne that writes its foreign key, paired with a read-only id field
 * on the same column, so callers change links through the objects and read the ids after loading.
 * Values such as selisihKontrak are stored as given; no method here derives them from the dates,
 * and the accessors do no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table RekananSkKontrakDetail_T, the persistent side of RekananSkKontrakDetailVO (same field names).
 */
@Entity
@Table(name = "RekananSkKontrakDetail_T")
public class RekananSkKontrakDetail extends BaseTransaction {

	/**
	 * Owning link to the parent contract through ObjectRekananSkKontrakFk; fetched eagerly by
	 * default, which in turn loads the parent's own eager links to Rekanan, Pegawai and Jabatan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRekananSkKontrakFk")
	@Caption("Rekanan Sk Kontrak")
	private RekananSkKontrak rekananSkKontrak;

	/**
	 * Read-only copy of ObjectRekananSkKontrakFk, typed as String unlike the Integer mirrors of
	 * the other links; it is filled on load, and setting it changes nothing in the database.
	 */
	@Column(name = "ObjectRekananSkKontrakFk", insertable = false, updatable = false)
	private String rekananSkKontrakId;

	/**
	 * Boxed Double, so an unset quantity stays null rather than 0.
	 */
	@Column(name = "QtyProduk")
	@Caption("Qty Produk")
	private Double qtyProduk;

	@Column(name = "DetailPekerjaan")
	@Caption("Detail Pekerjaan")
	private String detailPekerjaan;

	/**
	 * Writes ObjectSatuanStandarFk; satuanStandarId mirrors it read-only.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("Satuan Standar")
	private SatuanStandar satuanStandar;

	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer satuanStandarId;

	@Column(name = "KeteranganLainnya")
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;

	/**
	 * These employee and position links use the same column names as RekananSkKontrak, but they
	 * are columns of this detail table and may hold values different from the parent's.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiRekananFk")
	@Caption("Pegawai Rekanan")
	private Pegawai pegawaiRekanan;

	@Column(name = "ObjectPegawaiRekananFk", insertable = false, updatable = false)
	private Integer pegawaiRekananId;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanPegawaiRekananFk")
	@Caption("Jabatan Pegawai Rekanan")
	private Jabatan jabatanPegawaiRekanan;

	@Column(name = "ObjectJabatanPegawaiRekananFk", insertable = false, updatable = false)
	private Integer jabatanPegawaiRekananId;

	/**
	 * Boxed Double like qtyProduk; no total is computed from the quantity here.
	 */
	@Column(name = "NilaiKontrak")
	@Caption("Nilai Kontrak")
	private Double nilaiKontrak;

	/**
	 * Nothing here checks that this date is on or before tanggalAhirKontrak.
	 */
	@Column(name = "TanggalAwalKontrak")
	@Caption("Tanggal Awal Kontrak")
	private Date tanggalAwalKontrak;

	@Column(name = "TanggalAhirKontrak")
	@Caption("Tanggal Ahir Kontrak")
	private Date tanggalAhirKontrak;

	/**
	 * Text supplied by the caller; it is not calculated from tanggalAwalKontrak and
	 * tanggalAhirKontrak in this class, so it can go out of step if either date is changed.
	 */
	@Column(name = "SelisihKontrak")
	@Caption("Selisih Kontrak")
	private String selisihKontrak;

	public RekananSkKontrak getRekananSkKontrak() {
		return rekananSkKontrak;
	}

	public void setRekananSkKontrak(RekananSkKontrak rekananSkKontrak) {
		this.rekananSkKontrak = rekananSkKontrak;
	}

	public String getRekananSkKontrakId() {
		return rekananSkKontrakId;
	}

	public void setRekananSkKontrakId(String rekananSkKontrakId) {
		this.rekananSkKontrakId = rekananSkKontrakId;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public String getDetailPekerjaan() {
		return detailPekerjaan;
	}

	public void setDetailPekerjaan(String detailPekerjaan) {
		this.detailPekerjaan = detailPekerjaan;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public Pegawai getPegawaiRekanan() {
		return pegawaiRekanan;
	}

	public void setPegawaiRekanan(Pegawai pegawaiRekanan) {
		this.pegawaiRekanan = pegawaiRekanan;
	}

	public Integer getPegawaiRekananId() {
		return pegawaiRekananId;
	}

	public void setPegawaiRekananId(Integer pegawaiRekananId) {
		this.pegawaiRekananId = pegawaiRekananId;
	}

	public Jabatan getJabatanPegawaiRekanan() {
		return jabatanPegawaiRekanan;
	}

	public void setJabatanPegawaiRekanan(Jabatan jabatanPegawaiRekanan) {
		this.jabatanPegawaiRekanan = jabatanPegawaiRekanan;
	}

	public Integer getJabatanPegawaiRekananId() {
		return jabatanPegawaiRekananId;
	}

	public void setJabatanPegawaiRekananId(Integer jabatanPegawaiRekananId) {
		this.jabatanPegawaiRekananId = jabatanPegawaiRekananId;
	}

	public Double getNilaiKontrak() {
		return nilaiKontrak;
	}

	public void setNilaiKontrak(Double nilaiKontrak) {
		this.nilaiKontrak = nilaiKontrak;
	}

	public Date getTanggalAwalKontrak() {
		return tanggalAwalKontrak;
	}

	public void setTanggalAwalKontrak(Date tanggalAwalKontrak) {
		this.tanggalAwalKontrak = tanggalAwalKontrak;
	}

	public Date getTanggalAhirKontrak() {
		return tanggalAhirKontrak;
	}

	public void setTanggalAhirKontrak(Date tanggalAhirKontrak) {
		this.tanggalAhirKontrak = tanggalAhirKontrak;
	}

	public String getSelisihKontrak() {
		return selisihKontrak;
	}

	public void setSelisihKontrak(String selisihKontrak) {
		this.selisihKontrak = selisihKontrak;
	}
}
