/*
 * Describes past birth history for a patient examination queue entry: free-text fields for
 * illness, allergy, kala1, kala2, pecahKetuban and temperature, plus references to persalinan,
 * obatObatan, golonganDarah and rhesus lookup records. Every column here is nullable and no Bean
 * Validation rule is declared, so a record can be saved with any subset filled in. Each lookup
 * relation owns its foreign key column and is paired with a read-only id field on the same column,
 * and KelahiranYangLaluVO entries hang off this record through a cascaded one-to-many set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class RiwayatKelahiranYangLaluVO extends BaseTransactionVO {
    
    @ManyToOne
    @JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
    @Caption("Object antrianPasienDiPeriksa")
    private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
     
    /**
     * Mirrors the queue entry key as a String; JPA skips it on insert and update, so only
     * setAntrianPasienDiPeriksa changes the stored link.
     */
    @Column(name = "ObjectantrianPasienDiPeriksaFk", insertable = false, updatable = false, nullable=true)
    private String antrianPasienDiPeriksaId;
    
    /**
     * The riwayatKelahiranYangLalu field on each child owns the join column, so adding an entry
     * here stores the link only if that field on the child also points back to this record.
     * CascadeType.ALL carries persist, merge and remove from this record to every child in the
     * set, and LAZY defers loading until the set is first read inside an open persistence context.
     */
    @OneToMany(cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="riwayatKelahiranYangLalu")
    @Caption("kelahiranYangLaluSet")
    private Set<KelahiranYangLaluVO> kelahiranYangLaluSet = new HashSet<>();
    
    /**
     * Free text with no length given, so JPA's default column length of 255 applies; the same
     * holds for the other plain string columns in this class.
     */
    @Column(name="riwayatPenyakitTerdahulu", nullable=true)
    @Caption("riwayatPenyakitTerdahulu")
    private String riwayatPenyakitTerdahulu;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPersalinanFk")
    @Caption("Object Persalinan")
    private PersalinanVO persalinan;
     
    /**
     * Integer mirror of ObjectPersalinanFk, filled when the record is loaded; obatObatanId,
     * golonganDarahId and rhesusId below follow the same pattern for their own columns.
     */
    @Column(name = "ObjectPersalinanFk", insertable = false, updatable = false, nullable=true)
    private Integer persalinanId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectobatObatanFk")
    @Caption("Object obatObatan")
    private ObatObatanVO obatObatan;
     
    @Column(name = "ObjectobatObatanFk", insertable = false, updatable = false, nullable=true)
    private Integer obatObatanId;
    
    /**
     * Allergy notes are written to the riwayatAlargiIbu column as given, with no format or length
     * check beyond the column default.
     */
    @Column(name="riwayatAlargiIbu", nullable=true)
    @Caption("riwayatAlargiIbu")
    private String riwayatAlargiIbu;
    
    @ManyToOne
    @JoinColumn(name = "ObjectgolonganDarahFk")
    @Caption("Object golonganDarah")
    private GolonganDarahVO golonganDarah;
     
    @Column(name = "ObjectgolonganDarahFk", insertable = false, updatable = false, nullable=true)
    private Integer golonganDarahId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectrhesusFk")
    @Caption("Object rhesus")
    private RhesusVO rhesus;
     
    @Column(name = "ObjectrhesusFk", insertable = false, updatable = false, nullable=true)
    private Integer rhesusId;
    
    /**
     * kala1 and kala2 are plain strings, so durations or notes are stored in whatever format the
     * caller sends.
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
    
    /**
     * Temperature is kept as text rather than a number, so no unit conversion or range check
     * happens here.
     */
    @Column(name = "suhuIbuDalamPersalinan", nullable=true)
    @Caption("suhuIbuDalamPersalinan")
    private String suhuIbuDalamPersalinan;

	/** GETTER SETTER **/
	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(
			AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public Set<KelahiranYangLaluVO> getKelahiranYangLaluSet() {
		return kelahiranYangLaluSet;
	}

	public void setKelahiranYangLaluSet(
			Set<KelahiranYangLaluVO> kelahiranYangLaluSet) {
		// Replacing the whole set swaps the collection reference; children dropped this way keep
		// their own back-reference, and with no orphanRemoval declared they are not deleted.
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

	/**
	 * As with the other mirror ids, setting this changes only the in-memory value; the stored key
	 * follows setPersalinan.
	 */
	public void setPersalinanId(Integer persalinanId) {
		this.persalinanId = persalinanId;
	}

	public ObatObatanVO getObatObatan() {
		return obatObatan;
	}

	public void setObatObatan(ObatObatanVO obatObatan) {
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

	public GolonganDarahVO getGolonganDarah() {
		return golonganDarah;
	}

	public void setGolonganDarah(GolonganDarahVO golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	public Integer getGolonganDarahId() {
		return golonganDarahId;
	}

	public void setGolonganDarahId(Integer golonganDarahId) {
		this.golonganDarahId = golonganDarahId;
	}

	public RhesusVO getRhesus() {
		return rhesus;
	}

	public void setRhesus(RhesusVO rhesus) {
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
