/*
 * Maps rows of pegawai_sisa_cuti_x to a JPA entity that holds one Integer count for each Pegawai
 * reference. No accessors are declared, and @Id sits on a field, so the persistence provider fills
 * these private fields through field access.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="pegawai_sisa_cuti_x")
public class PegawaiSisaCuti extends BaseMaster{
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="objectpegawaifk")
    @Caption(value="pegawai")
    private Pegawai pegawai;
    
    /**
     * Read-only copy of objectpegawaifk. The key is written only through the lazy pegawai
     * reference.
     */
    @Column(name="objectpegawaifk", insertable=false, updatable=false, nullable=true)
    private Integer pegawaiId;
    
    @Column(name="sisacuti2017_per_agustus2017",nullable = true)
    @Caption(value="TanggalMeninggal")
    private Integer sisaCuti;

    @Id
    @Column(name= "id")
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.sisaCuti_m_id_seq")
    @SequenceGenerator(name="public.sisaCuti_m_id_seq", sequenceName="public.sisaCuti_m_id_seq", allocationSize=1)
    protected Integer id;

}
