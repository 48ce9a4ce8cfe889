/*
 * Maps rows of the JenisObjekModulAplikasi_S table to a JPA entity with a required name, a
 * required byte-sized code, an optional note, and three links to HistoryLoginModulAplikasi rows
 * held in the I, S and U foreign-key columns. Each link is written through its object field, while
 * a matching Integer field reads the same column back as a plain id. The id comes from a database
 * sequence, and the accessors copy values without validation.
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
@Table(name = "JenisObjekModulAplikasi_S")
public class JenisObjekModulAplikasi extends BaseMaster {
    @NotNull(message = "Jenis Objek Modul tidak boleh kosong")
    @Column(name = "JenisObjekModul", nullable = false, length = 50)
    @Caption(value = "Jenis Objek Modul")
    private String jenisObjekModul;
    /**
     * With no fetch type given, a many-to-one defaults to eager loading in JPA, so reading this
     * entity also loads up to three history rows. A null reference leaves its column null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHistoryLoginIFk")
    @Caption(value = "Object History Login I")
    private HistoryLoginModulAplikasi historyLoginI;
    /**
     * Because it is neither insertable nor updatable, this field mirrors ObjectHistoryLoginIFk for
     * reading only. The column is written from historyLoginI, so changing the link means setting
     * the object, not this id.
     */
    @Column(name = "ObjectHistoryLoginIFk", insertable = false, updatable = false)
    private Integer historyLoginIId;
    @ManyToOne
    @JoinColumn(name = "ObjectHistoryLoginSFk")
    @Caption(value = "Object History Login S")
    private HistoryLoginModulAplikasi historyLoginS;
    /**
     * Read-only mirror of the S column, written only through historyLoginS.
     */
    @Column(name = "ObjectHistoryLoginSFk", insertable = false, updatable = false)
    private Integer historyLoginSId;
    @ManyToOne
    @JoinColumn(name = "ObjectHistoryLoginUFk")
    @Caption(value = "Object History Login U")
    private HistoryLoginModulAplikasi historyLoginU;
    /**
     * Read-only mirror of the U column, written only through historyLoginU.
     */
    @Column(name = "ObjectHistoryLoginUFk", insertable = false, updatable = false)
    private Integer historyLoginUId;
    /**
     * A Byte limits the code to -128 through 127, so a code such as 200 does not fit in this
     * field.
     */
    @NotNull(message = "Kd Jenis Objek Modul tidak boleh kosong")
    @Column(name = "KdJenisObjekModul", nullable = false)
    @Caption(value = "Kode Jenis Objek Modul")
    private Byte kdJenisObjekModul;
    @Column(name = "Keterangan", nullable = true, length = 200)
    @Caption(value = "Keterangan")
    private String keterangan;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisobjekmodulaplikasi_m_id_seq")
    @SequenceGenerator(name = "public.jenisobjekmodulaplikasi_m_id_seq", sequenceName = "public.jenisobjekmodulaplikasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setJenisObjekModul(String jenisObjekModul) {
        this.jenisObjekModul = jenisObjekModul;
    }

    public String getJenisObjekModul() {
        return jenisObjekModul;
    }

    public void setHistoryLoginI(HistoryLoginModulAplikasi historyLoginI) {
        this.historyLoginI = historyLoginI;
    }

    public HistoryLoginModulAplikasi getHistoryLoginI() {
        return historyLoginI;
    }

    public void setHistoryLoginS(HistoryLoginModulAplikasi historyLoginS) {
        this.historyLoginS = historyLoginS;
    }

    public HistoryLoginModulAplikasi getHistoryLoginS() {
        return historyLoginS;
    }

    public void setHistoryLoginU(HistoryLoginModulAplikasi historyLoginU) {
        this.historyLoginU = historyLoginU;
    }

    public HistoryLoginModulAplikasi getHistoryLoginU() {
        return historyLoginU;
    }

    public void setKdJenisObjekModul(Byte kdJenisObjekModul) {
        this.kdJenisObjekModul = kdJenisObjekModul;
    }

    public Byte getKdJenisObjekModul() {
        return kdJenisObjekModul;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
