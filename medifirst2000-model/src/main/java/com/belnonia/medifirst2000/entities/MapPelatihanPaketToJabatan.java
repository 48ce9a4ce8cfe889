/*
 * Maps MapPelatihanPaketToJabatan_M rows that link a PelatihanPaket to a Jabatan, both required
 * and eagerly loaded, under a sequence-generated Integer id. The class-level JsonIgnoreProperties
 * drops Hibernate proxy fields from JSON output for this entity. Each link has a read-only key
 * field over its join column, exposed through a getter and a setter.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MapPelatihanPaketToJabatan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class MapPelatihanPaketToJabatan extends BaseMaster{
	
	// The join column is spelled ObjectPeatihanFk here and in pelatihanPaketId below. Both
	// spellings must stay identical, or the two fields would map different columns.
	@ManyToOne
    @JoinColumn(name = "ObjectPeatihanFk")
    @NotNull(message = "Paket Tidak Boleh Kosong")
    private PelatihanPaket pelatihanPaket;
	// The package key is a 32-character string while jabatanId is an Integer, so the two foreign
	// keys differ in type. Setting this field does not change the stored column.
	@Column(name = "ObjectPeatihanFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String pelatihanPaketId;
	
	@ManyToOne
    @JoinColumn(name = "ObjectJabatanFk")
    @NotNull(message = "Kd Jabatan tidak boleh kosong")
    @Caption("Object Jabatan")
    private Jabatan jabatan;
    	// Marked nullable=false, matching the @NotNull on jabatan. The column is written only
    	// through setJabatan.
    	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false, nullable = false)
    	private Integer jabatanId;
	
	@Id
    @GeneratedValue (strategy = GenerationType.SEQUENCE,generator="public.mappelatihanpakettojabatan_m_id_seq")
    @SequenceGenerator(name = "public.mappelatihanpakettojabatan_m_id_seq", sequenceName="public.mappelatihanpakettojabatan_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

	public PelatihanPaket getPelatihanPaket() {
		return pelatihanPaket;
	}

	public void setPelatihanPaket(PelatihanPaket pelatihanPaket) {
		this.pelatihanPaket = pelatihanPaket;
	}

	public String getPelatihanPaketId() {
		return pelatihanPaketId;
	}

	public void setPelatihanPaketId(String pelatihanPaketId) {
		this.pelatihanPaketId = pelatihanPaketId;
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
