/*
 * JPA entity stored in table PapInformasiIbu_T that adds a yes/no flag, a date, a free-text string
 * and many-to-one links to a Pasien, a Ruangan and a Kebangsaan to the fields inherited from
 * MedicalRecordTransaction. Each link is mapped twice. The object field owns its foreign-key
 * column, and a matching Integer field reads the same column back as a plain id.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PapInformasiIbu_T")
public class PapInformasiIbu extends MedicalRecordTransaction {

    /**
     * nullable=false marks the column NOT NULL for schema generation, as it does on the date and
     * text columns below. No Bean Validation annotation in this class rejects a null before it
     * reaches the database.
     */
    @Column(name = "IbuDirawat", nullable = false, length = 100)
    @Caption("IbuDirawat")
    private Boolean ibuDirawat;

    @Column(name = "Tanggallahir", nullable = false, length = 100)
    @Caption("Tanggallahir")
    private Date tanggallahir;

    @ManyToOne
    @JoinColumn(name="IbuFk")
    @Caption("Ibu")
    private Pasien ibu;

    /**
     * Read-only mirror of IbuFk: because insertable and updatable are false, setIbuId changes
     * nothing in the database. The stored key comes only from the ibu relation, and this value is
     * filled in when the row is loaded.
     */
    @Column(name="IbuFk", insertable=false, updatable=false)
    private Integer ibuId;

    @ManyToOne
    @JoinColumn(name="RuanganFk")
    @Caption("Ruangan")
    private Ruangan ruangan;

    /**
     * Same read-only pattern as ibuId, so to move the record to another room, set ruangan rather
     * than this id.
     */
    @Column(name="RuanganFk", insertable=false, updatable=false)
    private Integer ruanganId;

    @ManyToOne
    @JoinColumn(name="KebangsaanFk")
    @Caption("Kebangsaan")
    private Kebangsaan kebangsaan;

    @Column(name="KebangsaanFk", insertable=false, updatable=false)
    private Integer kebangsaanId;

    @Column(name = "DitolongOleh", nullable = false, length = 100)
    @Caption("DitolongOleh")
    private String ditolongOleh;

    public Boolean getIbuDirawat() {
        return ibuDirawat;
    }

    public void setIbuDirawat(Boolean ibuDirawat) {
        this.ibuDirawat = ibuDirawat;
    }

    public Date getTanggallahir() {
        return tanggallahir;
    }

    public void setTanggallahir(Date tanggallahir) {
        this.tanggallahir = tanggallahir;
    }

    public Pasien getIbu() {
        return ibu;
    }

    public void setIbu(Pasien ibu) {
        this.ibu = ibu;
    }

    public Integer getIbuId() {
        return ibuId;
    }

    public void setIbuId(Integer ibuId) {
        this.ibuId = ibuId;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public Kebangsaan getKebangsaan() {
        return kebangsaan;
    }

    public void setKebangsaan(Kebangsaan kebangsaan) {
        this.kebangsaan = kebangsaan;
    }

    public Integer getKebangsaanId() {
        return kebangsaanId;
    }

    public void setKebangsaanId(Integer kebangsaanId) {
        this.kebangsaanId = kebangsaanId;
    }

    public String getDitolongOleh() {
        return ditolongOleh;
    }

    public void setDitolongOleh(String ditolongOleh) {
        this.ditolongOleh = ditolongOleh;
    }
}
