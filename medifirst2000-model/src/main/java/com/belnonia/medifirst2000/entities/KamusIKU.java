/*
 * Stores one KamusIKU_T row that ties together seven required references: Perspektif,
 * SasaranStrategis, JenisIndikator, MappingDO, BobotIKU, a Jabatan as pic, and PeriodePelaporan.
 * It also holds an optional sumberData text and the awalPeriode and akhirPeriode integers. Each
 * reference follows the same pattern: a ManyToOne association that writes its foreign-key column,
 * and an Integer field mapped read-only to that same column. These ManyToOne mappings keep the JPA
 * default eager fetch, so loading one row also loads all seven referenced records.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KamusIKU_T")
public class KamusIKU extends BaseTransaction{

    @ManyToOne
    @JoinColumn(name = "perspektifFk")
    @NotNull(message = "Perspektif Harus Diisi")
    @Caption(value = "Perspektif")
    private Perspektif perspektif;
    /**
     * Reflects perspektifFk as loaded. Because insertable and updatable are false, this value
     * never reaches the database on its own.
     */
    @Column(name = "perspektifFk", insertable = false, updatable = false)
    private Integer perspektifId;

    @ManyToOne
    @JoinColumn(name = "sasaranStrategisFk")
    @NotNull(message = "Sasaran Strategis Harus Diisi")
    @Caption(value = "Sasaran Strategis")
    private SasaranStrategis sasaranStrategis;
    @Column(name = "sasaranStrategisFk", insertable = false, updatable = false)
    private Integer sasaranStrategisId;

    @ManyToOne
    @JoinColumn(name = "jenisIndikatorFk")
    @NotNull(message = "Jenis Indikator Harus Diisi")
    @Caption(value = "Jenis Indikator")
    private JenisIndikator jenisIndikator;
    @Column(name = "jenisIndikatorFk", insertable = false, updatable = false)
    private Integer jenisIndikatorId;

    @ManyToOne
    @JoinColumn(name = "mappingDOFk")
    @NotNull(message = "Mapping DO Harus Diisi")
    @Caption(value = "Mapping DO")
    private MappingDO mappingDO;
    @Column(name = "mappingDOFk", insertable = false, updatable = false)
    private Integer mappingDOId;

    /**
     * Required like the others. Bean validation reports each missing reference as its own
     * violation with its own message, so all seven must be set before saving.
     */
    @ManyToOne
    @JoinColumn(name = "bobotIKUFk")
    @NotNull(message = "Bobot IKU Harus Diisi")
    @Caption(value = "Bobot IKU")
    private BobotIKU bobotIKU;
    @Column(name = "bobotIKUFk", insertable = false, updatable = false)
    private Integer bobotIKUId;

    @ManyToOne
    @JoinColumn(name = "picFk")
    @NotNull(message = "PIC Harus Diisi")
    @Caption(value = "PIC")
    private Jabatan pic;
    @Column(name = "picFk", insertable = false, updatable = false)
    private Integer picId;

    /**
     * Plain nullable text with no validation. No length is given, so the JPA default of 255
     * applies.
     */
    @Column(name = "sumberData")
    @Caption(value = "Sumber Data")
    private String sumberData;

    @ManyToOne
    @JoinColumn(name = "periodePelaporanFk")
    @NotNull(message = "Periode Pelaporan Harus Diisi")
    @Caption(value = "Periode Pelaporan")
    private PeriodePelaporan periodePelaporan;
    @Column(name = "periodePelaporanFk", insertable = false, updatable = false)
    private Integer periodePelaporanId;

    /**
     * Nullable Integer with no validation annotation. Nothing in this class checks it against
     * akhirPeriode or periodePelaporan.
     */
    @Column(name = "awalPeriode")
    @Caption(value = "Awal Periode")
    private Integer awalPeriode;

    @Column(name = "akhirPeriode")
    @Caption(value = "Akhir Periode")
    private Integer akhirPeriode;

    public Perspektif getPerspektif() {
        return perspektif;
    }

    public void setPerspektif(Perspektif perspektif) {
        this.perspektif = perspektif;
    }

    public Integer getPerspektifId() {
        return perspektifId;
    }

    /**
     * Changes only the cached id. To move this row to another Perspektif, call setPerspektif.
     */
    public void setPerspektifId(Integer perspektifId) {
        this.perspektifId = perspektifId;
    }

    public SasaranStrategis getSasaranStrategis() {
        return sasaranStrategis;
    }

    public void setSasaranStrategis(SasaranStrategis sasaranStrategis) {

        this.sasaranStrategis = sasaranStrategis;
    }

    public Integer getSasaranStrategisId() {
        return sasaranStrategisId;
    }

    public void setSasaranStrategisId(Integer sasaranStrategisId) {
        this.sasaranStrategisId = sasaranStrategisId;
    }

    public JenisIndikator getJenisIndikator() {
        return jenisIndikator;
    }

    public void setJenisIndikator(JenisIndikator jenisIndikator) {
        this.jenisIndikator = jenisIndikator;
    }

    public Integer getJenisIndikatorId() {
        return jenisIndikatorId;
    }

    public void setJenisIndikatorId(Integer jenisIndikatorId) {
        this.jenisIndikatorId = jenisIndikatorId;
    }

    public MappingDO getMappingDO() {
        return mappingDO;
    }

    /**
     * Replacing the association here is what updates mappingDOFk on the next flush. mappingDOId
     * keeps its old value until the entity is reloaded.
     */
    public void setMappingDO(MappingDO mappingDO) {
        this.mappingDO = mappingDO;
    }

    public Integer getMappingDOId() {
        return mappingDOId;
    }

    public void setMappingDOId(Integer mappingDOId) {
        this.mappingDOId = mappingDOId;
    }

    public BobotIKU getBobotIKU() {
        return bobotIKU;
    }

    public void setBobotIKU(BobotIKU bobotIKU) {
        this.bobotIKU = bobotIKU;
    }

    public Integer getBobotIKUId() {
        return bobotIKUId;
    }

    public void setBobotIKUId(Integer bobotIKUId) {
        this.bobotIKUId = bobotIKUId;
    }

    public Jabatan getPic() {
        return pic;
    }

    public void setPic(Jabatan pic) {
        this.pic = pic;
    }

    public Integer getPicId() {
        return picId;
    }

    /**
     * As with the other id setters, this has no effect on picFk.
     */
    public void setPicId(Integer picId) {
        this.picId = picId;
    }

    public String getSumberData() {
        return sumberData;
    }

    public void setSumberData(String sumberData) {
        this.sumberData = sumberData;
    }

    public PeriodePelaporan getPeriodePelaporan() {
        return periodePelaporan;
    }

    public void setPeriodePelaporan(PeriodePelaporan periodePelaporan) {
        this.periodePelaporan = periodePelaporan;
    }

    public Integer getPeriodePelaporanId() {
        return periodePelaporanId;
    }

    /**
     * Does not affect periodePelaporanFk; use setPeriodePelaporan instead.
     */
    public void setPeriodePelaporanId(Integer periodePelaporanId) {
        this.periodePelaporanId = periodePelaporanId;
    }

    public Integer getAwalPeriode() {
        return awalPeriode;
    }

    public void setAwalPeriode(Integer awalPeriode) {
        this.awalPeriode = awalPeriode;
    }

    public Integer getAkhirPeriode() {
        return akhirPeriode;
    }

    /**
     * Accepts null, and any value is stored as given with no range check.
     */
    public void setAkhirPeriode(Integer akhirPeriode) {
        this.akhirPeriode = akhirPeriode;
    }
}
