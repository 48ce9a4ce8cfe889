/*
 * Maps each row of PegawaiSKCuti_M to a JPA entity that holds day quotas, Integer flags, a reset
 * date and free text. The row is tied to a KategoryPegawai, a Range and a StatusPegawai, and can
 * point to another row of the same table. Each association is paired with a read-only Integer
 * field on the same foreign-key column. The key is written through the object reference and read
 * back through the Integer. The self-reference has two sides: trigerAkumulasi owns the key, and
 * trigerAkumulasiSet is the inverse list of rows that point here.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiSKCuti_M")
public class PegawaiSKCuti extends BaseMaster {

	/**
	 * The key comes from the named database sequence. With allocationSize 1 the provider fetches
	 * one sequence value per insert instead of reserving a block, so each new row takes the next
	 * sequence value.
	 */
	@Id
	@Column(name = "id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pegawaiskcuti_m_id_seq")
	@SequenceGenerator(name = "public.pegawaiskcuti_m_id_seq", sequenceName = "public.pegawaiskcuti_m_id_seq", allocationSize = 1)
	protected Integer id;

	/**
	 * Owning side of the self-reference, so the ObjectTrigerAkumulasi column is written from this
	 * object on insert and update. Lazy fetch loads the referenced row only on first access, and
	 * that access needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTrigerAkumulasi")
	@Caption(value = "Object Triger Akumulasi")
	private PegawaiSKCuti trigerAkumulasi;

	/**
	 * Read-only mirror of the same column, because insertable and updatable are false.
	 * setTrigerAkumulasiId changes only the in-memory value and never the stored key; set
	 * trigerAkumulasi instead. The field is filled when the entity is loaded, so it stays null on
	 * a new instance until that instance is reloaded.
	 */
	@Column(name = "ObjectTrigerAkumulasi", nullable = true, insertable = false, updatable = false)
	private Integer trigerAkumulasiId;

	@JsonBackReference
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "trigerAkumulasi")
	private Set<PegawaiSKCuti> trigerAkumulasiSet = new HashSet<>();

	/**
	 * Lazy and written through the reference, like the Range and StatusPegawai links below; each
	 * has an Integer twin that is read-only.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKategoryPegawaiFk")
	@Caption(value = "Object Kategory Pegawai")
	private KategoryPegawai kategoryPegawai;

	/**
	 * Mirrors ObjectKategoryPegawaiFk for reading only. The same holds for rangeMasaKerjaId and
	 * statusPegawaiId.
	 */
	@Column(name = "ObjectKategoryPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer kategoryPegawaiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRangeMasaKerjaFk")
	@Caption(value = "Object Range Masa Kerja")
	private Range rangeMasaKerja;

	@Column(name = "ObjectRangeMasaKerjaFk", nullable = true, insertable = false, updatable = false)
	private Integer rangeMasaKerjaId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusPegawaiFk")
	@Caption(value = "Object Status Pegawai")
	private StatusPegawai statusPegawai;

	@Column(name = "ObjectStatusPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer statusPegawaiId;

	@Column(name = "KuotaTotalHari")
	@Caption(value = "Kuota Total Hari")
	private Integer kuotaTotalHari;

	@Column(name = "KuotaMinHariTake")
	@Caption(value = "Kuota Min Hari Take")
	private Integer kuotaMinHariTake;

	@Column(name = "QtyMaxTake")
	@Caption(value = "Qty Max Take")
	private Integer qtyMaxTake;

	/**
	 * The flags are stored as nullable Integer rather than boolean, so null stays distinct from
	 * any stored value.
	 */
	@Column(name = "IsByMonth")
	@Caption(value = "Is By Month")
	private Integer isByMonth;

	@Column(name = "IsByYear")
	@Caption(value = "Is By Year")
	private Integer isByYear;
	
	@Column(name = "IsProRate")
	@Caption(value = "Is Pro Rate")
	private Integer isProRate;

	@Column(name = "TglKuotaTotalHariReset")
	@Caption(value = "Tgl Kuota Total Hari Reset")
	private Date tglKuotaTotalHariReset;

	@Column(name = "IsAkumulasi")
	@Caption(value = "Is Akumulasi")
	private Integer isAkumulasi;

	/**
	 * The column definition caps this text at 150 characters.
	 */
	@Column(name = "KeteranganLainya", length = 150)
	@Caption(value = "Keterangan Lainya")
	private String keteranganLainya;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public KategoryPegawai getKategoryPegawai() {
		return kategoryPegawai;
	}

	public void setKategoryPegawai(KategoryPegawai kategoryPegawai) {
		this.kategoryPegawai = kategoryPegawai;
	}

	public Integer getKategoryPegawaiId() {
		return kategoryPegawaiId;
	}

	public void setKategoryPegawaiId(Integer kategoryPegawaiId) {
		this.kategoryPegawaiId = kategoryPegawaiId;
	}

	public Range getRangeMasaKerja() {
		return rangeMasaKerja;
	}

	public void setRangeMasaKerja(Range rangeMasaKerja) {
		this.rangeMasaKerja = rangeMasaKerja;
	}

	public Integer getRangeMasaKerjaId() {
		return rangeMasaKerjaId;
	}

	public void setRangeMasaKerjaId(Integer rangeMasaKerjaId) {
		this.rangeMasaKerjaId = rangeMasaKerjaId;
	}

	public StatusPegawai getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(StatusPegawai statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	public Integer getStatusPegawaiId() {
		return statusPegawaiId;
	}

	public void setStatusPegawaiId(Integer statusPegawaiId) {
		this.statusPegawaiId = statusPegawaiId;
	}

	public Integer getKuotaTotalHari() {
		return kuotaTotalHari;
	}

	public void setKuotaTotalHari(Integer kuotaTotalHari) {
		this.kuotaTotalHari = kuotaTotalHari;
	}

	public Integer getKuotaMinHariTake() {
		return kuotaMinHariTake;
	}

	public void setKuotaMinHariTake(Integer kuotaMinHariTake) {
		this.kuotaMinHariTake = kuotaMinHariTake;
	}

	public Integer getQtyMaxTake() {
		return qtyMaxTake;
	}

	public void setQtyMaxTake(Integer qtyMaxTake) {
		this.qtyMaxTake = qtyMaxTake;
	}

	public Integer getIsByMonth() {
		return isByMonth;
	}

	public void setIsByMonth(Integer isByMonth) {
		this.isByMonth = isByMonth;
	}

	public Integer getIsByYear() {
		return isByYear;
	}

	public void setIsByYear(Integer isByYear) {
		this.isByYear = isByYear;
	}

	public Integer getIsProRate() {
		return isProRate;
	}

	public void setIsProRate(Integer isProRate) {
		this.isProRate = isProRate;
	}

	public Date getTglKuotaTotalHariReset() {
		return tglKuotaTotalHariReset;
	}

	public void setTglKuotaTotalHariReset(Date tglKuotaTotalHariReset) {
		this.tglKuotaTotalHariReset = tglKuotaTotalHariReset;
	}

	public Integer getIsAkumulasi() {
		return isAkumulasi;
	}

	public void setIsAkumulasi(Integer isAkumulasi) {
		this.isAkumulasi = isAkumulasi;
	}

	public String getKeteranganLainya() {
		return keteranganLainya;
	}

	public void setKeteranganLainya(String keteranganLainya) {
		this.keteranganLainya = keteranganLainya;
	}

	public PegawaiSKCuti getTrigerAkumulasi() {
		return trigerAkumulasi;
	}

	/**
	 * Setting the reference is what changes the stored ObjectTrigerAkumulasi key.
	 * trigerAkumulasiId picks up the new key only after a reload.
	 */
	public void setTrigerAkumulasi(PegawaiSKCuti trigerAkumulasi) {
		this.trigerAkumulasi = trigerAkumulasi;
	}

	public Integer getTrigerAkumulasiId() {
		return trigerAkumulasiId;
	}

	public void setTrigerAkumulasiId(Integer trigerAkumulasiId) {
		this.trigerAkumulasiId = trigerAkumulasiId;
	}

	public Set<PegawaiSKCuti> getTrigerAkumulasiSet() {
		return trigerAkumulasiSet;
	}

	/**
	 * Replacing the set does not unlink the rows that were in the old one, because the inverse
	 * side writes no keys.
	 */
	public void setTrigerAkumulasiSet(Set<PegawaiSKCuti> trigerAkumulasiSet) {
		this.trigerAkumulasiSet = trigerAkumulasiSet;
	}

}
