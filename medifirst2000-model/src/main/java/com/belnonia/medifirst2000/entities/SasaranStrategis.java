/*
 * Maps rows of table SasaranStrategis_M to a JPA entity that holds a name, a code, a start and end
 * period, and a link to one Perspektif. The foreign key column ObjectPerspektifFK is mapped twice.
 * The perspektif relation writes it, and perspektifId only mirrors it after a load. Ids come from
 * a database sequence, one value per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "SasaranStrategis_M")
public class SasaranStrategis extends BaseMaster {
    @ManyToOne
    @NotNull(message = "Perspektif tidak boleh kosong")
    @JoinColumn(name = "ObjectPerspektifFK")
    @Caption("Perspektif")
    private Perspektif perspektif;

    /**
     * Read-only copy of the foreign key. Because insertable and updatable are false, a value set
     * through setPerspektifId is never written, so change the link with setPerspektif instead.
     */
    @Column(name = "ObjectPerspektifFK", insertable=false, updatable=false)
    private Integer perspektifId;

    @NotNull(message = "Nama Sasaran Strategis tidak boleh kosong")
    @Column(name = "SasaranStrategis", nullable = false, length = 500)
    @Caption("Sasaran Strategis")
    private String sasaranStrategis;

    @Column(name = "kdSasaranStrategis", nullable = false)
    @Caption("Kode Sasaran Strategis")
    private String kdSasaranStrategis;

    @Column(name = "awalPeriode", nullable = false)
    @Caption("Awal Periode")
    private Integer awalPeriode;

    @Column(name = "akhirPeriode", nullable = false)
    @Caption("Akhir Periode")
    private Integer akhirPeriode;

    /**
     * allocationSize = 1 makes each insert take the next value from the database sequence rather
     * than from a block held in memory.
     */
    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.sasaranstrategis_m_id_seq")
    @SequenceGenerator(name = "public.sasaranstrategis_m_id_seq", sequenceName = "public.sasaranstrategis_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public String getSasaranStrategis() {
        return sasaranStrategis;
    }

    public void setSasaranStrategis(String sasaranstrategis) {
        this.sasaranStrategis = sasaranstrategis;
    }

    public Integer getAwalPeriode() {
        return awalPeriode;
    }

    public void setAwalPeriode(Integer awalperiode) {
        this.awalPeriode = awalperiode;
    }

    public Integer getAkhirPeriode() {
        return akhirPeriode;
    }

    public void setAkhirPeriode(Integer akhirperiode) {
        this.akhirPeriode = akhirperiode;
    }

    public Perspektif getPerspektif() {
        return perspektif;
    }

    public void setPerspektif(Perspektif perspektif) {
        this.perspektif = perspektif;
    }

    public Integer getPerspektifId() {
        return perspektifId;
    }

    public void setPerspektifId(Integer perspektifid) {
        this.perspektifId = perspektifid;
    }

    public String getKdSasaranStrategis() {
        return kdSasaranStrategis;
    }

    public void setKdSasaranStrategis(String kdsasaranstrategis) {
        this.kdSasaranStrategis = kdsasaranstrategis;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
