/*
 * Maps rows of JenisPemeriksaan_M to an entity with one required name and a sequence-generated id,
 * and tells Jackson to skip proxy bookkeeping properties when serializing.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisPemeriksaan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisPemeriksaan extends BaseMaster{

    // Null fails validation; length 100 is a column setting only.
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption("Name")
    private String name;

    // allocationSize 1 draws one sequence value per insert.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispemeriksaan_m_id_seq")
    @SequenceGenerator(name = "public.jenispemeriksaan_m_id_seq", sequenceName = "public.jenispemeriksaan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public JenisPemeriksaan() {
		super();
	}

    public void setName(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }    
}
