/*
 * JPA entity mapped to RencanaMitigasiRisiko_T that ties a SasaranStrategis, Risiko,
 * KemungkinanResikoTerjadi, DampakResiko, TingkatResiko and a Jabatan as penanggungJawab to an
 * Integer periode and a free-text rencanaMitigasiRisiko. Each of the six links is set through its
 * object field, which alone writes the foreign-key column. A matching Integer field reads the same
 * column back after a load. The class holds no logic beyond plain getters and setters.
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
@Table(name = "RencanaMitigasiRisiko_T")
public class RencanaMitigasiRisiko extends BaseTransaction {

    /**
     * Bean validation rejects a null reference here. No fetch type is given, so this association
     * and the five below load eagerly by JPA's many-to-one default.
     */
    @ManyToOne
    @JoinColumn(name = "sasaranStrategisFk")
    @NotNull(message = "Sasaran Strategis Harus Diisi")
    @Caption("Sasaran Strategis")
    private SasaranStrategis sasaranStrategis;

    @Column(name = "sasaranStrategisFk", insertable = false, updatable = false)
    private Integer sasaranStrategisId;

    @ManyToOne
    @JoinColumn(name = "risikoFk")
    @NotNull(message = "Risiko Harus Diisi")
    @Caption("Risiko")
    private Risiko risiko;

    @Column(name = "risikoFk", insertable = false, updatable = false)
    private Integer risikoId;

    /**
     * The field is named kemungkinanResiko while the column and caption use the Risiko spelling.
     * Property paths in queries must use the field name as written.
     */
    @ManyToOne
    @JoinColumn(name = "kemungkinanRisikoTerjadiFk")
    @NotNull(message = "Kemungkinan Risiko Terjadi Harus Diisi")
    @Caption("Kemungkinan Risiko Terjadi")
    private KemungkinanResikoTerjadi kemungkinanResiko;

    @Column(name = "kemungkinanRisikoTerjadiFk", insertable = false, updatable = false)
    private Integer kemungkinanResikoId;

    @Column(name = "periode", nullable = false)
    @Caption("Periode")
    private Integer periode;

    @ManyToOne
    @JoinColumn(name = "dampakRisikoFk")
    @NotNull(message = "Dampak Risiko Harus Diisi")
    @Caption("Dampak Risiko")
    private DampakResiko dampakRisiko;

    @Column(name = "dampakRisikoFk", insertable = false, updatable = false)
    private Integer dampakRisikoId;

    @ManyToOne
    @JoinColumn(name = "tingkatRisikoFk")
    @NotNull(message = "Tingkat Risiko Harus Diisi")
    @Caption("Tingkat Risiko")
    private TingkatResiko tingkatRisiko;

    @Column(name = "tingkatRisikoFk", insertable = false, updatable = false)
    private Integer tingkatRisikoId;

    /**
     * No length is set, so a generated column gets the JPA default of 255 characters.
     */
    @Column(name = "rencanaMitigasiRisiko")
    @Caption("Rencana Mitigasi Risiko")
    private String rencanaMitigasiRisiko;

    @ManyToOne
    @JoinColumn(name = "penanggungJawabFk")
    @NotNull(message = "Penanggung Jawab Harus Diisi")
    @Caption("Penanggung Jawab")
    private Jabatan penanggungJawab;

    @Column(name = "penanggungJawabFk", insertable = false, updatable = false)
    private Integer penanggungJawabId;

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

    public Risiko getRisiko() {
        return risiko;
    }

    public void setRisiko(Risiko risiko) {
        this.risiko = risiko;
    }

    public Integer getRisikoId() {
        return risikoId;
    }

    /**
     * Setting this does not move the stored key, because the column is read-only on this field.
     * Call setRisiko to change which Risiko is linked.
     */
    public void setRisikoId(Integer risikoId) {
        this.risikoId = risikoId;
    }

    public KemungkinanResikoTerjadi getKemungkinanResiko() {
        return kemungkinanResiko;
    }

    public void setKemungkinanResiko(KemungkinanResikoTerjadi kemungkinanResiko) {
        this.kemungkinanResiko = kemungkinanResiko;
    }

    public Integer getKemungkinanResikoId() {
        return kemungkinanResikoId;
    }

    public void setKemungkinanResikoId(Integer kemungkinanResikoId) {
        this.kemungkinanResikoId = kemungkinanResikoId;
    }

    public Integer getPeriode() {
        return periode;
    }

    public void setPeriode(Integer periode) {
        this.periode = periode;
    }

    public DampakResiko getDampakRisiko() {
        return dampakRisiko;
    }

    public void setDampakRisiko(DampakResiko dampakRisiko) {
        this.dampakRisiko = dampakRisiko;
    }

    public Integer getDampakRisikoId() {
        return dampakRisikoId;
    }

    public void setDampakRisikoId(Integer dampakRisikoId) {
        this.dampakRisikoId = dampakRisikoId;
    }

    public TingkatResiko getTingkatRisiko() {
        return tingkatRisiko;
    }

    public void setTingkatRisiko(TingkatResiko tingkatRisiko) {
        this.tingkatRisiko = tingkatRisiko;
    }

    public Integer getTingkatRisikoId() {
        return tingkatRisikoId;
    }

    public void setTingkatRisikoId(Integer tingkatRisikoId) {
        this.tingkatRisikoId = tingkatRisikoId;
    }

    public String getRencanaMitigasiRisiko() {
        return rencanaMitigasiRisiko;
    }

    public void setRencanaMitigasiRisiko(String rencanaMitigasiRisiko) {
        this.rencanaMitigasiRisiko = rencanaMitigasiRisiko;
    }

    public Jabatan getPenanggungJawab() {
        return penanggungJawab;
    }

    public void setPenanggungJawab(Jabatan penanggungJawab) {
        this.penanggungJawab = penanggungJawab;
    }

    public Integer getPenanggungJawabId() {
        return penanggungJawabId;
    }

    /**
     * As with the other Id setters, this only changes the in-memory value. The key that gets
     * written is taken from penanggungJawab.
     */
    public void setPenanggungJawabId(Integer penanggungJawabId) {
        this.penanggungJawabId = penanggungJawabId;
    }

}
