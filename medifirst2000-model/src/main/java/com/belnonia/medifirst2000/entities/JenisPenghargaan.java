/*
 * Maps rows of JenisPenghargaan_M to an entity with an optional code, an optional name and a
 * sequence-generated id, and has Jackson skip Hibernate proxy properties when serializing.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "JenisPenghargaan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisPenghargaan extends BaseMaster {

    // Neither this field nor namaJenisPenghargaan has @NotNull, and both columns are nullable, so
    // either can be saved as null.
    @Column(name = "KdJenisPenghargaan", nullable = true)
    @Caption("Kode Jenis Penghargaan")
    private String KdJenisPenghargaan;

    @Column(name = "NamaJenisPenghargaan", nullable = true)
    @Caption("Nama Jenis Penghargaan")
    private String namaJenisPenghargaan;

    // One sequence value is used per insert since allocationSize is 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispenghargaan_m_id_seq")
    @SequenceGenerator(name = "public.jenispenghargaan_m_id_seq", sequenceName = "public.jenispenghargaan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public JenisPenghargaan() {
		super();
	}

    public String getKdJenisPenghargaan() {
        return KdJenisPenghargaan;
    }

    // Assigns the capital-K field directly; the parameter starts with a lower-case letter, so it
    // does not shadow the field.
    public void setKdJenisPenghargaan(String kdJenisPenghargaan) {
        KdJenisPenghargaan = kdJenisPenghargaan;
    }

    public String getNamaJenisPenghargaan() {
        return namaJenisPenghargaan;
    }

    public void setNamaJenisPenghargaan(String namaJenisPenghargaan) {
        this.namaJenisPenghargaan = namaJenisPenghargaan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
