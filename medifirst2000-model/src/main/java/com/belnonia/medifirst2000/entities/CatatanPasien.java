/*
 * Maps each row of the CatatatanPasien_M table to a short optional description tied to one Pasien
 * through the NoCMFk column. The foreign key is mapped twice: once as the Pasien relation, which
 * writes the column, and once as a read-only Integer that exposes the key without touching the
 * related object. The id comes from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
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

@Entity
@Table(name = "CatatatanPasien_M")
public class CatatanPasien extends BaseMaster {

    @Column(name = "Deskripsi", nullable = true, length = 50)
    @Caption("Deskripsi")
    private String deskripsi;

    /**
     * This relation is the only mapping that writes NoCMFk. Jackson skips this property when
     * serializing, so JSON output carries the patient only as pasienId.
     */
    @ManyToOne()
    @JoinColumn(name="NoCMFk")
    @JsonBackReference
    private Pasien pasien;

    /**
     * Read-only copy of NoCMFk, filled when the row is loaded. For example, setPasien with patient
     * id 7 stores 7, but setPasienId(9) alone changes nothing in the row.
     */
    @Column(name = "NoCMFk", insertable = false, updatable = false,nullable = false)
    private Integer pasienId;
    public Integer getPasienId(){
        return this.pasienId;
    }
    public void setPasienId(Integer pasienId){
        this.pasienId = pasienId;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Pasien getPasien() {
        return pasien;
    }

    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    /**
     * allocationSize 1 means one sequence fetch per inserted note.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.CatatatanPasien_M_id_seq")
    @SequenceGenerator(name = "public.CatatatanPasien_M_id_seq", sequenceName = "public.CatatatanPasien_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
