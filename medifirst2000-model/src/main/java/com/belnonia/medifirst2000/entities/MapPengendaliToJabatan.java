/*
 * Maps MapPengendaliToJabatan_S rows that pair a required Pengendali with a required Jabatan, both
 * loaded eagerly, under a sequence-generated id. Each association writes its join column, and a
 * matching Integer field reads the same column back.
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
@Table(name = "MapPengendaliToJabatan_S")
public class MapPengendaliToJabatan extends BaseMaster {
    
    @ManyToOne
    @JoinColumn(name = "ObjectPengendaliFk")
    @NotNull(message = "Kd Pengendali tidak boleh kosong")
	@Caption("Object pengendali")
    private Pengendali pengendali;
    	/**
    	 * Holds the ObjectPengendaliFk value loaded from the row. It is neither inserted nor
    	 * updated, so setPengendaliId alone leaves the stored link unchanged.
    	 */
    	@Column(name = "ObjectPengendaliFk", insertable = false, updatable = false)
    	private Integer pengendaliId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectJabatanFk")
    @NotNull(message = "Jabatan Tidak Boleh Kosong")
	@Caption("Jabatan")
    private Jabatan jabatan;
    	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
    	private Integer jabatanId;
    
    /**
     * allocationSize=1 fetches one sequence value per new row, with no block of ids kept in
     * memory.
     */
    @Id
    @GeneratedValue (strategy = GenerationType.SEQUENCE,generator="public.mappengendalitojabatan_m_id_seq")
    @SequenceGenerator(name = "public.mappengendalitojabatan_m_id_seq", sequenceName="public.mappengendalitojabatan_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

	public Pengendali getPengendali() {
		return pengendali;
	}

	public void setPengendali(Pengendali pengendali) {
		this.pengendali = pengendali;
	}

	public Integer getPengendaliId() {
		return pengendaliId;
	}

	public void setPengendaliId(Integer pengendaliId) {
		this.pengendaliId = pengendaliId;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
