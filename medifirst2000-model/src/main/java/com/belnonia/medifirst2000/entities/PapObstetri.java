/*
 * Maps rows of table Obstetri_T as a JPA entity that inherits its shared columns from
 * MedicalRecordTransaction and adds mostly free text and date columns, passed straight through
 * getters and setters with no checks. Each lookup reference is mapped twice on one foreign key
 * column: a ManyToOne association that the persistence provider writes, and an Integer id field
 * marked insertable and updatable false that is only read back from the row. Two child collections
 * are owned by the child rows through their papObstetri property. They load lazily, and every
 * persistence operation cascades to them from this record.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The serial warning is suppressed because no serialVersionUID is declared in this class.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "Obstetri_T")
public class PapObstetri extends MedicalRecordTransaction {

    /**
     * umurSuami, kawinSuami and lamaSuami are plain text, so no numeric format or range is
     * enforced at this layer, and a blank or null value is stored as given.
     */
    @Column(name = "UmurSuami")
    private String umurSuami;

    @Column(name = "kawinSuami")
    private String kawinSuami;

    @Column(name = "lamaSuami")
    private String lamaSuami;

    /**
     * This association is the writable side of ObjectNegaraSuamiFk, and whatever Negara it holds
     * on flush is the key written. Because ManyToOne is optional by default, a null here stores a
     * null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNegaraSuamiFk")
    @Caption(value = "Object Negara Suami")
    private Negara negaraSuami;

    /**
     * This is a read-only mirror of the same column, filled when the row is loaded and left out of
     * inserts and updates. setNegaraSuami does not change it in memory, and changing it never
     * changes the stored key.
     */
    @Column(name = "ObjectNegaraSuamiFk", insertable = false, updatable = false)
    private Integer negaraSuamiId;

    /**
     * This follows the same pattern as negaraSuami: the association writes ObjectPendidikanSuamiFk
     * and pendidikanSuamiId only reads it back.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPendidikanSuamiFk")
    @Caption(value = "Object Pendidikan Suami")
    private Pendidikan pendidikanSuami;

    @Column(name = "ObjectPendidikanSuamiFk", insertable = false, updatable = false)
    private Integer pendidikanSuamiId;

    /**
     * This follows the same pattern again: pekerjaanSuami writes ObjectPekerjaanSuamiFk and
     * pekerjaanSuamiId mirrors it read-only.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPekerjaanSuamiFk")
    @Caption(value = "Object Pekerjaan Suami")
    private Pekerjaan pekerjaanSuami;

    @Column(name = "ObjectPekerjaanSuamiFk", insertable = false, updatable = false)
    private Integer pekerjaanSuamiId;

    /**
     * The Istri block repeats the Suami fields column for column. Nothing links the two blocks, so
     * either side can be filled while the other stays null.
     */
    @Column(name = "UmurIstri")
    private String umurIstri;

    @Column(name = "kawinIstri")
    private String kawinIstri;

    @Column(name = "lamaIstri")
    private String lamaIstri;

    /**
     * Only this association writes ObjectNegaraIstriFk. Assigning negaraIstriId alone leaves the
     * stored key as it was.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNegaraIstriFk")
    @Caption(value = "Object Negara Istri")
    private Negara negaraIstri;

    @Column(name = "ObjectNegaraIstriFk", insertable = false, updatable = false)
    private Integer negaraIstriId;

    @ManyToOne
    @JoinColumn(name = "ObjectPendidikanIstriFk")
    @Caption(value = "Object Pendidikan Istri")
    private Pendidikan pendidikanIstri;

    @Column(name = "ObjectPendidikanIstriFk", insertable = false, updatable = false)
    private Integer pendidikanIstriId;

    @ManyToOne
    @JoinColumn(name = "ObjectPekerjaanIstriFk")
    @Caption(value = "Object Pekerjaan Istri")
    private Pekerjaan pekerjaanIstri;

    @Column(name = "ObjectPekerjaanIstriFk", insertable = false, updatable = false)
    private Integer pekerjaanIstriId;

    /**
     * gravida through operasi are separate text columns. No count is parsed, summed or
     * cross-checked here; for example, anakHidup is never compared with gravida.
     */
    @Column(name = "gravida")
    private String gravida;

    @Column(name = "anakAterm")
    private String anakAterm;

    @Column(name = "prematur")
    private String prematur;

    @Column(name = "abortus")
    private String abortus;

    @Column(name = "anakHidup")
    private String anakHidup;

    @Column(name = "sc")
    private String sc;

    @Column(name = "operasi")
    private String operasi;

    /**
     * keluargaBerencana is a StatusYaTidak lookup written through this association. caraKb and
     * lamaKb are not tied to it, so they keep their text even when this reference is set to null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectkeluargaBerencanaFk")
    @Caption(value = "Object keluargaBerencana")
    private StatusYaTidak keluargaBerencana;

    @Column(name = "ObjectkeluargaBerencanaFk", insertable = false, updatable = false)
    private Integer keluargaBerencanaId;

    @Column(name = "caraKb")
    private String caraKb;

    @Column(name = "lamaKb")
    private String lamaKb;

    /**
     * jantung, paruParu, diabetes, venerik and penyakitLain are independent text columns with no
     * fixed value set applied by this class.
     */
    @Column(name = "jantung")
    private String jantung;

    @Column(name = "paruParu")
    private String paruParu;

    @Column(name = "diabetes")
    private String diabetes;

    @Column(name = "venerik")
    private String venerik;

    @Column(name = "penyakitLain")
    private String penyakitLain;

    /**
     * tglHaidTerahir and tglHaidSebelumnya are stored independently. Nothing here orders them or
     * derives an interval from them, and the lama columns beside them are text rather than
     * numbers.
     */
    @Column(name = "tglHaidTerahir")
    private Date tglHaidTerahir;

    @Column(name = "lamaHaidTerahir")
    private String lamaHaidTerahir;

    @Column(name = "tglHaidSebelumnya")
    private Date tglHaidSebelumnya;

    @Column(name = "lamaHaidSebelumnya")
    private String lamaHaidSebelumnya;

    @Column(name = "lamaHaidBiasanya")
    private String lamaHaidBiasanya;

    /**
     * statusHaidBiasanya is a StatusTeraturTidak lookup written through
     * ObjectStatusHaidBiasanyaFk, and statusHaidBiasanyaId only reads that column back.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectStatusHaidBiasanyaFk")
    @Caption(value = "Status Haid Biasanya")
    private StatusTeraturTidak statusHaidBiasanya;
    
    @Column(name = "ObjectStatusHaidBiasanyaFk", insertable = false, updatable = false)
    private Integer statusHaidBiasanyaId;
    
    /**
     * The child rows own the join through their papObstetri property. A RiwayatKehamilanObstetri
     * added here is linked in the database only if its papObstetri also points to this record.
     * CascadeType.ALL makes persist, merge, refresh and remove on this record apply to every child
     * in the set. LAZY loading means the set is read on first access, which needs an open
     * persistence context.
     */
    @OneToMany(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, mappedBy = "papObstetri" )
    private Set<RiwayatKehamilanObstetri> riwayatKehamilanObstestri = new HashSet<RiwayatKehamilanObstetri>();

    /**
     * The same ownership and cascade rules hold for this set: each KeadaanUmumObstetriDetail must
     * point back through papObstetri, or it is saved without a link to this record.
     */
    @OneToMany(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, mappedBy = "papObstetri") 
    private Set<KeadaanUmumObstetriDetail> keadaanUmumObstetriDetail = new HashSet<KeadaanUmumObstetriDetail>();
    
    /**
     * detailPenyakit writes ObjectdetailPenyakitFk, and detailPenyakitId is its read-only mirror,
     * filled on load.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectdetailPenyakitFk")
    @Caption(value = "detailPenyakit")
    private DetailPenyakit detailPenyakit;

    @Column(name = "ObjectdetailPenyakitFk", insertable = false, updatable = false)
    private Integer detailPenyakitId;

    /**
     * kesan writes ObjectkesanFk, and kesanId mirrors it. A null kesan stores a null key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectkesanFk")
    @Caption(value = "kesan")
    private Kesan kesan;

    @Column(name = "ObjectkesanFk", insertable = false, updatable = false)
    private Integer kesanId;
    
    /**
     * promontorium is a StatusTerabaTakTeraba lookup. Its key column ObjectpromontoriumFk is
     * written only through this field.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectpromontoriumFk")
    @Caption(value = "promontorium")
    private StatusTerabaTakTeraba promontorium;

    @Column(name = "ObjectpromontoriumFk", insertable = false, updatable = false)
    private Integer promontoriumId;

    /**
     * The Suami and Istri test result columns are free text, so no value list or format is checked
     * before storing.
     */
    @Column(name = "aboSuami")
    private String aboSuami;

    @Column(name = "rhSuami")
    private String rhSuami;

    @Column(name = "hbsAgSuami")
    private String hbsAgSuami;

    @Column(name = "rapid1Suami")
    private String rapid1Suami;

    @Column(name = "rapid2Suami")
    private String rapid2Suami;

    @Column(name = "elisaSuami")
    private String elisaSuami;

    @Column(name = "aboIstri")
    private String aboIstri;

    @Column(name = "rhIstri")
    private String rhIstri;

    @Column(name = "hbsAgIstri")
    private String hbsAgIstri;

    @Column(name = "rapid1Istri")
    private String rapid1Istri;

    @Column(name = "rapid2Istri")
    private String rapid2Istri;

    @Column(name = "elisaIstri")
    private String elisaIstri;
    
    /**
     * tglPelvimetri and oleh are stored independently, so a date may be saved with no oleh and the
     * reverse.
     */
    @Column(name = "tglPelvimetri")
    private Date tglPelvimetri;

    @Column(name = "oleh")
    private String oleh;

    /**
     * spinaIchiadicha, dindingSamping, sacrum and archusPubis are text columns with no dependency
     * on tglPelvimetri being set.
     */
    @Column(name = "spinaIchiadicha")
    private String spinaIchiadicha;

    @Column(name = "dindingSamping")
    private String dindingSamping;

    @Column(name = "sacrum")
    private String sacrum;

    @Column(name = "archusPubis")
    private String archusPubis;

    /**
     * Radiology, biopsy and cytology each pair a date with a number text. Neither half of a pair
     * requires the other.
     */
    @Column(name = "tglRadiologi")
    private Date tglRadiologi;

    @Column(name = "nomorRadiologi")
    private String nomorRadiologi;

    @Column(name = "tglBiopsi")
    private Date tglBiopsi;

    @Column(name = "nomorBiopsi")
    private String nomorBiopsi;

    @Column(name = "tglSitologi")
    private Date tglSitologi;

    @Column(name = "nomorSitologi")
    private String nomorSitologi;
    
	/**
	 * The accessors below only read or assign their own field. None validates, copies or keeps a
	 * paired association and id field in step.
	 */
	public String getUmurSuami() {
		return umurSuami;
	}

	public void setUmurSuami(String umurSuami) {
		this.umurSuami = umurSuami;
	}

	public String getKawinSuami() {
		return kawinSuami;
	}

	public void setKawinSuami(String kawinSuami) {
		this.kawinSuami = kawinSuami;
	}

	public String getLamaSuami() {
		return lamaSuami;
	}

	public void setLamaSuami(String lamaSuami) {
		this.lamaSuami = lamaSuami;
	}

	public Negara getNegaraSuami() {
		return negaraSuami;
	}

	public void setNegaraSuami(Negara negaraSuami) {
		this.negaraSuami = negaraSuami;
	}

	public Integer getNegaraSuamiId() {
		return negaraSuamiId;
	}

	/**
	 * This assignment only changes the in-memory value. The column is excluded from writes, so use
	 * setNegaraSuami to change the stored key.
	 */
	public void setNegaraSuamiId(Integer negaraSuamiId) {
		this.negaraSuamiId = negaraSuamiId;
	}

	public Pendidikan getPendidikanSuami() {
		return pendidikanSuami;
	}

	public void setPendidikanSuami(Pendidikan pendidikanSuami) {
		this.pendidikanSuami = pendidikanSuami;
	}

	public Integer getPendidikanSuamiId() {
		return pendidikanSuamiId;
	}

	/**
	 * Like every Id setter here, this leaves ObjectPendidikanSuamiFk untouched on flush, and only
	 * setPendidikanSuami changes it.
	 */
	public void setPendidikanSuamiId(Integer pendidikanSuamiId) {
		this.pendidikanSuamiId = pendidikanSuamiId;
	}

	public Pekerjaan getPekerjaanSuami() {
		return pekerjaanSuami;
	}

	public void setPekerjaanSuami(Pekerjaan pekerjaanSuami) {
		this.pekerjaanSuami = pekerjaanSuami;
	}

	public Integer getPekerjaanSuamiId() {
		return pekerjaanSuamiId;
	}

	public void setPekerjaanSuamiId(Integer pekerjaanSuamiId) {
		this.pekerjaanSuamiId = pekerjaanSuamiId;
	}

	public String getUmurIstri() {
		return umurIstri;
	}

	public void setUmurIstri(String umurIstri) {
		this.umurIstri = umurIstri;
	}

	public String getKawinIstri() {
		return kawinIstri;
	}

	public void setKawinIstri(String kawinIstri) {
		this.kawinIstri = kawinIstri;
	}

	public String getLamaIstri() {
		return lamaIstri;
	}

	public void setLamaIstri(String lamaIstri) {
		this.lamaIstri = lamaIstri;
	}

	public Negara getNegaraIstri() {
		return negaraIstri;
	}

	public void setNegaraIstri(Negara negaraIstri) {
		this.negaraIstri = negaraIstri;
	}

	public Integer getNegaraIstriId() {
		return negaraIstriId;
	}

	/**
	 * Assigning negaraIstriId does not change the stored key. A later reload or refresh of the
	 * entity will overwrite it with the column's value.
	 */
	public void setNegaraIstriId(Integer negaraIstriId) {
		this.negaraIstriId = negaraIstriId;
	}

	public Pendidikan getPendidikanIstri() {
		return pendidikanIstri;
	}

	public void setPendidikanIstri(Pendidikan pendidikanIstri) {
		this.pendidikanIstri = pendidikanIstri;
	}

	public Integer getPendidikanIstriId() {
		return pendidikanIstriId;
	}

	public void setPendidikanIstriId(Integer pendidikanIstriId) {
		this.pendidikanIstriId = pendidikanIstriId;
	}

	public Pekerjaan getPekerjaanIstri() {
		return pekerjaanIstri;
	}

	public void setPekerjaanIstri(Pekerjaan pekerjaanIstri) {
		this.pekerjaanIstri = pekerjaanIstri;
	}

	public Integer getPekerjaanIstriId() {
		return pekerjaanIstriId;
	}

	public void setPekerjaanIstriId(Integer pekerjaanIstriId) {
		this.pekerjaanIstriId = pekerjaanIstriId;
	}

	public String getGravida() {
		return gravida;
	}

	public void setGravida(String gravida) {
		this.gravida = gravida;
	}

	public String getAnakAterm() {
		return anakAterm;
	}

	public void setAnakAterm(String anakAterm) {
		this.anakAterm = anakAterm;
	}

	public String getPrematur() {
		return prematur;
	}

	public void setPrematur(String prematur) {
		this.prematur = prematur;
	}

	public String getAbortus() {
		return abortus;
	}

	public void setAbortus(String abortus) {
		this.abortus = abortus;
	}

	public String getAnakHidup() {
		return anakHidup;
	}

	public void setAnakHidup(String anakHidup) {
		this.anakHidup = anakHidup;
	}

	public String getSc() {
		return sc;
	}

	public void setSc(String sc) {
		this.sc = sc;
	}

	public String getOperasi() {
		return operasi;
	}

	public void setOperasi(String operasi) {
		this.operasi = operasi;
	}

	public StatusYaTidak getKeluargaBerencana() {
		return keluargaBerencana;
	}

	public void setKeluargaBerencana(StatusYaTidak keluargaBerencana) {
		this.keluargaBerencana = keluargaBerencana;
	}

	public Integer getKeluargaBerencanaId() {
		return keluargaBerencanaId;
	}

	/**
	 * keluargaBerencanaId is read-only in the mapping, so this setter does not change the stored
	 * status.
	 */
	public void setKeluargaBerencanaId(Integer keluargaBerencanaId) {
		this.keluargaBerencanaId = keluargaBerencanaId;
	}

	public String getCaraKb() {
		return caraKb;
	}

	public void setCaraKb(String caraKb) {
		this.caraKb = caraKb;
	}

	public String getLamaKb() {
		return lamaKb;
	}

	public void setLamaKb(String lamaKb) {
		this.lamaKb = lamaKb;
	}

	public String getJantung() {
		return jantung;
	}

	public void setJantung(String jantung) {
		this.jantung = jantung;
	}

	public String getParuParu() {
		return paruParu;
	}

	public void setParuParu(String paruParu) {
		this.paruParu = paruParu;
	}

	public String getDiabetes() {
		return diabetes;
	}

	public void setDiabetes(String diabetes) {
		this.diabetes = diabetes;
	}

	public String getVenerik() {
		return venerik;
	}

	public void setVenerik(String venerik) {
		this.venerik = venerik;
	}

	public String getPenyakitLain() {
		return penyakitLain;
	}

	public void setPenyakitLain(String penyakitLain) {
		this.penyakitLain = penyakitLain;
	}

	public Date getTglHaidTerahir() {
		return tglHaidTerahir;
	}

	public void setTglHaidTerahir(Date tglHaidTerahir) {
		this.tglHaidTerahir = tglHaidTerahir;
	}

	public String getLamaHaidTerahir() {
		return lamaHaidTerahir;
	}

	public void setLamaHaidTerahir(String lamaHaidTerahir) {
		this.lamaHaidTerahir = lamaHaidTerahir;
	}

	public Date getTglHaidSebelumnya() {
		return tglHaidSebelumnya;
	}

	public void setTglHaidSebelumnya(Date tglHaidSebelumnya) {
		this.tglHaidSebelumnya = tglHaidSebelumnya;
	}

	public String getLamaHaidSebelumnya() {
		return lamaHaidSebelumnya;
	}

	public void setLamaHaidSebelumnya(String lamaHaidSebelumnya) {
		this.lamaHaidSebelumnya = lamaHaidSebelumnya;
	}

	public String getLamaHaidBiasanya() {
		return lamaHaidBiasanya;
	}

	public void setLamaHaidBiasanya(String lamaHaidBiasanya) {
		this.lamaHaidBiasanya = lamaHaidBiasanya;
	}

	public StatusTeraturTidak getStatusHaidBiasanya() {
		return statusHaidBiasanya;
	}

	public void setStatusHaidBiasanya(StatusTeraturTidak statusHaidBiasanya) {
		this.statusHaidBiasanya = statusHaidBiasanya;
	}

	public Integer getStatusHaidBiasanyaId() {
		return statusHaidBiasanyaId;
	}

	/**
	 * statusHaidBiasanyaId is read-only in the mapping. The stored key follows
	 * setStatusHaidBiasanya instead.
	 */
	public void setStatusHaidBiasanyaId(Integer statusHaidBiasanyaId) {
		this.statusHaidBiasanyaId = statusHaidBiasanyaId;
	}

	/**
	 * This returns the live set rather than a copy, so adding or removing elements changes what
	 * the cascades save or delete. After loading, the set is the provider's lazy collection.
	 */
	public Set<RiwayatKehamilanObstetri> getRiwayatKehamilanObstestri() {
		return riwayatKehamilanObstestri;
	}

	/**
	 * Replacing the set swaps the collection the cascades work on. Passing null makes the getter
	 * return null instead of an empty set.
	 */
	public void setRiwayatKehamilanObstestri(
			Set<RiwayatKehamilanObstetri> riwayatKehamilanObstestri) {
		this.riwayatKehamilanObstestri = riwayatKehamilanObstestri;
	}

	public String getAboSuami() {
		return aboSuami;
	}

	public void setAboSuami(String aboSuami) {
		this.aboSuami = aboSuami;
	}

	public String getRhSuami() {
		return rhSuami;
	}

	public void setRhSuami(String rhSuami) {
		this.rhSuami = rhSuami;
	}

	public String getHbsAgSuami() {
		return hbsAgSuami;
	}

	public void setHbsAgSuami(String hbsAgSuami) {
		this.hbsAgSuami = hbsAgSuami;
	}

	public String getRapid1Suami() {
		return rapid1Suami;
	}

	public void setRapid1Suami(String rapid1Suami) {
		this.rapid1Suami = rapid1Suami;
	}

	public String getRapid2Suami() {
		return rapid2Suami;
	}

	public void setRapid2Suami(String rapid2Suami) {
		this.rapid2Suami = rapid2Suami;
	}

	public String getElisaSuami() {
		return elisaSuami;
	}

	public void setElisaSuami(String elisaSuami) {
		this.elisaSuami = elisaSuami;
	}

	public String getAboIstri() {
		return aboIstri;
	}

	public void setAboIstri(String aboIstri) {
		this.aboIstri = aboIstri;
	}

	public String getRhIstri() {
		return rhIstri;
	}

	public void setRhIstri(String rhIstri) {
		this.rhIstri = rhIstri;
	}

	public String getHbsAgIstri() {
		return hbsAgIstri;
	}

	public void setHbsAgIstri(String hbsAgIstri) {
		this.hbsAgIstri = hbsAgIstri;
	}

	public String getRapid1Istri() {
		return rapid1Istri;
	}

	public void setRapid1Istri(String rapid1Istri) {
		this.rapid1Istri = rapid1Istri;
	}

	public String getRapid2Istri() {
		return rapid2Istri;
	}

	public void setRapid2Istri(String rapid2Istri) {
		this.rapid2Istri = rapid2Istri;
	}

	public String getElisaIstri() {
		return elisaIstri;
	}

	public void setElisaIstri(String elisaIstri) {
		this.elisaIstri = elisaIstri;
	}

	public Date getTglPelvimetri() {
		return tglPelvimetri;
	}

	public void setTglPelvimetri(Date tglPelvimetri) {
		this.tglPelvimetri = tglPelvimetri;
	}

	public String getOleh() {
		return oleh;
	}

	public void setOleh(String oleh) {
		this.oleh = oleh;
	}

	public String getSpinaIchiadicha() {
		return spinaIchiadicha;
	}

	public void setSpinaIchiadicha(String spinaIchiadicha) {
		this.spinaIchiadicha = spinaIchiadicha;
	}

	public String getDindingSamping() {
		return dindingSamping;
	}

	public void setDindingSamping(String dindingSamping) {
		this.dindingSamping = dindingSamping;
	}

	public String getSacrum() {
		return sacrum;
	}

	public void setSacrum(String sacrum) {
		this.sacrum = sacrum;
	}

	public String getArchusPubis() {
		return archusPubis;
	}

	public void setArchusPubis(String archusPubis) {
		this.archusPubis = archusPubis;
	}

	public Date getTglRadiologi() {
		return tglRadiologi;
	}

	public void setTglRadiologi(Date tglRadiologi) {
		this.tglRadiologi = tglRadiologi;
	}

	public String getNomorRadiologi() {
		return nomorRadiologi;
	}

	public void setNomorRadiologi(String nomorRadiologi) {
		this.nomorRadiologi = nomorRadiologi;
	}

	public Date getTglBiopsi() {
		return tglBiopsi;
	}

	public void setTglBiopsi(Date tglBiopsi) {
		this.tglBiopsi = tglBiopsi;
	}

	public String getNomorBiopsi() {
		return nomorBiopsi;
	}

	public void setNomorBiopsi(String nomorBiopsi) {
		this.nomorBiopsi = nomorBiopsi;
	}

	public Date getTglSitologi() {
		return tglSitologi;
	}

	public void setTglSitologi(Date tglSitologi) {
		this.tglSitologi = tglSitologi;
	}

	public String getNomorSitologi() {
		return nomorSitologi;
	}

	public void setNomorSitologi(String nomorSitologi) {
		this.nomorSitologi = nomorSitologi;
	}

	/**
	 * This returns the live detail set. Callers that add an element must also set that element's
	 * papObstetri for the link to be stored.
	 */
	public Set<KeadaanUmumObstetriDetail> getKeadaanUmumObstetriDetail() {
		return keadaanUmumObstetriDetail;
	}

	/**
	 * A replacement set is cascaded like the original, and its elements still need papObstetri set
	 * to this record.
	 */
	public void setKeadaanUmumObstetriDetail(
			Set<KeadaanUmumObstetriDetail> keadaanUmumObstetriDetail) {
		this.keadaanUmumObstetriDetail = keadaanUmumObstetriDetail;
	}

	public DetailPenyakit getDetailPenyakit() {
		return detailPenyakit;
	}

	public void setDetailPenyakit(DetailPenyakit detailPenyakit) {
		this.detailPenyakit = detailPenyakit;
	}

	public Integer getDetailPenyakitId() {
		return detailPenyakitId;
	}

	/**
	 * Only setDetailPenyakit changes ObjectdetailPenyakitFk. This setter affects the in-memory
	 * value only.
	 */
	public void setDetailPenyakitId(Integer detailPenyakitId) {
		this.detailPenyakitId = detailPenyakitId;
	}

	public Kesan getKesan() {
		return kesan;
	}

	public void setKesan(Kesan kesan) {
		this.kesan = kesan;
	}

	public Integer getKesanId() {
		return kesanId;
	}

	/**
	 * kesanId is excluded from writes, so this setter never changes the stored kesan key.
	 */
	public void setKesanId(Integer kesanId) {
		this.kesanId = kesanId;
	}

	public StatusTerabaTakTeraba getPromontorium() {
		return promontorium;
	}

	public void setPromontorium(StatusTerabaTakTeraba promontorium) {
		this.promontorium = promontorium;
	}

	public Integer getPromontoriumId() {
		return promontoriumId;
	}

	/**
	 * The value is replaced from the column when the entity is refreshed, since only
	 * setPromontorium writes ObjectpromontoriumFk.
	 */
	public void setPromontoriumId(Integer promontoriumId) {
		this.promontoriumId = promontoriumId;
	}
}
