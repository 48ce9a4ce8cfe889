/*
 * Maps RiwayatKelahiranYangLalu_T, a past-birth record that may point to an AntrianPasienDiPeriksa
 * entry and owns a set of KelahiranYangLalu children. It also links to ObatObatan, GolonganDarah
 * and Rhesus and holds several text columns. The entity links write their foreign keys while the
 * matching id fields only mirror them. Persalinan works the other way round: a writable id column
 * sits next to an in-memory PersalinanVO that is never stored. No field is validated.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.PersalinanVO;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity for table RiwayatKelahiranYangLalu_T, the persistent side of RiwayatKelahiranYangLaluVO (same field names).
 */
@Entity
@Table(name = "RiwayatKelahiranYangLalu_T")
public class RiwayatKelahiranYangLalu extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
	@Caption("Object antrianPasienDiPeriksa")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;

	@Column(name = "ObjectantrianPasienDiPeriksaFk", insertable = false, updatable = false)
	private String antrianPasienDiPeriksaId;

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "riwayatKelahiranYangLalu")
	@Caption("kelahiranYangLaluSet")
	private Set<KelahiranYangLalu> kelahiranYangLaluSet = new HashSet<>();

	@Column(name="riwayatPenyakitTerdahulu", nullable=true)
	@Caption("riwayatPenyakitTerdahulu")
	private String riwayatPenyakitTerdahulu;

	/**
	 * persalinan is never written to or read from the table. It is null after a load, and changes
	 * to it are lost on save.
	 */
	@Transient
	@Caption("Object Persalinan")
	private PersalinanVO persalinan;

	/**
	 * Unlike the other ids, this column is writable and has no entity mapping. persalinanId alone
	 * decides what goes into ObjectPersalinanFk, whatever persalinan holds.
	 */
	@Column(name = "ObjectPersalinanFk", nullable=true)
	@Caption("Persalinan Id")
	private Integer persalinanId;

	/**
	 * This entity link writes ObjectobatObatanFk. obatObatanId below is its read-only copy, and
	 * golonganDarah and rhesus follow the same pattern.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectobatObatanFk")
	@Caption("Object obatObatan")
	private ObatObatan obatObatan;

	@Column(name = "ObjectobatObatanFk", insertable = false, updatable = false)
	private Integer obatObatanId;

	@Column(name="riwayatAlargiIbu", nullable=true)
	@Caption("riwayatAlargiIbu")
	private String riwayatAlargiIbu;

	@ManyToOne
	@JoinColumn(name = "ObjectgolonganDarahFk")
	@Caption("Object golonganDarah")
	private GolonganDarah golonganDarah;

	@Column(name = "ObjectgolonganDarahFk", insertable = false, updatable = false)
	private Integer golonganDarahId;

	@ManyToOne
	@JoinColumn(name = "ObjectrhesusFk")
	@Caption("Object rhesus")
	private Rhesus rhesus;

	@Column(name = "ObjectrhesusFk", insertable = false, updatable = false)
	private Integer rhesusId;

	/**
	 * kala1, kala2, pecahKetuban and suhuIbuDalamPersalinan are plain text, so no format or
	 * numeric range is checked.
	 */
	@Column(name = "kala1", nullable=true)
	@Caption("kala1")
	private String kala1;

	@Column(name = "kala2", nullable=true)
	@Caption("kala2")
	private String kala2;

	@Column(name = "pecahKetuban", nullable=true)
	@Caption("pecahKetuban")
	private String pecahKetuban;

	@Column(name = "suhuIbuDalamPersalinan", nullable=true)
	@Caption("suhuIbuDalamPersalinan")
	private String suhuIbuDalamPersalinan;

	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public Set<KelahiranYangLalu> getKelahiranYangLaluSet() {
		return kelahiranYangLaluSet;
	}

	/**
	 * Replaces the whole set, and the cascade then acts on the new one. Each child's own
	 * back-reference still decides which rows end up linked.
	 */
	public void setKelahiranYangLaluSet(Set<KelahiranYangLalu> kelahiranYangLaluSet) {
		this.kelahiranYangLaluSet = kelahiranYangLaluSet;
	}

	public String getRiwayatPenyakitTerdahulu() {
		return riwayatPenyakitTerdahulu;
	}

	public void setRiwayatPenyakitTerdahulu(String riwayatPenyakitTerdahulu) {
		this.riwayatPenyakitTerdahulu = riwayatPenyakitTerdahulu;
	}

	public PersalinanVO getPersalinan() {
		return persalinan;
	}

	public void setPersalinan(PersalinanVO persalinan) {
		this.persalinan = persalinan;
	}

	public Integer getPersalinanId() {
		return persalinanId;
	}

	public void setPersalinanId(Integer persalinanId) {
		this.persalinanId = persalinanId;
	}

	public ObatObatan getObatObatan() {
		return obatObatan;
	}

	public void setObatObatan(ObatObatan obatObatan) {
		this.obatObatan = obatObatan;
	}

	public Integer getObatObatanId() {
		return obatObatanId;
	}

	public void setObatObatanId(Integer obatObatanId) {
		this.obatObatanId = obatObatanId;
	}

	public String getRiwayatAlargiIbu() {
		return riwayatAlargiIbu;
	}

	public void setRiwayatAlargiIbu(String riwayatAlargiIbu) {
		this.riwayatAlargiIbu = riwayatAlargiIbu;
	}

	public GolonganDarah getGolonganDarah() {
		return golonganDarah;
	}

	public void setGolonganDarah(GolonganDarah golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	public Integer getGolonganDarahId() {
		return golonganDarahId;
	}

	public void setGolonganDarahId(Integer golonganDarahId) {
		this.golonganDarahId = golonganDarahId;
	}

	public Rhesus getRhesus() {
		return rhesus;
	}

	public void setRhesus(Rhesus rhesus) {
		this.rhesus = rhesus;
	}

	public Integer getRhesusId() {
		return rhesusId;
	}

	public void setRhesusId(Integer rhesusId) {
		this.rhesusId = rhesusId;
	}

	public String getKala1() {
		return kala1;
	}

	public void setKala1(String kala1) {
		this.kala1 = kala1;
	}

	public String getKala2() {
		return kala2;
	}

	public void setKala2(String kala2) {
		this.kala2 = kala2;
	}

	public String getPecahKetuban() {
		return pecahKetuban;
	}

	public void setPecahKetuban(String pecahKetuban) {
		this.pecahKetuban = pecahKetuban;
	}

	public String getSuhuIbuDalamPersalinan() {
		return suhuIbuDalamPersalinan;
	}

	public void setSuhuIbuDalamPersalinan(String suhuIbuDalamPersalinan) {
		this.suhuIbuDalamPersalinan = suhuIbuDalamPersalinan;
	}
}
