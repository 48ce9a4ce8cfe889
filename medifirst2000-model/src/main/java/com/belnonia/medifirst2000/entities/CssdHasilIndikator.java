/*
 * Records, in table CssdHasilIndikator_T, five StatusBerubahTidak results (autoClave, label,
 * indikatorInternal, bowidick and attest), one StatusBaikTidakBaik result for kemasan, and a link
 * to a PlanningPelayanan. Every link is an eager many-to-one whose join column is named after the
 * field. Each is paired with a read-only id field that JPA fills from the same column on load. All
 * these columns are nullable, so a row can be saved with any subset of results. The class declares
 * no id of its own and takes the remaining mapping from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CssdHasilIndikator_T")
public class CssdHasilIndikator extends BaseTransaction {

    /**
     * Under the default eager fetch, loading one row also loads each referenced status row and the
     * planning record, up to seven related rows.
     */
    @ManyToOne
    @JoinColumn(name = "autoClave")
    @Caption(value = "autoClave")
    private StatusBerubahTidak autoClave;
    /**
     * This field maps the same column as autoClave but is never written. The same pattern repeats
     * for each id field below.
     */
    @Column(name = "autoClave", insertable = false, updatable = false, nullable = true)
    private Integer autoClaveId;
    
    @ManyToOne
    @JoinColumn(name = "label")
    @Caption(value = "label")
    private StatusBerubahTidak label;
    @Column(name = "label", insertable = false, updatable = false, nullable = true)
    private Integer labelId;
    
    @ManyToOne
    @JoinColumn(name = "indikatorInternal")
    @Caption(value = "indikatorInternal")
    private StatusBerubahTidak indikatorInternal;
    @Column(name = "indikatorInternal", insertable = false, updatable = false, nullable = true)
    private Integer indikatorInternalId;
    
    @ManyToOne
    @JoinColumn(name = "bowidick")
    @Caption(value = "bowidick")
    private StatusBerubahTidak bowidick;
    @Column(name = "bowidick", insertable = false, updatable = false, nullable = true)
    private Integer bowidickId;
    
    @ManyToOne
    @JoinColumn(name = "attest")
    @Caption(value = "attest")
    private StatusBerubahTidak attest;
    @Column(name = "attest", insertable = false, updatable = false, nullable = true)
    private Integer attestId;
    
    /**
     * Uses StatusBaikTidakBaik instead of StatusBerubahTidak, with the same join-plus-id pattern.
     */
    @ManyToOne
    @JoinColumn(name = "kemasan")
    @Caption(value = "kemasan")
    private StatusBaikTidakBaik kemasan;
    @Column(name = "kemasan", insertable = false, updatable = false, nullable = true)
    private Integer kemasanId;
    
    @ManyToOne
    @JoinColumn(name = "planningPelayanan")
    @Caption(value = "planningPelayanan")
    private PlanningPelayanan planningPelayanan;
    /**
     * A 32-character string key, unlike the integer keys of the status links.
     */
    @Column(name = "planningPelayanan", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String planningPelayananId;

    public CssdHasilIndikator() {
    }

    public StatusBerubahTidak getAutoClave() {
        return autoClave;
    }

    public void setAutoClave(StatusBerubahTidak autoClave) {
        this.autoClave = autoClave;
    }

    public Integer getAutoClaveId() {
        return autoClaveId;
    }

    /**
     * Changing this does not affect what is stored. Call setAutoClave instead, because the id
     * column is neither insertable nor updatable.
     */
    public void setAutoClaveId(Integer autoClaveId) {
        this.autoClaveId = autoClaveId;
    }

    public StatusBerubahTidak getLabel() {
        return label;
    }

    public void setLabel(StatusBerubahTidak label) {
        this.label = label;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public StatusBerubahTidak getIndikatorInternal() {
        return indikatorInternal;
    }

    public void setIndikatorInternal(StatusBerubahTidak indikatorInternal) {
        this.indikatorInternal = indikatorInternal;
    }

    public Integer getIndikatorInternalId() {
        return indikatorInternalId;
    }

    public void setIndikatorInternalId(Integer indikatorInternalId) {
        this.indikatorInternalId = indikatorInternalId;
    }

    public StatusBerubahTidak getBowidick() {
        return bowidick;
    }

    public void setBowidick(StatusBerubahTidak bowidick) {
        this.bowidick = bowidick;
    }

    public Integer getBowidickId() {
        return bowidickId;
    }

    public void setBowidickId(Integer bowidickId) {
        this.bowidickId = bowidickId;
    }

    public StatusBerubahTidak getAttest() {
        return attest;
    }

    public void setAttest(StatusBerubahTidak attest) {
        this.attest = attest;
    }

    public Integer getAttestId() {
        return attestId;
    }

    public void setAttestId(Integer attestId) {
        this.attestId = attestId;
    }

    public PlanningPelayanan getPlanningPelayanan() {
        return planningPelayanan;
    }

    public void setPlanningPelayanan(PlanningPelayanan planningPelayanan) {
        this.planningPelayanan = planningPelayanan;
    }

    public String getPlanningPelayananId() {
        return planningPelayananId;
    }

    /**
     * Only the Java value changes. setPlanningPelayanan is what writes the planningPelayanan
     * column.
     */
    public void setPlanningPelayananId(String planningPelayananId) {
        this.planningPelayananId = planningPelayananId;
    }

    public StatusBaikTidakBaik getKemasan() {
        return kemasan;
    }

    public void setKemasan(StatusBaikTidakBaik kemasan) {
        this.kemasan = kemasan;
    }

    public Integer getKemasanId() {
        return kemasanId;
    }

    public void setKemasanId(Integer kemasanId) {
        this.kemasanId = kemasanId;
    }
}
