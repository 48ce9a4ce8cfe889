/*
 * Maps rows of JenisPekerjaan_M to an entity with one required text value of up to 30 characters
 * and a sequence-generated id.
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
@Table(name = "JenisPekerjaan_M")
public class JenisPekerjaan extends BaseMaster{

    /**
     * Null fails validation with the given message; the 30-character length is not checked until
     * the database sees the value.
     */
    @NotNull(message = "Jenis Pekerjaan tidak boleh kosong")
    @Column(name = "jenispekerjaan", nullable = false, length = 30)
    @Caption("Jenis Pekerjaan")
    private String jenisPekerjaan;

    /**
     * Ids come from jenispekerjaan_m_id_seq one value at a time, so a rolled-back insert may still
     * use up a number.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispekerjaan_m_id_seq")
    @SequenceGenerator(name = "public.jenispekerjaan_m_id_seq", sequenceName = "public.jenispekerjaan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * JPA needs this constructor to build instances when rows are loaded.
     */
    public JenisPekerjaan() {
		super();
	}

    public String getJenisPekerjaan() {
        return this.jenisPekerjaan;
    }

    public void setJenisPekerjaan(final String jenisPekerjaan) {
        this.jenisPekerjaan = jenisPekerjaan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }    
}
