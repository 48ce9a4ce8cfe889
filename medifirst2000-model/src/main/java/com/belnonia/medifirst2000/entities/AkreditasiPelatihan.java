/*
 * Maps AkreditasiPelatihan_M rows that hold one text value of up to 100 characters and a
 * sequence-generated integer key, beside the BaseMaster fields.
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

@Entity
@Table(name = "AkreditasiPelatihan_M")
public class AkreditasiPelatihan extends BaseMaster {

	
	@Column(name = "AkreditasiPelatihan", nullable = false, length=100)
    @Caption("AkreditasiPelatihan")
    private String akreditasiPelatihan;
    public void setAkreditasiPelatihan(String akreditasiPelatihan) {
        this.akreditasiPelatihan = akreditasiPelatihan;
    }

    public String getAkreditasiPelatihan() {
        return akreditasiPelatihan;
    }
	

    /**
     * With allocationSize 1, every insert calls public.AkreditasiPelatihan_m_id_seq once and
     * caches no ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.AkreditasiPelatihan_m_id_seq")
    @SequenceGenerator(name = "public.AkreditasiPelatihan_m_id_seq", sequenceName = "public.AkreditasiPelatihan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
	
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
