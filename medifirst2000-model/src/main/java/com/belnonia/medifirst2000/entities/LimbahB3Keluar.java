/*
 * Stores, in table LimbahB3Keluar_T, one outgoing record for B3 waste. It holds a document number,
 * quantities, a period, a date and a destination, plus links to a waste type, a treatment and a
 * partner. The class extends BaseTransaction. Each link is mapped twice onto one foreign-key
 * column: as an entity, which JPA writes, and as a read-only integer id, which mirrors the stored
 * key. The getters and setters only copy values. No quantity is computed from another here.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "LimbahB3Keluar_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LimbahB3Keluar extends BaseTransaction {

	// A fixed serialization version for Java serialization of this entity.
	private static final long serialVersionUID = 1L;

	// Free text with JPA's default column settings: nullable and, under a generated schema, up to
	// 255 characters.
	@Column(name = "BuktiNomerDokumen")
	@Caption(value = "Bukti Nomer Dokumen")
	private String buktiNomerDokumen;

	// The waste type comes from JenisLimbahB3Masuk and is joined through
	// ObjectJenisLimbahB3MasukFk. JPA fetches it eagerly by default because it is many-to-one.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisLimbahB3MasukFk")
	@Caption(value = "Jenis Limbah B3 Masuk")
	private JenisLimbahB3Masuk jenisLimbahB3Masuk;

	// A read-only mirror of the waste-type foreign key. It is skipped on insert and update, so
	// assign jenisLimbahB3Masuk to change what is stored.
	@Column(name = "ObjectJenisLimbahB3MasukFk", insertable = false, updatable = false)
	private Integer jenisLimbahB3MasukId;

	// The outgoing quantity, remaining quantity and total are three independent nullable Double
	// columns. This class never derives one from another, so whoever sets them must keep them
	// consistent. For example, setting jumlah to 5.0 leaves sisa and total unchanged.
	@Column(name = "JumlahLimbahB3Keluar")
	@Caption(value = "Jumlah Limbah B3 Keluar")
	private Double jumlahLimbahB3Keluar;

	// Kept as free text rather than a number or duration, so nothing here parses or checks it.
	@Column(name = "MaksimalPenyimpanan")
	@Caption(value = "Maksimal Penyimpanan")
	private String maksimalPenyimpanan;

	// Both period bounds are stored as strings, not dates, so sorting or comparing them works on
	// characters, not on calendar order. No check keeps the start before the end.
	@Column(name = "PeriodeAhir")
	@Caption(value = "Periode Ahir")
	private String periodeAhir;

	@Column(name = "PeriodeAwal")
	@Caption(value = "Periode Awal")
	private String periodeAwal;

	// The treatment applied, joined through ObjectPerlakuanFk and loaded eagerly by JPA's
	// many-to-one default.
	@ManyToOne
	@JoinColumn(name = "ObjectPerlakuanFk")
	@Caption(value = "Perlakuan")
	private Perlakuan perlakuan;

	// A read-only copy of ObjectPerlakuanFk. Its setter does not change the stored treatment.
	@Column(name = "ObjectPerlakuanFk", insertable = false, updatable = false)
	private Integer perlakuanId;

	// The partner linked to this record, joined through ObjectRekananFk and mirrored read-only by
	// rekananId.
	@ManyToOne
	@JoinColumn(name = "ObjectRekananFk")
	@Caption(value = "Rekanan")
	private Rekanan rekanan;

	// Excluded from INSERT and UPDATE. It holds the partner key after the row is loaded, and only
	// setRekanan changes the stored link.
	@Column(name = "ObjectRekananFk", insertable = false, updatable = false)
	private Integer rekananId;

	@Column(name = "SisaLimbahB3")
	@Caption(value = "Sisa Limbah B3")
	private Double sisaLimbahB3;

	// A nullable date. The accessors hand out the stored Date object itself, so changing it
	// changes this entity.
	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	@Column(name = "Total")
	@Caption(value = "Total")
	private Double total;

	// Free text with JPA's default column length. It stands apart from the rekanan link, and
	// nothing ties the two together.
	@Column(name = "TujuanPenyerahan")
	@Caption(value = "Tujuan Penyerahan")
	private String tujuanPenyerahan;

	public String getBuktiNomerDokumen() {
		return buktiNomerDokumen;
	}

	public void setBuktiNomerDokumen(String buktiNomerDokumen) {
		this.buktiNomerDokumen = buktiNomerDokumen;
	}

	public JenisLimbahB3Masuk getJenisLimbahB3Masuk() {
		return jenisLimbahB3Masuk;
	}

	public void setJenisLimbahB3Masuk(JenisLimbahB3Masuk jenisLimbahB3Masuk) {
		this.jenisLimbahB3Masuk = jenisLimbahB3Masuk;
	}

	public Integer getJenisLimbahB3MasukId() {
		return jenisLimbahB3MasukId;
	}

	public void setJenisLimbahB3MasukId(Integer jenisLimbahB3MasukId) {
		this.jenisLimbahB3MasukId = jenisLimbahB3MasukId;
	}

	public Double getJumlahLimbahB3Keluar() {
		return jumlahLimbahB3Keluar;
	}

	public void setJumlahLimbahB3Keluar(Double jumlahLimbahB3Keluar) {
		this.jumlahLimbahB3Keluar = jumlahLimbahB3Keluar;
	}

	public String getMaksimalPenyimpanan() {
		return maksimalPenyimpanan;
	}

	public void setMaksimalPenyimpanan(String maksimalPenyimpanan) {
		this.maksimalPenyimpanan = maksimalPenyimpanan;
	}

	public String getPeriodeAhir() {
		return periodeAhir;
	}

	public void setPeriodeAhir(String periodeAhir) {
		this.periodeAhir = periodeAhir;
	}

	public String getPeriodeAwal() {
		return periodeAwal;
	}

	public void setPeriodeAwal(String periodeAwal) {
		this.periodeAwal = periodeAwal;
	}

	public Perlakuan getPerlakuan() {
		return perlakuan;
	}

	public void setPerlakuan(Perlakuan perlakuan) {
		this.perlakuan = perlakuan;
	}

	public Integer getPerlakuanId() {
		return perlakuanId;
	}

	public void setPerlakuanId(Integer perlakuanId) {
		this.perlakuanId = perlakuanId;
	}

	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}

	public Double getSisaLimbahB3() {
		return sisaLimbahB3;
	}

	public void setSisaLimbahB3(Double sisaLimbahB3) {
		this.sisaLimbahB3 = sisaLimbahB3;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public String getTujuanPenyerahan() {
		return tujuanPenyerahan;
	}

	public void setTujuanPenyerahan(String tujuanPenyerahan) {
		this.tujuanPenyerahan = tujuanPenyerahan;
	}

}
