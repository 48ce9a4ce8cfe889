/*
 * Persists one staff assignment on a service transaction detail: the employee, a task description,
 * a nullable Byte flag, a sender text and the owning StrukPelayananDetail. Each link is paired
 * with a read-only mirror field on the same foreign-key column, and the class has only plain
 * accessors.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "StrukPelayananDPetugas_T")
public class StrukPelayananDPetugas extends BaseTransaction {
    
    @Caption("Deskripsi Tugas Fungsi")
    @Column(name = "DeskripsiTugasFungsi", nullable = true, length = 75)
    private String deskripsiTugasFungsi;
    
    /**
     * Kept as a nullable Byte rather than a boolean, so an unset flag reads back as null.
     */
    @Caption("Is Petugas Pe P Jawab")
    @Column(name = "isPetugasPePJawab", nullable = true)
    private Byte ispetugaspepjawab;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @NotNull(message = "Object Pegawai Harus Diisi")
    @Caption("Object Pegawai")
    private Pegawai kdpegawai;
    
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
    private Integer ObjectPegawaiId;
    
    /**
     * Jackson leaves this back-reference out when serializing, so JSON for this row never includes
     * its StrukPelayananDetail and cannot loop back through it.
     */
    @JsonBackReference
    @ManyToOne
    @JoinColumn(name = "NoStrukFk")
    @Caption("No Struk")
    private StrukPelayananDetail nostruk;

    /**
     * Read-only copy of NoStrukFk. setNoStrukId changes only memory, so set nostruk to move the
     * row to another detail.
     */
    @Column(name = "NoStrukFk", insertable = false, updatable = false)
    private String NoStrukId;
    
    /**
     * The mapped column is named prtugasPengirim, which differs from the field name. Queries and
     * schema scripts must use the column name exactly as written here.
     */
    @Caption("Petugas Pengirim")
    @Column(name = "prtugasPengirim", nullable = true)
    private String petugasPengirim;

    
    public String getDeskripsiTugasFungsi() {
        return deskripsiTugasFungsi;
    }

    public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) {
        this.deskripsiTugasFungsi = deskripsiTugasFungsi;
    }

    public Byte getIspetugaspepjawab() {
        return ispetugaspepjawab;
    }

    public void setIspetugaspepjawab(Byte ispetugaspepjawab) {
        this.ispetugaspepjawab = ispetugaspepjawab;
    }

    public Pegawai getKdpegawai() {
        return kdpegawai;
    }

    public void setKdpegawai(Pegawai kdpegawai) {
        this.kdpegawai = kdpegawai;
    }

    public Integer getObjectPegawaiId() {
        return ObjectPegawaiId;
    }

    public void setObjectPegawaiId(Integer objectPegawaiId) {
        ObjectPegawaiId = objectPegawaiId;
    }

    public StrukPelayananDetail getNostruk() {
        return nostruk;
    }

    public void setNostruk(StrukPelayananDetail nostruk) {
        this.nostruk = nostruk;
    }

    public String getNoStrukId() {
        return NoStrukId;
    }

    public void setNoStrukId(String noStrukId) {
        NoStrukId = noStrukId;
    }

    public String getPetugasPengirim() {
        return petugasPengirim;
    }

    public void setPetugasPengirim(String petugasPengirim) {
        this.petugasPengirim = petugasPengirim;
    }
    
}
