/*
 * Maps MapPegawaiToObjekPajak_M rows that join a Pegawai to an ObjekPajak and a Range under a
 * sequence-generated id. All three associations are eager and marked @NotNull, so a row fails bean
 * validation unless each one is set. Each association also has a read-only Integer field over its
 * join column. Among those key fields, only pegawaiId has a getter and a setter.
 */
package com.belnonia.medifirst2000.entities;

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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MapPegawaiToObjekPajak_M")
public class MapPegawaiToObjekPajak extends BaseMaster {
	
    /**
     * The null check runs during bean validation, for example when the entity is persisted, before
     * the insert reaches the database.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectObjekPajakFk")
    @NotNull(message = "Kd Objek Pajak tidak boleh kosong")
    @Caption("Object Objek Pajak")
    private ObjekPajak objekPajak;
        @Column(name = "ObjectObjekPajakFk", insertable = false, updatable = false)
        private Integer objekPajakId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @NotNull(message = "Kd Pegawai tidak boleh kosong")
    @Caption("Object Pegawai")
    private Pegawai pegawai;
        @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
        private Integer pegawaiId;
        
    @ManyToOne
    @JoinColumn(name = "ObjectRangeFk")
    @NotNull(message = "Kd Range tidak boleh kosong")
    @Caption("Object Range")
    private Range range;
        /**
         * rangeId, like objekPajakId, has no getter or setter. It is filled from the row when
         * loaded but can only be read inside this class or through query paths.
         */
        @Column(name = "ObjectRangeFk", insertable = false, updatable = false, nullable = false)
        private Integer rangeId;
        
    /**
     * The id is declared after the associations; field order has no effect on the mapping.
     * allocationSize=1 draws one sequence value per insert.
     */
    @Id
    @GeneratedValue (strategy = GenerationType.SEQUENCE,generator="public.mappegawaitoobjekpajak_m_id_seq")
    @SequenceGenerator(name = "public.mappegawaitoobjekpajak_m_id_seq", sequenceName="public.mappegawaitoobjekpajak_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public void setObjekPajak(ObjekPajak objekPajak) {
        this.objekPajak = objekPajak;
    }

    public ObjekPajak getObjekPajak() {
        return objekPajak;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    public Range getRange() {
        return range;
    }
    
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
    
    
}
