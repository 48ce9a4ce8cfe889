/*
 * JPA entity mapped to RencanaKinerjaTahunan_T that links a SasaranStrategis, a
 * MasterProgramKerjaStrategis, a SatuanIndikator and a Departemen as pic to free-text and Integer
 * values. Each many-to-one link is written through its object field and paired with an Integer
 * field that reads the same foreign-key column. The rko set is the inverse side of
 * RencanaKinerjaOperasional.rencanaKinerjaTahunan, and persistence operations on this entity
 * cascade to its members.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RencanaKinerjaTahunan_T")
public class RencanaKinerjaTahunan extends BaseTransaction {

    /**
     * No fetch type is given, so JPA's default for many-to-one applies and the SasaranStrategis is
     * loaded eagerly with this row. The other three associations below behave the same way.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSasaranStrategisFK")
    @NotNull(message = "Sasaran Strategis tidak boleh kosong")
    @Caption("Sasaran Strategis")
    private SasaranStrategis sasaranStrategis;

    /**
     * Shares ObjectSasaranStrategisFK with the join column above but is never inserted or updated,
     * so it only shows the key after a load. Every other Id field in this class follows the same
     * pattern.
     */
    @Column(name = "ObjectSasaranStrategisFK", insertable = false, updatable = false, nullable = false)
    private Integer sasaranStrategisId;

    @ManyToOne
    @JoinColumn(name = "ObjectProgramKerjaStrategisFK")
    @NotNull(message = "Program Kerja Strategis tidak boleh kosong")
    @Caption("Program Kerja Strategis")
    private MasterProgramKerjaStrategis programKerjaStrategis;

    @Column(name = "ObjectProgramKerjaStrategisFK", insertable = false, updatable = false, nullable = false)
    private Integer programKerjaStrategisId;

    @Column(name = "uraian", nullable = false, length = 700)
    @Caption("Uraian")
    private String uraian;

    @Column(name = "periode", nullable = false)
    @Caption("Periode")
    private Integer periode;

    @Column(name = "indikatorKinerja", nullable = false, length = 700)
    @Caption("Indikator Kinerja")
    private String indikatorKinerja;

    @ManyToOne
    @JoinColumn(name = "ObjectSatuanIndikatorFK")
    @NotNull(message = "Satuan Indikator tidak boleh kosong")
    @Caption("Satuan Indikator")
    private SatuanIndikator satuanIndikator;

    @Column(name = "ObjectSatuanIndikatorFK", insertable = false, updatable = false, nullable = false)
    private Integer satuanIndikatorId;

    /**
     * This plain text column only shares the class name. It is not the field that rko's mappedBy
     * refers to; that is the association field in RencanaKinerjaOperasional.
     */
    @Column(name = "RencanaKinerjaTahunan", nullable = false)
    @Caption("Rencana Kinerja Tahunan")
    private String rencanaKinerjaTahunan;

    @ManyToOne
    @JoinColumn(name = "ObjectPICFK")
    @NotNull(message = "Person In Charge tidak boleh kosong")
    @Caption("Person In Charge")
    private Departemen pic;

    @Column(name = "ObjectPICFK", insertable = false, updatable = false, nullable = false)
    private Integer picId;

    /**
     * Because this side is mappedBy, adding an element here does not set its foreign key: each
     * child also needs setRencanaKinerjaTahunan pointing at this parent. CascadeType.ALL carries
     * persist, merge and remove to the children. Lazy loading means reading the set outside an
     * open session can fail. Starting from an empty HashSet keeps getRko from returning null on a
     * new instance.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "rencanaKinerjaTahunan")
    @Caption("Rencana Kinerja Operasional")
    private Set<RencanaKinerjaOperasional> rko = new HashSet<>();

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

    public MasterProgramKerjaStrategis getProgramKerjaStrategis() {
        return programKerjaStrategis;
    }

    public void setProgramKerjaStrategis(MasterProgramKerjaStrategis programKerjaStrategis) {
        this.programKerjaStrategis = programKerjaStrategis;
    }

    public Integer getProgramKerjaStrategisId() {
        return programKerjaStrategisId;
    }

    public void setProgramKerjaStrategisId(Integer programKerjaStrategisId) {
        this.programKerjaStrategisId = programKerjaStrategisId;
    }

    public String getUraian() {
        return uraian;
    }

    public void setUraian(String uraian) {
        this.uraian = uraian;
    }

    public String getIndikatorKinerja() {
        return indikatorKinerja;
    }

    public void setIndikatorKinerja(String indikatorKinerja) {
        this.indikatorKinerja = indikatorKinerja;
    }

    public SatuanIndikator getSatuanIndikator() {
        return satuanIndikator;
    }

    public void setSatuanIndikator(SatuanIndikator satuanIndikator) {
        this.satuanIndikator = satuanIndikator;
    }

    public Integer getSatuanIndikatorId() {
        return satuanIndikatorId;
    }

    public void setSatuanIndikatorId(Integer satuanIndikatorId) {
        this.satuanIndikatorId = satuanIndikatorId;
    }

    public String getRencanaKinerjaTahunan() {
        return rencanaKinerjaTahunan;
    }

    public void setRencanaKinerjaTahunan(String rencanaKinerjaTahunan) {
        this.rencanaKinerjaTahunan = rencanaKinerjaTahunan;
    }

    public Departemen getPic() {
        return pic;
    }

    public void setPic(Departemen pic) {
        this.pic = pic;
    }

    public Integer getPicId() {
        return picId;
    }

    public void setPicId(Integer picId) {
        this.picId = picId;
    }

    public Integer getPeriode() {
        return periode;
    }

    public void setPeriode(Integer periode) {
        this.periode = periode;
    }

    public Set<RencanaKinerjaOperasional> getRko() {
        return rko;
    }

    /**
     * Replaces the whole collection reference. Each child still needs its own back-reference set
     * for the link to be stored.
     */
    public void setRko(Set<RencanaKinerjaOperasional> rko) {
        this.rko = rko;
    }

}
