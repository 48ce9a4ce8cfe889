/*
 * Maps table JenisResep_M to a JPA entity on BaseMaster with a required name of up to 15
 * characters, two required byte codes and a sequence-generated id. Persistence reads the annotated
 * fields directly because @Id sits on a field, while other code goes through the getter and setter
 * pairs.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisResep_M")
public class JenisResep extends BaseMaster {

    @NotNull(message = "Jenis Resep tidak boleh kosong")
    @Column(name = "JenisResep", nullable = false, length = 15)
    @Caption("Jenis Resep")
    private String jenisResep;

    @NotNull(message = "Kd Jenis Resep tidak boleh kosong")
    @Column(name = "KdJenisResep", nullable = false)
    @Caption("Kode Jenis Resep")
    private Byte kdJenisResep;

    @NotNull(message = "QJenis Resep tidak boleh kosong")
    @Column(name = "QJenisResep", nullable = false)
    @Caption("QJenis Resep")
    private Byte qJenisResep;

    public void setJenisResep(String jenisResep) {
        this.jenisResep = jenisResep;
    }

    public String getJenisResep() {
        return jenisResep;
    }

    public void setKdJenisResep(Byte kdJenisResep) {
        this.kdJenisResep = kdJenisResep;
    }

    public Byte getKdJenisResep() {
        return kdJenisResep;
    }

    public void setqJenisResep(Byte qJenisResep) {
        this.qJenisResep = qJenisResep;
    }

    public Byte getqJenisResep() {
        return qJenisResep;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisresep_m_id_seq")
    @SequenceGenerator(name="public.jenisresep_m_id_seq",sequenceName="public.jenisresep_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
