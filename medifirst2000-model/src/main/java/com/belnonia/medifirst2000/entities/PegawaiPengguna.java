/*
 * Maps table PegawaiPengguna_M, which holds one optional short text value per row and an id from
 * its own sequence, on top of the BaseMaster mapping. Hibernate proxy fields are left out of JSON
 * output.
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
@Table(name = "PegawaiPengguna_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})

public class PegawaiPengguna extends BaseMaster {
	
	
    // Length 5 limits the value to five characters in the generated schema, and null is allowed.
    @Column(name = "PegawaiPengguna", nullable = true, length = 5)
    @Caption("Pegawai Pengguna")
    private String pegawaiPengguna;
	
    // Each insert draws one value from this sequence, because allocationSize is 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.pegawaipengguna_m_id_seq")
    @SequenceGenerator(name="public.pegawaipengguna_m_id_seq", sequenceName="public.pegawaipengguna_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;
        
    
    public String getPegawaiPengguna() {
		return pegawaiPengguna;
	}


	public void setPegawaiPengguna(String pegawaiPengguna) {
		this.pegawaiPengguna = pegawaiPengguna;
	}

	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
