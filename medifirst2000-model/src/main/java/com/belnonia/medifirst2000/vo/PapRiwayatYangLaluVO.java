/*
 * Holds one past-history entry for a patient as a persistence-mapped value object built on
 * BaseTransactionVO, with each field tied to a column through JPA annotations and labelled by
 * @Caption. The required date and text fields are enforced twice, by bean-validation @NotNull
 * messages and by non-nullable columns, so a gap is caught at validation or at insert. The queue
 * link and the five lookup references are many-to-one and may stay null. Accessors only store and
 * return values, with no defaults or checks of their own.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Past-history record linked to one examination-queue entry. That link is optional at validation.
 * The input date, birth date, birth weight and other-notes fields are required.
 */
public class PapRiwayatYangLaluVO extends BaseTransactionVO {

	/*
	 * Property
	 */
	@ManyToOne
	@JoinColumn(name="ObjectAntrianPasienDiPeriksaFk")
	@Caption("Object AntrianPasienDiPeriksa")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
	
	/**
	 * Like the other required fields, an unset input date fails validation before it can reach the
	 * non-nullable column.
	 */
	@NotNull(message="Tgl Input tidak boleh kosong")
	@Column(name="tglInput", nullable=false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	/**
	 * Declared as a full Date even though only a year is implied, so any time part is kept exactly
	 * as given.
	 */
	@NotNull(message="Tgl Tahun Kelahiran tidak boleh kosong")
	@Column(name="tglTahunKelahiran", nullable=false)
	@Caption("Tgl Tahun Kelahiran")
	private Date tglTahunKelahiran;
	
	/**
	 * Birth weight is free text, so no numeric range or unit check applies. Parse it before doing
	 * any arithmetic with it.
	 */
	@NotNull(message="Berat Badan Lahir tidak boleh kosong")
	@Column(name="beratBadanLahir", nullable=false)
	@Caption("Berat Badan Lahir")
	private String beratBadanLahir;
	
	@NotNull(message="Keterangan Lain tidak boleh kosong")
	@Column(name="keteranganLain", nullable=false)
	@Caption("Keterangan Lain")
	private String keteranganLain;
	
	@ManyToOne
	@JoinColumn(name="ObjectJenisKelaminFk")
	@Caption("Object JenisKelamin")
	private JenisKelaminVO jenisKelamin;
	
	/**
	 * This is an optional lookup joined through ObjectKeadaanLahirBayiFk, so it may be null when
	 * read back.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKeadaanLahirBayiFk")
	@Caption("Object AntrianPasienDiPeriksa")
	private KeadaanLahirBayiVO keadaanLahirBayi;
	
	/**
	 * This is an optional disease reference, so it may be null like the other lookups.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPenyakitFk")
	@Caption("Object Penyakit")
	private PenyakitVO penyakit;
	
	@ManyToOne
	@JoinColumn(name="ObjectJenisPersalinanFk")
	@Caption("Object JenisPersalinan")
	private JenisPersalinanVO jenisPersalinan;
	
	@ManyToOne
	@JoinColumn(name="ObjectKomplikasiKehamilanFk")
	@Caption("Object KomplikasiKehamilan")
	private KomplikasiKehamilanVO komplikasiKehamilan;
	
	
	
	
	/*
	 * Getter and Setter
	 */
	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}
	/**
	 * The queue entry is stored as the same instance, so later changes to that object show through
	 * this record.
	 */
	public void setAntrianPasienDiPeriksa(
			AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}
	/**
	 * The stored Date instance itself is returned, so mutating it changes this record's input date
	 * without a setter call.
	 */
	public Date getTglInput() {
		return tglInput;
	}
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
	/**
	 * The same Date instance is shared here too, so callers should copy it before changing it.
	 */
	public Date getTglTahunKelahiran() {
		return tglTahunKelahiran;
	}
	public void setTglTahunKelahiran(Date tglTahunKelahiran) {
		this.tglTahunKelahiran = tglTahunKelahiran;
	}
	public String getBeratBadanLahir() {
		return beratBadanLahir;
	}
	public void setBeratBadanLahir(String beratBadanLahir) {
		this.beratBadanLahir = beratBadanLahir;
	}
	public String getKeteranganLain() {
		return keteranganLain;
	}
	public void setKeteranganLain(String keteranganLain) {
		this.keteranganLain = keteranganLain;
	}
	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}
	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}
	public KeadaanLahirBayiVO getKeadaanLahirBayi() {
		return keadaanLahirBayi;
	}
	public void setKeadaanLahirBayi(KeadaanLahirBayiVO keadaanLahirBayi) {
		this.keadaanLahirBayi = keadaanLahirBayi;
	}
	public PenyakitVO getPenyakit() {
		return penyakit;
	}
	public void setPenyakit(PenyakitVO penyakit) {
		this.penyakit = penyakit;
	}
	public JenisPersalinanVO getJenisPersalinan() {
		return jenisPersalinan;
	}
	public void setJenisPersalinan(JenisPersalinanVO jenisPersalinan) {
		this.jenisPersalinan = jenisPersalinan;
	}
	public KomplikasiKehamilanVO getKomplikasiKehamilan() {
		return komplikasiKehamilan;
	}
	public void setKomplikasiKehamilan(KomplikasiKehamilanVO komplikasiKehamilan) {
		this.komplikasiKehamilan = komplikasiKehamilan;
	}
	
	
}
