/*
 * Master table PapJenisObat_M of named entries, each with a required namaObat and a numeric id
 * drawn from a database sequence.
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
@Table(name = "PapJenisObat_M")
public class PapJenisObat extends BaseMaster {

    @NotNull(message = "Nama Obat tidak boleh kosong")
    @Column(name = "namaObat", nullable = false)
    @Caption(value = "Nama Obat")
    private String namaObat;

    /**
     * allocationSize = 1 makes the provider request each new id from the sequence individually. As
     * a result, stored ids match the sequence's own values, with no pre-allocated blocks.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.papjenisobat_m_id_seq")
    @SequenceGenerator(name = "public.papjenisobat_m_id_seq", sequenceName = "public.papjenisobat_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public String getNamaObat() {
        return namaObat;
    }

    public void setNamaObat(String namaObat) {
        this.namaObat = namaObat;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
